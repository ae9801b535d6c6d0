// Stand-in for the Crittercism crash reporter, which no registry here serves: it records the
// app id and reports nothing.
package com.crittercism.app;

import android.content.Context;

public class Crittercism {

	public static String appId;

	public static void initialize(Context context, String id) {
		appId = id;
	}
}
