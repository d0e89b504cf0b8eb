package dorvedex.anchorman.soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SoundboardTest {
	/** Opens page 1 from the launch intent, as Android starts the app. */
	private static Activity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(anchormansoundboard.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(anchormansoundboard.class, launch).setup().get();
	}

	@Test
	public void launcherStartsOnPageOne() {
		assertNotNull(launch().findViewById(R.id.Buttonnext));
	}
}
