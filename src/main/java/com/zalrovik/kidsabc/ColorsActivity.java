/*
 * Reuses the flashcard screen with the colour arrays and, after each redraw, tints the name with
 * colorCods[index] through Color.parseColor, so colorCods must run parallel to colorNames.
 */
package com.zalrovik.kidsabc;

import android.graphics.Color;
import android.widget.TextView;

import com.zalrovik.kidsabc.constants.ResourceConstatants;
import com.miniworld.ketang.R;

/**
 * The colours: each colour's picture, and its name written in that colour.
 */
public class ColorsActivity extends AlphabetsActivity {

	@Override
	protected void setArrays() {
		category = "Colors";
		imgIds = ResourceConstatants.colorImgIds;
		texts = ResourceConstatants.colorNames;
		soundIds = ResourceConstatants.colorSoundIds;
	}

	@Override
	protected void showItem() {
		// The tint comes after super, which sets the text.
		super.showItem();
		((TextView) findViewById(R.id.alphabets_text)).setTextColor(Color
				.parseColor(ResourceConstatants.colorCods[index]));
	}
}
