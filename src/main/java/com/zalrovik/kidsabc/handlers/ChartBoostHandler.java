/*
 * Wraps one shared Chartboost instance and forwards the host activity's lifecycle and button
 * events to it. getInstance lazily creates the single handler, and onCreate must run before
 * onStart, onLoadButtonClick or onMoreButtonClick, because only onCreate sets cb and the activity.
 * onStop, onDestroy and onBackPressed check cb for null, so they can run before onCreate.
 */
package com.zalrovik.kidsabc.handlers;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.zalrovik.kidsabc.util.AppStoreParameters;

public class ChartBoostHandler {

	private Chartboost cb;

	Activity activity;

	/**
	 * Keeps the activity for later lifecycle forwarding and initialises Chartboost with the ID and
	 * signature read from AppStoreParameters.
	 */
	public void onCreate(Activity activity) {
		this.activity = activity;

		cb = Chartboost.sharedChartboost();
		cb.onCreate(activity,
				AppStoreParameters.getChartboostId(activity),
				AppStoreParameters.getChartboostAppSignature(activity), null);
	}

	public static ChartBoostHandler charBoostHandler = null;

	/**
	 * Lazily creates the single handler on first call and returns the same object afterwards.
	 */
	public static ChartBoostHandler getInstance() {

		if (charBoostHandler == null) {
			charBoostHandler = new ChartBoostHandler();
		}
		return charBoostHandler;
	}

	/**
	 * Forwards the start event, then opens a Chartboost session.
	 */
	public void onStart() {
		cb.onStart(activity);

		cb.startSession();
	}

	public void onStop() {
		if (cb != null) {
			cb.onStop(activity);
		}
	}

	public void onDestroy() {
		if (cb != null) {
			cb.onDestroy(activity);
		}
	}

	/**
	 * Returns Chartboost's verdict on whether it handled the back press, or false when it was
	 * never initialised.
	 */
	public boolean onBackPressed() {
		if (cb != null) {
			return cb.onBackPressed();
		}
		return false;
	}

	/*
	 * Displays a Chartboost interstitial advertisement.
	 */
	public void onLoadButtonClick() {
		cb.showInterstitial();
	}

	/*
	 * Displays the Chartboost "more apps" page.
	 */
	public void onMoreButtonClick() {
		cb.showMoreApps();

	}
}
