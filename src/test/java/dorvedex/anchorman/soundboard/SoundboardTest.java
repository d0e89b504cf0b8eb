/*
 * Robolectric tests check that the launcher opens page one, that buttons on both pages play their
 * own raw clips, and that the next and previous buttons move between the pages. The hook in
 * knowEveryClip runs before each test. It records the data source of the latest player and its
 * shadow in two fields, which assertTapPlays then checks. The launch, tapToOpen and pageTwo
 * helpers chain so that page two is always reached through a real click on page one.
 */
package dorvedex.anchorman.soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SoundboardTest {
	/**
	 * Overwritten on every new source, so an assertion sees only the latest tap.
	 */
	private DataSource lastPlayed;
	/**
	 * Shadow of the most recently created player, replaced with each creation.
	 */
	private ShadowMediaPlayer lastPlayer;

	@Before
	public void knowEveryClip() {
		// Robolectric's player needs media info for each source it is given; this records the source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			lastPlayed = source;
			// A duration of 1000 ms with no preparation delay, so the one-second idle in
			// assertTapPlays plays the clip out exactly.
			return new MediaInfo(1000, 0);
		});
		ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = shadow);
	}

	/** Opens page 1 from the launch intent, as Android starts the app. */
	private static Activity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails if the manifest's launcher entry is not page one.
		assertEquals(anchormansoundboard.class.getName(), launch.getComponent().getClassName());
		// setup() takes the activity through create, start and resume before it is used.
		return Robolectric.buildActivity(anchormansoundboard.class, launch).setup().get();
	}

	/** Taps the button; it must start the page for a result with request code 0. */
	private static Intent tapToOpen(Activity activity, int button, Class<?> page) {
		activity.findViewById(button).performClick();
		// Takes the oldest recorded start off the queue, so each tap is checked against its own
		// start.
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(page.getName(), started.intent.getComponent().getClassName());
		assertEquals(0, started.requestCode);
		return started.intent;
	}

	private static Activity pageTwo() {
		Intent next = tapToOpen(launch(), R.id.Buttonnext, anchormansoundboard2.class);
		// Built from the intent the click produced, so any extras it carries reach page two.
		return Robolectric.buildActivity(anchormansoundboard2.class, next).setup().get();
	}

	private void assertTapPlays(Activity activity, int button, int clip) {
		activity.findViewById(button).performClick();
		assertEquals(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + clip),
				lastPlayed);
		// Once the one-second clip has played out, its player must be released.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// END is the state a shadow player enters once released.
		assertEquals(State.END, lastPlayer.getState());
	}

	@Test
	public void launcherStartsOnPageOne() {
		assertNotNull(launch().findViewById(R.id.Buttonnext));
	}

	@Test
	public void pageOneButtonsPlayTheirOwnClips() {
		Activity page = launch();
		assertTapPlays(page, R.id.Button01, R.raw.like);
		assertTapPlays(page, R.id.Button05, R.raw.percent);
	}

	@Test
	public void nextOpensPageTwo() {
		tapToOpen(launch(), R.id.Buttonnext, anchormansoundboard2.class);
	}

	@Test
	public void pageTwoButtonsPlayTheirOwnClips() {
		Activity page = pageTwo();
		assertTapPlays(page, R.id.Button06, R.raw.too);
		assertTapPlays(page, R.id.Button10, R.raw.iscotch);
	}

	@Test
	public void backOpensPageOne() {
		tapToOpen(pageTwo(), R.id.Buttonprev, anchormansoundboard.class);
	}
}
