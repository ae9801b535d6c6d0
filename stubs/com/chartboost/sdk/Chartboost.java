// Stand-in for the Chartboost ad SDK, which no registry here serves. It shows no real ad: it
// keeps whether one is on screen, and a back press closes it.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {

	private static Chartboost chartboost;
	private boolean adOnScreen = false;

	public static Chartboost sharedChartboost() {
		if (chartboost == null)
			chartboost = new Chartboost();
		return chartboost;
	}

	public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
	}

	public void onStart(Activity activity) {
	}

	public void startSession() {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}

	public void showInterstitial() {
		adOnScreen = true;
	}

	public void showMoreApps() {
		adOnScreen = true;
	}

	// Closes the ad on screen, if any, and says whether it did
	public boolean onBackPressed() {
		boolean closed = adOnScreen;
		adOnScreen = false;
		return closed;
	}
}
