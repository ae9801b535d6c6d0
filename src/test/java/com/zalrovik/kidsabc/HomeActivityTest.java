/*
 * Drives HomeActivity in Robolectric. It checks the tile labels and the option list, the screen
 * and CATEGORY extra each tile starts, and the interstitial on resume. It also walks the chain a
 * back press goes through: the Chartboost ad, the review popup and the exit confirmation.
 */
package com.zalrovik.kidsabc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.zalrovik.kidsabc.constants.GameConstants;
import com.zalrovik.kidsabc.handlers.ChartBoostHandler;
import com.zalrovik.kidsabc.handlers.InterestitialHandler;
import com.zalrovik.kidsabc.util.AppStoreParameters;
import com.zalrovik.kidsabc.util.Utility;
import com.miniworld.ketang.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeActivityTest extends AppCase {

	/**
	 * Tile ids in the order of GameConstants.imageNameList and of the arrays below, which are
	 * compared with them by position.
	 */
	static final int[] TILES = { R.id.category_alphabets, R.id.category_countings,
			R.id.category_colors, R.id.category_matching, R.id.category_animals,
			R.id.category_vehicles, R.id.category_birds, R.id.category_fruits_veg };

	@Test
	public void homeShowsTilesAndOptionList() {
		HomeActivity home = home().get();
		for (int i = 0; i < TILES.length; i++)
			assertEquals(GameConstants.imageNameList[i],
					((TextView) home.findViewById(TILES[i])).getText().toString());
		ListAdapter options = home.optionList.getAdapter();
		// The option list holds 4 rows for the 8 tiles.
		assertEquals(4, options.getCount());
		TextView lastName = options.getView(3, null, home.optionList).findViewById(444 + 7);
		assertEquals("Fruits and vegetables", lastName.getText().toString());
	}

	@Test
	public void eachTileStartsItsScreen() {
		HomeActivity home = home().get();
		Class<?>[] screens = { AlphabetsOnlyActivity.class, AlphabetsActivity.class,
				ColorsActivity.class, MatchingActivity.class, AlphabetsActivity.class,
				AlphabetsActivity.class, AlphabetsActivity.class, AlphabetsActivity.class };
		// Alphabets, Colors and Matching send no CATEGORY; the fruits tile sends the spelling
		// setArrays compares against, not the tile label.
		String[] categories = { null, "Countings", null, null, "Animals", "Transports", "Birds",
				"Fruits and vegitables" };
		for (int i = 0; i < TILES.length; i++) {
			home.findViewById(TILES[i]).performClick();
			Intent intent = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			assertEquals(categories[i], intent.getStringExtra("CATEGORY"));
		}
	}

	@Test
	public void interstitialOnResumeAtMostOnceAMinute() {
		ActivityController<HomeActivity> controller = home();
		HomeActivity home = controller.get();
		home.findViewById(R.id.category_birds).performClick();
		// Pausing and resuming runs onResume as on return from the started screen: the ad is
		// shown, showAds is cleared and the next ad is already loaded.
		controller.pause().resume();
		assertFalse(home.showAds);
		assertTrue(InterestitialHandler.getInstance().mInterstitial.isLoaded());

		// Refused within the minute: showAds stays set, so a later resume tries again
		home.findViewById(R.id.category_birds).performClick();
		controller.pause().resume();
		assertTrue(home.showAds);
	}

	@Test
	public void chartboostAdTakesBackPress() {
		HomeActivity home = home().get();
		// The first back press shows no dialog; only the second opens the popup.
		home.onBackPressed();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		AlertDialog popup = back(home);
		assertTrue(popup.isShowing());

		// After onMoreButtonClick, the back press opens no new dialog.
		ChartBoostHandler.getInstance().onMoreButtonClick();
		home.onBackPressed();
		assertSame(popup, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void reviewPopupUntilThirdReviewThenExitConfirmation() {
		HomeActivity home = home().get();
		home.onBackPressed();
		// At review index 0, 1 and 2, each popup asks for a review, and its positive button opens
		// the store page and stores i + 1.
		for (int i = 0; i < 3; i++) {
			AlertDialog popup = back(home);
			assertEquals("Leave a review!", shadowOf(popup).getTitle());
			click(popup, AlertDialog.BUTTON_POSITIVE);
			assertEquals("market://details?id=com.miniworld.ketang",
					shadowOf(home).getNextStartedActivity().getDataString());
			assertEquals(i + 1, AppStoreParameters.getReviewIndex(home));
		}

		// At index 3 the exit confirmation appears; its positive button only dismisses it,
		// starting nothing and not finishing.
		AlertDialog popup = back(home);
		assertEquals("Exit Confirmation!", shadowOf(popup).getTitle());
		click(popup, AlertDialog.BUTTON_POSITIVE);
		assertFalse(popup.isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());
		assertFalse(home.isFinishing());
	}

	@Test
	public void exitNowShowsAdStopsChartboostAndFinishes() {
		HomeActivity home = home().get();
		home.onBackPressed();
		// The negative button exits: the activity finishes and chartBootShowed is cleared.
		click(back(home), AlertDialog.BUTTON_NEGATIVE);
		assertTrue(home.isFinishing());
		assertFalse(Utility.chartBootShowed);
		// One was just shown, so the next is refused
		assertFalse(InterestitialHandler.getInstance().showInterstitial(home));
	}

	private AlertDialog back(HomeActivity home) {
		home.onBackPressed();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void click(AlertDialog popup, int button) {
		popup.getButton(button).performClick();
		// Runs work posted to the main looper, so the button's effects are done before the
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
