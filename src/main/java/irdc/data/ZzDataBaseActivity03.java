/*
 * Runs a multiple-choice arithmetic quiz screen with a clock. Each question comes by index from a
 * fixed pool of 150 and is shown with three options; Submit scores it and Next replaces it.
 * onCreate() restores five separate SharedPreferences stores (time limit, question count, text
 * size, font and colour scheme), wires every button and starts a one-second clock through
 * updateTimer. Submit runs checkAnswer(), which picks answer001(), answer002() or answer003() by
 * index range; these hand off to tackle_right() or tackle_wrong() to update the running marks. The
 * fields signal and time_limit decide whether Submit or Next may act, and both end-of-test paths
 * call comment_on_result() before result() so the dialog carries a fresh comment.
 */
package irdc.data;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Every callback shown here (view listeners, dialog buttons and the Handler runnables) runs on the
 * thread that created the activity, so all these fields are shared between them without any
 * locking.
 */
public class ZzDataBaseActivity03 extends Activity {

	/**
	 * Item ids for the options menu. onOptionsItemSelected() switches on these same values, so
	 * each of the six must stay distinct and match the id passed to menu.add() in
	 * onCreateOptionsMenu().
	 */
	protected static final int MENU_ITEM1 = 1;
	protected static final int MENU_ITEM2 = 2;
	protected static final int MENU_ITEM3 = 3;
	protected static final int MENU_ITEM4 = 4;
	protected static final int MENU_ITEM5 = 5;
	protected static final int MENU_ITEM6 = 6;

	private TextView question, answersolution, solution, time;
	private RadioButton answer01, answer02, answer03;
	private Button quit, submit, next, share;
	private Button brown, purple, grey, blue, black, white, green, qq_no,
			qq_no_01, qq_no_02, qq_no_03, qq_no_04, qq_no_05, tt_no, tt_no_01,
			tt_no_02, tt_no_03, tt_no_04, tt_no_05, font01, font02, setting;
	/**
	 * The frame whose background colour purplecolor() through browncolor() set; the text views on
	 * top of it get a matching colour in the same call.
	 */
	private FrameLayout background;
	private ImageView runn;
	/**
	 * Written by comment_on_result() and read by result() and its share text, which is why both
	 * end-of-test paths call comment_on_result() first.
	 */
	private String comment;
	public RadioGroup mRadioGroup1;

	private Context context;
	/**
	 * prefs first points at the store that remembers the version code for which the tablet notice
	 * was shown; later onCreate() repoints it at the colour store. The colour buttons write
	 * through prefs, which works because that reassignment runs before any click can happen.
	 */
	private SharedPreferences prefs, prefs_qq, prefs_tt, prefs_ff, prefs_font;
	/**
	 * Version code of the installed package, or 0 when the package lookup fails; in that failure
	 * case no stored value is below it, so the tablet notice is not shown.
	 */
	int myVersionCode_font;
	ArrayAdapter<CharSequence> adapter3;
	private int saving_Updated_Function_font = 0;
	/**
	 * Version code stored when the tablet notice was last shown. When nothing is stored it reads
	 * as 0, so the first launch on a large screen with a positive version code shows the notice.
	 */
	int saved_Updated_Data_font = 0;
	/**
	 * 0 until the clock reaches timeLimitMinutes, then latched at 1 for the rest of the activity;
	 * Submit and Next test it before anything else and close the screen once it is set.
	 */
	private int time_limit = 0;

	/**
	 * Scrolled to the bottom after a submission (zztextUpdate) and back to the top after Next
	 * (zztextUpdate01).
	 */
	private ScrollView scrollView;

	/**
	 * Minutes after which the time-up dialog appears. The buttons offer 10, 30, 60, 120 and 1000;
	 * 1000 is the default and is also what a stored 0 becomes in onCreate().
	 */
	private int timeLimitMinutes = 1000;
	/**
	 * Value written to and read from the time-limit store. It mirrors timeLimitMinutes, except
	 * that a stored 0 (nothing saved yet) stays 0 here while the limit itself becomes 1000.
	 */
	private int setting_tt_level = 0;
	private int saved_setting_tt_level = 0;

	/**
	 * Size in sp that is applied to the question, the options, the result, the solution and the
	 * clock: 18, 25 or 40 from the menu, with 25 when nothing is stored.
	 */
	private int textSize;
	/**
	 * Stored text size; 0 means nothing has been saved yet, and onCreate() then uses 25.
	 */
	private int setting_ff_level = 0;
	private int saved_setting_ff_level = 0;

	/**
	 * Number of submissions after which the result dialog appears. The buttons offer 10, 30, 50,
	 * 100 and 1000, and a stored 0 maps to 1000.
	 */
	private int questionLimit = 1000;
	private int setting_qq_level = 0;
	private int saved_setting_qq_level = 0;
	/**
	 * 1 while the settings buttons are hidden, 0 while they are shown. The settings button toggles
	 * on it, and setting_gone() puts it back to 1 whenever any setting is chosen.
	 */
	private int setting_signal = 1;

	/**
	 * Stored font choice: 0 gives the default typeface and 1 the bundled asset font. Any other
	 * stored value also gets the default typeface, but leaves both font buttons with the colours
	 * the layout gives them.
	 */
	private int setting_font_level = 0;
	private int saved_setting_font_level = 0;

	/**
	 * Prefix of the clock text. Its trailing newline puts "Learning Time" on a second line under
	 * it.
	 */
	private String title = "Primary Mathematics P4\n";
	/**
	 * Active colour scheme from 1 to 7. It picks which method Next reapplies (1 purplecolor, 2
	 * greycolor, 3 bluecolor, 4 blackcolor, 5 whitecolor, 6 greencolor, 7 browncolor) and which
	 * highlight showanswer01() to showanswer03() use. It starts at 5.
	 */
	private int colorsignal = 5;

	/**
	 * Posts updateTimer on the thread that created the activity, so the runnable may update views
	 * directly; onDestroy() removes the pending tick.
	 */
	private Handler handler = new Handler();
	/**
	 * Size of the question pool. question() and checkAnswer() handle exactly the indices 0 to 149, so this
	 * must change together with both of them.
	 */
	private int number = 150;
	/**
	 * Index of the question on screen. Its range decides which option checkAnswer() scores as right.
	 */
	private int questionnumber;
	/**
	 * Count of submissions scored right. Only tackle_right() raises it, and tackle_right() and
	 * tackle_wrong() both divide it by total to get mark.
	 */
	private int rightnumber = 0;
	/**
	 * Count of submissions. checkAnswer() raises it before scoring, so it is at least 1 whenever mark is
	 * computed.
	 */
	private int total = 0;
	/**
	 * Number shown in the question heading. It starts at 1 for the first question, and Next raises
	 * it before question() builds the heading, so it counts questions shown rather than
	 * submissions.
	 */
	private int ntotal = 1;
	/**
	 * Scheme number read from the colour store. It defaults to colorsignal, which is still 5 at
	 * that point, when nothing was saved.
	 */
	private int saved_color_signal;
	/**
	 * Percentage right, rounded to two decimals and recomputed on every submission. It stays 0.0
	 * until the first one, so a time-up before any submission reports 0.0 and gets the lowest
	 * comment band.
	 */
	private double mark;
	private AdView adView;
	private String Right = "You're right.";

	private String Wrong = "You're wrong.";

	/**
	 * The dd strings hold the heading parts and the result text. question() assigns every
	 * questionText field before it reads any of them, and no other method reads them.
	 */
	private String ddRight = "", ddWrong = "", ddquestionsentence01 = "",
			ddquestionsentence02 = "", questionText1 = "", questionText2 = "", questionText3 = "",
			questionText4 = "", questionText5 = "", questionText6 = "", questionText7 = "", questionText8 = "", questionText9 = "",
			questionText10 = "", questionText11 = "", questionText12 = "", questionText13 = "", questionText14 = "",
			questionText15 = "", questionText16 = "", questionText17 = "", questionText18 = "", questionText19 = "",
			questionText20 = "", questionText21 = "", questionText22 = "", questionText23 = "", questionText24 = "",
			questionText25 = "", questionText26 = "", questionText27 = "", questionText28 = "", questionText29 = "",
			questionText30 = "", questionText31 = "", questionText32 = "", questionText33 = "", questionText34 = "",
			questionText35 = "", questionText36 = "", questionText37 = "", questionText38 = "", questionText39 = "",
			questionText40 = "", questionText41 = "", questionText42 = "", questionText43 = "", questionText44 = "",
			questionText45 = "", questionText46 = "", questionText47 = "", questionText48 = "", questionText49 = "",
			questionText50 = "", questionText51 = "", questionText52 = "", questionText53 = "", questionText54 = "",
			questionText55 = "", questionText56 = "", questionText57 = "", questionText58 = "", questionText59 = "",
			questionText60 = "", questionText61 = "", questionText62 = "", questionText63 = "", questionText64 = "",
			questionText65 = "", questionText66 = "", questionText67 = "", questionText68 = "", questionText69 = "",
			questionText70 = "", questionText71 = "", questionText72 = "", questionText73 = "", questionText74 = "",
			questionText75 = "", questionText76 = "", questionText77 = "", questionText78 = "", questionText79 = "",
			questionText80 = "", questionText81 = "", questionText82 = "", questionText83 = "", questionText84 = "",
			questionText85 = "", questionText86 = "", questionText87 = "", questionText88 = "", questionText89 = "",
			questionText90 = "", questionText91 = "", questionText92 = "", questionText93 = "", questionText94 = "",
			questionText95 = "", questionText96 = "", questionText97 = "", questionText98 = "", questionText99 = "",

			questionText100 = "", questionText101 = "", questionText102 = "", questionText103 = "", questionText104 = "",
			questionText105 = "", questionText106 = "", questionText107 = "", questionText108 = "", questionText109 = "",
			questionText110 = "", questionText111 = "", questionText112 = "", questionText113 = "", questionText114 = "",
			questionText115 = "", questionText116 = "", questionText117 = "", questionText118 = "", questionText119 = "",
			questionText120 = "", questionText121 = "", questionText122 = "", questionText123 = "", questionText124 = "",
			questionText125 = "", questionText126 = "", questionText127 = "", questionText128 = "", questionText129 = "",
			questionText130 = "", questionText131 = "", questionText132 = "", questionText133 = "", questionText134 = "",
			questionText135 = "", questionText136 = "", questionText137 = "", questionText138 = "", questionText139 = "",
			questionText140 = "", questionText141 = "", questionText142 = "", questionText143 = "", questionText144 = "",
			questionText145 = "", questionText146 = "", questionText147 = "", questionText148 = "", questionText149 = "",
			questionText150 = "";
	/**
	 * 1 while a question waits for an answer, 0 after it is submitted. Submit acts only at 1 and
	 * Next only at 0, so each question is scored at most once and Next cannot skip a question that
	 * has not been submitted.
	 */
	private int signal = 1;

	/**
	 * Elapsed minutes and seconds as of the latest clock tick. result() and its share text read
	 * these, so they report the time of the last tick rather than the exact moment of the call.
	 */
	private long seconds, minius;
	/**
	 * Wall-clock start in milliseconds. It is set once in onCreate() before the first tick is
	 * posted, and every tick measures from it.
	 */
	private Long startTime;

	/**
	 * Builds the screen in a fixed order: the optional tablet notice, window flags and view
	 * lookups, then the first question through colorsetting(). After that come the stored size,
	 * font and limits (which override colorsetting()'s defaults), then the listeners, and last the
	 * saved colour scheme.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature() has to run before setContentView(); the framework rejects a
		// feature request once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main03);

		context = getApplicationContext();
		// The note about menu text sizes appears only on large screens, and only once for each
		// installed version code.
		if (isTabletDevice()) {
			try {
				PackageInfo pinfo = getPackageManager().getPackageInfo(
						getPackageName(), 0);
				myVersionCode_font = pinfo.versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
				myVersionCode_font = 0;
			}

			prefs = getSharedPreferences("myPrefsKey_font",
					Context.MODE_PRIVATE);
			// The fallback is saving_Updated_Function_font, which is still 0 here, so a store with
			// no entry reads as 0.
			saved_Updated_Data_font = prefs.getInt("saved_Updated_Data_font",
					saving_Updated_Function_font);

			saving_Updated_Function_font = saved_Updated_Data_font;
			// Example: stored 0 and version code 5 make 0 < 5 true, so the notice is shown and 5
			// is stored. On the next launch 5 < 5 is false, so the notice stays hidden until the
			// version code rises.
			if (saving_Updated_Function_font < myVersionCode_font) {
				Updated_message_size();
				saving_Updated_Function_font = myVersionCode_font;

				SharedPreferences.Editor editor1 = prefs.edit();
				editor1.putInt("saved_Updated_Data_font",
						saving_Updated_Function_font);
				// commit() writes synchronously, so the stored version is on disk before the rest
				// of onCreate() continues.
				editor1.commit();
			}
		}

		// Keeps the display on while this screen is showing, so a timed test is not interrupted by
		// the screen turning off.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Locks this screen to portrait.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		scrollView = (ScrollView) findViewById(R.id.ScrollView01);
		// A second handler used only for the 600 ms scroll runnables. It is a final local so the
		// anonymous Submit and Next listeners can capture it.
		final Handler mHandler = new Handler();
		startTime = System.currentTimeMillis();

		// Removing the runnable first leaves at most one pending tick. The first tick comes one
		// second after startTime.
		handler.removeCallbacks(updateTimer);
		handler.postDelayed(updateTimer, 1000);
		background = (FrameLayout) findViewById(R.id.background);
		brown = (Button) findViewById(R.id.brown);
		purple = (Button) findViewById(R.id.purple);
		grey = (Button) findViewById(R.id.grey);
		blue = (Button) findViewById(R.id.blue);
		white = (Button) findViewById(R.id.white);
		black = (Button) findViewById(R.id.black);
		green = (Button) findViewById(R.id.green);
		time = (TextView) findViewById(R.id.timer);
		// Starting text in the same "minutes:seconds" form that updateTimer writes, without zero
		// padding.
		time.setText(title + "Learning Time:  0:0");
		quit = (Button) findViewById(R.id.quit);
		answersolution = (TextView) findViewById(R.id.answersolution);
		question = (TextView) findViewById(R.id.question);
		answer01 = (RadioButton) findViewById(R.id.answer01);
		answer02 = (RadioButton) findViewById(R.id.answer02);
		answer03 = (RadioButton) findViewById(R.id.answer03);

		mRadioGroup1 = (RadioGroup) findViewById(R.id.myRadioGroup);

		submit = (Button) findViewById(R.id.submit);
		next = (Button) findViewById(R.id.next);
		share = (Button) findViewById(R.id.share);
		solution = (TextView) findViewById(R.id.solution);
		final Random random = new Random();
		// The first question comes only from indices 1 to 10: nextInt(10) gives 0 to 9 and +1
		// shifts that up. Every later question comes from Next, which draws over the whole pool.
		questionnumber = random.nextInt(10) + 1;

		adView = (AdView) this.findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest();
		// Loads an ad into the layout's ad view; nothing else in this class depends on the result.
		adView.loadAd(adRequest);

		// colorsetting() calls question(), so it must run after questionnumber is set and after
		// the question, option, button and text views above are looked up; moving it earlier would
		// dereference null views.
		colorsetting();

		runn = (ImageView) findViewById(R.id.runn);
		runn.setImageDrawable(getResources().getDrawable(R.drawable.runn));
		runn.setVisibility(View.GONE);
		// The worked-solution view stays hidden until checkAnswer() fills it for index 7 or 143;
		// Next hides it again.
		answersolution.setVisibility(View.GONE);

		tt_no = (Button) findViewById(R.id.tt_no);
		tt_no_01 = (Button) findViewById(R.id.tt_no_01);
		tt_no_02 = (Button) findViewById(R.id.tt_no_02);
		tt_no_03 = (Button) findViewById(R.id.tt_no_03);
		tt_no_04 = (Button) findViewById(R.id.tt_no_04);
		tt_no_05 = (Button) findViewById(R.id.tt_no_05);
		// The time-limit buttons start hidden and are shown only while the settings panel is open.
		tt_no.setVisibility(View.GONE);
		tt_no_01.setVisibility(View.GONE);
		tt_no_02.setVisibility(View.GONE);
		tt_no_03.setVisibility(View.GONE);
		tt_no_04.setVisibility(View.GONE);
		tt_no_05.setVisibility(View.GONE);

		// Reads the stored time limit. The fallback is setting_tt_level, which is still 0 here, so
		// a first launch reads 0.
		prefs_tt = getSharedPreferences("myPrefsKey07", Context.MODE_PRIVATE);
		saved_setting_tt_level = prefs_tt.getInt("saved_setting_tt_level",
				setting_tt_level);
		setting_tt_level = saved_setting_tt_level;
		timeLimitMinutes = setting_tt_level;

		// Example: a stored 60 leaves the limit at 60, and the branch below turns the third button
		// green; a stored 0 turns into 1000 and the fifth button.
		if (setting_tt_level == 0) {
			timeLimitMinutes = 1000;
		}

		// All five buttons are reset to white, then the one matching timeLimitMinutes is marked green. A stored
		// value that matches none of the buttons leaves all five white.
		tt_no_01.setTextColor(Color.WHITE);
		tt_no_02.setTextColor(Color.WHITE);
		tt_no_03.setTextColor(Color.WHITE);
		tt_no_04.setTextColor(Color.WHITE);
		tt_no_05.setTextColor(Color.WHITE);
		if (timeLimitMinutes == 10) {
			tt_no_01.setTextColor(Color.GREEN);

		} else if (timeLimitMinutes == 30) {
			tt_no_02.setTextColor(Color.GREEN);

		} else if (timeLimitMinutes == 60) {
			tt_no_03.setTextColor(Color.GREEN);

		} else if (timeLimitMinutes == 120) {
			tt_no_04.setTextColor(Color.GREEN);

		} else if (timeLimitMinutes == 1000) {
			tt_no_05.setTextColor(Color.GREEN);

		}
		qq_no = (Button) findViewById(R.id.qq_no);
		qq_no_01 = (Button) findViewById(R.id.qq_no_01);
		qq_no_02 = (Button) findViewById(R.id.qq_no_02);
		qq_no_03 = (Button) findViewById(R.id.qq_no_03);
		qq_no_04 = (Button) findViewById(R.id.qq_no_04);
		qq_no_05 = (Button) findViewById(R.id.qq_no_05);
		qq_no.setVisibility(View.GONE);
		qq_no_01.setVisibility(View.GONE);
		qq_no_02.setVisibility(View.GONE);
		qq_no_03.setVisibility(View.GONE);
		qq_no_04.setVisibility(View.GONE);
		qq_no_05.setVisibility(View.GONE);

		// Reads the stored question count. The fallback is setting_qq_level, which is still 0
		// here, so a first launch reads 0.
		prefs_qq = getSharedPreferences("myPrefsKey03", Context.MODE_PRIVATE);
		saved_setting_qq_level = prefs_qq.getInt("saved_setting_qq_level",
				setting_qq_level);
		setting_qq_level = saved_setting_qq_level;
		// Example: a stored 30 makes the second button green; a stored 0 becomes 1000 and the
		// fifth.
		questionLimit = setting_qq_level;

		if (setting_qq_level == 0) {
			questionLimit = 1000;
		}
		// White for all, then green for the button matching questionLimit; an unmatched value leaves none
		// green.
		qq_no_01.setTextColor(Color.WHITE);
		qq_no_02.setTextColor(Color.WHITE);
		qq_no_03.setTextColor(Color.WHITE);
		qq_no_04.setTextColor(Color.WHITE);
		qq_no_05.setTextColor(Color.WHITE);
		if (questionLimit == 10) {
			qq_no_01.setTextColor(Color.GREEN);

		} else if (questionLimit == 30) {
			qq_no_02.setTextColor(Color.GREEN);

		}

		else if (questionLimit == 50) {
			qq_no_03.setTextColor(Color.GREEN);

		}

		else if (questionLimit == 100) {
			qq_no_04.setTextColor(Color.GREEN);

		}

		else if (questionLimit == 1000) {

			qq_no_05.setTextColor(Color.GREEN);

		}

		// Reads the stored text size; a first launch reads 0.
		prefs_ff = getSharedPreferences("myPrefsKey04", Context.MODE_PRIVATE);

		saved_setting_ff_level = prefs_ff.getInt("saved_setting_ff_level",
				setting_ff_level);
		setting_ff_level = saved_setting_ff_level;
		textSize = setting_ff_level;
		// no size saved yet: keep the medium size
		if (setting_ff_level == 0) {
			textSize = 25;
		}
		// Runs after colorsetting(), so a stored 18 or 40 replaces the 25 that colorsetting()
		// applied. Button labels are not touched and keep their own size.
		answer01.setTextSize(textSize);
		answer02.setTextSize(textSize);
		answer03.setTextSize(textSize);
		question.setTextSize(textSize);
		answersolution.setTextSize(textSize);
		solution.setTextSize(textSize);
		time.setTextSize(textSize);

		font01 = (Button) findViewById(R.id.font01);
		font02 = (Button) findViewById(R.id.font02);
		setting = (Button) findViewById(R.id.setting);

		brown.setVisibility(View.GONE);
		purple.setVisibility(View.GONE);
		grey.setVisibility(View.GONE);
		blue.setVisibility(View.GONE);
		black.setVisibility(View.GONE);
		white.setVisibility(View.GONE);
		green.setVisibility(View.GONE);

		font01.setVisibility(View.GONE);
		font02.setVisibility(View.GONE);

		setting.setTextColor(Color.WHITE);
		// The settings button gets the asset script font at a fixed size of 22, independent of the
		// stored text size and font choice.
		setting.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/aldridgescriptssk.ttf"));
		setting.setTextSize(22);

		// Reads the stored font choice; a first launch reads 0.
		prefs_font = getSharedPreferences("myPrefsKey02", Context.MODE_PRIVATE);

		saved_setting_font_level = prefs_font.getInt("saved_setting_font_level",
				setting_font_level);
		setting_font_level = saved_setting_font_level;

		// Runs after colorsetting(), which gave these views the asset font. A stored level 0
		// switches them back to the default typeface, so the saved choice wins over
		// colorsetting()'s default.
		if (setting_font_level == 0) {
			time.setTypeface(null);
			answersolution.setTypeface(null);
			solution.setTypeface(null);
			question.setTypeface(null);
			answer01.setTypeface(null);
			answer02.setTypeface(null);
			answer03.setTypeface(null);
			font01.setTextColor(Color.GREEN);
			font02.setTextColor(Color.WHITE);

		} else if (setting_font_level == 1) {
			time.setTypeface(Typeface.createFromAsset(getAssets(),
					"fonts/pachyder.ttf"));
			answersolution.setTypeface(Typeface.createFromAsset(getAssets(),
					"fonts/pachyder.ttf"));
			solution.setTypeface(Typeface.createFromAsset(getAssets(),
					"fonts/pachyder.ttf"));
			question.setTypeface(Typeface.createFromAsset(getAssets(),
					"fonts/pachyder.ttf"));
			answer01.setTypeface(Typeface.createFromAsset(getAssets(),
					"fonts/pachyder.ttf"));
			answer02.setTypeface(Typeface.createFromAsset(getAssets(),
					"fonts/pachyder.ttf"));
			answer03.setTypeface(Typeface.createFromAsset(getAssets(),
					"fonts/pachyder.ttf"));
			font01.setTextColor(Color.WHITE);
			font02.setTextColor(Color.GREEN);
		} else {
			time.setTypeface(null);
			answersolution.setTypeface(null);
			solution.setTypeface(null);
			question.setTypeface(null);
			answer01.setTypeface(null);
			answer02.setTypeface(null);
			answer03.setTypeface(null);
		}
		// Toggles the whole settings panel: colour buttons, font buttons, question-count buttons
		// and time-limit buttons.
		setting.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();

				// setting_signal 1 means the panel is hidden, so this shows every settings button
				// and flips the flag to 0. Otherwise setting_gone() hides the buttons and sets the
				// flag back to 1.
				if (setting_signal == 1) {
					setting_signal = 0;
					brown.setVisibility(View.VISIBLE);
					purple.setVisibility(View.VISIBLE);
					grey.setVisibility(View.VISIBLE);
					blue.setVisibility(View.VISIBLE);
					black.setVisibility(View.VISIBLE);
					white.setVisibility(View.VISIBLE);
					green.setVisibility(View.VISIBLE);

					font01.setVisibility(View.VISIBLE);
					font02.setVisibility(View.VISIBLE);

					qq_no.setVisibility(View.VISIBLE);
					qq_no_01.setVisibility(View.VISIBLE);
					qq_no_02.setVisibility(View.VISIBLE);
					qq_no_03.setVisibility(View.VISIBLE);
					qq_no_04.setVisibility(View.VISIBLE);
					qq_no_05.setVisibility(View.VISIBLE);

					tt_no.setVisibility(View.VISIBLE);
					tt_no_01.setVisibility(View.VISIBLE);
					tt_no_02.setVisibility(View.VISIBLE);
					tt_no_03.setVisibility(View.VISIBLE);
					tt_no_04.setVisibility(View.VISIBLE);
					tt_no_05.setVisibility(View.VISIBLE);
				} else {
					setting_gone();
				}
			}
		});
		// Switches the seven text views to the default typeface, closes the panel and stores level
		// 0, which onCreate() reads on the next launch.
		font01.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				time.setTypeface(null);
				answersolution.setTypeface(null);
				solution.setTypeface(null);
				question.setTypeface(null);
				answer01.setTypeface(null);
				answer02.setTypeface(null);
				answer03.setTypeface(null);
				font01.setTextColor(Color.GREEN);
				font02.setTextColor(Color.WHITE);

				setting_gone();

				setting_font_level = 0;
				SharedPreferences.Editor editor_font = prefs_font.edit();
				editor_font.putInt("saved_setting_font_level",
						setting_font_level);
				editor_font.commit();

				Toast.makeText(getBaseContext(), "Default Font",
						Toast.LENGTH_SHORT).show();
			}
		});
		// Each setTypeface() call loads the font from assets again. The choice is stored as level
		// 1, and onCreate() restores it on the next launch.
		font02.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				time.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/pachyder.ttf"));
				answersolution.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/pachyder.ttf"));
				solution.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/pachyder.ttf"));
				question.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/pachyder.ttf"));
				answer01.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/pachyder.ttf"));
				answer02.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/pachyder.ttf"));
				answer03.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/pachyder.ttf"));
				font01.setTextColor(Color.WHITE);
				font02.setTextColor(Color.GREEN);

				setting_gone();
				setting_font_level = 1;
				SharedPreferences.Editor editor_font = prefs_font.edit();
				editor_font.putInt("saved_setting_font_level",
						setting_font_level);
				editor_font.commit();

				Toast.makeText(getBaseContext(), "Pachyder Font",
						Toast.LENGTH_SHORT).show();

			}
		});
		// Each time-limit button sets timeLimitMinutes, makes only its own button green, stores
		// the value and closes the panel. The running clock reads timeLimitMinutes on every tick,
		// so a new limit applies at once: choosing 10 at 12:30 elapsed shows the dialog at the
		// 13:0 tick, because 13 >= 10 there.
		tt_no_01.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				timeLimitMinutes = 10;

				setting_gone();
				tt_no_01.setTextColor(Color.GREEN);
				tt_no_02.setTextColor(Color.WHITE);
				tt_no_03.setTextColor(Color.WHITE);
				tt_no_04.setTextColor(Color.WHITE);
				tt_no_05.setTextColor(Color.WHITE);

				setting_tt_level = timeLimitMinutes;
				SharedPreferences.Editor editor_tt = prefs_tt.edit();
				editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
				editor_tt.commit();

				Toast.makeText(getBaseContext(), "Time limited: " + timeLimitMinutes
						+ " minutes", Toast.LENGTH_SHORT).show();

			}
		});
		// Same pattern with 30 minutes; only the second button turns green.
		tt_no_02.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				timeLimitMinutes = 30;

				setting_gone();
				tt_no_01.setTextColor(Color.WHITE);
				tt_no_02.setTextColor(Color.GREEN);
				tt_no_03.setTextColor(Color.WHITE);
				tt_no_04.setTextColor(Color.WHITE);
				tt_no_05.setTextColor(Color.WHITE);

				setting_tt_level = timeLimitMinutes;
				SharedPreferences.Editor editor_tt = prefs_tt.edit();
				editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
				editor_tt.commit();

				Toast.makeText(getBaseContext(), "Time limited: " + timeLimitMinutes
						+ " minutes", Toast.LENGTH_SHORT).show();

			}
		});
		// Same pattern with 60 minutes.
		tt_no_03.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				timeLimitMinutes = 60;

				setting_gone();
				tt_no_01.setTextColor(Color.WHITE);
				tt_no_02.setTextColor(Color.WHITE);
				tt_no_03.setTextColor(Color.GREEN);
				tt_no_04.setTextColor(Color.WHITE);
				tt_no_05.setTextColor(Color.WHITE);

				setting_tt_level = timeLimitMinutes;
				SharedPreferences.Editor editor_tt = prefs_tt.edit();
				editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
				editor_tt.commit();

				Toast.makeText(getBaseContext(), "Time limited: " + timeLimitMinutes
						+ " minutes", Toast.LENGTH_SHORT).show();

			}
		});
		// Same pattern with 120 minutes.
		tt_no_04.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				timeLimitMinutes = 120;

				setting_gone();
				tt_no_01.setTextColor(Color.WHITE);
				tt_no_02.setTextColor(Color.WHITE);
				tt_no_03.setTextColor(Color.WHITE);
				tt_no_04.setTextColor(Color.GREEN);
				tt_no_05.setTextColor(Color.WHITE);

				setting_tt_level = timeLimitMinutes;
				SharedPreferences.Editor editor_tt = prefs_tt.edit();
				editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
				editor_tt.commit();

				Toast.makeText(getBaseContext(), "Time limited: " + timeLimitMinutes
						+ " minutes", Toast.LENGTH_SHORT).show();

			}
		});
		// 1000 is also the value that a stored 0 becomes in onCreate(), so this choice and a fresh
		// install behave alike.
		tt_no_05.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();

				timeLimitMinutes = 1000;
				setting_gone();
				tt_no_01.setTextColor(Color.WHITE);
				tt_no_02.setTextColor(Color.WHITE);
				tt_no_03.setTextColor(Color.WHITE);
				tt_no_04.setTextColor(Color.WHITE);
				tt_no_05.setTextColor(Color.GREEN);

				setting_tt_level = timeLimitMinutes;
				SharedPreferences.Editor editor_tt = prefs_tt.edit();
				editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
				editor_tt.commit();

				Toast.makeText(getBaseContext(), "Time limited: " + timeLimitMinutes
						+ " minutes", Toast.LENGTH_SHORT).show();

			}
		});
		// Each question-count button sets questionLimit, makes only its own button green, stores
		// the value and closes the panel. tackle_right() and tackle_wrong() test questionLimit ==
		// total after each submission, so a count chosen mid-test includes the submissions already
		// made: picking 10 after 4 submissions shows the result after 6 more.
		qq_no_01.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				questionLimit = 10;
				setting_gone();
				qq_no_01.setTextColor(Color.GREEN);
				qq_no_02.setTextColor(Color.WHITE);
				qq_no_03.setTextColor(Color.WHITE);
				qq_no_04.setTextColor(Color.WHITE);
				qq_no_05.setTextColor(Color.WHITE);

				setting_qq_level = questionLimit;
				SharedPreferences.Editor editor_qq = prefs_qq.edit();
				editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
				editor_qq.commit();

				Toast.makeText(getBaseContext(), questionLimit + "-Questions Test",
						Toast.LENGTH_SHORT).show();

			}
		});
		// Same pattern with 30 questions.
		qq_no_02.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();

				questionLimit = 30;

				setting_gone();
				qq_no_01.setTextColor(Color.WHITE);
				qq_no_02.setTextColor(Color.GREEN);
				qq_no_03.setTextColor(Color.WHITE);
				qq_no_04.setTextColor(Color.WHITE);
				qq_no_05.setTextColor(Color.WHITE);

				setting_qq_level = questionLimit;
				SharedPreferences.Editor editor_qq = prefs_qq.edit();
				editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
				editor_qq.commit();

				Toast.makeText(getBaseContext(), questionLimit + "-Questions Test",
						Toast.LENGTH_SHORT).show();

			}
		});
		// Same pattern with 50 questions.
		qq_no_03.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				questionLimit = 50;

				setting_gone();
				qq_no_01.setTextColor(Color.WHITE);
				qq_no_02.setTextColor(Color.WHITE);
				qq_no_03.setTextColor(Color.GREEN);
				qq_no_04.setTextColor(Color.WHITE);
				qq_no_05.setTextColor(Color.WHITE);

				setting_qq_level = questionLimit;
				SharedPreferences.Editor editor_qq = prefs_qq.edit();
				editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
				editor_qq.commit();

				Toast.makeText(getBaseContext(), questionLimit + "-Questions Test",
						Toast.LENGTH_SHORT).show();

			}
		});
		// Same pattern with 100 questions.
		qq_no_04.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				questionLimit = 100;

				setting_gone();
				qq_no_01.setTextColor(Color.WHITE);
				qq_no_02.setTextColor(Color.WHITE);
				qq_no_03.setTextColor(Color.WHITE);
				qq_no_04.setTextColor(Color.GREEN);
				qq_no_05.setTextColor(Color.WHITE);

				setting_qq_level = questionLimit;
				SharedPreferences.Editor editor_qq = prefs_qq.edit();
				editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
				editor_qq.commit();

				Toast.makeText(getBaseContext(), questionLimit + "-Questions Test",
						Toast.LENGTH_SHORT).show();

			}
		});
		// 1000 is also what a stored 0 becomes in onCreate().
		qq_no_05.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				questionLimit = 1000;
				setting_gone();
				qq_no_01.setTextColor(Color.WHITE);
				qq_no_02.setTextColor(Color.WHITE);
				qq_no_03.setTextColor(Color.WHITE);
				qq_no_04.setTextColor(Color.WHITE);
				qq_no_05.setTextColor(Color.GREEN);

				setting_qq_level = questionLimit;
				SharedPreferences.Editor editor_qq = prefs_qq.edit();
				editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
				editor_qq.commit();

				Toast.makeText(getBaseContext(), questionLimit + "-Questions Test",
						Toast.LENGTH_SHORT).show();

			}
		});
		// Submit scores the current question once. After that it stays inert until Next sets
		// signal back to 1.
		submit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Once the time is up, Submit closes the activity and scores nothing more.
				if (time_limit == 1) {
					finish();
					return;
				}

				if (signal == 1) {

					// The order is scoring, then signal = 0, so a second tap before Next falls
					// through the signal test and does nothing.
					vibrate();
					checkAnswer();
					signal = 0;
					// Posted 600 ms later, after checkAnswer() has already set the result and solution
					// text.
					mHandler.postDelayed(zztextUpdate, 600);

				}
			}
		});

		// Opens the three-button quit dialog rather than closing the screen directly.
		quit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				quit();
			}
		});

		// Next acts only after the current question has been submitted, when signal is 0.
		next.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// As in Submit, the activity closes and nothing below runs.
				if (time_limit == 1) {
					finish();
					return;
				}
				if (signal == 0) {

					// Posted now but runs 600 ms later, scrolling back to the top once the new
					// question is in place.
					mHandler.postDelayed(zztextUpdate01, 600);
					vibrate();
					signal = 1;
					// questions are numbered 0 to number - 1
					questionnumber = random.nextInt(number);
					// Raised before question() runs, because question() builds the "No.n:" heading
					// from it.
					ntotal = ntotal + 1;
					// Clears the result text and hides the worked solution left by checkAnswer(),
					// so nothing from the previous question stays on screen.
					solution.setText(" ");
					runn.setVisibility(View.GONE);
					answersolution.setVisibility(View.GONE);
					question();

					// Reapplying the scheme restores the option text colours that showanswer01()
					// to showanswer03() may have changed to a highlight. A colorsignal outside 1
					// to 7 matches no branch here.
					if (colorsignal == 1) {

						purplecolor();

					}
					if (colorsignal == 2) {

						greycolor();

					}
					if (colorsignal == 3) {
						bluecolor();

					}
					if (colorsignal == 4) {
						blackcolor();

					}
					if (colorsignal == 5) {
						whitecolor();

					}
					if (colorsignal == 6) {
						greencolor();

					}
					if (colorsignal == 7) {
						browncolor();

					}

				}
			}
		});
		share.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Shares the current question and its options; see sharemessage().
				sharemessage();
				vibrate();

			}
		});
		// Repoints prefs from the tablet-notice store to the colour store. The colour listeners
		// below write through this same field.
		prefs = getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);

		saved_color_signal = prefs.getInt("saved_color_signal", colorsignal);
		// Each matching branch applies its scheme and sets colorsignal to match. A stored value
		// outside 1 to 7 applies no scheme and leaves colorsignal at 5, so the text keeps the
		// black set by colorsetting().
		if (saved_color_signal == 1) {
			purplecolor();
			colorsignal = 1;
		}
		if (saved_color_signal == 2) {
			greycolor();
			colorsignal = 2;
		}
		if (saved_color_signal == 3) {
			bluecolor();
			colorsignal = 3;
		}
		if (saved_color_signal == 4) {
			blackcolor();
			colorsignal = 4;
		}
		if (saved_color_signal == 5) {
			whitecolor();
			colorsignal = 5;
		}
		if (saved_color_signal == 6) {
			greencolor();
			colorsignal = 6;
		}
		if (saved_color_signal == 7) {
			browncolor();
			colorsignal = 7;
		}

		// Each colour button applies its scheme, stores its number under the key read above,
		// closes the panel and shows a toast. The number must match the branches that read it back
		// here, in Next and in showanswer01() to showanswer03().
		purple.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				purplecolor();

				colorsignal = 1;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("saved_color_signal", colorsignal);
				editor.commit();
				setting_gone();
				Toast.makeText(getBaseContext(), "Colour is changed",
						Toast.LENGTH_SHORT).show();
			}
		});
		// Scheme 2, handled the same way as the purple button.
		grey.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				greycolor();
				colorsignal = 2;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("saved_color_signal", colorsignal);
				editor.commit();
				setting_gone();
				Toast.makeText(getBaseContext(), "Colour is changed",
						Toast.LENGTH_SHORT).show();
			}
		});
		// Scheme 3.
		blue.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				bluecolor();
				colorsignal = 3;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("saved_color_signal", colorsignal);
				editor.commit();
				setting_gone();
				Toast.makeText(getBaseContext(), "Colour is changed",
						Toast.LENGTH_SHORT).show();

			}
		});
		// Scheme 4.
		black.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				blackcolor();
				colorsignal = 4;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("saved_color_signal", colorsignal);
				editor.commit();
				setting_gone();
				Toast.makeText(getBaseContext(), "Colour is changed",
						Toast.LENGTH_SHORT).show();
			}
		});
		// Scheme 5, the one used when nothing is stored.
		white.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				whitecolor();
				colorsignal = 5;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("saved_color_signal", colorsignal);
				editor.commit();
				setting_gone();
				Toast.makeText(getBaseContext(), "Colour is changed",
						Toast.LENGTH_SHORT).show();
			}
		});
		// Scheme 6.
		green.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				greencolor();
				colorsignal = 6;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("saved_color_signal", colorsignal);
				editor.commit();
				setting_gone();
				Toast.makeText(getBaseContext(), "Colour is changed",
						Toast.LENGTH_SHORT).show();
			}
		});
		// Scheme 7.
		brown.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vibrate();
				browncolor();
				colorsignal = 7;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("saved_color_signal", colorsignal);
				editor.commit();
				setting_gone();
				Toast.makeText(getBaseContext(), "Colour is changed",
						Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Scores the current question. total rises first, so tackle_right() and tackle_wrong() always
	 * divide by at least 1. The right option is chosen by index range: 0–49 answer01, 50–99
	 * answer02, 100–149 answer03; indices 7 and 143 also show a worked solution. An index outside
	 * 0 to 149 raises total but scores nothing and leaves the result text unchanged.
	 */
	protected void checkAnswer() {

		total = total + 1;

		// These strings carry the marks from before this submission is scored; tackle_right() and
		// tackle_wrong() rebuild them with the updated count and percentage before showing them.
		ddRight = Right + "\n\nMarks: " + rightnumber + " / " + total;
		ddWrong = Wrong + "\n\nMarks: " + rightnumber + " / " + total;

		if (questionnumber == 0)
			answer001();

		if (questionnumber == 1)
			answer001();

		if (questionnumber == 2)
			answer001();

		if (questionnumber == 3)
			answer001();

		if (questionnumber == 4)
			answer001();

		if (questionnumber == 5)
			answer001();

		if (questionnumber == 6)
			answer001();

		// Index 7 also shows the worked solution, which is set after answer001() has written the
		// result text and highlight.
		if (questionnumber == 7) {
			answer001();
			answersolution.setVisibility(View.VISIBLE);
			answersolution
					.setText("Detailed solution:\nThe factors of 9 are as follows:\n1,3 and 9\nThe factors of 15 are as follows:\n1,3,5 and 15\n\nSo, the highest common factor (H.C.F.) is 3. \n");
		}
		if (questionnumber == 8)
			answer001();

		if (questionnumber == 9)
			answer001();

		if (questionnumber == 10)
			answer001();

		if (questionnumber == 11)
			answer001();

		if (questionnumber == 12)
			answer001();

		if (questionnumber == 13)
			answer001();

		if (questionnumber == 14)
			answer001();

		if (questionnumber == 15)
			answer001();

		if (questionnumber == 16)
			answer001();

		if (questionnumber == 17)
			answer001();

		if (questionnumber == 18)
			answer001();

		if (questionnumber == 19)
			answer001();

		if (questionnumber == 20)
			answer001();

		if (questionnumber == 21)
			answer001();

		if (questionnumber == 22)
			answer001();

		if (questionnumber == 23)
			answer001();

		if (questionnumber == 24)
			answer001();

		if (questionnumber == 25)
			answer001();

		if (questionnumber == 26)
			answer001();

		if (questionnumber == 27)
			answer001();

		if (questionnumber == 28)
			answer001();

		if (questionnumber == 29)
			answer001();

		if (questionnumber == 30)
			answer001();

		if (questionnumber == 31)
			answer001();

		if (questionnumber == 32)
			answer001();

		if (questionnumber == 33)
			answer001();

		if (questionnumber == 34)
			answer001();

		if (questionnumber == 35)
			answer001();

		if (questionnumber == 36)
			answer001();

		if (questionnumber == 37)
			answer001();

		if (questionnumber == 38)
			answer001();

		if (questionnumber == 39)
			answer001();

		if (questionnumber == 40)
			answer001();

		if (questionnumber == 41)
			answer001();

		if (questionnumber == 42)
			answer001();

		if (questionnumber == 43)
			answer001();

		if (questionnumber == 44)
			answer001();

		if (questionnumber == 45)
			answer001();

		if (questionnumber == 46)
			answer001();

		if (questionnumber == 47)
			answer001();

		if (questionnumber == 48)
			answer001();

		if (questionnumber == 49)
			answer001();

		// From index 50 on, the right option is answer02.
		if (questionnumber == 50)
			answer002();

		if (questionnumber == 51)
			answer002();

		if (questionnumber == 52)
			answer002();

		if (questionnumber == 53)
			answer002();
		if (questionnumber == 54)
			answer002();

		if (questionnumber == 55)
			answer002();

		if (questionnumber == 56)
			answer002();

		if (questionnumber == 57)
			answer002();

		if (questionnumber == 58)
			answer002();

		if (questionnumber == 59)
			answer002();

		if (questionnumber == 60)
			answer002();
		if (questionnumber == 61)
			answer002();
		if (questionnumber == 62)
			answer002();
		if (questionnumber == 63)
			answer002();
		if (questionnumber == 64)
			answer002();
		if (questionnumber == 65)
			answer002();
		if (questionnumber == 66)
			answer002();
		if (questionnumber == 67)
			answer002();
		if (questionnumber == 68)
			answer002();
		if (questionnumber == 69)
			answer002();
		if (questionnumber == 70)
			answer002();
		if (questionnumber == 71)
			answer002();
		if (questionnumber == 72)
			answer002();
		if (questionnumber == 73)
			answer002();
		if (questionnumber == 74)
			answer002();
		if (questionnumber == 75)
			answer002();
		if (questionnumber == 76)
			answer002();
		if (questionnumber == 77)
			answer002();
		if (questionnumber == 78)
			answer002();
		if (questionnumber == 79)
			answer002();
		if (questionnumber == 80)
			answer002();
		if (questionnumber == 81)
			answer002();
		if (questionnumber == 82)
			answer002();
		if (questionnumber == 83)
			answer002();
		if (questionnumber == 84)
			answer002();
		if (questionnumber == 85)
			answer002();
		if (questionnumber == 86)
			answer002();
		if (questionnumber == 87)
			answer002();
		if (questionnumber == 88)
			answer002();
		if (questionnumber == 89)
			answer002();
		if (questionnumber == 90)
			answer002();
		if (questionnumber == 91)
			answer002();
		if (questionnumber == 92)
			answer002();
		if (questionnumber == 93)
			answer002();
		if (questionnumber == 94)
			answer002();
		if (questionnumber == 95)
			answer002();
		if (questionnumber == 96)
			answer002();
		if (questionnumber == 97)
			answer002();
		if (questionnumber == 98)
			answer002();
		if (questionnumber == 99)
			answer002();
		// From index 100 on, the right option is answer03.
		if (questionnumber == 100)
			answer003();
		if (questionnumber == 101)
			answer003();
		if (questionnumber == 102)
			answer003();
		if (questionnumber == 103)
			answer003();
		if (questionnumber == 104)
			answer003();
		if (questionnumber == 105)
			answer003();
		if (questionnumber == 106)
			answer003();
		if (questionnumber == 107)
			answer003();
		if (questionnumber == 108)
			answer003();
		if (questionnumber == 109)
			answer003();
		if (questionnumber == 110)
			answer003();
		if (questionnumber == 111)
			answer003();
		if (questionnumber == 112)
			answer003();
		if (questionnumber == 113)
			answer003();
		if (questionnumber == 114)
			answer003();
		if (questionnumber == 115)
			answer003();
		if (questionnumber == 116)
			answer003();
		if (questionnumber == 117)
			answer003();
		if (questionnumber == 118)
			answer003();
		if (questionnumber == 119)
			answer003();
		if (questionnumber == 120)
			answer003();
		if (questionnumber == 121)
			answer003();
		if (questionnumber == 122)
			answer003();
		if (questionnumber == 123)
			answer003();
		if (questionnumber == 124)
			answer003();
		if (questionnumber == 125)
			answer003();
		if (questionnumber == 126)
			answer003();
		if (questionnumber == 127)
			answer003();
		if (questionnumber == 128)
			answer003();
		if (questionnumber == 129)
			answer003();
		if (questionnumber == 130)
			answer003();
		if (questionnumber == 131)
			answer003();
		if (questionnumber == 132)
			answer003();
		if (questionnumber == 133)
			answer003();
		if (questionnumber == 134)
			answer003();
		if (questionnumber == 135)
			answer003();
		if (questionnumber == 136)
			answer003();
		if (questionnumber == 137)
			answer003();
		if (questionnumber == 138)
			answer003();
		if (questionnumber == 139)
			answer003();
		if (questionnumber == 140)
			answer003();
		if (questionnumber == 141)
			answer003();
		if (questionnumber == 142)
			answer003();
		// Index 143 also shows its worked solution next to the result.
		if (questionnumber == 143) {
			answer003();
			answersolution.setVisibility(View.VISIBLE);
			answersolution
					.setText("Detailed solution:\n20 mL = 20/1000 L = 0.02L\n So, the answer is 2.02L. \n");
		}
		if (questionnumber == 144)
			answer003();
		if (questionnumber == 145)
			answer003();
		if (questionnumber == 146)
			answer003();
		if (questionnumber == 147)
			answer003();
		if (questionnumber == 148)
			answer003();
		if (questionnumber == 149)
			answer003();

	}

	/**
	 * Rebuilds all question texts, then writes the one for questionnumber into the question view
	 * and the three option labels. Index n shows the text numbered n + 1: for example, index 7
	 * shows questionText8, the HCF of 9 and 15. An index outside 0 to 149 leaves the views unchanged.
	 */
	protected void question() {

		// Example: with ntotal 3 and index 7 the view reads "No.3: What is the HCF of 9 and 15?"
		// followed by a blank line and "Answer:".
		ddquestionsentence01 = "No." + ntotal + ": ";
		ddquestionsentence02 = "\n\nAnswer:";

		// All 150 texts are reassigned on every call, but only the one for the current index is
		// shown.
		questionText1 = "1170 / 18 = ?";
		questionText2 = "3432 / 52  = ?";
		questionText3 = "3300 / 66 = ?";
		questionText4 = "Which group of numbers is the multiple of 5?";
		questionText5 = "Which group of numbers is the multiple of 6?";
		questionText6 = "Which group of numbers is the multiple of 7?";
		questionText7 = "Which group of numbers is the multiple of 8?";
		questionText8 = "What is the HCF of 9 and 15?";
		questionText9 = "What is the HCF of 22 and 44?";
		questionText10 = "What is the HCF of 22 and 33?";
		questionText11 = "13 x 14 = ?";
		questionText12 = "65 x 11 = ?";
		questionText13 = "55 x 73 = ? ";
		questionText14 = "30 x 22 = ?";
		questionText15 = "Which number is the multiple of 8?";
		questionText16 = "What are the multiple of 7 between 20 and 40? ";
		questionText17 = "What are the multiple of 9 between 30 and 40?";
		questionText18 = "What are the multiple of 6 between 20 and 50? ";
		questionText19 = "What are the multiple of 4 between 40 and 60? ";
		questionText20 = "What are the multiple of 8 between 60 and 70?";
		questionText21 = "4 - 2/11 = ? ";
		questionText22 = "5/12 + 11/12= ?";
		questionText23 = "2/9 + 5/9 = ? ";
		questionText24 = "What are the factors of 4?";
		questionText25 = "What are the factors of 5? ";
		questionText26 = "What is the HCF of 16 and 24?";
		questionText27 = "What is the HCF of 32 and 80?";
		questionText28 = "What is the HCF of 52 and 68?";
		questionText29 = "What are the factors of 9?";
		questionText30 = "What are the factors of 10? ";
		questionText31 = "178 x 22 = ? ";
		questionText32 = "912 x 21 = ?";
		questionText33 = "648 x 32 = ?";
		questionText34 = "422 x 44 = ?";
		questionText35 = "51 / 17 = ?";
		questionText36 = "96 / 4 = ?";
		questionText37 = "66 / 11 = ?";
		questionText38 = "What is the LCM of  20 and 25?";
		questionText39 = "What is the LCM of  11 and 44?";
		questionText40 = "What is the LCM of  3 and 12?";
		questionText41 = "2 ( _ ) 3";
		questionText42 = "4 ( _ ) 8";
		questionText43 = "-4 ( _ ) -5";
		questionText44 = "2 ( _ ) 0";
		questionText45 = "Please list the first four common mulitples of 5 and 20.";
		questionText46 = "What is the HCF of 22 and 33?";
		questionText47 = "What is the HCF of 12 and 18?";
		questionText48 = "1/8 ( _ ) 1/5";
		questionText49 = "3/12 ( _ ) 2/12";
		questionText50 = "5/6 ( _ ) 6/7";
		questionText51 = "Which group of numbers is the multiple of 9?";
		questionText52 = "Which group of numbers is the multiple of 10?";
		questionText53 = "Which group of numbers is the multiple of 11?";
		questionText54 = "What is the HCF of 24 and 40? ";
		questionText55 = "What is the HCF of 24 and 60? ";
		questionText56 = "What is the HCF of 13 and 39? ";
		questionText57 = "What is the HCF of 21 and 28? ";
		questionText58 = "What are the factors of 6?";
		questionText59 = "What are the factors of 7? ";
		questionText60 = "What are the factors of 8?";
		questionText61 = "Which number is the multiple of 4?";
		questionText62 = "Which number is the multiple of 5?";
		questionText63 = "Which number is the multiple of 6?";
		questionText64 = "Which number is the multiple of 7?";
		questionText65 = "18 x 18 = ? ";
		questionText66 = "62 x 24 = ?";
		questionText67 = "35 x 16 = ?";
		questionText68 = "8 mm = ? m ";
		questionText69 = "5m 11mm = ? m";
		questionText70 = "500 mL = ? L ";
		questionText71 = "What is the LCM of 4 and 6? ";
		questionText72 = "What is the LCM of 24 and 32?";
		questionText73 = "What is the LCM of 13 and 26?";
		questionText74 = "What is the LCM of  9, 12 and 18?";
		questionText75 = "264 / 22 = ? ";
		questionText76 = "825 / 25 = ?";
		questionText77 = "168 / 12 = ?";
		questionText78 = "308 / 44 = ? ";
		questionText79 = "100 x 14 = ?";
		questionText80 = "704 x 20 = ? ";
		questionText81 = "242 / 11 = ?";
		questionText82 = "792 / 33 = ? ";
		questionText83 = "My brother saves $33 per week. How much does he save after a year?";
		questionText84 = "I bought 5 pencils at the price of $15. How much is the pencil?";
		questionText85 = "I bought 9 T-shirts at the price of $810. How much is the T-shirt?";
		questionText86 = "99 / 33 = ? ";
		questionText87 = "75 / 25 = ?";
		questionText88 = "56 / 14 = ?";
		questionText89 = "96 / 12 = ?";
		questionText90 = "121 / 11 = ?";
		questionText91 = "What is the LCM of  14 and 42?";
		questionText92 = "What is the LCM of  42 and 63? ";
		questionText93 = "What is the LCM of  12 and 48? ";
		questionText94 = "90 / 45 = ?";
		questionText95 = "66 / 22 = ?";
		questionText96 = "44 / 11 = ?";
		questionText97 = "8/9 ( _ ) 2";
		questionText98 = "7/7 ( _ ) 1";
		questionText99 = "12/10 ( _ ) 1";
		questionText100 = "4/3 ( _ ) 2 ";
		questionText101 = "Mr. Wong bought 28 boxes of chocolate. Each box had 52 chocolates. How many chocolates did Mr. Wong have? ";
		questionText102 = "I sold 32 T-shirts online at the price of $45. How much did I sell?";
		questionText103 = "243 x 20 = ?";
		questionText104 = "123 x 13 = ?";
		questionText105 = "266 x 32 = ?";
		questionText106 = "266 x 41 = ? ";
		questionText107 = "858 / 26 = ?";
		questionText108 = "968 / 11 = ?";
		questionText109 = "374 / 17 = ?";
		questionText110 = "396 / 18 = ?";
		questionText111 = "Which group of numbers is the multiple of 2? ";
		questionText112 = "Which group of numbers is the multiple of 3? ";
		questionText113 = "Which group of numbers is the multiple of 4? ";
		questionText114 = "1750 / 25 = ?";
		questionText115 = "3420 / 38 = ? ";
		questionText116 = "3960 / 72 = ? ";
		questionText117 = "4048 / 46 = ?";
		questionText118 = "4312 / 56 = ?";
		questionText119 = "6800 / 34 = ? ";
		questionText120 = "1400 / 28= ?";
		questionText121 = "Please list the first four common mulitples of 9 and 27.";
		questionText122 = "Please list the first four common mulitples of 4 and 10.";
		questionText123 = "Please list the first four common mulitples of 2 and 6.";
		questionText124 = "Please list the first four common mulitples of 3 and 9. ";
		questionText125 = "2 ( _ ) -20";
		questionText126 = "-8 ( _ ) 7 ";
		questionText127 = "-6 ( _ ) 6";
		questionText128 = "7 ( _ ) 77";
		questionText129 = "-15 ( _ ) -17 ";
		questionText130 = "-24 ( _ ) -15";
		questionText131 = "What is the HCF of 30 and 50?";
		questionText132 = "What is the HCF of 36 and 54?";
		questionText133 = "What is the HCF of 10 and 25?";
		questionText134 = "54 / 18 = ?";
		questionText135 = "65 / 13 = ?";
		questionText136 = "99 / 33 = ? ";
		questionText137 = "91 / 13 = ? ";
		questionText138 = "2/3 ( _ ) 1";
		questionText139 = "6/7 ( _ ) 6/8 ";
		questionText140 = "9/9 ( _ ) 9/8";
		questionText141 = "18 x 34 = ?";
		questionText142 = "24 x 47 = ?";
		questionText143 = "55 x 13 = ?";
		questionText144 = "2 L 20 mL = ? L  ";
		questionText145 = "6 dollars 40 cents = ? dollars";
		questionText146 = "1 - 7/15 = ? ";
		questionText147 = "10 - 2/30 = ?  ";
		questionText148 = "What are the factors of 11?";
		questionText149 = "What are the factors of 12?";
		questionText150 = "What are the factors of 13?";

		// For indices 0 to 49, checkAnswer() scores answer01 as right, so the option set in answer01 is the
		// one counted correct.
		if (questionnumber == 0) {
			question.setText(ddquestionsentence01 + questionText1 + ddquestionsentence02);
			answer01.setText("65");
			answer02.setText("66");
			answer03.setText("35");
		}
		if (questionnumber == 1) {
			question.setText(ddquestionsentence01 + questionText2 + ddquestionsentence02);
			answer01.setText("66");
			answer02.setText("76");
			answer03.setText("86");
		}
		if (questionnumber == 2) {
			question.setText(ddquestionsentence01 + questionText3 + ddquestionsentence02);
			answer01.setText("50");
			answer02.setText("53");
			answer03.setText("41");
		}
		if (questionnumber == 3) {
			question.setText(ddquestionsentence01 + questionText4 + ddquestionsentence02);
			answer01.setText("5,10,15,20,25");
			answer02.setText("4,8,12,16,20");
			answer03.setText("5,18,15,28,25");
		}
		if (questionnumber == 4) {
			question.setText(ddquestionsentence01 + questionText5 + ddquestionsentence02);
			answer01.setText("6,12,18,24,30");
			answer02.setText("6,13,18,24,30");
			answer03.setText("3,6,9,12,15");
		}
		if (questionnumber == 5) {
			question.setText(ddquestionsentence01 + questionText6 + ddquestionsentence02);
			answer01.setText("7,14,21,28,35");
			answer02.setText("3,6,9,12,15");
			answer03.setText("7,8,9,10,11");
		}
		if (questionnumber == 6) {
			question.setText(ddquestionsentence01 + questionText7 + ddquestionsentence02);
			answer01.setText("8,16,24,32,40");
			answer02.setText("8,16,25,32,40");
			answer03.setText("3,6,9,12,15");
		}
		// The worked solution that checkAnswer() shows for index 7 explains this question and its
		// first option, so the two must change together.
		if (questionnumber == 7) {
			question.setText(ddquestionsentence01 + questionText8 + ddquestionsentence02);
			answer01.setText("3");
			answer02.setText("4");
			answer03.setText("6");
		}
		if (questionnumber == 8) {
			question.setText(ddquestionsentence01 + questionText9 + ddquestionsentence02);
			answer01.setText("22");
			answer02.setText("11");
			answer03.setText("44");
		}
		if (questionnumber == 9) {
			question.setText(ddquestionsentence01 + questionText10 + ddquestionsentence02);
			answer01.setText("11");
			answer02.setText("12");
			answer03.setText("33");
		}
		if (questionnumber == 10) {
			question.setText(ddquestionsentence01 + questionText11 + ddquestionsentence02);
			answer01.setText("182");
			answer02.setText("192");
			answer03.setText("194");
		}
		if (questionnumber == 11) {
			question.setText(ddquestionsentence01 + questionText12 + ddquestionsentence02);
			answer01.setText("715");
			answer02.setText("1015");
			answer03.setText("625");
		}
		if (questionnumber == 12) {
			question.setText(ddquestionsentence01 + questionText13 + ddquestionsentence02);
			answer01.setText("4015");
			answer02.setText("3345");
			answer03.setText("2225");
		}
		if (questionnumber == 13) {
			question.setText(ddquestionsentence01 + questionText14 + ddquestionsentence02);
			answer01.setText("660");
			answer02.setText("760");
			answer03.setText("780");
		}
		if (questionnumber == 14) {
			question.setText(ddquestionsentence01 + questionText15 + ddquestionsentence02);
			answer01.setText("24");
			answer02.setText("25");
			answer03.setText("27");
		}
		if (questionnumber == 15) {
			question.setText(ddquestionsentence01 + questionText16 + ddquestionsentence02);
			answer01.setText("21,28,35");
			answer02.setText("22,32,73");
			answer03.setText("1,2,8");
		}
		if (questionnumber == 16) {
			question.setText(ddquestionsentence01 + questionText17 + ddquestionsentence02);
			answer01.setText("36");
			answer02.setText("32");
			answer03.setText("33,36");
		}
		if (questionnumber == 17) {
			question.setText(ddquestionsentence01 + questionText18 + ddquestionsentence02);
			answer01.setText("24,30,36,42,48");
			answer02.setText("25,30,37,44,46");
			answer03.setText("33,39");
		}
		if (questionnumber == 18) {
			question.setText(ddquestionsentence01 + questionText19 + ddquestionsentence02);
			answer01.setText("40,44,48,52,56,60");
			answer02.setText("40,52,56,60");
			answer03.setText("40,44,48,52,57,62");
		}
		if (questionnumber == 19) {
			question.setText(ddquestionsentence01 + questionText20 + ddquestionsentence02);
			answer01.setText("64");
			answer02.setText("65");
			answer03.setText("62");
		}

		// Mixed numbers are written as whole/numerator/denominator, so " 3/9/11" is read as 3 and
		// 9/11; the leading space is part of the label.
		if (questionnumber == 20) {
			question.setText(ddquestionsentence01 + questionText21 + ddquestionsentence02);
			answer01.setText(" 3/9/11");
			answer02.setText("2/9/11");
			answer03.setText("3/7/11");
		}
		if (questionnumber == 21) {
			question.setText(ddquestionsentence01 + questionText22 + ddquestionsentence02);
			answer01.setText("1/1/3");
			answer02.setText("2/2/3");
			answer03.setText("1/4/6");
		}
		if (questionnumber == 22) {
			question.setText(ddquestionsentence01 + questionText23 + ddquestionsentence02);
			answer01.setText("7/9");
			answer02.setText("5/6");
			answer03.setText("4/7");
		}
		if (questionnumber == 23) {
			question.setText(ddquestionsentence01 + questionText24 + ddquestionsentence02);
			answer01.setText("1,2,4");
			answer02.setText("1,4");
			answer03.setText("1,2,3,4");
		}
		if (questionnumber == 24) {
			question.setText(ddquestionsentence01 + questionText25 + ddquestionsentence02);
			answer01.setText("1,5");
			answer02.setText("1,2,5");
			answer03.setText("1,2,3,5");
		}
		if (questionnumber == 25) {
			question.setText(ddquestionsentence01 + questionText26 + ddquestionsentence02);
			answer01.setText("8");
			answer02.setText("10");
			answer03.setText("2");
		}
		if (questionnumber == 26) {
			question.setText(ddquestionsentence01 + questionText27 + ddquestionsentence02);
			answer01.setText("16");
			answer02.setText("9");
			answer03.setText("3");
		}
		if (questionnumber == 27) {
			question.setText(ddquestionsentence01 + questionText28 + ddquestionsentence02);
			answer01.setText("4");
			answer02.setText("5");
			answer03.setText("7");
		}
		if (questionnumber == 28) {
			question.setText(ddquestionsentence01 + questionText29 + ddquestionsentence02);
			answer01.setText("1,3,9");
			answer02.setText("1,2,3,6,9");
			answer03.setText("1,9");
		}
		if (questionnumber == 29) {
			question.setText(ddquestionsentence01 + questionText30 + ddquestionsentence02);
			answer01.setText("1,2,5,10");
			answer02.setText("1,2");
			answer03.setText("1,2,4,10");
		}
		if (questionnumber == 30) {
			question.setText(ddquestionsentence01 + questionText31 + ddquestionsentence02);
			answer01.setText("3916");
			answer02.setText("4016");
			answer03.setText("5516");
		}
		if (questionnumber == 31) {
			question.setText(ddquestionsentence01 + questionText32 + ddquestionsentence02);
			answer01.setText("19152");
			answer02.setText("20112");
			answer03.setText("32412");
		}
		if (questionnumber == 32) {
			question.setText(ddquestionsentence01 + questionText33 + ddquestionsentence02);
			answer01.setText("20736");
			answer02.setText("23446");
			answer03.setText("78666");
		}
		if (questionnumber == 33) {
			question.setText(ddquestionsentence01 + questionText34 + ddquestionsentence02);
			answer01.setText("18568");
			answer02.setText("17468");
			answer03.setText("12668");
		}
		if (questionnumber == 34) {
			question.setText(ddquestionsentence01 + questionText35 + ddquestionsentence02);
			answer01.setText("3");
			answer02.setText("2");
			answer03.setText("4");
		}
		if (questionnumber == 35) {
			question.setText(ddquestionsentence01 + questionText36 + ddquestionsentence02);
			answer01.setText("24");
			answer02.setText("33");
			answer03.setText("12");
		}
		if (questionnumber == 36) {
			question.setText(ddquestionsentence01 + questionText37 + ddquestionsentence02);
			answer01.setText("6");
			answer02.setText("8");
			answer03.setText("11");
		}
		if (questionnumber == 37) {
			question.setText(ddquestionsentence01 + questionText38 + ddquestionsentence02);
			answer01.setText("100");
			answer02.setText("24");
			answer03.setText("2");
		}
		if (questionnumber == 38) {
			question.setText(ddquestionsentence01 + questionText39 + ddquestionsentence02);
			answer01.setText("44");
			answer02.setText("1");
			answer03.setText("3");
		}
		if (questionnumber == 39) {
			question.setText(ddquestionsentence01 + questionText40 + ddquestionsentence02);
			answer01.setText("12");
			answer02.setText("1");
			answer03.setText("3");
		}
		if (questionnumber == 40) {
			question.setText(ddquestionsentence01 + questionText41 + ddquestionsentence02);
			answer01.setText("is smaller than");
			answer02.setText("is larger than");
			answer03.setText("is equal to");
		}
		if (questionnumber == 41) {
			question.setText(ddquestionsentence01 + questionText42 + ddquestionsentence02);
			answer01.setText("is smaller than");
			answer02.setText("is equal to");
			answer03.setText("is larger than");
		}
		if (questionnumber == 42) {
			question.setText(ddquestionsentence01 + questionText43 + ddquestionsentence02);
			answer01.setText("is larger than");
			answer02.setText("is equal to");
			answer03.setText("is smaller than");
		}
		if (questionnumber == 43) {
			question.setText(ddquestionsentence01 + questionText44 + ddquestionsentence02);
			answer01.setText("is larger than");
			answer02.setText("is equal to");
			answer03.setText("is smaller than");
		}
		if (questionnumber == 44) {
			question.setText(ddquestionsentence01 + questionText45 + ddquestionsentence02);
			answer01.setText("20,40,60,80");
			answer02.setText("5,10,15,20");
			answer03.setText("1,5,10,15,20");
		}
		if (questionnumber == 45) {
			question.setText(ddquestionsentence01 + questionText46 + ddquestionsentence02);
			answer01.setText("11");
			answer02.setText("22");
			answer03.setText("44");
		}
		if (questionnumber == 46) {
			question.setText(ddquestionsentence01 + questionText47 + ddquestionsentence02);
			answer01.setText("6");
			answer02.setText("1");
			answer03.setText("2");
		}
		if (questionnumber == 47) {
			question.setText(ddquestionsentence01 + questionText48 + ddquestionsentence02);
			answer01.setText("is smaller than");
			answer02.setText("is larger than");
			answer03.setText("is equal to");
		}
		if (questionnumber == 48) {
			question.setText(ddquestionsentence01 + questionText49 + ddquestionsentence02);
			answer01.setText("is larger than");
			answer02.setText("is smaller than");
			answer03.setText("is equal to");
		}
		if (questionnumber == 49) {
			question.setText(ddquestionsentence01 + questionText50 + ddquestionsentence02);
			answer01.setText("is smaller than");
			answer02.setText("is equal to");
			answer03.setText("is larger than");
		}
		// For indices 50 to 99, checkAnswer() scores answer02 as right.
		if (questionnumber == 50) {
			question.setText(ddquestionsentence01 + questionText51 + ddquestionsentence02);
			answer01.setText("9,28,37,38,45");
			answer02.setText("9,18,27,36,45");
			answer03.setText("9,18,27,36,46");
		}
		if (questionnumber == 51) {
			question.setText(ddquestionsentence01 + questionText52 + ddquestionsentence02);
			answer01.setText("12,20,30,40,50");
			answer02.setText("10,20,30,40,50");
			answer03.setText("10,20,32,40,50");
		}
		if (questionnumber == 52) {
			question.setText(ddquestionsentence01 + questionText53 + ddquestionsentence02);
			answer01.setText("11,22,33,45,55");
			answer02.setText("11,22,33,44,55");
			answer03.setText("11,22,34,44,55");
		}
		if (questionnumber == 53) {
			question.setText(ddquestionsentence01 + questionText54 + ddquestionsentence02);
			answer01.setText("7");
			answer02.setText("8");
			answer03.setText("9");
		}
		if (questionnumber == 54) {
			question.setText(ddquestionsentence01 + questionText55 + ddquestionsentence02);
			answer01.setText("14");
			answer02.setText("12");
			answer03.setText("11");
		}
		if (questionnumber == 55) {
			question.setText(ddquestionsentence01 + questionText56 + ddquestionsentence02);
			answer01.setText("2");
			answer02.setText("13");
			answer03.setText("14");
		}
		if (questionnumber == 56) {
			question.setText(ddquestionsentence01 + questionText57 + ddquestionsentence02);
			answer01.setText("8");
			answer02.setText("7");
			answer03.setText("4");
		}
		if (questionnumber == 57) {
			question.setText(ddquestionsentence01 + questionText58 + ddquestionsentence02);
			answer01.setText("1,6");
			answer02.setText("1,2,3,6");
			answer03.setText("1,4,6");
		}
		if (questionnumber == 58) {
			question.setText(ddquestionsentence01 + questionText59 + ddquestionsentence02);
			answer01.setText("1,8");
			answer02.setText("1,7");
			answer03.setText("1,3,7");
		}
		if (questionnumber == 59) {
			question.setText(ddquestionsentence01 + questionText60 + ddquestionsentence02);
			answer01.setText("1,4,8");
			answer02.setText("1,2,4,8");
			answer03.setText("1,2,4,8,16");
		}

		if (questionnumber == 60) {
			question.setText(ddquestionsentence01 + questionText61 + ddquestionsentence02);
			answer01.setText("22");
			answer02.setText("44");
			answer03.setText("13");
		}
		if (questionnumber == 61) {
			question.setText(ddquestionsentence01 + questionText62 + ddquestionsentence02);
			answer01.setText("12");
			answer02.setText("20");
			answer03.setText("34");
		}
		if (questionnumber == 62) {
			question.setText(ddquestionsentence01 + questionText63 + ddquestionsentence02);
			answer01.setText("7");
			answer02.setText("12");
			answer03.setText("19");
		}
		if (questionnumber == 63) {
			question.setText(ddquestionsentence01 + questionText64 + ddquestionsentence02);
			answer01.setText("22");
			answer02.setText("21");
			answer03.setText("24");
		}
		if (questionnumber == 64) {
			question.setText(ddquestionsentence01 + questionText65 + ddquestionsentence02);
			answer01.setText("333");
			answer02.setText("324");
			answer03.setText("434");
		}
		if (questionnumber == 65) {
			question.setText(ddquestionsentence01 + questionText66 + ddquestionsentence02);
			answer01.setText("1588");
			answer02.setText("1488");
			answer03.setText("1288");
		}
		if (questionnumber == 66) {
			question.setText(ddquestionsentence01 + questionText67 + ddquestionsentence02);
			answer01.setText("360");
			answer02.setText("560");
			answer03.setText("760");
		}
		if (questionnumber == 67) {
			question.setText(ddquestionsentence01 + questionText68 + ddquestionsentence02);
			answer01.setText("0.8");
			answer02.setText("0.008");
			answer03.setText("0.08");
		}
		if (questionnumber == 68) {
			question.setText(ddquestionsentence01 + questionText69 + ddquestionsentence02);
			answer01.setText("5.11");
			answer02.setText("5.011");
			answer03.setText("5.0011");
		}
		if (questionnumber == 69) {
			question.setText(ddquestionsentence01 + questionText70 + ddquestionsentence02);
			answer01.setText("5");
			answer02.setText("0.5");
			answer03.setText("0.05");
		}
		if (questionnumber == 70) {
			question.setText(ddquestionsentence01 + questionText71 + ddquestionsentence02);
			answer01.setText("14");
			answer02.setText("12");
			answer03.setText("22");
		}

		if (questionnumber == 71) {
			question.setText(ddquestionsentence01 + questionText72 + ddquestionsentence02);
			answer01.setText("78");
			answer02.setText("96");
			answer03.setText("44");
		}
		if (questionnumber == 72) {
			question.setText(ddquestionsentence01 + questionText73 + ddquestionsentence02);
			answer01.setText("34");
			answer02.setText("26");
			answer03.setText("16");
		}
		if (questionnumber == 73) {
			question.setText(ddquestionsentence01 + questionText74 + ddquestionsentence02);
			answer01.setText("46");
			answer02.setText("36");
			answer03.setText("22");
		}
		if (questionnumber == 74) {
			question.setText(ddquestionsentence01 + questionText75 + ddquestionsentence02);
			answer01.setText("13");
			answer02.setText("12");
			answer03.setText("22");
		}
		if (questionnumber == 75) {
			question.setText(ddquestionsentence01 + questionText76 + ddquestionsentence02);
			answer01.setText("22");
			answer02.setText("33");
			answer03.setText("45");
		}
		if (questionnumber == 76) {
			question.setText(ddquestionsentence01 + questionText77 + ddquestionsentence02);
			answer01.setText("24");
			answer02.setText("14");
			answer03.setText("11");
		}
		if (questionnumber == 77) {
			question.setText(ddquestionsentence01 + questionText78 + ddquestionsentence02);
			answer01.setText("6");
			answer02.setText("7");
			answer03.setText("4");
		}
		if (questionnumber == 78) {
			question.setText(ddquestionsentence01 + questionText79 + ddquestionsentence02);
			answer01.setText("1500");
			answer02.setText("1400");
			answer03.setText("2230");
		}
		if (questionnumber == 79) {
			question.setText(ddquestionsentence01 + questionText80 + ddquestionsentence02);
			answer01.setText("13000");
			answer02.setText("14080");
			answer03.setText("15080");
		}

		if (questionnumber == 80) {
			question.setText(ddquestionsentence01 + questionText81 + ddquestionsentence02);
			answer01.setText("11");
			answer02.setText("22");
			answer03.setText("33");
		}
		if (questionnumber == 81) {
			question.setText(ddquestionsentence01 + questionText82 + ddquestionsentence02);
			answer01.setText("23");
			answer02.setText("24");
			answer03.setText("25");
		}
		if (questionnumber == 82) {
			question.setText(ddquestionsentence01 + questionText83 + ddquestionsentence02);
			answer01.setText("$1816");
			answer02.setText("$1716");
			answer03.setText("$2246");
		}
		if (questionnumber == 83) {
			question.setText(ddquestionsentence01 + questionText84 + ddquestionsentence02);
			answer01.setText("$4");
			answer02.setText("$3");
			answer03.setText("$15");
		}
		if (questionnumber == 84) {
			question.setText(ddquestionsentence01 + questionText85 + ddquestionsentence02);
			answer01.setText("$80");
			answer02.setText("$90");
			answer03.setText("$180");
		}
		if (questionnumber == 85) {
			question.setText(ddquestionsentence01 + questionText86 + ddquestionsentence02);
			answer01.setText("4");
			answer02.setText("3");
			answer03.setText("7");
		}
		if (questionnumber == 86) {
			question.setText(ddquestionsentence01 + questionText87 + ddquestionsentence02);
			answer01.setText("2");
			answer02.setText("3");
			answer03.setText("8");
		}
		if (questionnumber == 87) {
			question.setText(ddquestionsentence01 + questionText88 + ddquestionsentence02);
			answer01.setText("2");
			answer02.setText("4");
			answer03.setText("6");
		}
		if (questionnumber == 88) {
			question.setText(ddquestionsentence01 + questionText89 + ddquestionsentence02);
			answer01.setText("4");
			answer02.setText("8");
			answer03.setText("7");
		}
		if (questionnumber == 89) {
			question.setText(ddquestionsentence01 + questionText90 + ddquestionsentence02);
			answer01.setText("12");
			answer02.setText("11");
			answer03.setText("15");
		}

		if (questionnumber == 90) {
			question.setText(ddquestionsentence01 + questionText91 + ddquestionsentence02);
			answer01.setText("25");
			answer02.setText("42");
			answer03.setText("44");
		}
		if (questionnumber == 91) {
			question.setText(ddquestionsentence01 + questionText92 + ddquestionsentence02);
			answer01.setText("136");
			answer02.setText("126");
			answer03.setText("117");
		}
		if (questionnumber == 92) {
			question.setText(ddquestionsentence01 + questionText93 + ddquestionsentence02);
			answer01.setText("49");
			answer02.setText("48");
			answer03.setText("58");
		}
		if (questionnumber == 93) {
			question.setText(ddquestionsentence01 + questionText94 + ddquestionsentence02);
			answer01.setText("3");
			answer02.setText("2");
			answer03.setText("11");
		}
		if (questionnumber == 94) {
			question.setText(ddquestionsentence01 + questionText95 + ddquestionsentence02);
			answer01.setText("1");
			answer02.setText("3");
			answer03.setText("7");
		}
		if (questionnumber == 95) {
			question.setText(ddquestionsentence01 + questionText96 + ddquestionsentence02);
			answer01.setText("2");
			answer02.setText("4");
			answer03.setText("1");
		}
		if (questionnumber == 96) {
			question.setText(ddquestionsentence01 + questionText97 + ddquestionsentence02);
			answer01.setText("is equal to");
			answer02.setText("is smaller than");
			answer03.setText("is larger than");
		}
		if (questionnumber == 97) {
			question.setText(ddquestionsentence01 + questionText98 + ddquestionsentence02);
			answer01.setText("is larger than");
			answer02.setText("is equal to");
			answer03.setText("is smaller than");
		}
		if (questionnumber == 98) {
			question.setText(ddquestionsentence01 + questionText99 + ddquestionsentence02);
			answer01.setText("is equal to");
			answer02.setText("is larger than");
			answer03.setText("is smaller than");
		}
		if (questionnumber == 99) {
			question.setText(ddquestionsentence01 + questionText100 + ddquestionsentence02);
			answer01.setText("is larger than");
			answer02.setText("is smaller than");
			answer03.setText("is equal to");
		}

		// For indices 100 to 149, checkAnswer() scores answer03 as right.
		if (questionnumber == 100) {
			question.setText(ddquestionsentence01 + questionText101 + ddquestionsentence02);
			answer01.setText("1536");
			answer02.setText("1666");
			answer03.setText("1456");
		}
		if (questionnumber == 101) {
			question.setText(ddquestionsentence01 + questionText102 + ddquestionsentence02);
			answer01.setText("$1240");
			answer02.setText("$45");
			answer03.setText("$1440");
		}
		if (questionnumber == 102) {
			question.setText(ddquestionsentence01 + questionText103 + ddquestionsentence02);
			answer01.setText("4760");
			answer02.setText("1260");
			answer03.setText("4860");
		}
		if (questionnumber == 103) {
			question.setText(ddquestionsentence01 + questionText104 + ddquestionsentence02);
			answer01.setText("2599");
			answer02.setText("1299");
			answer03.setText("1599");
		}
		if (questionnumber == 104) {
			question.setText(ddquestionsentence01 + questionText105 + ddquestionsentence02);
			answer01.setText("7512");
			answer02.setText("6612");
			answer03.setText("8512");
		}
		if (questionnumber == 105) {
			question.setText(ddquestionsentence01 + questionText106 + ddquestionsentence02);
			answer01.setText("9996");
			answer02.setText("2398");
			answer03.setText("10906");
		}
		if (questionnumber == 106) {
			question.setText(ddquestionsentence01 + questionText107 + ddquestionsentence02);
			answer01.setText("44");
			answer02.setText("11");
			answer03.setText("33");
		}
		if (questionnumber == 107) {
			question.setText(ddquestionsentence01 + questionText108 + ddquestionsentence02);
			answer01.setText("66");
			answer02.setText("55");
			answer03.setText("88");
		}
		if (questionnumber == 108) {
			question.setText(ddquestionsentence01 + questionText109 + ddquestionsentence02);
			answer01.setText("33");
			answer02.setText("23");
			answer03.setText("22");
		}
		if (questionnumber == 109) {
			question.setText(ddquestionsentence01 + questionText110 + ddquestionsentence02);
			answer01.setText("43");
			answer02.setText("11");
			answer03.setText("22");
		}
		if (questionnumber == 110) {
			question.setText(ddquestionsentence01 + questionText111 + ddquestionsentence02);
			answer01.setText("1,2,4,6");
			answer02.setText("3,6,9,12");
			answer03.setText("2,4,6,8,10");
		}

		if (questionnumber == 111) {
			question.setText(ddquestionsentence01 + questionText112 + ddquestionsentence02);
			answer01.setText("2,4,6,8,10");
			answer02.setText("3,7,9,12");
			answer03.setText("3,6,9,12,15");
		}
		if (questionnumber == 112) {
			question.setText(ddquestionsentence01 + questionText113 + ddquestionsentence02);
			answer01.setText("1,2,4");
			answer02.setText("1,3,6,9");
			answer03.setText("4,8,12,16,20");
		}
		if (questionnumber == 113) {
			question.setText(ddquestionsentence01 + questionText114 + ddquestionsentence02);
			answer01.setText("60");
			answer02.setText("50");
			answer03.setText("70");
		}
		if (questionnumber == 114) {
			question.setText(ddquestionsentence01 + questionText115 + ddquestionsentence02);
			answer01.setText("23");
			answer02.setText("50");
			answer03.setText("90");
		}
		if (questionnumber == 115) {
			question.setText(ddquestionsentence01 + questionText116 + ddquestionsentence02);
			answer01.setText("66");
			answer02.setText("77");
			answer03.setText("55");
		}
		if (questionnumber == 116) {
			question.setText(ddquestionsentence01 + questionText117 + ddquestionsentence02);
			answer01.setText("23");
			answer02.setText("66");
			answer03.setText("88");
		}
		if (questionnumber == 117) {
			question.setText(ddquestionsentence01 + questionText118 + ddquestionsentence02);
			answer01.setText("43");
			answer02.setText("55");
			answer03.setText("77");
		}
		if (questionnumber == 118) {
			question.setText(ddquestionsentence01 + questionText119 + ddquestionsentence02);
			answer01.setText("100");
			answer02.setText("24");
			answer03.setText("200");
		}
		if (questionnumber == 119) {
			question.setText(ddquestionsentence01 + questionText120 + ddquestionsentence02);
			answer01.setText("23");
			answer02.setText("70");
			answer03.setText("50");
		}
		// Each block in this range must keep its right answer in answer03 to agree with
		// checkAnswer(); moving a question to another range means moving its right answer to that
		// range's option.
		if (questionnumber == 120) {
			question.setText(ddquestionsentence01 + questionText121 + ddquestionsentence02);
			answer01.setText("2,4,6,8,10");
			answer02.setText("9,27,54");
			answer03.setText("27,54,81,108");
		}

		if (questionnumber == 121) {
			question.setText(ddquestionsentence01 + questionText122 + ddquestionsentence02);
			answer01.setText("10,20,30,40");
			answer02.setText("10,15,20,25");
			answer03.setText("20,40,60,80");
		}
		if (questionnumber == 122) {
			question.setText(ddquestionsentence01 + questionText123 + ddquestionsentence02);
			answer01.setText("1,2,3,6");
			answer02.setText("2,4,6,8");
			answer03.setText("6,12,18,24");
		}
		if (questionnumber == 123) {
			question.setText(ddquestionsentence01 + questionText124 + ddquestionsentence02);
			answer01.setText("3,6,9,12");
			answer02.setText("4,8,12,16");
			answer03.setText("9,18,27,36");
		}
		if (questionnumber == 124) {
			question.setText(ddquestionsentence01 + questionText125 + ddquestionsentence02);
			answer01.setText("is equal to");
			answer02.setText("is smaller than");
			answer03.setText("is larger than");
		}
		if (questionnumber == 125) {
			question.setText(ddquestionsentence01 + questionText126 + ddquestionsentence02);
			answer01.setText("is equal to");
			answer02.setText("is larger than");
			answer03.setText("is smaller than");
		}
		if (questionnumber == 126) {
			question.setText(ddquestionsentence01 + questionText127 + ddquestionsentence02);
			answer01.setText("is larger than");
			answer02.setText("is equal to");
			answer03.setText("is smaller than");
		}
		if (questionnumber == 127) {
			question.setText(ddquestionsentence01 + questionText128 + ddquestionsentence02);
			answer01.setText("is equal to");
			answer02.setText("is larger than");
			answer03.setText("is smaller than");
		}
		if (questionnumber == 128) {
			question.setText(ddquestionsentence01 + questionText129 + ddquestionsentence02);
			answer01.setText("is equal to");
			answer02.setText("is smaller than");
			answer03.setText("is larger than");
		}
		if (questionnumber == 129) {
			question.setText(ddquestionsentence01 + questionText130 + ddquestionsentence02);
			answer01.setText("is larger than");
			answer02.setText("is equal to");
			answer03.setText("is smaller than");
		}

		if (questionnumber == 130) {
			question.setText(ddquestionsentence01 + questionText131 + ddquestionsentence02);
			answer01.setText("20");
			answer02.setText("30");
			answer03.setText("10");
		}
		if (questionnumber == 131) {
			question.setText(ddquestionsentence01 + questionText132 + ddquestionsentence02);
			answer01.setText("8");
			answer02.setText("7");
			answer03.setText("18");
		}
		if (questionnumber == 132) {
			question.setText(ddquestionsentence01 + questionText133 + ddquestionsentence02);
			answer01.setText("6");
			answer02.setText("4");
			answer03.setText("5");
		}
		if (questionnumber == 133) {
			question.setText(ddquestionsentence01 + questionText134 + ddquestionsentence02);
			answer01.setText("2");
			answer02.setText("13");
			answer03.setText("3");
		}
		if (questionnumber == 134) {
			question.setText(ddquestionsentence01 + questionText135 + ddquestionsentence02);
			answer01.setText("7");
			answer02.setText("12");
			answer03.setText("5");
		}

		if (questionnumber == 135) {
			question.setText(ddquestionsentence01 + questionText136 + ddquestionsentence02);
			answer01.setText("4");
			answer02.setText("6");
			answer03.setText("3");
		}
		if (questionnumber == 136) {
			question.setText(ddquestionsentence01 + questionText137 + ddquestionsentence02);
			answer01.setText("14");
			answer02.setText("2");
			answer03.setText("7");
		}
		if (questionnumber == 137) {
			question.setText(ddquestionsentence01 + questionText138 + ddquestionsentence02);
			answer01.setText("is larger than");
			answer02.setText("is equal to");
			answer03.setText("is smaller than");
		}
		if (questionnumber == 138) {
			question.setText(ddquestionsentence01 + questionText139 + ddquestionsentence02);
			answer01.setText("is equal to");
			answer02.setText("is smaller than");
			answer03.setText("is larger than");
		}
		if (questionnumber == 139) {
			question.setText(ddquestionsentence01 + questionText140 + ddquestionsentence02);
			answer01.setText("is equal to");
			answer02.setText("is larger than");
			answer03.setText("is smaller than");
		}
		if (questionnumber == 140) {
			question.setText(ddquestionsentence01 + questionText141 + ddquestionsentence02);
			answer01.setText("712");
			answer02.setText("312");
			answer03.setText("612");
		}
		if (questionnumber == 141) {
			question.setText(ddquestionsentence01 + questionText142 + ddquestionsentence02);
			answer01.setText("1028");
			answer02.setText("968");
			answer03.setText("1128");
		}

		if (questionnumber == 142) {
			question.setText(ddquestionsentence01 + questionText143 + ddquestionsentence02);
			answer01.setText("315");
			answer02.setText("225");
			answer03.setText("715");
		}
		// checkAnswer() shows a worked solution for index 143 that explains this question's third
		// option, so the text and that solution change together.
		if (questionnumber == 143) {
			question.setText(ddquestionsentence01 + questionText144 + ddquestionsentence02);
			answer01.setText("2.002");
			answer02.setText("22");
			answer03.setText("2.02");
		}
		if (questionnumber == 144) {
			question.setText(ddquestionsentence01 + questionText145 + ddquestionsentence02);
			answer01.setText("6.04");
			answer02.setText("6.004");
			answer03.setText("6.40");
		}
		if (questionnumber == 145) {
			question.setText(ddquestionsentence01 + questionText146 + ddquestionsentence02);
			answer01.setText("7/15");
			answer02.setText("9/15");
			answer03.setText("8 /15");
		}
		if (questionnumber == 146) {
			question.setText(ddquestionsentence01 + questionText147 + ddquestionsentence02);
			answer01.setText("8/3/30");
			answer02.setText("9/2/30");
			answer03.setText("9/28/30");
		}
		if (questionnumber == 147) {
			question.setText(ddquestionsentence01 + questionText148 + ddquestionsentence02);
			answer01.setText("1,2,11");
			answer02.setText("1,2,4,11");
			answer03.setText("1,11");
		}
		if (questionnumber == 148) {
			question.setText(ddquestionsentence01 + questionText149 + ddquestionsentence02);
			answer01.setText("1,2,6,12");
			answer02.setText("1,12");
			answer03.setText("1,2,3,4,6,12");
		}
		if (questionnumber == 149) {
			question.setText(ddquestionsentence01 + questionText150 + ddquestionsentence02);
			answer01.setText("1,2,6,13");
			answer02.setText("1,4,13");
			answer03.setText("1,13");
		}
	}

	/**
	 * Recomputes elapsed time from startTime on every tick instead of counting ticks, so late
	 * ticks do not add up to drift.
	 */
	private Runnable updateTimer = new Runnable() {
		public void run() {
			Long spentTime = System.currentTimeMillis() - startTime;

			// Integer division: 125,000 ms becomes 125 s, giving 125 / 60 = 2 minutes and 125 % 60
			// = 5 seconds, shown as "2:5" without zero padding.
			minius = (spentTime / 1000) / 60;
			seconds = (spentTime / 1000) % 60;

			time.setText(title + "Learning Time: " + minius + ":" + seconds);
			// Reposts itself before the limit check, so the clock keeps running after the time-up
			// dialog.
			handler.postDelayed(this, 1000);

			// The time limit fires only on a tick whose seconds are 0 and whose minutes have
			// reached timeLimitMinutes. time_limit latches at 1, so the dialog appears once, and after that
			// Submit and Next close the activity.
			if (minius >= timeLimitMinutes && seconds == 0 && time_limit == 0) {
				// comment_on_result() runs first so that result() reads a fresh comment; the latch
				// is set after the dialog is built.
				comment_on_result();
				result();
				time_limit = 1;
			}
		}
	};

	// A closed screen stops its clock, so no time-up result opens on it later.
	@Override
	protected void onDestroy() {
		// Drops the pending tick before the activity is torn down.
		handler.removeCallbacks(updateTimer);
		super.onDestroy();
	}
	/**
	 * Scrolls to the bottom so the result text written by checkAnswer() is visible.
	 */
	private Runnable zztextUpdate = new Runnable() {
		public void run() {
			scrollView.fullScroll(View.FOCUS_DOWN);
		}
	};
	/**
	 * Scrolls back to the top. Next posts it with a 600 ms delay so the new question is in view.
	 */
	private Runnable zztextUpdate01 = new Runnable() {
		public void run() {
			scrollView.fullScroll(View.FOCUS_UP);
		}
	};

	/**
	 * Counts a right answer, shows the marks and percentage, highlights the checked option, then
	 * applies the end-of-test rule that tackle_wrong() shares.
	 */
	protected void tackle_right() {
		rightnumber = rightnumber + 1;
		// Percentage before rounding: 2 right out of 3 gives 200.0 / 3 = 66.666…
		mark = (rightnumber * 100.0) / total;

		// Rounds to two decimals: 66.666… × 100 = 6666.67, Math.round gives 6667, and dividing by
		// 100.0 gives 66.67.
		mark = Math.round(mark * 100);
		mark = mark / 100.0;
		ddRight = Right + "\n\nMarks: " + rightnumber + " / " + total
				+ "\nPercentage: " + mark + " %";
		solution.setText(ddRight);
		// answer001() to answer003() call this only when their right option is checked, so the
		// highlight lands on that option.
		if (answer01.isChecked()) {

			showanswer01();

		}

		if (answer02.isChecked()) {

			showanswer02();

		}

		if (answer03.isChecked()) {

			showanswer03();

		}

		// The result dialog appears when the submission count reaches questionLimit. The next submission, one
		// past questionLimit, closes the activity.
		if (questionLimit == total) {
			// Example: with questionLimit 10, the tenth submission builds the comment and opens
			// the result dialog, whether it was right or wrong.
			comment_on_result();
			result();
		}
		if (questionLimit == (total - 1)) {
			// Reached on the submission after the result dialog, when its store or share button
			// has closed the dialog and the user carries on.
			finish();
		}
	}

	/**
	 * Same percentage computation as tackle_right(), but rightnumber is not raised; the caller has
	 * already highlighted the right option. Example: 1 right out of 4 gives 25.0.
	 */
	protected void tackle_wrong() {
		mark = (rightnumber * 100.0) / total;

		mark = Math.round(mark * 100);
		mark = mark / 100.0;
		ddWrong = Wrong + "\n\nMarks: " + rightnumber + " / " + total
				+ "\nPercentage: " + mark + " %";

		// Replaces the interim text that checkAnswer() prepared with the version that includes the
		// percentage.
		solution.setText(ddWrong);

		// Same end-of-test rule as tackle_right(): the dialog at questionLimit, and the close one submission
		// later.
		if (questionLimit == total) {
			comment_on_result();
			result();
		}
		if (questionLimit == (total - 1)) {
			finish();
		}

	}

	/**
	 * Sets the base sizes, labels, black text and fonts, and calls question() to fill in the first
	 * question. onCreate() then applies the stored size, font and colour scheme over these, so
	 * what is seen here is only the starting point.
	 */
	protected void colorsetting() {
		answer01.setTextSize(25);
		answer02.setTextSize(25);
		answer03.setTextSize(25);
		question.setTextSize(25);
		answersolution.setTextSize(25);
		solution.setTextSize(25);
		time.setTextSize(25);
		submit.setTextSize(22);
		share.setTextSize(22);
		quit.setTextSize(22);
		next.setTextSize(22);

		question();

		share.setText("Share Question");
		quit.setText("Quit");
		next.setText("Next");
		submit.setText("Submit Answer");
		// Clears any result text so the first question starts without a result.
		solution.setText("");

		share.setTextColor(Color.WHITE);
		quit.setTextColor(Color.WHITE);
		submit.setTextColor(Color.WHITE);
		next.setTextColor(Color.WHITE);

		time.setTextColor(Color.BLACK);
		answersolution.setTextColor(Color.BLACK);
		solution.setTextColor(Color.BLACK);
		question.setTextColor(Color.BLACK);
		answer01.setTextColor(Color.BLACK);
		answer02.setTextColor(Color.BLACK);
		answer03.setTextColor(Color.BLACK);

		share.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/aldridgescriptssk.ttf"));
		time.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/pachyder.ttf"));
		answersolution.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/pachyder.ttf"));
		solution.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/pachyder.ttf"));
		question.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/pachyder.ttf"));
		answer01.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/pachyder.ttf"));
		answer02.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/pachyder.ttf"));
		answer03.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/pachyder.ttf"));
		next.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/aldridgescriptssk.ttf"));
		quit.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/aldridgescriptssk.ttf"));
		submit.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/aldridgescriptssk.ttf"));

	}

	/**
	 * Gives a short 50 ms buzz as feedback for button presses; the platform requires the VIBRATE
	 * permission for this call.
	 */
	protected void vibrate() {
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(50);
	}

	/**
	 * Three-button dialog: the positive button opens the app's store page, the negative one just
	 * closes the dialog, and the neutral one finishes the activity.
	 */
	protected void quit() {
		new AlertDialog.Builder(this)
				.setTitle(R.string.app_about)
				.setIcon(R.drawable.ic_launcher)
				.setMessage(R.string.app_about_msg)
				.setPositiveButton(R.string.str_ok122,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialoginterface,
									int i) {

								Intent intent = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("market://details?id=irdc.data"));
								// startActivity() throws when no installed app can handle the
								// store intent; the catch lets the dialog close without any effect
								// in that case.
								try {
									startActivity(intent);
								} catch (android.content.ActivityNotFoundException ex) {
								}

							}
						})
				.setNegativeButton(R.string.str_no,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialoginterface,
									int i) {

							}
						})
				.setNeutralButton(R.string.str_ok,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialoginterface,
									int i) {
								// The only button in this dialog that closes the screen.
								finish();
							}
						}).show();
	}

	@Override
	public boolean onKeyDown(int keyCoder, KeyEvent event) {
		boolean handled = false;
		// Back opens the quit dialog instead of closing the screen.
		if (keyCoder == KeyEvent.KEYCODE_BACK) {
			quit();
			handled = true;
		}

		return handled;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, MENU_ITEM1, 0, "More Apps").setIcon(R.drawable.menuicon02);
		menu.add(0, MENU_ITEM2, 0, "Share our App").setIcon(R.drawable.share);
		menu.add(0, MENU_ITEM3, 0, "Quit").setIcon(R.drawable.menuicon05);
		menu.add(0, MENU_ITEM4, 0, "Smaller Text").setIcon(R.drawable.i05);
		menu.add(0, MENU_ITEM5, 0, "Medium Text").setIcon(R.drawable.i05);
		menu.add(0, MENU_ITEM6, 0, "Larger Text").setIcon(R.drawable.i05);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);

		switch (item.getItemId()) {

		case MENU_ITEM1: {
			vibrate();
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://search?q=pub:ExampleStudio"));
			try {
				startActivity(intent);
			} catch (android.content.ActivityNotFoundException ex) {
			}
			break;
		}
		case MENU_ITEM2: {

			String sharebody;
			// The share text is a fixed message with the app's store address in two forms.
			sharebody = "Android Apps - Maths before Test\n (For age 7 or 8)\n"
					+ "\nmarket://details?id=irdc.data"
					+ "\n\nor"
					+ "\n\nhttps://play.google.com/store/apps/details?id=irdc.data";

			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, sharebody);

			try {
				// The chooser lets the user pick the receiving app; the catch covers the case
				// where none can take plain text.
				startActivity(Intent.createChooser(intent, "Share Our App."));

			} catch (android.content.ActivityNotFoundException ex) {

			}

			break;
		}
		case MENU_ITEM3: {
			// Finishes directly, unlike Back, which goes through the quit dialog.
			finish();
			break;
		}
		case MENU_ITEM4: {
			small_text();
			break;
		}
		case MENU_ITEM5: {
			medium_text();
			break;
		}
		case MENU_ITEM6: {
			large_text();
			break;
		}

		}
		return super.onOptionsItemSelected(item);

	}

	/**
	 * Sets the background and the seven text views to one scheme. Buttons keep the white text set
	 * by colorsetting().
	 */
	protected void purplecolor() {

		background.setBackgroundColor(0xff005566);
		time.setTextColor(0xffffcc33);

		question.setTextColor(0xffffcc33);
		answer01.setTextColor(0xffffcc33);
		answer02.setTextColor(0xffffcc33);
		answer03.setTextColor(0xffffcc33);
		solution.setTextColor(0xffffcc33);
		answersolution.setTextColor(0xffffcc33);

	}

	/**
	 * Same layout of calls as purplecolor() with its own pair of colours.
	 */
	protected void greycolor() {

		background.setBackgroundColor(0xffcccccc);
		time.setTextColor(0xff444444);

		question.setTextColor(0xff444444);
		answer01.setTextColor(0xff444444);
		answer02.setTextColor(0xff444444);
		answer03.setTextColor(0xff444444);
		solution.setTextColor(0xff444444);
		answersolution.setTextColor(0xff444444);

	}

	/**
	 * Same pattern; the text colour here is shared with blackcolor() and browncolor().
	 */
	protected void bluecolor() {

		background.setBackgroundColor(0xff0000ff);
		time.setTextColor(0xffffffff);

		question.setTextColor(0xffffffff);
		answer01.setTextColor(0xffffffff);
		answer02.setTextColor(0xffffffff);
		answer03.setTextColor(0xffffffff);
		solution.setTextColor(0xffffffff);
		answersolution.setTextColor(0xffffffff);

	}

	/**
	 * Same pattern.
	 */
	protected void blackcolor() {

		background.setBackgroundColor(0xff000000);
		time.setTextColor(0xffffffff);

		question.setTextColor(0xffffffff);
		answer01.setTextColor(0xffffffff);
		answer02.setTextColor(0xffffffff);
		answer03.setTextColor(0xffffffff);
		solution.setTextColor(0xffffffff);
		answersolution.setTextColor(0xffffffff);

	}

	/**
	 * Scheme 5, applied when nothing is stored; its text colour matches the black set by
	 * colorsetting().
	 */
	protected void whitecolor() {

		background.setBackgroundColor(0xffffffff);
		time.setTextColor(0xff000000);

		question.setTextColor(0xff000000);
		answer01.setTextColor(0xff000000);
		answer02.setTextColor(0xff000000);
		answer03.setTextColor(0xff000000);
		solution.setTextColor(0xff000000);
		answersolution.setTextColor(0xff000000);

	}

	/**
	 * Uses the same background as blackcolor() and differs only in text colour.
	 */
	protected void greencolor() {

		background.setBackgroundColor(0xff000000);
		time.setTextColor(0xff00ff00);

		question.setTextColor(0xff00ff00);
		answer01.setTextColor(0xff00ff00);
		answer02.setTextColor(0xff00ff00);
		answer03.setTextColor(0xff00ff00);
		solution.setTextColor(0xff00ff00);
		answersolution.setTextColor(0xff00ff00);

	}

	/**
	 * Same pattern with its own background colour.
	 */
	protected void browncolor() {

		background.setBackgroundColor(0xff664400);
		time.setTextColor(0xffffffff);

		question.setTextColor(0xffffffff);
		answer01.setTextColor(0xffffffff);
		answer02.setTextColor(0xffffffff);
		answer03.setTextColor(0xffffffff);
		solution.setTextColor(0xffffffff);
		answersolution.setTextColor(0xffffffff);

	}

	/**
	 * Right when answer01 is checked. Otherwise answer01 is highlighted as the right option and
	 * the submission counts as wrong, which also happens when no option is checked.
	 */
	protected void answer001() {
		if (answer01.isChecked()) {
			tackle_right();

		} else {

			showanswer01();

			tackle_wrong();
		}
	}

	/**
	 * Same rule with answer02 as the right option.
	 */
	protected void answer002() {
		if (answer02.isChecked()) {
			tackle_right();

		} else {

			showanswer02();

			tackle_wrong();
		}
	}

	/**
	 * Same rule with answer03 as the right option.
	 */
	protected void answer003() {
		if (answer03.isChecked()) {
			tackle_right();

		} else {

			showanswer03();

			tackle_wrong();
		}
	}

	/**
	 * Shares the current question and its three options as plain text, with a timestamp and the
	 * device maker and model. The texts are read from the views, so they include the "No.n:"
	 * heading and the "Answer:" line from question().
	 */
	protected void sharemessage() {
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		// Pattern output: full day name, two-digit day, short month name, four-digit year, then
		// 24-hour time with seconds.
		SimpleDateFormat formatter = new SimpleDateFormat(
				"EEEE dd-MMM-yyyy HH:mm:ss");
		String cTime = formatter.format(new Date());
		String aa1 = question.getText().toString();
		String aa2 = answer01.getText().toString();
		String aa3 = answer02.getText().toString();
		String aa4 = answer03.getText().toString();

		String sharebody;

		sharebody = aa1 + "\n" + aa2 + "\n" + aa3 + "\n" + aa4 + "\n" + "\nTime: "
				+ cTime + "\nFrom " + manufacturer + "  " + model;

		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, sharebody);

		try {
			startActivity(Intent.createChooser(intent, "Share"));

		} catch (android.content.ActivityNotFoundException ex) {

		}
	}

	/**
	 * Highlights answer01 with a colour chosen per scheme: schemes 1, 2, 4 and 5 share one colour,
	 * 3 and 6 share another, and 7 has its own. A colorsignal outside 1 to 7 leaves the colour
	 * unchanged.
	 */
	protected void showanswer01() {
		if (colorsignal == 1) {
			answer01.setTextColor(0xffff00ff);
		}
		if (colorsignal == 2) {
			answer01.setTextColor(0xffff00ff);
		}
		if (colorsignal == 3) {
			answer01.setTextColor(0xff444444);
		}
		if (colorsignal == 4) {
			answer01.setTextColor(0xffff00ff);
		}
		if (colorsignal == 5) {
			answer01.setTextColor(0xffff00ff);
		}
		if (colorsignal == 6) {
			answer01.setTextColor(0xff444444);
		}
		if (colorsignal == 7) {
			answer01.setTextColor(0xffffff00);
		}
	}

	/**
	 * Same colour choice as showanswer01(), applied to answer02.
	 */
	protected void showanswer02() {

		if (colorsignal == 1) {
			answer02.setTextColor(0xffff00ff);
		}
		if (colorsignal == 2) {
			answer02.setTextColor(0xffff00ff);
		}
		if (colorsignal == 3) {
			answer02.setTextColor(0xff444444);
		}
		if (colorsignal == 4) {
			answer02.setTextColor(0xffff00ff);
		}
		if (colorsignal == 5) {
			answer02.setTextColor(0xffff00ff);
		}
		if (colorsignal == 6) {
			answer02.setTextColor(0xff444444);
		}
		if (colorsignal == 7) {
			answer02.setTextColor(0xffffff00);
		}
	}

	/**
	 * Same colour choice as showanswer01(), applied to answer03.
	 */
	protected void showanswer03() {
		if (colorsignal == 1) {
			answer03.setTextColor(0xffff00ff);
		}
		if (colorsignal == 2) {
			answer03.setTextColor(0xffff00ff);
		}
		if (colorsignal == 3) {
			answer03.setTextColor(0xff444444);
		}
		if (colorsignal == 4) {
			answer03.setTextColor(0xffff00ff);
		}
		if (colorsignal == 5) {
			answer03.setTextColor(0xffff00ff);
		}
		if (colorsignal == 6) {
			answer03.setTextColor(0xff444444);
		}
		if (colorsignal == 7) {
			answer03.setTextColor(0xffffff00);
		}

	}

	/**
	 * Applies 40 to the seven text views and stores it under the key that onCreate() reads, so the
	 * size survives a restart. Button labels keep their own size.
	 */
	protected void large_text() {
		textSize = 40;
		answer01.setTextSize(textSize);
		answer02.setTextSize(textSize);
		answer03.setTextSize(textSize);
		question.setTextSize(textSize);
		answersolution.setTextSize(textSize);
		solution.setTextSize(textSize);
		time.setTextSize(textSize);

		setting_ff_level = textSize;

		SharedPreferences.Editor editor_ff = prefs_ff.edit();
		editor_ff.putInt("saved_setting_ff_level", setting_ff_level);
		editor_ff.commit();

	}

	/**
	 * Same as large_text() with 18.
	 */
	protected void small_text() {
		textSize = 18;
		answer01.setTextSize(textSize);
		answer02.setTextSize(textSize);
		answer03.setTextSize(textSize);
		question.setTextSize(textSize);
		answersolution.setTextSize(textSize);
		solution.setTextSize(textSize);
		time.setTextSize(textSize);

		setting_ff_level = textSize;

		SharedPreferences.Editor editor_ff = prefs_ff.edit();
		editor_ff.putInt("saved_setting_ff_level", setting_ff_level);
		editor_ff.commit();

	}

	/**
	 * Same as large_text() with 25, which is also the size used when nothing is stored.
	 */
	protected void medium_text() {
		textSize = 25;
		answer01.setTextSize(textSize);
		answer02.setTextSize(textSize);
		answer03.setTextSize(textSize);
		question.setTextSize(textSize);
		answersolution.setTextSize(textSize);
		solution.setTextSize(textSize);
		time.setTextSize(textSize);

		setting_ff_level = textSize;

		SharedPreferences.Editor editor_ff = prefs_ff.edit();
		editor_ff.putInt("saved_setting_ff_level", setting_ff_level);
		editor_ff.commit();

	}

	/**
	 * Hides every settings button and sets setting_signal back to 1, so the next tap on the
	 * settings button shows the panel again. Every setting choice calls this.
	 */
	protected void setting_gone() {

		setting_signal = 1;
		brown.setVisibility(View.GONE);
		purple.setVisibility(View.GONE);
		grey.setVisibility(View.GONE);
		blue.setVisibility(View.GONE);
		black.setVisibility(View.GONE);
		white.setVisibility(View.GONE);
		green.setVisibility(View.GONE);

		font01.setVisibility(View.GONE);
		font02.setVisibility(View.GONE);

		qq_no.setVisibility(View.GONE);

		qq_no_01.setVisibility(View.GONE);
		qq_no_02.setVisibility(View.GONE);
		qq_no_03.setVisibility(View.GONE);
		qq_no_04.setVisibility(View.GONE);
		qq_no_05.setVisibility(View.GONE);

		tt_no.setVisibility(View.GONE);
		tt_no_01.setVisibility(View.GONE);
		tt_no_02.setVisibility(View.GONE);
		tt_no_03.setVisibility(View.GONE);
		tt_no_04.setVisibility(View.GONE);
		tt_no_05.setVisibility(View.GONE);

	}

	/**
	 * Shows the final dialog using the values the last tick and the last submission left:
	 * minius:seconds, questionLimit, rightnumber / total, mark and comment. Example: 3 minutes 7 s
	 * with 8 right out of 10 reads "Time Used: 3:7", "Marks: 8 / 10" and "Percentage: 80.0 %",
	 * followed by the 75-to-100 comment.
	 */
	protected void result() {

		new AlertDialog.Builder(this)
				.setTitle("Your Maths Test Result")
				.setIcon(R.drawable.ic_launcher)
				.setMessage(
						"Time Used: " + minius + ":" + seconds
								+ "\nQuestions Set: " + questionLimit + " questions"
								+ "\nMarks: " + rightnumber + " / " + total
								+ "\nPercentage: " + mark + " %\n" + comment)
				.setPositiveButton(R.string.str_ok122,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialoginterface,
									int i) {

								Intent intent = new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("market://details?id=irdc.data"));
								try {
									startActivity(intent);
								} catch (android.content.ActivityNotFoundException ex) {
								}

							}
						})
				.setNegativeButton("Share your result",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialoginterface,
									int i) {
								String sharebody;
								// Builds the same figures as the dialog message into a plain-text
								// share body.
								sharebody = "My Maths Test Result:" + "\n\nTime Used: "
										+ minius + ":" + seconds + "\nQuestions Set: "
										+ questionLimit + " questions" + "\nMarks: "
										+ rightnumber + " / " + total
										+ "\nPercentage: " + mark + " %\n"
										+ comment + "\n\nCreated by ExampleStudio";

								Intent intent = new Intent(Intent.ACTION_SEND);
								intent.setType("text/plain");
								intent.putExtra(Intent.EXTRA_TEXT, sharebody);
								try {
									startActivity(Intent.createChooser(intent,
											"My result"));
								} catch (android.content.ActivityNotFoundException ex) {
								}
							}
						})
				.setNeutralButton("Quit",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialoginterface,
									int i) {
								// Closes the screen; the other two buttons only dismiss the dialog
								// after starting their intent.
								finish();
							}
						}).show();
	}

	/**
	 * Picks a comment by band of mark: exactly 100; 75 up to below 100; 50 up to below 75;
	 * anything else, including the 0.0 before any submission. Example: 66.67 falls in the 50-to-75
	 * band.
	 */
	protected void comment_on_result() {
		if (mark == 100) {
			comment = "\nComment: Well Done! Your Maths is impeccable.";
		} else if (mark >= 75 && mark < 100) {
			comment = "\nComment: I take my hat off to you, you did a good job!";
		} else if (mark >= 50 && mark < 75) {
			comment = "\nComment: On average.";
		} else {
			comment = "\nComment: Poor but I believe you 'll have better luck next time.";
		}

	}

	/**
	 * On Honeycomb and later, asks whether the layout is at least extra-large, and any reflection
	 * failure counts as not a tablet. Earlier versions compare the screen-size bits with LARGE, so
	 * both large and extra-large qualify there.
	 */
	private boolean isTabletDevice() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			// isLayoutSizeAtLeast is looked up through reflection
			android.content.res.Configuration con = getResources()
					.getConfiguration();
			try {
				Method mIsLayoutSizeAtLeast = con.getClass().getMethod(
						"isLayoutSizeAtLeast", int.class);
				boolean r = (Boolean) mIsLayoutSizeAtLeast.invoke(con,
						Configuration.SCREENLAYOUT_SIZE_XLARGE);
				return r;
			} catch (Exception x) {
				x.printStackTrace();
				return false;
			}
		}
		// The mask keeps only the size bits, so other screenLayout flags do not affect the
		// comparison.
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/**
	 * Informational dialog pointing to the menu's text-size items; its only button closes it.
	 * onCreate() stores the version code right after calling this, so the dialog appears once per
	 * version.
	 */
	protected void Updated_message_size() {
		new AlertDialog.Builder(this)
				.setTitle("Android Tablet Detection")
				.setIcon(R.drawable.ic_launcher)
				.setMessage(
						"Remarks: You can change the font size by pressing the menu.")
				.setNegativeButton(R.string.str_updated_no,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialoginterface,
									int i) {
							}
						}).show();

	}
}
