package com.gc.engine01;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: Robolectric stands in for the phone and its media decoder, and opens
 * MainActivity as the launcher does. Run with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	/** Lets the host decode the app's sounds, then creates, starts and resumes MainActivity. */
	static ActivityController<MainActivity> start() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	@Test
	public void launch() {
		MainActivity activity = start().get();
		System.out.println(((TextView) activity.findViewById(R.id.textView1)).getText());
		System.out.println(ShadowToast.getTextOfLatestToast());
	}
}
