package com.zalrovik.kidsabc.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.flurry.android.FlurryAgent;
import com.miniworld.ketang.R;

import java.util.Random;

public class Utility {

	/**
	 * True while ChartBoost is set up and gets the lifecycle calls of HomeActivity.
	 */
	public static boolean chartBootShowed = false;
	public static boolean soundState = true;

	private static String gameName;

	private static int[] winSounds = new int[] { R.raw.great, R.raw.well_done,
			R.raw.excellent };

	/**
	 * Opens a timed analytics event for the screen; gameLogEnd closes it.
	 */
	public static void gameLog(String name) {
		gameName = name;
		FlurryAgent.logEvent(name, true);
	}

	public static void gameLogEnd() {
		FlurryAgent.endTimedEvent(gameName);
	}

	public static int getWinSound() {
		return winSounds[new Random().nextInt(winSounds.length)];
	}

	/**
	 * Opens this app's store page and stores reviewIndex + 1 as the review index.
	 */
	public static void goToPlayStore(Activity activity, int reviewIndex) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName())));
		activity.getSharedPreferences(AppStoreParameters.PREFS, Context.MODE_PRIVATE)
				.edit().putInt(AppStoreParameters.REVIEW_INDEX, reviewIndex + 1).apply();
	}

	// Design units are those of a 1280x800 screen
	public static int getPixelByWidth(Context c, int value) {
		return value * c.getResources().getDisplayMetrics().widthPixels / 1280;
	}

	public static int getPixelByHeight(Context c, int value) {
		return value * c.getResources().getDisplayMetrics().heightPixels / 800;
	}
}
