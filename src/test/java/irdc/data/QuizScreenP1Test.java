/*
 * Checks the first quiz screen in detail, opening it through its menu button each time. It covers
 * scoring and the Next button, and the colour, font, length and time settings. It also covers the
 * result dialog after ten answers or when the time runs out, the text-size menu, the share, quit
 * and back dialogs, the options menu and the tablet hint. Settings and text size chosen on one
 * open are read back on a later open, so those tests rely on the screen keeping them between
 * activities within one test.
 */
package irdc.data;

import static irdc.data.Quiz.answer;
import static irdc.data.Quiz.click;
import static irdc.data.Quiz.open;
import static irdc.data.Quiz.press;
import static irdc.data.Quiz.text;
import static irdc.data.Quiz.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "irdc.data")
public class QuizScreenP1Test {

	private static Activity openP1() throws Exception {
		return open(R.id.p01);
	}

	@Test
	public void submitScoresOnceAndNextMovesOn() throws Exception {
		Activity quiz = openP1();
		String first = text(quiz, R.id.question);
		assertTrue(first.startsWith("No.1: "));
		// Pressing Next before any answer keeps the same question.
		click(quiz, R.id.next);
		assertEquals(first, text(quiz, R.id.question));

		answer(quiz, true);
		assertEquals("You're right.\n\nMarks: 1 / 1\nPercentage: 100.0 %", text(quiz, R.id.solution));
		// A second Submit on the same question changes nothing, even with another option checked,
		// so each question is scored once.
		answer(quiz, false);
		assertEquals("You're right.\n\nMarks: 1 / 1\nPercentage: 100.0 %", text(quiz, R.id.solution));

		click(quiz, R.id.next);
		assertTrue(text(quiz, R.id.question).startsWith("No.2: "));
		answer(quiz, false);
		assertEquals("You're wrong.\n\nMarks: 1 / 2\nPercentage: 50.0 %", text(quiz, R.id.solution));
		// After a wrong answer the keyed option is coloured 0xFFff00ff to show the right answer.
		assertEquals(0xFFff00ff, Quiz.keyed(quiz).getCurrentTextColor());

		click(quiz, R.id.next);
		answer(quiz, true);
		// 2 right out of 3 gives 66.666…, which is shown rounded to two places as 66.67.
		assertEquals("You're right.\n\nMarks: 2 / 3\nPercentage: 66.67 %", text(quiz, R.id.solution));

		click(quiz, R.id.next);
		((android.widget.RadioGroup) quiz.findViewById(R.id.myRadioGroup)).clearCheck();
		// With no option checked, Submit still counts the question, as wrong: 2 / 4.
		click(quiz, R.id.submit);
		assertTrue(text(quiz, R.id.solution).startsWith("You're wrong.\n\nMarks: 2 / 4"));
	}

	@Test
	public void settingsApplyAtOnceAndAreKept() throws Exception {
		Activity quiz = openP1();
		View purple = quiz.findViewById(R.id.purple);
		// The settings panel, which holds the purple button, stays hidden until the setting button
		// toggles it on; a second click hides it again.
		assertEquals(View.GONE, purple.getVisibility());
		click(quiz, R.id.setting);
		assertEquals(View.VISIBLE, purple.getVisibility());
		assertEquals(View.VISIBLE, quiz.findViewById(R.id.tt_no_05).getVisibility());
		click(quiz, R.id.setting);
		assertEquals(View.GONE, purple.getVisibility());

		click(quiz, R.id.setting);
		// Choosing a colour also closes the panel and shows a toast.
		click(quiz, R.id.black);
		assertEquals(View.GONE, purple.getVisibility());
		assertEquals("Colour is changed", ShadowToast.getTextOfLatestToast());
		click(quiz, R.id.font02);
		assertEquals("Pachyder Font", ShadowToast.getTextOfLatestToast());
		click(quiz, R.id.qq_no_02);
		assertEquals("30-Questions Test", ShadowToast.getTextOfLatestToast());
		click(quiz, R.id.tt_no_03);
		assertEquals("Time limited: 60 minutes", ShadowToast.getTextOfLatestToast());
		assertShows(quiz, Color.BLACK, true);

		// A new open shows the same choices, so they outlive the activity; the third open checks
		// the opposite choices made on the second.
		assertShows(openP1(), Color.BLACK, true);
		Activity again = openP1();
		click(again, R.id.font01);
		click(again, R.id.white);
		assertShows(openP1(), Color.WHITE, false);
	}

	/**
	 * A black background goes with white question text and a white one with black text; pachyder
	 * means a non-default typeface is set, and the chosen setting buttons turn green while the
	 * others stay white.
	 */
	private static void assertShows(Activity quiz, int background, boolean pachyder) {
		assertEquals(background, ((ColorDrawable) quiz.findViewById(R.id.background).getBackground()).getColor());
		TextView question = (TextView) quiz.findViewById(R.id.question);
		assertEquals(background == Color.BLACK ? Color.WHITE : Color.BLACK, question.getCurrentTextColor());
		Typeface typeface = question.getTypeface();
		assertEquals(pachyder, typeface != null && typeface != Typeface.DEFAULT);
		assertEquals(pachyder ? Color.GREEN : Color.WHITE, ((TextView) quiz.findViewById(R.id.font02)).getCurrentTextColor());
		if (pachyder) {
			assertEquals(Color.GREEN, ((TextView) quiz.findViewById(R.id.qq_no_02)).getCurrentTextColor());
			assertEquals(Color.GREEN, ((TextView) quiz.findViewById(R.id.tt_no_03)).getCurrentTextColor());
			assertEquals(Color.WHITE, ((TextView) quiz.findViewById(R.id.tt_no_05)).getCurrentTextColor());
		}
	}

	@Test
	public void theTenthAnswerOpensTheResult() throws Exception {
		Activity quiz = openP1();
		click(quiz, R.id.setting);
		// qq_no_01 sets a ten-question test.
		click(quiz, R.id.qq_no_01);
		for (int i = 1; i <= 10; i++) {
			// No result dialog may appear before the tenth answer; title gives null while no
			// dialog exists.
			assertNotEquals("Your Maths Test Result", title(ShadowAlertDialog.getLatestAlertDialog()));
			// Nine right answers and a wrong tenth give 9 / 10 and 90.0 %, which brings the
			// comment checked below.
			answer(quiz, i != 10);
			click(quiz, R.id.next);
		}
		AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Your Maths Test Result", title(result));
		String message = shadowOf(result).getMessage().toString();
		assertTrue(message, message.contains("Questions Set: 10 questions\nMarks: 9 / 10\nPercentage: 90.0 %\n"));
		assertTrue(message, message.contains("Comment: I take my hat off to you, you did a good job!"));

		// The three buttons are pressed in turn on the same dialog: positive opens the app's store
		// page, negative a share chooser with the result, and neutral finishes the screen.
		press(result, AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://details?id=irdc.data", shadowOf(quiz).getNextStartedActivity().getDataString());
		press(result, AlertDialog.BUTTON_NEGATIVE);
		Intent chooser = shadowOf(quiz).getNextStartedActivity();
		// The share intent comes wrapped in the chooser's EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("My Maths Test Result:\n\n"));
		assertFalse(quiz.isFinishing());
		press(result, AlertDialog.BUTTON_NEUTRAL);
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void theTimeLimitEndsTheTest() throws Exception {
		Activity quiz = openP1();
		click(quiz, R.id.setting);
		click(quiz, R.id.tt_no_01);
		// Looper time, not real time, drives the timer: nine minutes on, the timer text ends with
		// 9:0, that is minutes then unpadded seconds, and no result has appeared yet.
		ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
		assertTrue(text(quiz, R.id.timer).endsWith("Learning Time: 9:0"));
		assertNotEquals("Your Maths Test Result", title(ShadowAlertDialog.getLatestAlertDialog()));

		// One more minute reaches the ten-minute limit that tt_no_01 set and opens the result,
		// which starts with the time used.
		ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
		AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Your Maths Test Result", title(result));
		assertTrue(shadowOf(result).getMessage().toString().startsWith("Time Used: 10:0\n"));
		assertFalse(quiz.isFinishing());
		// Once the time is up, Submit finishes the screen.
		click(quiz, R.id.submit);
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void textSizeStartsMediumAndTheMenuSetsIt() throws Exception {
		Activity quiz = openP1();
		TextView question = (TextView) quiz.findViewById(R.id.question);
		assertEquals(25f, question.getTextSize(), 0.01);
		// Options menu items 4, 5 and 6 set the text to 18, 25 and 40, on the question and the
		// answers alike.
		int[] items = {4, 5, 6};
		float[] sizes = {18, 25, 40};
		for (int i = 0; i < items.length; i++) {
			shadowOf(quiz).clickMenuItem(items[i]);
			assertEquals(sizes[i], question.getTextSize(), 0.01);
			assertEquals(sizes[i], ((TextView) quiz.findViewById(R.id.answer03)).getTextSize(), 0.01);
		}
		// The last size chosen, 40, carries over to the next open.
		assertEquals(40f, ((TextView) openP1().findViewById(R.id.answer01)).getTextSize(), 0.01);
	}

	@Test
	public void shareQuitBackAndTheOptionsMenu() throws Exception {
		Activity quiz = openP1();
		click(quiz, R.id.share);
		Intent share = shadowOf(quiz).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		// The shared text begins with the question, a newline and the first option.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(text(quiz, R.id.question) + "\n" + text(quiz, R.id.answer01)));

		click(quiz, R.id.quit);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Quit opens the about dialog; its negative button keeps the screen open.
		assertEquals(quiz.getString(R.string.app_about), title(dialog));
		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(quiz.isFinishing());
		// onKeyDown returns true for Back, so the key is consumed and a new dialog appears while
		// the screen stays open.
		assertTrue(quiz.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog back = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(dialog, back);
		press(back, AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://details?id=irdc.data", shadowOf(quiz).getNextStartedActivity().getDataString());
		press(back, AlertDialog.BUTTON_NEUTRAL);
		assertTrue(quiz.isFinishing());

		Activity menu = openP1();
		// Options item 1 searches the store for the publisher, item 2 shares the app's store link
		// through a chooser, and item 3 finishes the screen.
		shadowOf(menu).clickMenuItem(1);
		assertEquals("market://search?q=pub:ExampleStudio", shadowOf(menu).getNextStartedActivity().getDataString());
		shadowOf(menu).clickMenuItem(2);
		Intent app = shadowOf(menu).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(app.getStringExtra(Intent.EXTRA_TEXT).contains("market://details?id=irdc.data"));
		assertFalse(menu.isFinishing());
		shadowOf(menu).clickMenuItem(3);
		assertTrue(menu.isFinishing());
	}

	@Test
	@Config(qualifiers = "xlarge")
	public void aTabletGetsTheSizeHintOncePerVersion() throws Exception {
		// The xlarge qualifier gives an extra-large screen; the first open shows the tablet hint,
		// and the second open shows no new dialog.
		openP1();
		AlertDialog hint = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Android Tablet Detection", title(hint));
		openP1();
		assertSame(hint, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void aPhoneGetsNoSizeHint() throws Exception {
		Activity quiz = openP1();
		// On a normal-size screen the last dialog is the menu's update notice, so no tablet hint
		// follows it.
		assertEquals(quiz.getString(R.string.app_updated), title(ShadowAlertDialog.getLatestAlertDialog()));
	}
}
