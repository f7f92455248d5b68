/*
 * Robolectric tests of the menu screen, each starting Main_Activity from the package's launch
 * intent through setup, so onCreate and onResume have run. One test clicks an item and checks
 * every extra of the intent it starts; the other toggles the sound checkbox and checks the stored
 * choice and the state of Generic.mp.
 */
package biz.garridex.drawkhmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import biz.garridex.drawkhmer.Generic.PaintObject;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	Activity activity;

	@Before
	public void start() {
		// Gives each shadow media player a one-second length and no preparation delay, so the
		// music can be prepared and started.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Context ct = RuntimeEnvironment.getApplication();
		Intent launch = ct.getPackageManager().getLaunchIntentForPackage(ct.getPackageName());
		activity = Robolectric.buildActivity(Main_Activity.class, launch).setup().get();
	}

	@Test
	public void itemOpensItsTracingScreen() {
		((ViewGroup) activity.findViewById(R.id.exercises)).getChildAt(3).performClick();
		((ViewGroup) activity.findViewById(R.id.items)).getChildAt(2).performClick();

		Intent in = shadowOf(activity).getNextStartedActivity();
		PaintObject item = Generic.Consonants.get(2);
		assertEquals(Paint_Activity.class.getName(), in.getComponent().getClassName());
		assertEquals(item.title, in.getStringExtra("title"));
		assertEquals(item.bg, in.getIntExtra("bg", 0));
		assertEquals(item.penColor, in.getIntExtra("pencolor", 0));
		assertEquals(item.brushSize, in.getIntExtra("brushSize", 0));
		assertEquals(item.sound, in.getIntExtra("sound", 0));
		assertEquals(2, in.getIntExtra("index", 0));
		assertEquals(4, in.getIntExtra("exercise", 0));
	}

	@Test
	public void soundSwitchStoresTheChoiceAndPausesTheMusic() {
		// Started by onResume during setup; each click flips the checkbox, which stores the choice
		// and pauses or restarts the music.
		assertEquals(State.STARTED, shadowOf(Generic.mp).getState());
		activity.findViewById(R.id.sound).performClick();
		assertFalse(Generic.isSoundEnabled(activity));
		assertEquals(State.PAUSED, shadowOf(Generic.mp).getState());
		activity.findViewById(R.id.sound).performClick();
		assertTrue(Generic.isSoundEnabled(activity));
		assertEquals(State.STARTED, shadowOf(Generic.mp).getState());
	}
}
