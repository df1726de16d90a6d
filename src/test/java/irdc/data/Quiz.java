/*
 * Shared helpers for the quiz tests: open drives the menu activity just as a tap would, and the
 * answer helpers read a screen's private question index to find the option it will score as right.
 * All lookups go through findViewById on the given activity, so a missing id ends in a
 * NullPointerException or a ClassCastException.
 */
package irdc.data;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Opens quiz screens as the menu opens them, and reads what they show. */
final class Quiz {

	/**
	 * Menu button ids, one per quiz screen; SCREENS lists the matching activities in the same
	 * order.
	 */
	static final int[] BUTTONS = {R.id.p01, R.id.p02, R.id.p03, R.id.p04, R.id.p05, R.id.p06};

	/** The screen that each of BUTTONS opens, in the same order. */
	static final Class<?>[] SCREENS = {ZzDataBaseActivity.class, ZzDataBaseActivity01.class, ZzDataBaseActivity02.class,
			ZzDataBaseActivity03.class, ZzDataBaseActivity04.class, ZzDataBaseActivity05.class};

	/** Presses the menu button and starts the activity that its intent names. */
	@SuppressWarnings("unchecked")
	static Activity open(int button) throws Exception {
		// A new menu is built on every call, so each open runs the menu's start-up again.
		content menu = Robolectric.buildActivity(content.class).setup().get();
		menu.findViewById(button).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		// The class comes from the intent's component, so the helper follows wherever the button
		// really leads, not the SCREENS list.
		Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// The menu's intent is handed on, so the screen starts with whatever extras the menu put
		// in it.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The option that the screen scores as right: 1 for indices 0-49, 2 for 50-99, 3 for 100-149. */
	static RadioButton keyed(Activity screen) throws Exception {
		java.lang.reflect.Field index = screen.getClass().getDeclaredField("questionnumber");
		index.setAccessible(true);
		int[] options = {R.id.answer01, R.id.answer02, R.id.answer03};
		// An index of 150 or more runs past this array; for example, index 75 gives 75 / 50 = 1,
		// the second option.
		return (RadioButton) screen.findViewById(options[index.getInt(screen) / 50]);
	}

	static RadioButton wrong(Activity screen) throws Exception {
		RadioButton keyed = keyed(screen);
		// Any option other than the keyed one is wrong, so answer01 is used unless it is keyed,
		// and then answer02.
		return (RadioButton) screen.findViewById(keyed.getId() == R.id.answer01 ? R.id.answer02 : R.id.answer01);
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	static void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	/** Chooses the right option when right is true, else a wrong one, then presses Submit. */
	static void answer(Activity screen, boolean right) throws Exception {
		(right ? keyed(screen) : wrong(screen)).setChecked(true);
		click(screen, R.id.submit);
	}

	/** Presses a dialog button and runs the click, which the dialog posts to the main looper. */
	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Without idling, the posted click would stay queued and its action would not have run
		// when the caller checks.
		ShadowLooper.idleMainLooper();
	}

	static String title(AlertDialog dialog) {
		// Gives null while no dialog has been shown, so callers can compare the result with a
		// title without checking for null.
		return dialog == null ? null : String.valueOf(shadowOf(dialog).getTitle());
	}
}
