package com.zalrovik.kidsabc;

import android.app.Activity;

import com.flurry.android.FlurryAgent;
import com.miniworld.ketang.R;

/**
 * Base of every screen: the analytics session runs while the screen is visible.
 */
public class FluryActivity extends Activity {

	@Override
	protected void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this, getString(R.string.flurryID));
	}

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
}
