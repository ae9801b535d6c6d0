package com.zalrovik.kidsabc;

import com.zalrovik.kidsabc.constants.ResourceConstatants;

/**
 * The alphabet: each letter with its picture and its sound.
 */
public class AlphabetsOnlyActivity extends AlphabetsActivity {

	@Override
	protected void setArrays() {
		category = "Alphabets";
		imgIds = ResourceConstatants.alphabetsImgIds;
		texts = ResourceConstatants.alphabetsStr;
		soundIds = ResourceConstatants.alphabetsSoundIds;
	}
}
