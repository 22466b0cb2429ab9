/*
 * Robolectric tests that drive the screens through clicks and back-key events. The launcher opens
 * MenuPrincipal, whose button leads to the video list. A back press on the menu must be followed
 * by a separate second press to close it. Each list button records its choice and opens Videos,
 * which plays the matching raw video in landscape.
 */
package com.Dorviro.Tratata;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * peekNextStartedActivity leaves the intent queued, so a later getNextStartedActivity can
	 * still take it.
	 */
	private static String click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).peekNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * Calls onKeyDown directly and returns whether it consumed the key. A repeat of 0 is a fresh
	 * press, while 1 is an auto-repeat from a held key.
	 */
	private static boolean back(Activity activity, int repeat) {
		return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, repeat));
	}

	@Test
	public void launcherMenuButtonOpensVideoList() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.Dorviro.Tratata");
		assertEquals(MenuPrincipal.class.getName(), launch.getComponent().getClassName());
		assertEquals(MainActivity.class.getName(), click(Robolectric.setupActivity(MenuPrincipal.class), R.id.ButtonMain));
	}

	@Test
	public void menuClosesOnSecondSeparateBack() {
		MenuPrincipal menu = Robolectric.setupActivity(MenuPrincipal.class);
		assertTrue(back(menu, 0));
		assertEquals("BACK AGAIN TO CLOSE", ShadowToast.getTextOfLatestToast());
		// An auto-repeat is not a separate press, so the menu must stay open.
		back(menu, 1);
		assertFalse(menu.isFinishing());
		back(menu, 0);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void listButtonsPlayTheirVideoAndBackClosesIt() {
		// Each row holds a button id, the expected static choice and the expected raw resource id.
		int[][] choices = {{R.id.ButtonVideo1, 1, R.raw.cumpleanosdebebepiccxp}, {R.id.ButtonVideo2, 2, R.raw.ma_tatan_danscebebe}};
		for (int[] choice : choices) {
			MainActivity list = Robolectric.setupActivity(MainActivity.class);
			assertEquals(Videos.class.getName(), click(list, choice[0]));
			assertEquals(choice[1], MainActivity.getVideoInstance());
			// Builds the player from the intent the click actually started.
			Videos player = Robolectric.buildActivity(Videos.class, shadowOf(list).getNextStartedActivity()).setup().get();
			VideoView video = player.findViewById(R.id.videoView1);
			// The expected URI is the package's android.resource path followed by the numeric raw
			// id.
			assertEquals("android.resource://com.Dorviro.Tratata/" + choice[2], shadowOf(video).getVideoURIString());
			assertTrue(video.isPlaying());
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
			// Simulates playback finishing before back is pressed.
			shadowOf(video).getOnCompletionListener().onCompletion(null);
			assertTrue(back(player, 0));
			assertTrue(player.isFinishing());
		}
	}
}
