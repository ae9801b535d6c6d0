/*
 * Runs a flashcard screen. onCreate has setArrays fill the parallel arrays, wires six views to
 * onClick, and then showItem draws the item at index and plays its sound. The arrows move index
 * with wrapping modulo steps and redraw the item. The sound switch is the process-wide
 * Utility.soundState, and every sound goes through the one shared MediaHandler player.
 */
package com.zalrovik.kidsabc;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrovik.kidsabc.constants.ResourceConstatants;
import com.zalrovik.kidsabc.handlers.MediaHandler;
import com.zalrovik.kidsabc.util.Utility;
import com.miniworld.ketang.R;

/**
 * Shows one item of a category at a time: its picture, its text and its sound. The arrows step
 * through the items and wrap around at both ends. Subclasses choose other arrays in setArrays.
 */
public class AlphabetsActivity extends FluryActivity implements View.OnClickListener {

	/**
	 * Parallel arrays of the category shown. imgIds and words are null when it has none.
	 */
	int[] imgIds;
	/**
	 * texts gives the item count, and the other arrays are read at the same index, so each must be
	 * at least as long as texts.
	 */
	String[] texts;
	String[] words;
	int[] soundIds;
	String category;
	int index = 0;
	private ImageView back_arrow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alphabets);
		overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
		// Read before setArrays, which picks arrays from it; subclasses set category themselves
		// instead.
		category = getIntent().getStringExtra("CATEGORY");
		setArrays();
		back_arrow = findViewById(R.id.alphabets_back);
		applyEvents();
		setSoundButton();
		showItem();
		// Opens the timed event that onBackPressed closes; it comes after setArrays so that
		// subclasses log their own category.
		Utility.gameLog(category);
	}

	protected void setArrays() {
		if ("Countings".equals(category)) {
			texts = ResourceConstatants.countingNumberStr;
			words = ResourceConstatants.countintStr;
			soundIds = ResourceConstatants.countingSoundIds;
		} else if ("Animals".equals(category)) {
			imgIds = ResourceConstatants.animalsImgIds;
			texts = ResourceConstatants.animalsStr;
			soundIds = ResourceConstatants.animalsSoundIds;
		} else if ("Transports".equals(category)) {
			imgIds = ResourceConstatants.transportsImgIds;
			texts = ResourceConstatants.transportsStr;
			soundIds = ResourceConstatants.transportsSoundIds;
		} else if ("Birds".equals(category)) {
			imgIds = ResourceConstatants.birdsImgIds;
			texts = ResourceConstatants.birdsStr;
			soundIds = ResourceConstatants.birdsSoundIds;
		} else if ("Fruits and vegitables".equals(category)) {
			imgIds = ResourceConstatants.fruitsVegsImgIds;
			texts = ResourceConstatants.fruitsVegsStr;
			soundIds = ResourceConstatants.fruitsVegsSoundIds;
		}
	}

	private void applyEvents() {
		findViewById(R.id.alphabets_back).setOnClickListener(this);
		findViewById(R.id.alphabets_left).setOnClickListener(this);
		findViewById(R.id.alphabets_right).setOnClickListener(this);
		findViewById(R.id.alphabets_sound_touch).setOnClickListener(this);
		findViewById(R.id.alphabets_image).setOnClickListener(this);
		findViewById(R.id.alphabets_text).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.alphabets_back:
			onBackPressed();
			break;
		case R.id.alphabets_right:
			// Forward wrap: with 26 items, index 25 gives (25+1)%26 = 0.
			index = (index + 1) % texts.length;
			showItem();
			showAnimation(v);
			break;
		case R.id.alphabets_left:
			// Adding the length keeps the left side non-negative, because Java's % keeps its sign:
			// index 0 of 26 gives 25, not -1.
			index = (index + texts.length - 1) % texts.length;
			showItem();
			showAnimation(v);
			break;
		case R.id.alphabets_sound_touch:
			// The flag is static, so the choice carries over to other screens; a sound that is
			// already playing keeps on.
			Utility.soundState = !Utility.soundState;
			setSoundButton();
			break;
		default:
			// A tap on the picture or the text plays the sound again
			playSound();
		}
	}

	protected void showItem() {
		ImageView image = findViewById(R.id.alphabets_image);
		// Of the categories set up here, only Countings leaves imgIds null, so the picture view is
		// removed.
		if (imgIds == null)
			image.setVisibility(View.GONE);
		else
			image.setImageResource(imgIds[index]);
		((TextView) findViewById(R.id.alphabets_text)).setText(texts[index]);
		if (words != null)
			((TextView) findViewById(R.id.alphabets_word)).setText(words[index]);
		playSound();
	}

	private void playSound() {
		if (Utility.soundState) {
			// setMediaPlayer releases the previous player first, so quick taps never overlap
			// sounds.
			MediaHandler.getInstance().setMediaPlayer(this, soundIds[index]);
			MediaHandler.getInstance().startPlayer();
		}
	}

	private void setSoundButton() {
		((ImageView) findViewById(R.id.alphabets_sound_button))
				.setImageResource(Utility.soundState ? R.drawable.sound_on
						: R.drawable.sound_off);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Closes the event gameLog opened and stops the sound before leaving.
		Utility.gameLogEnd();
		MediaHandler.getInstance().stopPlayer();
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The back arrow scales in from nothing every time the screen resumes.
		backOnAnimation(back_arrow);
	}
}
