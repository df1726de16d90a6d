/*
 * Finds the launcher activity by querying the package manager with a MAIN and LAUNCHER intent for
 * the app's package, then builds it. It waits for that activity's hand-off and builds the activity
 * the hand-off names. Each screen's visible text is printed by walking the view tree down from the
 * window's decor view. The launcher must be SplashScreen, because the hand-off helper is borrowed
 * from SplashAndMenuTest.
 */
package irdc.data;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host, Robolectric, as Android starts it from the launcher: the launcher
 * activity of the manifest, then whatever it hands on to. Prints what each screen shows. Not part
 * of the test run; the README gives the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("irdc.data");
		// The first activity that resolves is used; the manifest decides which one that is.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
		launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		@SuppressWarnings("unchecked")
		Activity splash = Robolectric.buildActivity(
				(Class<? extends Activity>) Class.forName(launcher.activityInfo.name), launch).setup().get();
		print(splash);

		// The cast fails unless the launcher is SplashScreen; if no hand-off comes within 15 s,
		// next is null and building the next activity below fails.
		Intent next = SplashAndMenuTest.waitForHandOff((SplashScreen) splash, 15000);
		System.out.println("after " + splash.getLocalClassName() + (splash.isFinishing() ? " finished: " : ": ") + next);
		@SuppressWarnings("unchecked")
		Activity menu = Robolectric.buildActivity(
				(Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
		print(menu);
		// Prints the dialog the menu opened on start, if there is one.
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		if (notice != null) {
			System.out.println("  dialog: " + shadowOf(notice).getTitle() + " - " + shadowOf(notice).getMessage());
		}
		// Runs any work still posted before the run ends.
		ShadowLooper.idleMainLooper();
	}

	private static void print(Activity activity) {
		System.out.println("== " + activity.getLocalClassName());
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A hidden or gone view is skipped together with all of its children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			// Buttons and radio buttons are TextViews as well, so their labels print; line breaks
			// become " / " to keep one line per view.
			System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText().toString().replace("\n", " / "));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
