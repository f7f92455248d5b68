/*
 * Robolectric test of the tracing screen, run with native graphics so drawing yields real pixels.
 * It starts Paint_Activity with the intent Generic.GotoPaintActivity builds for the first
 * Vegitable item, checks the title, draws one horizontal stroke by touch and checks that exactly
 * one media player was created, started on that item's sound.
 */
package biz.garridex.drawkhmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import biz.garridex.drawkhmer.Generic.PaintObject;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintActivityTest {

	@Test
	public void fingerTracesTheItemInItsColourAndItsSoundPlays() {
		List<ShadowMediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Records each player built from here on, so the count below covers only this activity.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		PaintObject item = Generic.Vegitable.get(0);
		Intent in = Generic.GotoPaintActivity(item.title, RuntimeEnvironment.getApplication(),
				item.brushSize, item.penColor, item.bg, 0, 1, item.sound);
		Activity activity = Robolectric.buildActivity(Paint_Activity.class, in).setup().get();

		assertEquals(item.title, ((TextView) activity.findViewById(R.id.title)).getText().toString());
		View trace = activity.findViewById(R.id.trace);
		// Down at (50, 100), a move to (150, 100) and up there draw a line along y = 100 from x 50
		// to 150, brushSize wide.
		trace.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 100, 0));
		trace.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 150, 100, 0));
		trace.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 150, 100, 0));
		Bitmap bitmap = Bitmap.createBitmap(trace.getWidth(), trace.getHeight(), Bitmap.Config.ARGB_8888);
		trace.draw(new Canvas(bitmap));
		// Integer half width: if brushSize were 20, half is 10, so y = 108 at x = 100 lies inside
		// the stroke and must be exactly the pen colour, while y = 112 lies outside it.
		int half = item.brushSize / 2;
		assertEquals(item.penColor, bitmap.getPixel(100, 100 + half - 2));
		assertNotEquals(item.penColor, bitmap.getPixel(100, 100 + half + 2));

		assertEquals(1, players.size());
		assertEquals(item.sound, players.get(0).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
	}
}
