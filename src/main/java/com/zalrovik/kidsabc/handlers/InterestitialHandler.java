/*
 * Manages one shared AdMob interstitial ad, limiting display to once per minute and keeping a
 * fresh ad loading after each show. showInterstitial is the main entry point: it goes through
 * getInterstitial, which creates and loads an ad on first use. loadInterestial then replaces the
 * ad after each show. showTime is the shared state that enforces the one-minute gap.
 */
package com.zalrovik.kidsabc.handlers;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zalrovik.kidsabc.util.AppStoreParameters;

public class InterestitialHandler {

	public static InterestitialHandler mInterstitialHandler;
	public InterstitialAd mInterstitial;
	private long showTime = 0;

	/**
	 * Lazily creates the single handler on first call and returns the same object afterwards.
	 */
	public static InterestitialHandler getInstance() {
		if (mInterstitialHandler == null)
			mInterstitialHandler = new InterestitialHandler();
		return mInterstitialHandler;
	}

	/**
	 * Creates and starts loading an ad on first use; later calls return the current ad as is,
	 * whether or not it has finished loading.
	 */
	public InterstitialAd getInterstitial(Context c) {

		if (mInterstitial == null)
			loadInterestial(c);
		return mInterstitial;

	}

	/**
	 * Returns true only when an ad was actually shown. Because showTime starts at 0, the first
	 * call always passes the time check; a call 30 seconds after a show returns false without
	 * touching the ad.
	 */
	public boolean showInterstitial(Context c) {
		long currentTime = System.currentTimeMillis();

		// At most one interstitial per minute
		if (currentTime - showTime >= 60 * 1000) {
			if (getInterstitial(c).isLoaded()) {
				getInterstitial(c).show();
				showTime = System.currentTimeMillis();
				loadInterestial(c);
				return true;
			} else if (!getInterstitial(c).isLoading()) {
				// No ad is ready or loading, so a fresh load is started and the call returns false.
				loadInterestial(c);
			}
		}

		return false;
	}

	/**
	 * Replaces any previous ad object with a new one and starts loading it, using the ad unit ID
	 * from AppStoreParameters.
	 */
	public void loadInterestial(Context c) {

		mInterstitial = new InterstitialAd(c);
		mInterstitial.setAdUnitId(AppStoreParameters.getInterstitialId(c));
		AdRequest.Builder builderInterstitial = new AdRequest.Builder();
		builderInterstitial.addTestDevice("YOUR_TEST_DEVICE_ID");
		AdRequest interstitialRequest = builderInterstitial.build();

		mInterstitial.loadAd(interstitialRequest);
	}
}
