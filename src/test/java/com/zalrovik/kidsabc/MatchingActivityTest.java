/*
 * Plays the matching game by card id. letter(i) reads the letter of the i-th left card, so each
 * test can tap a pair, or a wrong one, from the left panel's order alone. It covers matched pairs
 * vanishing, three matches dealing a new board with a win sound, mismatches, reselecting, matching
 * from the right, the arrows, the sound switch and the back arrow.
 */
package com.zalrovik.kidsabc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalrovik.kidsabc.handlers.MediaHandler;
import com.zalrovik.kidsabc.util.Utility;
import com.miniworld.ketang.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class MatchingActivityTest extends AppCase {

	MatchingActivity game;
	/**
	 * Its child order fixes which letter index i means; a new board replaces the children.
	 */
	LinearLayout left;

	@Before
	public void openGame() {
		game = openTile(R.id.category_matching, MatchingActivity.class);
		left = game.findViewById(R.id.left_panal);
	}

	// Letter index of the i-th left card; its right card has id letter + 19000
	private int letter(int i) {
		return left.getChildAt(i).getId() - 9000;
	}

	private void tap(int id) {
		game.findViewById(id).performClick();
		// Advances the main looper by 500 ms, so work the game posts with a short delay has run
		// before the asserts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	@Test
	public void threeMatchesBuildNewBoard() {
		View firstCard = left.getChildAt(0);
		for (int i = 0; i < 3; i++) {
			tap(9000 + letter(i));
			tap(19000 + letter(i));
			if (i == 0) {
				assertEquals(View.INVISIBLE, firstCard.getVisibility());
				assertEquals(View.INVISIBLE, game.findViewById(19000 + letter(0)).getVisibility());
			}
		}
		// After the third match the panel holds new card views.
		assertNotSame(firstCard, left.getChildAt(0));
		assertEquals(View.VISIBLE, left.getChildAt(0).getVisibility());
		assertTrue(Arrays.asList(R.raw.great, R.raw.well_done, R.raw.excellent).contains(playing()));
	}

	@Test
	public void mismatchReselectAndMatchFromTheRight() {
		tap(9000 + letter(0));
		tap(19000 + letter(1));
		// A wrong pair clears the selection to -1 and plays the oops sound.
		assertEquals(-1, game.pressedId);
		assertEquals(R.raw.oops, playing());

		// Another card on the same side moves the selection
		tap(9000 + letter(0));
		tap(9000 + letter(1));
		assertEquals(9000 + letter(1), game.pressedId);
		tap(19000 + letter(1));
		assertEquals(View.INVISIBLE, left.getChildAt(1).getVisibility());

		// Starting from the right card makes a match as well.
		tap(19000 + letter(2));
		tap(9000 + letter(2));
		assertEquals(View.INVISIBLE, left.getChildAt(2).getVisibility());
		// counter counts this board's matches: two, one short of a new board.
		assertEquals(2, game.counter);
	}

	@Test
	public void arrowsSoundToggleAndBack() {
		tap(9000 + letter(0));
		tap(19000 + letter(0));
		View firstCard = left.getChildAt(0);
		// The right arrow deals a new board before the third match.
		tap(R.id.matching_right);
		assertNotSame(firstCard, left.getChildAt(0));
		// A match on the old board doesn't count on the new one
		for (int i = 0; i < 2; i++) {
			tap(9000 + letter(i));
			tap(19000 + letter(i));
		}
		assertEquals(View.INVISIBLE, left.getChildAt(1).getVisibility());
		firstCard = left.getChildAt(0);
		firstCard = left.getChildAt(0);
		tap(R.id.matching_left);
		assertNotSame(firstCard, left.getChildAt(0));

		tap(R.id.matching_sound_touch);
		assertFalse(Utility.soundState);
		ImageView sound = game.findViewById(R.id.matching_sound_button);
		assertEquals(R.drawable.sound_off, shadowOf(sound.getDrawable()).getCreatedFromResId());
		tap(R.id.matching_sound_touch);
		assertEquals(R.drawable.sound_on, shadowOf(sound.getDrawable()).getCreatedFromResId());

		tap(9000 + letter(0));
		tap(19000 + letter(1));
		tap(R.id.matching_back);
		assertTrue(game.isFinishing());
		// Back releases the shared player, leaving it null, and the last analytics log line closes
		// the Matching event.
		assertNull(MediaHandler.getInstance().mediaPlayer);
		List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("FlurryAgent");
		assertEquals("end event Matching", log.get(log.size() - 1).msg);
	}
}
