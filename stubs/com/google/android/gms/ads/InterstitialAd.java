// Stand-in for Google Mobile Ads' interstitial, which no registry here serves. It shows no real
// ad: loadAd loads at once, and show() uses a loaded ad up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private boolean loaded = false;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	// A load here ends at once
	public boolean isLoading() {
		return false;
	}

	public void show() {
		loaded = false;
	}
}
