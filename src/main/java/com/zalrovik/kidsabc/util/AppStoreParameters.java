package com.zalrovik.kidsabc.util;

import android.content.Context;

import com.miniworld.ketang.R;

/**
 * Ad service ids, and the review index kept in the app's preferences.
 */
public class AppStoreParameters {

	static final String PREFS = "app_store";
	static final String REVIEW_INDEX = "review_index";

	public static String getChartboostId(Context c) {
		return c.getString(R.string.chartboostID);
	}

	public static String getChartboostAppSignature(Context c) {
		return c.getString(R.string.chartboostSignature);
	}

	public static String getInterstitialId(Context c) {
		return c.getString(R.string.interstitialID);
	}

	// How often the user went to the store page, 0 on a new install
	public static int getReviewIndex(Context c) {
		return c.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(REVIEW_INDEX, 0);
	}
}
