package com.zalrovik.kidsabc.constants;

import com.miniworld.ketang.R;

/**
 * The home screen's option list: one thumbnail and one name per category, in tile order.
 */
public class GameConstants {

	public static int[] imageThumpList = new int[] { R.drawable.aligator,
			R.drawable.ladybug, R.drawable.big_color1, R.drawable.owl,
			R.drawable.lion, R.drawable.car, R.drawable.parrot, R.drawable.apple };

	public static String[] imageNameList = new String[] { "Alphabets",
			"Countings", "Colors", "Matching", "Animals", "Transports", "Birds",
			"Fruits and vegetables" };
}
