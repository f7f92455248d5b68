/*
 * Robolectric tests of Generic: fonts load as typefaces other than the default, playSound creates
 * no media player while sound is switched off, and shouldLoadAds allows one load and then refuses
 * until the stored time is over two minutes old.
 */
package biz.garridex.drawkhmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GenericTest {

	@Test
	public void fontsLoadFromTheAssets() {
		AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
		assertNotEquals(Typeface.DEFAULT, Generic.getKhmerFont(assets));
		assertNotEquals(Typeface.DEFAULT, Generic.getEngFont(assets));
	}

	@Test
	public void playSoundStartsNothingWhenSoundIsOff() {
		List<ShadowMediaPlayer> players = new ArrayList<>();
		// The media info lets shadow players accept a resource; the create listener records each
		// player built, so an empty list means none was made.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		Context ct = RuntimeEnvironment.getApplication();
		Generic.setSoundStatus(ct, false);
		Generic.playSound(ct, R.raw.tomato);
		assertEquals(0, players.size());
	}

	@Test
	public void adsLoadAtMostOnceInTwoMinutes() {
		Generic.lastAds = 0;
		assertTrue(Generic.shouldLoadAds(null));
		assertFalse(Generic.shouldLoadAds(null));
		// Moves the last load back by 120001 ms, one past two minutes.
		Generic.lastAds -= 1000 * 60 * 2 + 1;
		assertTrue(Generic.shouldLoadAds(null));
	}
}
