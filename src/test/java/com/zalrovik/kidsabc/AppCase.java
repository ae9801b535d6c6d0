package com.zalrovik.kidsabc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zalrovik.kidsabc.handlers.ChartBoostHandler;
import com.zalrovik.kidsabc.handlers.InterestitialHandler;
import com.zalrovik.kidsabc.handlers.MediaHandler;
import com.zalrovik.kidsabc.util.Utility;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Each test starts as a new install does: the app's process-wide state is reset, and the host
 * knows every sound, so MediaPlayer.create succeeds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

	@Before
	public void newInstall() {
		Utility.chartBootShowed = false;
		Utility.soundState = true;
		InterestitialHandler.mInterstitialHandler = null;
		ChartBoostHandler.charBoostHandler = null;
		MediaHandler.mediaHandler = null;
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
	}

	ActivityController<HomeActivity> home() {
		return Robolectric.buildActivity(HomeActivity.class).setup();
	}

	// Taps a home tile and opens the screen it starts, with the intent it starts it with
	<T extends Activity> T openTile(int tileId, Class<T> screen) {
		HomeActivity home = home().get();
		home.findViewById(tileId).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	// The sound the shared player is playing
	int playing() {
		assertTrue(MediaHandler.getInstance().mediaPlayer.isPlaying());
		return shadowOf(MediaHandler.getInstance().mediaPlayer).getSourceResId();
	}
}
