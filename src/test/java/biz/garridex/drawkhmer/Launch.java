package biz.garridex.drawkhmer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;

/*
 * The start command (mvn -q test -Dtest=Launch): does the host's part, as
 * Robolectric decodes no audio, starts the launcher activity that the manifest
 * names, as Android does, and writes the started screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Context ct = RuntimeEnvironment.getApplication();
		Intent launch = ct.getPackageManager().getLaunchIntentForPackage(ct.getPackageName());
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		View screen = Robolectric.buildActivity(main, launch).setup().get().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
