// Stand-in for the Flurry analytics agent, which no registry here serves: it writes each call to
// the log and sends nothing.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent {

	private static final String TAG = "FlurryAgent";

	public static void onStartSession(Context context, String apiKey) {
		Log.i(TAG, "start session");
	}

	public static void onEndSession(Context context) {
		Log.i(TAG, "end session");
	}

	public static void logEvent(String eventId, boolean timed) {
		Log.i(TAG, "event " + eventId);
	}

	public static void endTimedEvent(String eventId) {
		Log.i(TAG, "end event " + eventId);
	}
}
