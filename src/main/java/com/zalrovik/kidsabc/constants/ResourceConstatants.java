/*
 * Holds static, index-aligned lookup tables for each learning category (colors, alphabet,
 * counting, animals, transports, birds, fruits and vegetables). Within a category, the image,
 * label and sound arrays are read at the same index, so entry i in each describes one item.
 * Adding, removing or reordering an entry in one array of a category means doing the same in all
 * its sibling arrays. Otherwise labels, pictures and sounds drift apart, or an index runs past a
 * shorter array.
 */
package com.zalrovik.kidsabc.constants;

import com.miniworld.ketang.R;

public class ResourceConstatants {

	/**
	 * Large color swatches, 12 entries, aligned with smallColorImgIds, colorNames, colorSoundIds
	 * and colorCods. For example, index 3 pairs big_color4 with "Green", R.raw.green and
	 * "#00ff00".
	 */
	public static int[] colorImgIds = new int[] { R.drawable.big_color1,
			R.drawable.big_color2, R.drawable.big_color3,
			R.drawable.big_color4, R.drawable.big_color5,
			R.drawable.big_color6, R.drawable.black, R.drawable.orange,
			R.drawable.pink, R.drawable.silver, R.drawable.sky_blue,
			R.drawable.violet };
	/**
	 * Small versions of the same 12 swatches, in the same order as colorImgIds, so one index
	 * selects both sizes of one color.
	 */
	public static int[] smallColorImgIds = new int[] { R.drawable.small_color1,
			R.drawable.small_color2, R.drawable.small_color3,
			R.drawable.small_color4, R.drawable.small_color5,
			R.drawable.small_color6, R.drawable.small_black,
			R.drawable.small_orange, R.drawable.small_pink,
			R.drawable.small_silver, R.drawable.small_sky_blue,
			R.drawable.small_violet };

	/**
	 * Display names for the 12 colors. Index 0 "Purple" lines up with big_color1, small_color1,
	 * R.raw.purple and "#E300FE".
	 */
	public static String[] colorNames = new String[] { "Purple", "Red", "Blue",
			"Green", "Yellow", "Brown", "Black", "Orange", "Pink", "Silver",
			"Sky blue", "Violet" };

	/**
	 * Spoken color name per index, 12 entries in colorNames order.
	 */
	public static int[] colorSoundIds = new int[] { R.raw.purple, R.raw.red,
			R.raw.blue, R.raw.green, R.raw.yellow, R.raw.brown, R.raw.black,
			R.raw.orange, R.raw.pink, R.raw.silver, R.raw.sky_blue,
			R.raw.violet };

	/**
	 * Color values as "#RRGGBB" hex strings, one per color name, 12 entries in the same order.
	 */
	public static String[] colorCods = new String[] { "#E300FE", "#ff0000",
			"#0000ff", "#00ff00", "#ffff00", "#5F1000", "#000000", "#ff6600",
			"#ff48d2", "#e4e4e4", "#3fcbff", "#5e00ea" };

	/**
	 * One picture per letter, 26 entries ordered A to Z to match alphabetsStr and
	 * alphabetsSoundIds. For example, index 12 is "M" with R.drawable.mommy and R.raw.mformom.
	 */
	public static int[] alphabetsImgIds = new int[] { R.drawable.aligator,
			R.drawable.bee, R.drawable.cat, R.drawable.dog,
			R.drawable.elephant, R.drawable.flowers, R.drawable.goose,
			R.drawable.horse, R.drawable.ice_cream, R.drawable.jelly_beans,
			R.drawable.kangaroo, R.drawable.ladybug, R.drawable.mommy,
			R.drawable.nest, R.drawable.owl, R.drawable.parrot,
			R.drawable.queen, R.drawable.rabbit, R.drawable.snake,
			R.drawable.tiger, R.drawable.umbrella, R.drawable.vegetable,
			R.drawable.watch, R.drawable.xylophone, R.drawable.yak,
			R.drawable.zebra };

	/**
	 * Letter labels A to Z; array position equals the letter's offset from 'A'.
	 */
	public static String[] alphabetsStr = new String[] { "A", "B", "C", "D",
			"E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
			"R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

	/**
	 * Spoken "letter for word" clip per letter, 26 entries in A to Z order; resource names differ
	 * in spelling from the picture names but stay index-aligned.
	 */
	public static int[] alphabetsSoundIds = new int[] { R.raw.a_for_aligator,
			R.raw.b_for_bee, R.raw.c_for_cat, R.raw.d_for_dog,
			R.raw.e_for_elefant, R.raw.f_for_flower, R.raw.g_for_goose,
			R.raw.h_for_horse, R.raw.i_for_ice_cream, R.raw.j_for_jellybean,
			R.raw.k_for_kangaroo, R.raw.l_for_lady_bird, R.raw.mformom,
			R.raw.n_for_nest, R.raw.o_for_owl, R.raw.p_for_parrot,
			R.raw.q_for_queen, R.raw.r_for_rabbit, R.raw.s_for_snake,
			R.raw.t_for_tiger, R.raw.u_for_umbrella,
			R.raw.v_for_vegetables, R.raw.w_for_watch,
			R.raw.x_for_xylophone, R.raw.y_for_yak, R.raw.z_for_zebra };

	/**
	 * Number words for 1 to 20; index i holds the word for i + 1, so index 0 is "One" alongside
	 * "1" and R.raw.one.
	 */
	public static String[] countintStr = new String[] { "One", "Two", "Three",
			"Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven",
			"Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen",
			"Seventeen", "Eighteen", "Nineteen", "Twenty" };

	/**
	 * Digit labels for 1 to 20, 20 entries aligned with countintStr and countingSoundIds.
	 */
	public static String[] countingNumberStr = new String[] { "1", "2", "3",
			"4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15",
			"16", "17", "18", "19", "20" };

	/**
	 * Spoken numbers 1 to 20, 20 entries in ascending order.
	 */
	public static int[] countingSoundIds = new int[] { R.raw.one, R.raw.two,
			R.raw.three, R.raw.four, R.raw.five, R.raw.six, R.raw.seven,
			R.raw.eight, R.raw.nine, R.raw.ten, R.raw.eleven, R.raw.twelve,
			R.raw.thirteen, R.raw.fourteen, R.raw.fifteen, R.raw.sixteen,
			R.raw.seventeen, R.raw.eighteen, R.raw.ninteen, R.raw.twenty };

	/**
	 * Animal pictures, 19 entries aligned with animalsStr and animalsSoundIds. Some drawables here
	 * are also used in the alphabet table.
	 */
	public static int[] animalsImgIds = new int[] { R.drawable.bear,
			R.drawable.cat, R.drawable.cow, R.drawable.deer,
			R.drawable.dinosaur, R.drawable.dog, R.drawable.elephant,
			R.drawable.fox, R.drawable.giraffe, R.drawable.kangaroo,
			R.drawable.lion, R.drawable.monkey, R.drawable.panda,
			R.drawable.pig, R.drawable.rabbit, R.drawable.rhino,
			R.drawable.sheep, R.drawable.yak, R.drawable.zebra };
	public static String[] animalsStr = new String[] { "Bear", "Cat", "Cow",
			"Deer", "Dinosaur", "Dog", "Elephant", "Fox", "Giraffe",
			"Kangaroo", "Lion", "Monkey", "Panda", "Pig", "Rabbit", "Rhino",
			"Sheep", "Yak", "Zebra" };

	public static int[] animalsSoundIds = new int[] { R.raw.bear, R.raw.cat,
			R.raw.cow, R.raw.deer, R.raw.dinosaur, R.raw.dog, R.raw.elephant,
			R.raw.fox, R.raw.giraffe, R.raw.kangaroo, R.raw.lion,
			R.raw.monkey, R.raw.panda, R.raw.pig, R.raw.rabbit, R.raw.rhino,
			R.raw.sheep, R.raw.yak, R.raw.zebra };

	/**
	 * Vehicle pictures, 13 entries aligned with transportsStr and transportsSoundIds.
	 */
	public static int[] transportsImgIds = new int[] { R.drawable.aeroplane,
			R.drawable.bicycle, R.drawable.boat, R.drawable.car,
			R.drawable.crane, R.drawable.helicopter, R.drawable.lorry,
			R.drawable.motor_boat, R.drawable.motor_cycle,
			R.drawable.scooter, R.drawable.ship, R.drawable.train,
			R.drawable.truck };
	public static String[] transportsStr = new String[] { "Aeroplane",
			"Bicycle", "Boat", "Car", "Crane", "Helicopter", "Lorry",
			"Motor boat", "Motor cycle", "Scooter", "Ship", "Train", "Truck" };

	public static int[] transportsSoundIds = new int[] { R.raw.aeroplane,
			R.raw.bicycle, R.raw.boat, R.raw.car, R.raw.crane,
			R.raw.helicopter, R.raw.lorry, R.raw.motorboat,
			R.raw.motorcycle, R.raw.scooter, R.raw.ship, R.raw.train,
			R.raw.truck };

	/**
	 * Flying-creature pictures, 11 entries aligned with birdsStr and birdsSoundIds.
	 */
	public static int[] birdsImgIds = new int[] { R.drawable.bat,
			R.drawable.cock, R.drawable.crow, R.drawable.cuckoo,
			R.drawable.dove, R.drawable.duck, R.drawable.flamingo,
			R.drawable.owl, R.drawable.parrot, R.drawable.peacock,
			R.drawable.penguin };
	public static String[] birdsStr = new String[] { "Bat", "Cock", "Crow",
			"Cuckoo", "Dove", "Duck", "Flamingo", "Owl", "Parrot", "Peacock",
			"Penguin" };

	public static int[] birdsSoundIds = new int[] { R.raw.bat, R.raw.cock,
			R.raw.crow, R.raw.cuckoo, R.raw.dove, R.raw.duck, R.raw.flamingo,
			R.raw.owl, R.raw.parrot, R.raw.peacock, R.raw.penguin };

	/**
	 * 14 pictures: seven fruits, from apple to watermelon, then seven vegetables, from brinjal to
	 * tomato. Labels and sounds follow the same order.
	 */
	public static int[] fruitsVegsImgIds = new int[] { R.drawable.apple,
			R.drawable.banana, R.drawable.grapes, R.drawable.kiwi,
			R.drawable.pear, R.drawable.pineapple, R.drawable.watermelon,
			R.drawable.brinjal, R.drawable.carrot, R.drawable.chilly,
			R.drawable.corn, R.drawable.garlic, R.drawable.potato,
			R.drawable.tomato };

	public static String[] fruitsVegsStr = new String[] { "Apple", "Banana",
			"Grapes", "Kiwi fruit", "Pear", "Pineapple", "Water melon",
			"Brinjal", "Carrot", "Chilly", "Corn", "Garlic", "Potato",
			"Tomato" };

	public static int[] fruitsVegsSoundIds = new int[] { R.raw.apple,
			R.raw.banana, R.raw.grapes, R.raw.kiwi_fruit, R.raw.pear,
			R.raw.pineapple, R.raw.watermelon, R.raw.brinjal, R.raw.carrot,
			R.raw.chilly, R.raw.corn, R.raw.garlic, R.raw.potato, R.raw.tomato };

}
