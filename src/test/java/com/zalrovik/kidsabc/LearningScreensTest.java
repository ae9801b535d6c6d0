/*
 * Opens each learning screen from its home tile and checks the item shown by its text, picture
 * resource and playing sound, stepping with the arrows across both wrap points. It also covers
 * countings without pictures, the tinted colour name, the sound switch, tap-to-replay and the back
 * arrow.
 */
package com.zalrovik.kidsabc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miniworld.ketang.R;

import org.junit.Test;

public class LearningScreensTest extends AppCase {

	Activity screen;

	private String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private int picture() {
		ImageView image = screen.findViewById(R.id.alphabets_image);
		// Robolectric records the resource a drawable came from, so pictures are compared by id.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	private void assertItem(String text, int picture, int sound) {
		assertEquals(text, text(R.id.alphabets_text));
		assertEquals(picture, picture());
		// playing() also asserts that the shared player is running.
		assertEquals(sound, playing());
	}

	private void tap(int id) {
		screen.findViewById(id).performClick();
	}

	@Test
	public void alphabetsStepAndWrap() {
		screen = openTile(R.id.category_alphabets, AlphabetsOnlyActivity.class);
		assertItem("A", R.drawable.aligator, R.raw.a_for_aligator);
		// Left from A wraps to Z; two rights from Z pass A to reach B.
		tap(R.id.alphabets_left);
		assertItem("Z", R.drawable.zebra, R.raw.z_for_zebra);
		tap(R.id.alphabets_right);
		tap(R.id.alphabets_right);
		assertItem("B", R.drawable.bee, R.raw.b_for_bee);
	}

	@Test
	public void countingsShowDigitsAndWordWithoutPicture() {
		screen = openTile(R.id.category_countings, AlphabetsActivity.class);
		assertEquals(View.GONE, screen.findViewById(R.id.alphabets_image).getVisibility());
		// Countings splits an item: the digits go in the text view and the word in the word view.
		assertEquals("1 One", text(R.id.alphabets_text) + " " + text(R.id.alphabets_word));
		assertEquals(R.raw.one, playing());
		tap(R.id.alphabets_left);
		assertEquals("20 Twenty", text(R.id.alphabets_text) + " " + text(R.id.alphabets_word));
		assertEquals(R.raw.twenty, playing());
	}

	@Test
	public void pictureCategoriesShowTheirFirstItem() {
		screen = openTile(R.id.category_animals, AlphabetsActivity.class);
		assertItem("Bear", R.drawable.bear, R.raw.bear);
		// openTile builds a new home each time, and playing() reads the one shared player, so it
		// holds the latest screen's sound.
		screen = openTile(R.id.category_vehicles, AlphabetsActivity.class);
		assertItem("Aeroplane", R.drawable.aeroplane, R.raw.aeroplane);
		screen = openTile(R.id.category_birds, AlphabetsActivity.class);
		assertItem("Bat", R.drawable.bat, R.raw.bat);
		screen = openTile(R.id.category_fruits_veg, AlphabetsActivity.class);
		assertItem("Apple", R.drawable.apple, R.raw.apple);
	}

	@Test
	public void colorNameInItsColour() {
		screen = openTile(R.id.category_colors, ColorsActivity.class);
		assertItem("Purple", R.drawable.big_color1, R.raw.purple);
		// getCurrentTextColor returns ARGB, so the parsed colour carries an opaque FF alpha.
		assertEquals(0xFFE300FE, ((TextView) screen.findViewById(R.id.alphabets_text)).getCurrentTextColor());
		tap(R.id.alphabets_left);
		assertItem("Violet", R.drawable.violet, R.raw.violet);
		assertEquals(0xFF5E00EA, ((TextView) screen.findViewById(R.id.alphabets_text)).getCurrentTextColor());
	}

	@Test
	public void soundFollowsToggleAndTapReplays() {
		screen = openTile(R.id.category_alphabets, AlphabetsOnlyActivity.class);
		// Sound off: the right arrow still moves to B but plays nothing, so A's 60-second sound is
		// still the one playing.
		tap(R.id.alphabets_sound_touch);
		tap(R.id.alphabets_right);
		assertEquals(R.raw.a_for_aligator, playing());
		ImageView sound = screen.findViewById(R.id.alphabets_sound_button);
		assertEquals(R.drawable.sound_off, shadowOf(sound.getDrawable()).getCreatedFromResId());
		// Sound on again: a tap on the picture replays the current item, B.
		tap(R.id.alphabets_sound_touch);
		tap(R.id.alphabets_image);
		assertEquals(R.raw.b_for_bee, playing());

		tap(R.id.alphabets_back);
		assertEquals(true, screen.isFinishing());
	}
}
