/*
 * Covers the splash screen and the menu it hands on to. The splash tests poll with waitForHandOff,
 * because the splash's wait is measured in real time. The menu tests click its buttons and read
 * the intents it starts, including the store search and the quiz screens in Quiz.BUTTONS order.
 */
package irdc.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashAndMenuTest {

	/** Runs the splash's posted work until it starts another activity or the time runs out. */
	static Intent waitForHandOff(SplashScreen splash, long millis) throws InterruptedException {
		// Converts millis to nanoseconds and measures against nanoTime, which a change of the wall
		// clock does not move.
		long end = System.nanoTime() + millis * 1000000;
		Intent next = null;
		while (next == null && System.nanoTime() < end) {
			// Sleeping lets real time pass for the splash; idling then runs whatever it has posted
			// to the main looper.
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
			next = shadowOf(splash).getNextStartedActivity();
		}
		// Returns null when nothing was started before the deadline.
		return next;
	}

	@Test
	public void splashFillsItsBarThenOpensTheMenu() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		long start = System.nanoTime();
		Intent next = waitForHandOff(splash, 15000);
		// One more idle runs any work still posted, so the bar's final value is in place before it
		// is read.
		ShadowLooper.idleMainLooper();

		assertNotNull(next);
		// Without a tap, at least 4.5 s of real time must pass before the hand-off.
		assertTrue((System.nanoTime() - start) / 1000000 >= 4500);
		assertEquals("irdc.data.content", next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressbar)).getProgress());
	}

	@Test
	public void aTapOnTheSplashHandsOnAtOnce() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// A touch-down at (10, 10) skips the wait, so the hand-off must come within 2 s.
		splash.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));

		Intent next = waitForHandOff(splash, 2000);
		assertNotNull(next);
		assertEquals("irdc.data.content", next.getComponent().getClassName());
	}

	@Test
	public void backDuringTheSplashOpensNothing() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		splash.onBackPressed();
		// After Back nothing may start within 7 s, which is longer than the normal wait.
		assertNull(waitForHandOff(splash, 7000));
	}

	@Test
	public void theUpdateNoticeShowsOnTheFirstStartOnly() {
		// Robolectric gives each test fresh stored settings, so this build counts as a first start
		// and shows the update notice.
		Robolectric.buildActivity(content.class).setup();
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(notice);
		assertTrue(notice.isShowing());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_updated_msg),
				shadowOf(notice).getMessage().toString());

		Robolectric.buildActivity(content.class).setup();
		// A second start shows no new dialog.
		assertSame(notice, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void eachQuizButtonOpensItsOwnScreen() {
		content menu = Robolectric.buildActivity(content.class).setup().get();
		for (int i = 0; i < Quiz.BUTTONS.length; i++) {
			menu.findViewById(Quiz.BUTTONS[i]).performClick();
			assertEquals(Quiz.SCREENS[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void moreSearchesTheStoreAndQuitClosesTheMenu() {
		content menu = Robolectric.buildActivity(content.class).setup().get();
		menu.findViewById(R.id.more).performClick();
		Intent store = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:ExampleStudio", store.getDataString());
		// From here on a store intent has nowhere to go, so the second More click must not throw.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		menu.findViewById(R.id.more).performClick();

		menu.findViewById(R.id.quit01).performClick();
		assertTrue(menu.isFinishing());
		// Quit starts nothing.
		assertNull(shadowOf(menu).getNextStartedActivity());
	}
}
