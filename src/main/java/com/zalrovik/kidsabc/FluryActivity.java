package com.zalrovik.kidsabc;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.flurry.android.FlurryAgent;
import com.miniworld.ketang.R;

/**
 * Base of every screen: the analytics session runs while the screen is visible. The screens'
 * arrows share the press and scale-in animations.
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

	protected void showAnimation(View view) {
		ScaleAnimation anim = new ScaleAnimation(1, 0.75f, 1, 0.75f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		anim.setDuration(200);
		view.startAnimation(anim);
	}

	protected void backOnAnimation(View view) {
		ScaleAnimation anim = new ScaleAnimation(0, 1, 0, 1,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		anim.setDuration(600);
		view.startAnimation(anim);
	}
}
