/*
 * Three-pair matching game: the left panel shows three random letters and the right panel shows
 * the images for the same letters in shuffled order. The user taps one card, then a card on the
 * other side; a correct pair shrinks away, and after three matches a new round is built. View ids
 * carry each card's letter index and side: left cards are index+9000, right cards index+19000, and
 * each inner row is its card id plus 500. pressedId holds the selection and isAnimationRunning
 * blocks taps during select animations.
 */
package com.zalrovik.kidsabc;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrovik.kidsabc.constants.ResourceConstatants;
import com.zalrovik.kidsabc.handlers.MediaHandler;
import com.zalrovik.kidsabc.util.Utility;
import com.miniworld.ketang.R;

import java.util.ArrayList;
import java.util.Random;

public class MatchingActivity extends FluryActivity implements View.OnClickListener {
	int firstId;
	/**
	 * Id of the selected card, or -1 for none. It is set only when the shrink animation in
	 * singleSelect ends, not when the card is tapped.
	 */
	int pressedId = -1;

	/**
	 * Pairs matched this round; three triggers a reset.
	 */
	int counter = 0;
	/**
	 * Set at animation start and cleared at end. While true, card taps and the arrow buttons are
	 * ignored.
	 */
	boolean isAnimationRunning = false;
	private ImageView back_arrow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_matching);
		overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.fade_out);
		setRes();
		Initialize();
		applyEvents();
		setStartingSoundSetting();
		Utility.gameLog("Matching");
	}

	private void Initialize() {
		back_arrow = findViewById(R.id.matching_back);
	}

	/**
	 * Builds a fresh round: it clears the selection, the match count and both panels, then
	 * recreates every card. onCreate calls it, and so does each arrow button.
	 */
	private void setRes() {
		pressedId = -1;
		counter = 0;
		((LinearLayout) findViewById(R.id.left_panal)).removeAllViews();
		((LinearLayout) findViewById(R.id.right_panal)).removeAllViews();
		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row;
		// Three distinct letter indexes from 0 to 25, in the order they appear on the left.
		ArrayList<Integer> array = getArray(26);
		for (int j = 0; j < array.size(); j++) {
			int inds = array.get(j);

			row = inflater.inflate(R.layout.match_left_item, null, false);
			DisplayMetrics dm = getResources().getDisplayMetrics();
			RelativeLayout card = new RelativeLayout(this);
			RelativeLayout.LayoutParams card_LP = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT,
					249 * dm.heightPixels / 800);
			card.setLayoutParams(card_LP);

			RelativeLayout.LayoutParams img_LP = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT,
					RelativeLayout.LayoutParams.FILL_PARENT);
			((TextView) row.findViewById(R.id.matchingStr))
					.setText(ResourceConstatants.alphabetsStr[inds
							% ResourceConstatants.alphabetsStr.length]);

			// The card id keeps the letter index, so onClick can recover it. For example, letter
			// index 4 gives card 9004 and row 9504.
			card.setId(array.get(j) + 9000);
			row.setId(array.get(j) + 9500);
			card.addView(row, img_LP);

			((LinearLayout) findViewById(R.id.left_panal)).addView(card);
			ScaleAnimation anim = new ScaleAnimation(0, 1, 0, 1,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			anim.setDuration(300);
			card.startAnimation(anim);
			card.setOnClickListener(this);

		}

		ArrayList<Integer> positions = getArray(3);
		for (int j = 0; j < positions.size(); j++) {
			// positions is a permutation of 0..2 that reorders the same three letters. For
			// example, array [4,17,0] with positions [2,0,1] puts 0, 4, 17 on the right.
			int inds = array.get(positions.get(j));
			row = inflater.inflate(R.layout.match_right_panal, null, false);
			DisplayMetrics dm = getResources().getDisplayMetrics();
			RelativeLayout card = new RelativeLayout(this);
			RelativeLayout.LayoutParams card_LP = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT,
					249 * dm.heightPixels / 800);
			card.setLayoutParams(card_LP);

			RelativeLayout.LayoutParams img_LP = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.FILL_PARENT,
					RelativeLayout.LayoutParams.FILL_PARENT);

			((ImageView) row.findViewById(R.id.matchingImg))
					.setImageResource(ResourceConstatants.alphabetsImgIds[inds
							% ResourceConstatants.alphabetsImgIds.length]);

			card.setId(inds + 19000);
			row.setId(inds + 19500);

			card.addView(row, img_LP);
			((LinearLayout) findViewById(R.id.right_panal)).addView(card);

			ScaleAnimation anim = new ScaleAnimation(0, 1, 0, 1,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			anim.setDuration(300);
			card.startAnimation(anim);
			card.setOnClickListener(this);
		}

	}

	/**
	 * Returns three distinct values from 0 to ran-1 in random order. The -1 placeholders can never
	 * be drawn, and any value already present is redrawn. Callers pass 26 and 3, so there are
	 * always at least three values to choose from.
	 */
	private ArrayList<Integer> getArray(int ran) {
		Random rndm = new Random();
		ArrayList<Integer> array = new ArrayList<Integer>();
		array.add(-1);
		array.add(-1);
		array.add(-1);

		for (int i = 0; i < array.size(); i++) {
			while (true) {
				boolean flag = false;
				int numb = rndm.nextInt(ran);
				for (int j = 0; j < array.size(); j++) {
					if (numb == array.get(j)) {
						flag = true;
					}
				}
				if (!flag) {
					array.set(i, numb);
					break;
				}
			}
		}
		return array;
	}

	private void applyEvents() {
		findViewById(R.id.matching_back).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						onBackPressed();
					}
				});

		findViewById(R.id.matching_right).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						if (!isAnimationRunning) {
							setRes();
							showAnimation(findViewById(R.id.matching_right));
						}
					}
				});

		findViewById(R.id.matching_left).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						if (!isAnimationRunning) {
							setRes();
							showAnimation(findViewById(R.id.matching_left));
						}
					}
				});

		findViewById(R.id.matching_sound_touch).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						setSoundSetting();
					}
				});
	}

	/**
	 * Flips the global Utility.soundState, which the sound methods read, and swaps the speaker
	 * icon to match.
	 */
	public void setSoundSetting() {
		if (Utility.soundState == true) {
			Utility.soundState = false;
			((ImageView) findViewById(R.id.matching_sound_button))
					.setImageResource(R.drawable.sound_off);
		} else {
			Utility.soundState = true;
			((ImageView) findViewById(R.id.matching_sound_button))
					.setImageResource(R.drawable.sound_on);
		}
	}

	private void setStartingSoundSetting() {
		if (Utility.soundState == true)
			((ImageView) findViewById(R.id.matching_sound_button))
					.setImageResource(R.drawable.sound_on);
		else
			((ImageView) findViewById(R.id.matching_sound_button))
					.setImageResource(R.drawable.sound_off);

	}

	@Override
	public void onClick(View v) {
		if (!isAnimationRunning) {
			if (pressedId >= 0) {
				if (pressedId != v.getId()) {
					// Both ids are below 19000 or both are at least 19000, meaning the two cards
					// are on the same side.
					if ((pressedId < 19000 && v.getId() < 19000)
							|| (pressedId >= 19000 && v.getId() >= 19000)) {
						sameRowSelect(v.getId());
					} else if (pressedId < 19000) {
						// The side offset is removed and the letter indexes are compared. For
						// example, left 9004 and right 19004 both give 4 and match, while 19017
						// gives 17 and is a mismatch.
						if ((pressedId - 9000) % 26 == (v.getId() - 19000) % 26) {
							match(v.getId());
						} else {
							misMatch(v.getId());
							pressedId = -1;
						}
					} else {
						if ((v.getId() - 9000) % 26 == (pressedId - 19000) % 26) {
							match(v.getId());
						} else {
							misMatch(v.getId());
							pressedId = -1;
						}
					}
				}
			} else {
				singleSelect(v.getId());
			}
		}
	}

	/**
	 * Shrinks the tapped card's inner row to 75% and keeps it shrunk. The selection is recorded
	 * only in onAnimationEnd.
	 */
	private void singleSelect(int cardId) {

		ScaleAnimation anim = new ScaleAnimation(1, 0.75f, 1, 0.75f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		anim.setFillEnabled(true);
		anim.setFillAfter(true);
		anim.setInterpolator(new BounceInterpolator());
		anim.setDuration(200);
		if (findViewById(cardId + 500) != null)
			findViewById(cardId + 500).startAnimation(anim);
		anim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				isAnimationRunning = true;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				pressedId = cardId;
				isAnimationRunning = false;
			}
		});

	}

	private void misMatch(int cardId) {
		// Only the previously selected card is restored; the wrongly tapped card was never shrunk.
		backToOriginalSize(pressedId, false);
		misMatchSound();
	}

	private void checkForWin() {
		if (counter >= 3) {
			setRes();
		}
	}

	/**
	 * Both cards scale to zero over 300 ms and are hidden. On the third match, checkForWin
	 * rebuilds the board before the sound plays.
	 */
	private void match(int cardId) {

		ScaleAnimation anim = new ScaleAnimation(1, 0, 1, 0,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		anim.setDuration(300);
		findViewById(pressedId).startAnimation(anim);
		findViewById(pressedId).setVisibility(View.INVISIBLE);
		pressedId = -1;
		findViewById(cardId).startAnimation(anim);
		findViewById(cardId).setVisibility(View.INVISIBLE);
		counter++;
		checkForWin();
		matchSound();
	}

	/**
	 * Reverses the singleSelect shrink on the row at cardId+500. With isToRemove true, it also
	 * hides the card and clears the selection when the animation ends.
	 */
	private void backToOriginalSize(int cardId, final boolean isToRemove) {
		ScaleAnimation anim = new ScaleAnimation(0.75f, 1, 0.75f, 1,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		anim.setFillEnabled(true);
		anim.setFillAfter(true);
		anim.setDuration(200);
		anim.setInterpolator(new BounceInterpolator());
		// The inner row's id is the card's id plus 500
		if (findViewById(cardId + 500) != null)
			findViewById(cardId + 500).startAnimation(anim);

		anim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				isAnimationRunning = true;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				if (isToRemove) {
					findViewById(cardId).setVisibility(View.INVISIBLE);
					pressedId = -1;
				}
				isAnimationRunning = false;
			}
		});

	}

	/**
	 * Moves the selection within one side: the old card grows back and the new one shrinks.
	 * pressedId changes only when the new animation ends.
	 */
	private void sameRowSelect(int cardId) {
		backToOriginalSize(pressedId, false);
		singleSelect(cardId);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Utility.gameLogEnd();
		// Ends the game log entry opened with gameLog("Matching") in onCreate.
		stopSound();
		finish();
	}

	protected void stopSound() {
		MediaHandler.getInstance().stopPlayer();
	}

	private void misMatchSound() {
		if (Utility.soundState == true) {
			// Whatever MediaHandler is playing is stopped before the new clip is loaded, so rapid
			// taps don't layer sounds.
			stopSound();
			MediaHandler.getInstance().setMediaPlayer(this, R.raw.oops);
			MediaHandler.getInstance().startPlayer();
		}
	}

	private void matchSound() {
		if (Utility.soundState == true) {
			stopSound();
			MediaHandler.getInstance().setMediaPlayer(this,
					Utility.getWinSound());
			MediaHandler.getInstance().startPlayer();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// back_arrow is assigned in Initialize during onCreate, which always runs before onResume.
		backOnAnimation(back_arrow);
	}

}
