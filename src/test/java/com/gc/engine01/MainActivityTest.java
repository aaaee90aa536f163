/*
 * Drives MainActivity under Robolectric by tapping buttons by their visible text and clicking the
 * showcase view, then checks the shown name, the background drawable, the toast, the music volume
 * and the static player MainActivity.media1. Each test gets a fresh activity from Launcher.start
 * in the @Before method, and the controller is kept so a test can recreate the screen. Because
 * sounds are read from a shared static field, a test saves its own reference to a player before
 * the next click or recreation changes that field.
 */
package com.gc.engine01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Kept so a test can call recreate on the same activity.
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void start() {
		controller = Launcher.start();
		activity = controller.get();
	}

	/**
	 * Uses the first view whose text matches; if none matches, get(0) throws and the test fails.
	 */
	private void tap(String word) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	private void assertShows(String name, int picture) {
		assertEquals(name, ((TextView) activity.findViewById(R.id.textView1)).getText().toString());
		View showcase = activity.findViewById(R.id.showcase);
		// Compares the resource id the background drawable was built from, not its pixels.
		assertEquals(picture, shadowOf(showcase.getBackground()).getCreatedFromResId());
	}

	private void assertPlaying(int sound) {
		// Reads the static field at call time, so it checks the most recent player.
		ShadowMediaPlayer player = shadowOf(MainActivity.media1);
		assertEquals(sound, player.getSourceResId());
		assertTrue(MainActivity.media1.isPlaying());
	}

	@Test
	public void startShowsFirstCarAndInstruction() {
		assertShows("Aventador", R.drawable.avent);
		assertEquals(activity.getString(R.string.inst), ShadowToast.getTextOfLatestToast());
		assertEquals(R.raw.aventador1, shadowOf(MainActivity.media1).getSourceResId());
		AudioManager audio = activity.getSystemService(AudioManager.class);
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
				audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void recreatedScreenReleasesOldPlayerAndPlaysTheFirstCarItShows() {
		// Two Next taps and a click leave the screen on the third car with its sound playing, so
		// seeing Aventador after recreation shows the state started over.
		tap("Next");
		tap("Next");
		activity.findViewById(R.id.showcase).performClick();
		MediaPlayer old = MainActivity.media1;
		activity = controller.recreate().get();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
		assertShows("Aventador", R.drawable.avent);
		activity.findViewById(R.id.showcase).performClick();
		assertPlaying(R.raw.aventador1);
	}

	@Test
	public void nextStepsThroughCarsAndWrapsPastDiablo() {
		// Five taps from Aventador pass the four other cars and then wrap back to Aventador.
		String[] names = {"Veneno", "Murcielago", "Gallardo", "Diablo", "Aventador"};
		int[] pictures = {R.drawable.veneno, R.drawable.murcielago, R.drawable.gallardo,
				R.drawable.diablo, R.drawable.avent};
		for (int i = 0; i < names.length; i++) {
			tap("Next");
			assertShows(names[i], pictures[i]);
		}
	}

	@Test
	public void previousWrapsBeforeAventadorThenStepsBack() {
		// Back from the first car wraps to the last one, Diablo.
		tap("Back");
		assertShows("Diablo", R.drawable.diablo);
		tap("Back");
		assertShows("Gallardo", R.drawable.gallardo);
	}

	@Test
	public void tappingCarPlaysShownCarAndStopsTheOneBefore() {
		activity.findViewById(R.id.showcase).performClick();
		assertPlaying(R.raw.aventador1);
		MediaPlayer first = MainActivity.media1;
		tap("Next");
		activity.findViewById(R.id.showcase).performClick();
		assertPlaying(R.raw.veneno);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
	}

	@Test
	public void optionsMenuHasSettings() {
		// An in-memory menu lets onCreateOptionsMenu inflate its items without a real action bar.
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
	}
}
