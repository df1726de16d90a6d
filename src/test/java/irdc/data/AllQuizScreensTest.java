/*
 * Runs every quiz screen that the menu opens through the same checks. The Quiz helpers open a
 * screen through its menu button, pick the keyed option or a wrong one, press Submit and read the
 * solution text. The tests cover the first question and its scoring, 600 rounds of question
 * numbering and pictures, and store buttons on a device with no store app. They also check that
 * the quit dialog stops the time-limit timer, and they check the keyed option of a few chosen
 * questions. Each open builds a fresh menu and screen, so a setting chosen on one screen is still
 * in force when the next screen opens.
 */
package irdc.data;

import static irdc.data.Quiz.BUTTONS;
import static irdc.data.Quiz.SCREENS;
import static irdc.data.Quiz.answer;
import static irdc.data.Quiz.click;
import static irdc.data.Quiz.open;
import static irdc.data.Quiz.press;
import static irdc.data.Quiz.text;
import static irdc.data.Quiz.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AllQuizScreensTest {

	/**
	 * The three answer options, in the same order that Quiz.keyed uses.
	 */
	private static final int[] OPTIONS = {R.id.answer01, R.id.answer02, R.id.answer03};

	@Test
	public void eachScreenStartsReadableAndScoresTheChosenOption() throws Exception {
		for (int button : BUTTONS) {
			Activity quiz = open(button);
			String name = quiz.getLocalClassName();
			assertTrue(name, text(quiz, R.id.question).startsWith("No.1: "));
			for (int option : OPTIONS) {
				assertFalse(name, text(quiz, option).isEmpty());
				// 25 is the size every screen starts with; QuizScreenP1Test shows the options menu
				// moving it to 18 or 40.
				assertEquals(name, 25f, ((TextView) quiz.findViewById(option)).getTextSize(), 0.01);
			}
			assertEquals(name, 25f, ((TextView) quiz.findViewById(R.id.question)).getTextSize(), 0.01);

			// Only two questions are scored here, so the marks read 1 / 1 after the right answer
			// and 1 / 2 after the wrong one on every screen.
			answer(quiz, true);
			assertTrue(name, text(quiz, R.id.solution).startsWith("You're right.\n\nMarks: 1 / 1"));
			click(quiz, R.id.next);
			answer(quiz, false);
			assertTrue(name, text(quiz, R.id.solution).startsWith("You're wrong.\n\nMarks: 1 / 2"));
		}
	}

	@Test
	public void everyRoundShowsANewQuestionAndScoresIt() throws Exception {
		// Picture resource ids that each screen may show, indexed like BUTTONS; the third to fifth
		// screens have none, so their picture view must stay hidden for all 600 rounds.
		int[][] pictures = {
				{R.drawable.square, R.drawable.rectangle, R.drawable.pentagon, R.drawable.trapezium, R.drawable.triangle, R.drawable.hexagon},
				{R.drawable.tt001, R.drawable.tt002, R.drawable.tt003, R.drawable.tt004, R.drawable.tt005, R.drawable.tt006,
						R.drawable.tt007, R.drawable.tt008, R.drawable.tt009, R.drawable.tt010, R.drawable.tt011, R.drawable.tt012,
						R.drawable.tt013, R.drawable.tt014, R.drawable.tt015, R.drawable.tt016, R.drawable.cone, R.drawable.cuboid,
						R.drawable.cylinder, R.drawable.cone01, R.drawable.cylinder01, R.drawable.cylinder02,
						R.drawable.rectangular_prism, R.drawable.triangular_prism, R.drawable.pyramid, R.drawable.cuboid01},
				{}, {}, {},
				{R.drawable.t01, R.drawable.t02, R.drawable.t03, R.drawable.t04, R.drawable.t05, R.drawable.t06}};
		for (int s = 0; s < BUTTONS.length; s++) {
			Activity quiz = open(BUTTONS[s]);
			String name = quiz.getLocalClassName();
			ImageView picture = (ImageView) quiz.findViewById(R.id.runn);
			Set<Integer> known = new HashSet<>();
			for (int id : pictures[s]) {
				known.add(id);
			}
			Set<Integer> seen = new HashSet<>();
			// Quiz.keyed fails once a screen's question index reaches 150, so these 600 rounds
			// also show that the index stays within 0-149 while the round number keeps counting
			// up.
			for (int round = 1; round <= 600; round++) {
				String question = text(quiz, R.id.question);
				assertTrue(name + " " + question, question.startsWith("No." + round + ": "));
				if (picture.getVisibility() == View.VISIBLE) {
					// getCreatedFromResId gives the resource id that the drawable was loaded from,
					// which is how the shown picture is matched against the list.
					int id = shadowOf(picture.getDrawable()).getCreatedFromResId();
					assertTrue(name + " " + question, known.contains(id));
					seen.add(id);
				}
				// Odd rounds are answered wrong and even ones right, so both solution texts are
				// checked.
				boolean right = round % 2 == 0;
				answer(quiz, right);
				assertTrue(name + " " + question, text(quiz, R.id.solution).startsWith(right ? "You're right." : "You're wrong."));
				click(quiz, R.id.next);
			}
			// A screen with pictures must show at least one in 600 rounds, and a screen without
			// any must never make the picture view visible.
			assertEquals(name, !known.isEmpty(), !seen.isEmpty());
		}
	}

	@Test
	public void withoutAStoreAppTheStoreButtonsLeaveTheScreenOpen() throws Exception {
		// With activity checking on, Robolectric throws ActivityNotFoundException for an intent
		// that no installed activity can handle, as on a device with no store app.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (int button : BUTTONS) {
			Activity quiz = open(button);
			String name = quiz.getLocalClassName();
			// Every store link the screen offers is tried: the about dialog's positive button,
			// options item 1, and the result dialog's positive button after a ten-question test;
			// the test fails if any of them lets the exception out.
			click(quiz, R.id.quit);
			press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
			shadowOf(quiz).clickMenuItem(1);
			click(quiz, R.id.setting);
			click(quiz, R.id.qq_no_01);
			for (int i = 1; i <= 10; i++) {
				answer(quiz, true);
				click(quiz, R.id.next);
			}
			AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(name, "Your Maths Test Result", title(result));
			press(result, AlertDialog.BUTTON_POSITIVE);
			// The screen must stay open after the store start fails.
			assertFalse(name, quiz.isFinishing());
		}
	}

	@Test
	@Config(instrumentedPackages = "irdc.data")
	public void aQuitScreenStopsItsTimer() throws Exception {
		for (Class<?> screen : SCREENS) {
			@SuppressWarnings("unchecked")
			ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) screen).setup();
			Activity quiz = controller.get();
			click(quiz, R.id.setting);
			// tt_no_01 sets the ten-minute limit (see theTimeLimitEndsTheTest), so the ten-minute
			// idle below is long enough to reach it.
			click(quiz, R.id.tt_no_01);
			click(quiz, R.id.quit);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// The quit dialog's neutral button finishes the screen.
			press(dialog, AlertDialog.BUTTON_NEUTRAL);
			assertTrue(screen.getName(), quiz.isFinishing());
			// Running the looper ten minutes ahead after destroy would let a timer that is still
			// running open its result dialog; the latest dialog staying the quit dialog shows that
			// none opened.
			controller.pause().stop().destroy();
			ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
			assertSame(screen.getName(), dialog, ShadowAlertDialog.getLatestAlertDialog());
		}
	}

	@Test
	public void theKeyedOptionOfTheseQuestionsIsTheRightAnswer() throws Exception {
		// Each row holds a menu button, a question index and the text the keyed option must show;
		// for example, index 129 gives 129 / 50 = 2, so the third option must read 888.
		Object[][] keys = {{R.id.p02, 129, "888"}, {R.id.p03, 123, "45"}, {R.id.p06, 76, "5000 mg"}, {R.id.p06, 139, "$ 5 000"}};
		for (Object[] key : keys) {
			Activity quiz = open((Integer) key[0]);
			// getDeclaredField and getDeclaredMethod look only at the screen's own class, so
			// questionnumber and question() must be declared there, not in a superclass.
			java.lang.reflect.Field index = quiz.getClass().getDeclaredField("questionnumber");
			index.setAccessible(true);
			index.setInt(quiz, (Integer) key[1]);
			java.lang.reflect.Method question = quiz.getClass().getDeclaredMethod("question");
			question.setAccessible(true);
			// question() updates the screen for the index just set; the check below reads the
			// option text it puts in place.
			question.invoke(quiz);
			assertEquals(quiz.getLocalClassName() + " " + key[1], key[2], Quiz.keyed(quiz).getText().toString());
		}
	}
}
