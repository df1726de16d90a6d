/*
 * Runs a multiple-choice maths quiz on a single portrait screen: it draws one of 150 numbered
 * questions at random, grades the chosen radio button, and keeps a running mark and percentage.
 * onCreate looks up the views and restores the saved theme, text size, typeface, question count
 * and time limit from several SharedPreferences files. It also starts a one-second timer Runnable
 * on a Handler. Control then alternates between the Submit listener, which calls evaluateAnswer
 * and sets signal to 0, and the Next listener, which draws a new questionnumber, calls question()
 * and sets signal back to 1. question() and evaluateAnswer share questionnumber as their key:
 * question() writes the prompt and three option labels, and evaluateAnswer grades by slot position
 * and sometimes shows a worked solution. The test ends in the result dialog when the number of
 * submissions reaches questionCount or the timer passes the chosen limit; after a time-up, Submit
 * and Next close the screen.
 */
package irdc.data;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
 * All state lives in fields shared by the anonymous listeners and Runnables created in onCreate.
 * The Handler is built on the main thread, and click listeners run there too, so every read and
 * write of these fields happens on that one thread.
 */
public class ZzDataBaseActivity05 extends Activity {

	/**
	 * Holds the worked solution text. It stays hidden until evaluateAnswer reveals it for the few
	 * question numbers that have one, and Next hides it again before the next question.
	 */
	private TextView answersolution;

	/**
	 * qq_no_01 to qq_no_05 set questionCount to 10, 30, 50, 100 and 1000. The button that matches
	 * the current value is drawn green and the rest white.
	 */
	private Button qq_no_01;

	private Button qq_no_02;

	private Button qq_no_03;

	private Button qq_no_04;

	private Button qq_no_05;

	/**
	 * Shown and hidden together with the other settings buttons, but it gets no click listener in
	 * this class.
	 */
	private Button qq_no;

	/**
	 * tt_no_01 to tt_no_05 set timeLimitMinutes to 10, 30, 60, 120 and 1000. They are highlighted
	 * with the same green-or-white rule as the question-count buttons.
	 */
	private Button tt_no_01;

	private Button tt_no_02;

	private Button tt_no_03;

	private Button tt_no_04;

	/**
	 * Scrolled to the bottom 600 ms after a Submit and to the top 600 ms after a Next.
	 */
	private ScrollView scrollView;

	/**
	 * Raw value read from prefs_tt. onCreate copies it into setting_tt_level and then into
	 * timeLimitMinutes.
	 */
	private int saved_setting_tt_level;

	private int saved_setting_ff_level;

	private Button tt_no_05;

	/**
	 * Like qq_no, this is only shown and hidden with the settings panel and has no click listener.
	 */
	private Button tt_no;

	/**
	 * Preferences file myPrefsKey07. Its single key, saved_setting_tt_level, holds the chosen time
	 * limit in minutes.
	 */
	private SharedPreferences prefs_tt;

	/**
	 * Preferences file myPrefsKey04. Its key saved_setting_ff_level holds the text size in sp
	 * written by the three menu size methods.
	 */
	private SharedPreferences prefs_ff;

	/**
	 * Number of submissions after which the result dialog opens. It is 1000 when nothing has been
	 * saved, and tackle_right and tackle_wrong compare it with total by equality only.
	 */
	private int questionCount;

	/**
	 * Stored form of the time limit. It is 0 only when no value has been saved, which is also its
	 * field default and the getInt fallback.
	 */
	private int setting_tt_level;

	/**
	 * Stored form of questionCount. As with the time limit, 0 means nothing has been saved yet.
	 */
	private int setting_qq_level;

	private int saved_setting_qq_level;

	/**
	 * Preferences file myPrefsKey03, which holds saved_setting_qq_level.
	 */
	private SharedPreferences prefs_qq;

	/**
	 * Application context. isTabletDevice reads it on releases before API 11, so it must be
	 * assigned before that call in onCreate.
	 */
	private Context context;

	/**
	 * versionCode of the installed package, or 0 when the lookup fails. It is compared with the
	 * stored value so that the tablet notice shows once per version.
	 */
	int myVersionCode_font;

	/**
	 * Starts at 0 and serves as the getInt fallback. A device that has never stored a version
	 * therefore reads 0 and is shown the notice.
	 */
	private int saving_Updated_Function_font = 0;

	int saved_Updated_Data_font = 0;

	ArrayAdapter<CharSequence> adapter3;

	public RadioGroup mRadioGroup1;

	/**
	 * Percentage of right answers, rounded to two decimals. It stays at its default 0.0 until the
	 * first submission.
	 */
	private double mark;

	/**
	 * Band text chosen by comment_on_result. result() appends it to its message, which is why both
	 * callers run comment_on_result first.
	 */
	private String comment;

	private AdView adView;

	/**
	 * Frame whose background colour each theme method sets.
	 */
	private FrameLayout background;

	/**
	 * Picture slot for the few questions that assign a drawable in question(). Next hides it
	 * before every new draw.
	 */
	private ImageView runn;

	/**
	 * Opens and closes the settings panel. setting_signal records whether the panel is open.
	 */
	private Button setting;

	private Button purple;

	private Button grey;

	private Button blue;

	private Button black;

	private Button white;

	private Button green;

	private Button brown;

	private Button font01;

	private Button font02;

	/**
	 * Preferences file myPrefsKey02. Its key saved_setting_font_level holds 0 for the default
	 * typeface and 1 for the asset font.
	 */
	private SharedPreferences prefs_font;

	/**
	 * Starts at the field default 0, so when no font level has been saved getInt returns 0 and the
	 * default typeface is used.
	 */
	private int setting_font_level;

	private int saved_setting_font_level;

	/**
	 * Saved text size in sp: 18, 25 or 40. The field default 0 is passed to getInt as the
	 * fallback, so 0 means nothing has been saved.
	 */
	private int setting_ff_level;

	/**
	 * 1 while the settings panel is hidden and 0 while it is shown. setting_gone puts it back to
	 * 1.
	 */
	private int setting_signal;

	private TextView time;

	private TextView question;

	private RadioButton answer01;

	private RadioButton answer02;

	private RadioButton answer03;

	private Button next;

	private Button share;

	private Button submit;

	private Button quit;

	private String title;

	/**
	 * Minutes after which updateTimer ends the test. It falls back to 1000 when nothing has been
	 * saved.
	 */
	private int timeLimitMinutes;

	/**
	 * 0 until the time-up result has opened, then 1. Once it is 1, updateTimer will not open a
	 * second result and Submit and Next just finish the activity.
	 */
	private int time_limit;

	/**
	 * Current theme number. The values 1 to 7 correspond to purplecolor, greycolor, bluecolor,
	 * blackcolor, whitecolor, greencolor and browncolor in that order. The number also picks the
	 * highlight colour in showanswer01 to showanswer03.
	 */
	private int colorsignal;

	private int saved_color_signal;

	/**
	 * Index from 0 to 149 of the current question, shared by question() and evaluateAnswer. Index
	 * k shows questionText(k+1).
	 */
	private int questionnumber;

	/**
	 * Shows the right/wrong line, the marks and the percentage after each Submit. Next blanks it.
	 */
	private TextView solution;

	/**
	 * Preferences file myPrefsKey, which holds saved_color_signal.
	 */
	private SharedPreferences prefs;

	/**
	 * Carries updateTimer. Because it was created on the main thread, each tick may update views
	 * directly.
	 */
	private Handler handler;

	/**
	 * Whole minutes elapsed since startTime, recomputed on every tick. It appears in the timer
	 * label and in the result dialog.
	 */
	private long minius;

	/**
	 * Seconds past the last whole minute, from 0 to 59.
	 */
	private long seconds;

	/**
	 * Wall-clock milliseconds at which onCreate started the clock. It is never reset while the
	 * activity lives.
	 */
	private Long startTime;

	private int fontSize;

	/**
	 * Exclusive upper bound for the draw in Next. It must match the number of branches in
	 * question() and evaluateAnswer, which cover 0 to 149.
	 */
	private int number;

	private int rightnumber;

	/**
	 * Graded submissions so far. evaluateAnswer raises it before grading, so it is at least 1
	 * whenever mark divides by it.
	 */
	private int total;

	/**
	 * Sequence number printed before each prompt. It starts at 1, and Next adds 1 before drawing
	 * the next question.
	 */
	private int ntotal;

	/**
	 * Right and Wrong are the opening lines of the marks text built in tackle_right and
	 * tackle_wrong.
	 */
	private String Right;

	private String Wrong;

	/**
	 * Full marks message shown after a right answer. evaluateAnswer writes a draft, and
	 * tackle_right overwrites it with the percentage added.
	 */
	private String ddRight;

	private String ddWrong;

	/**
	 * Prefix such as "No.3: " that question() builds from ntotal.
	 */
	private String ddquestionsentence01;

	private String ddquestionsentence02;

	/**
	 * questionText1 to questionText150 hold the prompts. question() reassigns all of them on every
	 * call and shows only the one numbered questionnumber + 1.
	 */
	private String questionText1;

	private String questionText2;

	private String questionText3;

	private String questionText4;

	private String questionText5;

	private String questionText6;

	private String questionText7;

	private String questionText8;

	private String questionText9;

	private String questionText10;

	private String questionText11;

	private String questionText12;

	private String questionText13;

	private String questionText14;

	private String questionText15;

	private String questionText16;

	private String questionText17;

	private String questionText18;

	private String questionText19;

	private String questionText20;

	private String questionText21;

	private String questionText22;

	private String questionText23;

	private String questionText24;

	private String questionText25;

	private String questionText26;

	private String questionText27;

	private String questionText28;

	private String questionText29;

	private String questionText30;

	private String questionText31;

	private String questionText32;

	private String questionText33;

	private String questionText34;

	private String questionText35;

	private String questionText36;

	private String questionText37;

	private String questionText38;

	private String questionText39;

	private String questionText40;

	private String questionText41;

	private String questionText42;

	private String questionText43;

	private String questionText44;

	private String questionText45;

	private String questionText46;

	private String questionText47;

	private String questionText48;

	private String questionText49;

	private String questionText50;

	private String questionText51;

	private String questionText52;

	private String questionText53;

	private String questionText54;

	private String questionText55;

	private String questionText56;

	private String questionText57;

	private String questionText58;

	private String questionText59;

	private String questionText60;

	private String questionText61;

	private String questionText62;

	private String questionText63;

	private String questionText64;

	private String questionText65;

	private String questionText66;

	private String questionText67;

	private String questionText68;

	private String questionText69;

	private String questionText70;

	private String questionText71;

	private String questionText72;

	private String questionText73;

	private String questionText74;

	private String questionText75;

	private String questionText76;

	private String questionText77;

	private String questionText78;

	private String questionText79;

	private String questionText80;

	private String questionText81;

	private String questionText82;

	private String questionText83;

	private String questionText84;

	private String questionText85;

	private String questionText86;

	private String questionText87;

	private String questionText88;

	private String questionText89;

	private String questionText90;

	private String questionText91;

	private String questionText92;

	private String questionText93;

	private String questionText94;

	private String questionText95;

	private String questionText96;

	private String questionText97;

	private String questionText98;

	private String questionText99;

	private String questionText100;

	private String questionText101;

	private String questionText102;

	private String questionText103;

	private String questionText104;

	private String questionText105;

	private String questionText106;

	private String questionText107;

	private String questionText108;

	private String questionText109;

	private String questionText110;

	private String questionText111;

	private String questionText112;

	private String questionText113;

	private String questionText114;

	private String questionText115;

	private String questionText116;

	private String questionText117;

	private String questionText118;

	private String questionText119;

	private String questionText120;

	private String questionText121;

	private String questionText122;

	private String questionText123;

	private String questionText124;

	private String questionText125;

	private String questionText126;

	private String questionText127;

	private String questionText128;

	private String questionText129;

	private String questionText130;

	private String questionText131;

	private String questionText132;

	private String questionText133;

	private String questionText134;

	private String questionText135;

	private String questionText136;

	private String questionText137;

	private String questionText138;

	private String questionText139;

	private String questionText140;

	private String questionText141;

	private String questionText142;

	private String questionText143;

	private String questionText144;

	private String questionText145;

	private String questionText146;

	private String questionText147;

	private String questionText148;

	private String questionText149;

	private String questionText150;

	/**
	 * Item ids for the options menu. onCreateOptionsMenu adds them and onOptionsItemSelected
	 * switches on them.
	 */
	protected static final int MENU_ITEM1 = 1;
	protected static final int MENU_ITEM2 = 2;
	protected static final int MENU_ITEM3 = 3;
	protected static final int MENU_ITEM4 = 4;
	protected static final int MENU_ITEM5 = 5;
	protected static final int MENU_ITEM6 = 6;
	/**
	 * 1 while the current question awaits Submit and 0 once it has been graded and awaits Next.
	 * This stops a question being graded twice and stops Next from skipping a question that has
	 * not been answered.
	 */
	private int signal;

	// updates the learning time every second and ends the test once the time limit is reached
	private Runnable updateTimer = new Runnable() {
		// Minutes and seconds are derived from wall-clock time since startTime rather than by
		// counting ticks, so a late tick does not shift the display. Example: 125400 ms spent
		// gives minius 2 and seconds 5, shown without padding as 2:5.
		public void run() {
			Long spentTime = System.currentTimeMillis() - startTime;
			minius = spentTime / 1000 / 60;
			seconds = (spentTime / 1000) % 60;
			time.setText(title + "Learning Time: " + minius + ":" + seconds);
			// Reposted before the time check, so the clock keeps running even after time-up. Only
			// onDestroy removes it.
			handler.postDelayed(this, 1000);
			// Fires on the first tick at or past the limit whose seconds part reads 0, and only
			// while time_limit is still 0. Example: with a 10-minute limit, a tick at 600300 ms
			// gives 600 s, so minius is 10 and seconds is 0, and the result opens.
			if (minius >= timeLimitMinutes && seconds == 0 && time_limit == 0) {
				// Must run before result(), because result() appends the comment that this call
				// sets.
				comment_on_result();
				result();
				// Blocks a second time-up result and makes Submit and Next close the screen from
				// now on.
				time_limit = 1;
			}
		}
	};

	// A closed screen stops its clock, so no time-up result opens on it later.
	@Override
	protected void onDestroy() {
		handler.removeCallbacks(updateTimer);
		super.onDestroy();
	}

	/**
	 * Builds the screen, restores saved settings and wires every listener, in a fixed order.
	 * colorsetting draws the first question and sets default sizes, typefaces and colours. The
	 * preference blocks after it then override those defaults. Moving any preference block above
	 * colorsetting would let colorsetting's defaults win again.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The platform requires requestWindowFeature to run before setContentView adds content;
		// calling it afterwards throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.main05);
		// Assigned here, before isTabletDevice, which reads this field on releases before API 11.
		context = getApplicationContext();
		// On a large screen, shows the text-size notice once for each installed versionCode.
		if (isTabletDevice()) {
			try {
				PackageInfo packageInfo = getPackageManager().getPackageInfo(
						getPackageName(), 0);
				myVersionCode_font = packageInfo.versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
				// With versionCode 0, the comparison below is false for any stored value of 0 or
				// more, so the notice is not shown.
				myVersionCode_font = 0;
			}
			SharedPreferences prefs1 = getSharedPreferences("myPrefsKey_font",
					MODE_PRIVATE);
			// The fallback is saving_Updated_Function_font, still 0 at this point, so a first run
			// reads 0.
			saved_Updated_Data_font = prefs1.getInt("saved_Updated_Data_font",
					saving_Updated_Function_font);
			saving_Updated_Function_font = saved_Updated_Data_font;
			// Example: stored 0 and versionCode 7 shows the notice and stores 7. On the next
			// launch 7 < 7 is false, so the notice stays hidden until the versionCode rises.
			if (saving_Updated_Function_font < myVersionCode_font) {
				Updated_message_size();
				saving_Updated_Function_font = myVersionCode_font;
				SharedPreferences.Editor editor = prefs1.edit();
				editor.putInt("saved_Updated_Data_font",
						saving_Updated_Function_font);
				// commit writes the value before returning, so the next launch sees the stored
				// version.
				editor.commit();
			}
		}
		this.getWindow().addFlags(
				android.view.WindowManager.LayoutParams.
				FLAG_KEEP_SCREEN_ON); // screen
		this.getWindow()
				.setFlags(WindowManager.LayoutParams.
						FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);// fullscreen
		this
				.setRequestedOrientation(android.
						content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// portrait
		scrollView = (ScrollView) findViewById(R.id.ScrollView01);
		// Used only for the delayed scrolls after Submit and Next. It is separate from handler,
		// which carries the timer.
		final Handler mHandler = new Handler(); // Create a Handler
		// Bound for the draw in Next. It must equal the number of question branches, 150.
		number = 150;
		// Score counters start fresh each time the activity is created; none of them is written to
		// preferences.
		rightnumber = 0;
		total = 0;
		ntotal = 1;
		// Placeholder only; the saved time limit read further down replaces it.
		timeLimitMinutes = 1000;
		// Theme 5 is the default, and this value is also the fallback when no theme has been
		// saved.
		colorsignal = 5;

		Right = "You're right.";
		Wrong = "You're wrong.";
		// Filled in by evaluateAnswer, tackle_right, tackle_wrong and question() before they are
		// displayed.
		ddRight = "";
		ddWrong = "";
		ddquestionsentence01 = "";
		ddquestionsentence02 = "";
		// Every prompt starts empty. question() fills them in, and colorsetting calls it before
		// anything is displayed.
		questionText1 = "";
		questionText2 = "";
		questionText3 = "";
		questionText4 = "";
		questionText5 = "";
		questionText6 = "";
		questionText7 = "";
		questionText8 = "";
		questionText9 = "";
		questionText10 = "";
		questionText11 = "";
		questionText12 = "";
		questionText13 = "";
		questionText14 = "";
		questionText15 = "";
		questionText16 = "";
		questionText17 = "";
		questionText18 = "";
		questionText19 = "";
		questionText20 = "";
		questionText21 = "";
		questionText22 = "";
		questionText23 = "";
		questionText24 = "";
		questionText25 = "";
		questionText26 = "";
		questionText27 = "";
		questionText28 = "";
		questionText29 = "";
		questionText30 = "";
		questionText31 = "";
		questionText32 = "";
		questionText33 = "";
		questionText34 = "";
		questionText35 = "";
		questionText36 = "";
		questionText37 = "";
		questionText38 = "";
		questionText39 = "";
		questionText40 = "";
		questionText41 = "";
		questionText42 = "";
		questionText43 = "";
		questionText44 = "";
		questionText45 = "";
		questionText46 = "";
		questionText47 = "";
		questionText48 = "";
		questionText49 = "";
		questionText50 = "";
		questionText51 = "";
		questionText52 = "";
		questionText53 = "";
		questionText54 = "";
		questionText55 = "";
		questionText56 = "";
		questionText57 = "";
		questionText58 = "";
		questionText59 = "";
		questionText60 = "";
		questionText61 = "";
		questionText62 = "";
		questionText63 = "";
		questionText64 = "";
		questionText65 = "";
		questionText66 = "";
		questionText67 = "";
		questionText68 = "";
		questionText69 = "";
		questionText70 = "";
		questionText71 = "";
		questionText72 = "";
		questionText73 = "";
		questionText74 = "";
		questionText75 = "";
		questionText76 = "";
		questionText77 = "";
		questionText78 = "";
		questionText79 = "";
		questionText80 = "";
		questionText81 = "";
		questionText82 = "";
		questionText83 = "";
		questionText84 = "";
		questionText85 = "";
		questionText86 = "";
		questionText87 = "";
		questionText88 = "";
		questionText89 = "";
		questionText90 = "";
		questionText91 = "";
		questionText92 = "";
		questionText93 = "";
		questionText94 = "";
		questionText95 = "";
		questionText96 = "";
		questionText97 = "";
		questionText98 = "";
		questionText99 = "";
		questionText100 = "";
		questionText101 = "";
		questionText102 = "";
		questionText103 = "";
		questionText104 = "";
		questionText105 = "";
		questionText106 = "";
		questionText107 = "";
		questionText108 = "";
		questionText109 = "";
		questionText110 = "";
		questionText111 = "";
		questionText112 = "";
		questionText113 = "";
		questionText114 = "";
		questionText115 = "";
		questionText116 = "";
		questionText117 = "";
		questionText118 = "";
		questionText119 = "";
		questionText120 = "";
		questionText121 = "";
		questionText122 = "";
		questionText123 = "";
		questionText124 = "";
		questionText125 = "";
		questionText126 = "";
		questionText127 = "";
		questionText128 = "";
		questionText129 = "";
		questionText130 = "";
		questionText131 = "";
		questionText132 = "";
		questionText133 = "";
		questionText134 = "";
		questionText135 = "";
		questionText136 = "";
		questionText137 = "";
		questionText138 = "";
		questionText139 = "";
		questionText140 = "";
		questionText141 = "";
		questionText142 = "";
		questionText143 = "";
		questionText144 = "";
		questionText145 = "";
		questionText146 = "";
		questionText147 = "";
		questionText148 = "";
		questionText149 = "";
		questionText150 = "";
		// The first question waits for Submit, and the settings panel starts closed.
		signal = 1;
		setting_signal = 1;
		title = "Primary Mathematics P6\n";

		// The Handler is created on the main thread, so updateTimer runs there and may update the
		// time label.
		handler = new Handler();
		startTime = System.currentTimeMillis();
		// Removing first leaves exactly one pending timer. The first tick comes about one second
		// after startTime.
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
		// Matches the format updateTimer writes, so the label looks the same before the first
		// tick.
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
		// A single Random serves both the first draw and every draw in Next.
		final Random random = new Random();
		// The first draw is between 1 and 10. Index 0 and the higher indices are reached only
		// through Next.
		questionnumber = random.nextInt(10) + 1;

		// google
		adView = (AdView) findViewById(R.id.adView);
		// Requests a banner ad with a default request.
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		// colorsetting
		colorsetting();

		// runn is looked up only after colorsetting has already called question(). That works
		// because the first draw, 1 to 10, never reaches the question() branches that set runn's
		// drawable (46, 53, 54, 70, 88 and 96).
		runn = (ImageView) findViewById(R.id.runn);
		// Temporary drawable; question() swaps in a per-question image before showing runn.
		runn.setImageDrawable(getResources().getDrawable(R.drawable.runn));
		runn.setVisibility(View.GONE);
		// Hidden until evaluateAnswer reveals a solution for a question that has one.
		answersolution.setVisibility(View.GONE);

		// tt
		tt_no = (Button) findViewById(R.id.tt_no);
		// The time-limit buttons start hidden, and the settings button reveals them.
		tt_no_01 = (Button) findViewById(R.id.tt_no_01);
		tt_no_02 = (Button) findViewById(R.id.tt_no_02);
		tt_no_03 = (Button) findViewById(R.id.tt_no_03);
		tt_no_04 = (Button) findViewById(R.id.tt_no_04);
		tt_no_05 = (Button) findViewById(R.id.tt_no_05);
		// Field default that getInt returns when no limit has been saved.
		setting_tt_level = 0;
		tt_no.setVisibility(View.GONE);
		tt_no_01.setVisibility(View.GONE);
		tt_no_02.setVisibility(View.GONE);
		tt_no_03.setVisibility(View.GONE);
		tt_no_04.setVisibility(View.GONE);
		tt_no_05.setVisibility(View.GONE);

		prefs_tt = getSharedPreferences("myPrefsKey07", MODE_PRIVATE);
		saved_setting_tt_level = prefs_tt.getInt("saved_setting_tt_level",
				setting_tt_level);
		setting_tt_level = saved_setting_tt_level;
		// A stored 0 means nothing has been saved, and it falls back to 1000 minutes, the same
		// value tt_no_05 stores.
		timeLimitMinutes = setting_tt_level;
		if (setting_tt_level == 0) {
			timeLimitMinutes = 1000;
		}
		// All five start white. Only a stored value of 10, 30, 60, 120 or 1000 turns one green;
		// any other value leaves none highlighted.
		tt_no_01.setTextColor(Color.WHITE);
		tt_no_02.setTextColor(Color.WHITE);
		tt_no_03.setTextColor(Color.WHITE);
		tt_no_04.setTextColor(Color.WHITE);
		tt_no_05.setTextColor(Color.WHITE);
		if (timeLimitMinutes == 10) {
			tt_no_01.setTextColor(Color.GREEN);
		} else {
			if (timeLimitMinutes == 30) {
				tt_no_02.setTextColor(Color.GREEN);
			} else {
				if (timeLimitMinutes == 60) {
					tt_no_03.setTextColor(Color.GREEN);
				} else {
					if (timeLimitMinutes == 120) {
						tt_no_04.setTextColor(Color.GREEN);
					} else {
						if (timeLimitMinutes == 1000) {
							tt_no_05.setTextColor(Color.GREEN);
						}
					}
				}
			}
		}

		// qq

		qq_no = (Button) findViewById(R.id.qq_no);
		// The question-count buttons start hidden, like the time-limit buttons.
		qq_no_01 = (Button) findViewById(R.id.qq_no_01);
		qq_no_02 = (Button) findViewById(R.id.qq_no_02);
		qq_no_03 = (Button) findViewById(R.id.qq_no_03);
		qq_no_04 = (Button) findViewById(R.id.qq_no_04);
		qq_no_05 = (Button) findViewById(R.id.qq_no_05);
		// Field default that getInt returns when no count has been saved.
		setting_qq_level = 0;
		qq_no.setVisibility(View.GONE);
		qq_no_01.setVisibility(View.GONE);
		qq_no_02.setVisibility(View.GONE);
		qq_no_03.setVisibility(View.GONE);
		qq_no_04.setVisibility(View.GONE);
		qq_no_05.setVisibility(View.GONE);

		prefs_qq = getSharedPreferences("myPrefsKey03", MODE_PRIVATE);
		saved_setting_qq_level = prefs_qq.getInt("saved_setting_qq_level",
				setting_qq_level);
		setting_qq_level = saved_setting_qq_level;
		// A stored 0 means nothing has been saved and falls back to 1000 questions, the same value
		// qq_no_05 stores.
		questionCount = setting_qq_level;
		if (setting_qq_level == 0) {
			questionCount = 1000;
		}
		// Highlight rule as for the time limit, with the values 10, 30, 50, 100 and 1000. Any
		// other count leaves all five white.
		qq_no_01.setTextColor(Color.WHITE);
		qq_no_02.setTextColor(Color.WHITE);
		qq_no_03.setTextColor(Color.WHITE);
		qq_no_04.setTextColor(Color.WHITE);
		qq_no_05.setTextColor(Color.WHITE);
		if (questionCount == 10) {
			qq_no_01.setTextColor(Color.GREEN);
		} else {
			if (questionCount == 30) {
				qq_no_02.setTextColor(Color.GREEN);
			} else {
				if (questionCount == 50) {
					qq_no_03.setTextColor(Color.GREEN);
				} else {
					if (questionCount == 100) {
						qq_no_04.setTextColor(Color.GREEN);
					} else {
						if (questionCount == 1000) {
							qq_no_05.setTextColor(Color.GREEN);
						}
					}
				}
			}
		}

		// Text size written by large_text, medium_text or small_text as 40, 25 or 18 sp.
		prefs_ff = getSharedPreferences("myPrefsKey04", MODE_PRIVATE);
		// setting_ff_level has not been assigned yet, so its default 0 is the fallback.
		saved_setting_ff_level = prefs_ff.getInt("saved_setting_ff_level",
				setting_ff_level);
		setting_ff_level = saved_setting_ff_level;
		fontSize = setting_ff_level;
		// no size saved yet: keep the medium size
		if (setting_ff_level == 0) {
			fontSize = 25;
		}
		// Applied after colorsetting's fixed 25, so the saved size is the one that stays.
		answer01.setTextSize(fontSize);
		answer02.setTextSize(fontSize);
		answer03.setTextSize(fontSize);
		question.setTextSize(fontSize);
		answersolution.setTextSize(fontSize);
		solution.setTextSize(fontSize);
		time.setTextSize(fontSize);

		// font
		font01 = (Button) findViewById(R.id.font01);
		// The two typeface buttons start hidden with the rest of the settings panel.
		font02 = (Button) findViewById(R.id.font02);
		setting = (Button) findViewById(R.id.setting);
		// The theme buttons also start hidden, and each becomes visible only when the settings
		// panel opens.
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
		// The settings button keeps this asset typeface whatever font level is saved.
		setting.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/aldridgescriptssk.ttf"));
		setting.setTextSize(22);

		// 0 means the default typeface and 1 the asset font. Since the field default is 0, a
		// device with nothing saved gets the default typeface.
		prefs_font = getSharedPreferences("myPrefsKey02", MODE_PRIVATE);
		saved_setting_font_level = prefs_font.getInt("saved_setting_font_level",
				setting_font_level);
		setting_font_level = saved_setting_font_level;
		if (setting_font_level == 0) {
			// Passing null here removes the asset font that colorsetting put on these views.
			time.setTypeface(null);
			answersolution.setTypeface(null);
			solution.setTypeface(null);
			question.setTypeface(null);
			answer01.setTypeface(null);
			answer02.setTypeface(null);
			answer03.setTypeface(null);
			font01.setTextColor(Color.GREEN);
			font02.setTextColor(Color.WHITE);
		} else {
			if (setting_font_level == 1) {
				time.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/pachyder.ttf"));
				answersolution
						.setTypeface(Typeface.createFromAsset(getAssets(),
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
				// Any other stored level falls back to the default typeface and leaves the colours
				// of both font buttons untouched.
				time.setTypeface(null);
				answersolution.setTypeface(null);
				solution.setTypeface(null);
				question.setTypeface(null);
				answer01.setTypeface(null);
				answer02.setTypeface(null);
				answer03.setTypeface(null);
			}
		}

		// Works as a toggle. The first press shows every theme, typeface, question-count and
		// time-limit button. A second press, or any choice inside the panel, hides them through
		// setting_gone.
		setting.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				vibrate();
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

		// Clears the asset typeface from the seven text views, marks font01 as chosen and stores
		// level 0, so the next onCreate keeps the default typeface.
		font01.setOnClickListener(new Button.OnClickListener() {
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
				Toast.makeText(ZzDataBaseActivity05.this.getBaseContext(),
						"Default Font", Toast.LENGTH_SHORT).show();
			}

		});
		// Puts the asset font on the seven text views, marks font02 as chosen and stores level 1,
		// which onCreate reapplies on the next start.
		font02.setOnClickListener(new Button.OnClickListener() {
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
				Toast.makeText(ZzDataBaseActivity05.this.getBaseContext(),
						"Pachyder " + "Font", Toast.LENGTH_SHORT).show();
			}
		});

		// time count limited
		tt_no_01.setOnClickListener(new Button.OnClickListener() {
			// Each time-limit button sets timeLimitMinutes, repaints the five labels so only its
			// own is green, stores the same number and closes the panel. updateTimer reads
			// timeLimitMinutes on every tick, so the new limit applies to the running test at
			// once. Example: picking 10 after 12 minutes fires at the next whole minute, 13:0,
			// because minius is already past 10.
			public void onClick(View v) {
				vibrate();
				timeLimitMinutes = 10;
				setting_gone();
				tt_no_01.setTextColor(Color.GREEN);
				tt_no_02.setTextColor(Color.WHITE);
				tt_no_03.setTextColor(Color.WHITE);
				tt_no_04.setTextColor(Color.WHITE);
				tt_no_05.setTextColor(Color.WHITE);
				// The stored value is the minute count itself, so onCreate reloads exactly the
				// limit chosen here.
				setting_tt_level = timeLimitMinutes;
				SharedPreferences.Editor editor_tt = prefs_tt.edit();
				editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
				editor_tt.commit();
				Toast.makeText(ZzDataBaseActivity05.this.getBaseContext(),
						"Time limited: " + timeLimitMinutes + " minutes",
						Toast.LENGTH_SHORT).show();
			}

		});
		tt_no_02.setOnClickListener(new Button.OnClickListener() {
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
				Toast.makeText(ZzDataBaseActivity05.this.getBaseContext(),
						"Time limited: " + timeLimitMinutes + " minutes",
						Toast.LENGTH_SHORT).show();
			}

		});
		tt_no_03.setOnClickListener(new Button.OnClickListener() {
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
				Toast.makeText(ZzDataBaseActivity05.this.getBaseContext(),
						"Time limited: " + timeLimitMinutes + " minutes",
						Toast.LENGTH_SHORT).show();
			}

		});
		tt_no_04.setOnClickListener(new Button.OnClickListener() {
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
				Toast.makeText(ZzDataBaseActivity05.this.getBaseContext(),
						"Time limited: " + timeLimitMinutes + " minutes",
						Toast.LENGTH_SHORT).show();
			}

		});
		tt_no_05.setOnClickListener(new Button.OnClickListener() {
			// 1000 is stored as 1000 rather than 0. It reloads through the same path as the other
			// limits and highlights tt_no_05.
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
				Toast.makeText(ZzDataBaseActivity05.this.getBaseContext(),
						"Time limited: " + timeLimitMinutes + " minutes",
						Toast.LENGTH_SHORT).show();
			}

		});

		// question quantity
		qq_no_01.setOnClickListener(new Button.OnClickListener() {
			// Each count button sets questionCount, highlights itself, stores the same number and
			// closes the panel. total keeps counting from its current value. If the chosen count
			// is below the number already submitted, neither equality test in tackle_right or
			// tackle_wrong can match again.
			public void onClick(View v) {
				vibrate();
				questionCount = 10;
				setting_gone();
				qq_no_01.setTextColor(Color.GREEN);
				qq_no_02.setTextColor(Color.WHITE);
				qq_no_03.setTextColor(Color.WHITE);
				qq_no_04.setTextColor(Color.WHITE);
				qq_no_05.setTextColor(Color.WHITE);
				setting_qq_level = questionCount;
				SharedPreferences.Editor editor_qq = prefs_qq.edit();
				editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
				editor_qq.commit();
				// The toast repeats the chosen count, for example "30-Questions Test".
				Toast.makeText(
						ZzDataBaseActivity05.this.getBaseContext(),
						questionCount + "-Questions Test",
						Toast.LENGTH_SHORT).show();
			}

		});
		qq_no_02.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				vibrate();
				questionCount = 30;
				setting_gone();
				qq_no_01.setTextColor(Color.WHITE);
				qq_no_02.setTextColor(Color.GREEN);
				qq_no_03.setTextColor(Color.WHITE);
				qq_no_04.setTextColor(Color.WHITE);
				qq_no_05.setTextColor(Color.WHITE);
				setting_qq_level = questionCount;
				SharedPreferences.Editor editor_qq = prefs_qq.edit();
				editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
				editor_qq.commit();
				Toast.makeText(
						ZzDataBaseActivity05.this.getBaseContext(),
						questionCount + "-Questions Test",
						Toast.LENGTH_SHORT).show();
			}

		});
		qq_no_03.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				vibrate();
				questionCount = 50;
				setting_gone();
				qq_no_01.setTextColor(Color.WHITE);
				qq_no_02.setTextColor(Color.WHITE);
				qq_no_03.setTextColor(Color.GREEN);
				qq_no_04.setTextColor(Color.WHITE);
				qq_no_05.setTextColor(Color.WHITE);
				setting_qq_level = questionCount;
				SharedPreferences.Editor editor_qq = prefs_qq.edit();
				editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
				editor_qq.commit();
				Toast.makeText(
						ZzDataBaseActivity05.this.getBaseContext(),
						questionCount + "-Questions Test",
						Toast.LENGTH_SHORT).show();
			}

		});
		qq_no_04.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				vibrate();
				questionCount = 100;
				setting_gone();
				qq_no_01.setTextColor(Color.WHITE);
				qq_no_02.setTextColor(Color.WHITE);
				qq_no_03.setTextColor(Color.WHITE);
				qq_no_04.setTextColor(Color.GREEN);
				qq_no_05.setTextColor(Color.WHITE);
				setting_qq_level = questionCount;
				SharedPreferences.Editor editor_qq = prefs_qq.edit();
				editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
				editor_qq.commit();
				Toast.makeText(
						ZzDataBaseActivity05.this.getBaseContext(),
						questionCount + "-Questions Test",
						Toast.LENGTH_SHORT).show();
			}

		});
		qq_no_05.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				vibrate();
				questionCount = 1000;
				setting_gone();
				qq_no_01.setTextColor(Color.WHITE);
				qq_no_02.setTextColor(Color.WHITE);
				qq_no_03.setTextColor(Color.WHITE);
				qq_no_04.setTextColor(Color.WHITE);
				qq_no_05.setTextColor(Color.GREEN);
				setting_qq_level = questionCount;
				SharedPreferences.Editor editor_qq = prefs_qq.edit();
				editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
				editor_qq.commit();
				Toast.makeText(
						ZzDataBaseActivity05.this.getBaseContext(),
						questionCount + "-Questions Test",
						Toast.LENGTH_SHORT).show();
			}

		});

		// main code start
		submit.setOnClickListener(new Button.OnClickListener() {
			// After the time-up result has opened, Submit only closes the screen.
			public void onClick(View v) {
				if (time_limit == 1) {
					finish();
					return;
				}
				// signal 1 means this question is still ungraded. It drops to 0 straight after
				// grading, so further taps do nothing until Next.
				if (signal == 1) {
					vibrate();
					evaluateAnswer();
					signal = 0;
					// Scrolls down 600 ms after grading so the marks and any solution come into
					// view below the options.
					mHandler.postDelayed(zztextUpdate, 600);
				}
			}

			// Created once for this listener and reused by every Submit.
			private Runnable zztextUpdate = new Runnable() {
				public void run() {
					scrollView.fullScroll(ScrollView.FOCUS_DOWN);
				}
			};

		});

		quit.setOnClickListener(new Button.OnClickListener() {
			// Buzzes, then opens the quit dialog instead of closing straight away.
			public void onClick(View v) {
				vibrate();
				quit();
			}
		});

		next.setOnClickListener(new Button.OnClickListener() {
			// Acts only after the current question has been graded (signal 0). It draws a new
			// question, resets the views and restores the theme colours.
			public void onClick(View v) {

				// After the time-up result has opened, Next only closes the screen, like Submit.
				if (time_limit == 1) {
					finish();
					return;
				}

				if (signal == 0) {
					// Scrolls back to the top 600 ms later so the new prompt is in view.
					mHandler.postDelayed(zztextUpdate01, 600);
					vibrate();
					signal = 1;
					// Draws a value from 0 to number - 1, that is 0 to 149. The same question can
					// be drawn again.
					questionnumber = random.nextInt(number);
					// Raised before question() so the prefix shows the new number. Example: after
					// three questions ntotal becomes 4 and the prompt starts "No.4: ".
					ntotal++;
					// Blanks the marks text from the previous question.
					solution.setText(" ");
					// Hidden before question() runs, so a question that needs a picture or
					// solution shows it again itself and no leftover from the last question
					// remains.
					runn.setVisibility(View.GONE);
					answersolution.setVisibility(View.GONE);
					question();
					// Reapplying the theme resets the answer colour that showanswer01,
					// showanswer02 or showanswer03 changed. A colorsignal outside 1 to 7 would
					// leave that highlight in place.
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

			private Runnable zztextUpdate01 = new Runnable() {
				public void run() {
					scrollView.fullScroll(ScrollView.FOCUS_UP);
				}
			};

		});

		// Shares the current prompt and options, then buzzes.
		share.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				sharemessage();
				vibrate();
			}

		});

		// Runs after colorsetting, so a saved theme replaces its black text. An unknown number
		// calls no theme method and leaves colorsignal at 5.
		prefs = getSharedPreferences("myPrefsKey", MODE_PRIVATE);
		saved_color_signal = prefs.getInt("saved_color_signal", colorsignal);
		if (saved_color_signal == 1) {
			// purple
			purplecolor();
			colorsignal = 1;
		}
		if (saved_color_signal == 2) {
			// grey
			greycolor();
			colorsignal = 2;
		}
		if (saved_color_signal == 3) {
			// blue
			bluecolor();
			colorsignal = 3;
		}
		if (saved_color_signal == 4) {
			// black
			blackcolor();
			colorsignal = 4;
		}
		if (saved_color_signal == 5) {
			// white
			whitecolor();
			colorsignal = 5;
		}
		if (saved_color_signal == 6) {
			// green
			greencolor();
			colorsignal = 6;
		}
		if (saved_color_signal == 7) {
			// brown
			browncolor();
			colorsignal = 7;
		}

		// Each theme button repaints the screen, records its number in colorsignal for Next and
		// showanswer01 to showanswer03, stores it and closes the panel.
		purple.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				vibrate();
				purplecolor();
				colorsignal = 1;
				// The stored number is read back by the restore block above on the next onCreate.
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("saved_color_signal", colorsignal);
				editor.commit();
				setting_gone();
				Toast.makeText(ZzDataBaseActivity05.this.getBaseContext(),
						"Colour is changed", Toast.LENGTH_SHORT).show();
			}
		});

		grey.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				vibrate();
				greycolor();
				colorsignal = 2;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("saved_color_signal", colorsignal);
				editor.commit();
				setting_gone();
				Toast.makeText(ZzDataBaseActivity05.this.getBaseContext(),
						"Colour is changed", Toast.LENGTH_SHORT).show();
			}
		});

		blue.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				vibrate();
				bluecolor();
				colorsignal = 3;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("saved_color_signal", colorsignal);
				editor.commit();
				setting_gone();
				Toast.makeText(ZzDataBaseActivity05.this.getBaseContext(),
						"Colour is changed", Toast.LENGTH_SHORT).show();
			}
		});

		black.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				vibrate();
				blackcolor();
				colorsignal = 4;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("saved_color_signal", colorsignal);
				editor.commit();
				setting_gone();
				Toast.makeText(ZzDataBaseActivity05.this.getBaseContext(),
						"Colour is changed", Toast.LENGTH_SHORT).show();
			}
		});

		white.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				vibrate();
				whitecolor();
				colorsignal = 5;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("saved_color_signal", colorsignal);
				editor.commit();
				setting_gone();
				Toast.makeText(ZzDataBaseActivity05.this.getBaseContext(),
						"Colour is changed", Toast.LENGTH_SHORT).show();
			}
		});

		green.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				vibrate();
				greencolor();
				colorsignal = 6;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("saved_color_signal", colorsignal);
				editor.commit();
				setting_gone();
				Toast.makeText(ZzDataBaseActivity05.this.getBaseContext(),
						"Colour is changed", Toast.LENGTH_SHORT).show();
			}
		});

		brown.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				vibrate();
				browncolor();
				colorsignal = 7;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("saved_color_signal", colorsignal);
				editor.commit();
				setting_gone();
				Toast.makeText(ZzDataBaseActivity05.this.getBaseContext(),
						"Colour is changed", Toast.LENGTH_SHORT).show();
			}

		});
	}

	/**
	 * Grades the current question by slot position. Numbers 0 to 49 expect answer01, 50 to 99
	 * answer02 and 100 to 149 answer03, which matches where question() places each graded label.
	 * Only the checked slot is compared, never the label text. A few numbers also reveal a written
	 * solution, whether the answer was right or wrong.
	 */
	protected void evaluateAnswer() {
		// Raised before grading so tackle_right and tackle_wrong divide by the new count. Example:
		// 3 right out of 4, then another right answer, gives 4 / 5 and 80.0 %.
		total++;
		// These drafts use the old rightnumber and carry no percentage. tackle_right or
		// tackle_wrong overwrites the one that is shown.
		ddRight = Right + "\n\nMarks: " + rightnumber + " / " + total;
		ddWrong = Wrong + "\n\nMarks: " + rightnumber + " / " + total;
		// Each if is tested on its own. The values 0 to 149 each appear exactly once, so a single
		// branch runs for any drawn number.
		if (questionnumber == 0) {
			answer001();
		}
		if (questionnumber == 1) {
			answer001();
		}
		if (questionnumber == 2) {
			answer001();
		}
		if (questionnumber == 3) {
			answer001();
		}
		if (questionnumber == 4) {
			answer001();
			// Revealed after grading, so the solution appears together with the marks. Next hides
			// it again.
			answersolution.setVisibility(View.VISIBLE);
			// Worked solution for questionText5, the journey with three speeds.
			answersolution
					.setText("Detailed solution:"
							+ "\n"
							+ "First, we need to calculate the total distance the driver travelled by addition. "
							+ "And, we also find out the total time he used. Once we find out these 2 datas "
							+ "and we can calculate the answer by total distance/total time." + "\n");
		}
		if (questionnumber == 5) {
			answer001();
			answersolution.setVisibility(View.VISIBLE);
			// Worked solution for questionText6, solving for the hours spent on the last 30 km.
			answersolution
					.setText("Detailed solution:"
							+ "\n"
							+ "\n"
							+ "First, we need to find out how long Mr. Wong drove for 30km."
							+ "\n"
							+ "Let y be the numbers of hours Mr. Wong drove for 30km."
							+ "\n"
							+ "[(80*2.5)+30] km / [y+2.5]hr = 60 km/h"
							+ "\n"
							+ "y=1(1/3) hr"
							+ "\n"
							+ "\n"
							+ "So, the average speed for the 30km journey: 30km/[1(1/3)] hr = 22.5km/h"
							+ "\n");
		}
		if (questionnumber == 6) {
			answer001();
		}
		if (questionnumber == 7) {
			answer001();
		}
		if (questionnumber == 8) {
			answer001();
		}
		if (questionnumber == 9) {
			answer001();
		}
		if (questionnumber == 10) {
			answer001();
		}
		if (questionnumber == 11) {
			answer001();
		}
		if (questionnumber == 12) {
			answer001();
		}
		if (questionnumber == 13) {
			answer001();
		}
		if (questionnumber == 14) {
			answer001();
		}
		if (questionnumber == 15) {
			answer001();
		}
		if (questionnumber == 16) {
			answer001();
		}
		if (questionnumber == 17) {
			answer001();
		}
		if (questionnumber == 18) {
			answer001();
		}
		if (questionnumber == 19) {
			answer001();
		}
		if (questionnumber == 20) {
			answer001();
		}
		if (questionnumber == 21) {
			answer001();
		}
		if (questionnumber == 22) {
			answer001();
		}
		if (questionnumber == 23) {
			answer001();
		}
		if (questionnumber == 24) {
			answer001();
		}
		if (questionnumber == 25) {
			answer001();
		}
		if (questionnumber == 26) {
			answer001();
		}
		if (questionnumber == 27) {
			answer001();
		}
		if (questionnumber == 28) {
			answer001();
		}
		if (questionnumber == 29) {
			answer001();
		}
		if (questionnumber == 30) {
			answer001();
		}
		if (questionnumber == 31) {
			answer001();
		}
		if (questionnumber == 32) {
			answer001();
		}
		if (questionnumber == 33) {
			answer001();
		}
		if (questionnumber == 34) {
			answer001();
		}
		if (questionnumber == 35) {
			answer001();
		}
		if (questionnumber == 36) {
			answer001();
		}
		if (questionnumber == 37) {
			answer001();
		}
		if (questionnumber == 38) {
			answer001();
		}
		if (questionnumber == 39) {
			answer001();
			// Worked solution for questionText40, the T-shirt's original price.
			answersolution
					.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed solution:" + "\n"
					+ "Let y be the price of the original price of the T-shirt:" + "\n"
					+ "y*(1-20%)=240" + "\n"+ "y*0.8=240" + "\n"	+ "y=300 " + "\n");
		}
		if (questionnumber == 40) {
			answer001();
		}
		if (questionnumber == 41) {
			answer001();
		}
		if (questionnumber == 42) {
			answer001();
		}
		if (questionnumber == 43) {
			answer001();
		}
		if (questionnumber == 44) {
			answer001();
		}
		if (questionnumber == 45) {
			answer001();
		}
		if (questionnumber == 46) {
			answer001();
		}
		if (questionnumber == 47) {
			answer001();
		}
		if (questionnumber == 48) {
			answer001();
		}
		if (questionnumber == 49) {
			answer001();
		}
		// From 50 onwards the graded slot moves to answer02.
		if (questionnumber == 50) {
			answer002();
		}
		if (questionnumber == 51) {
			answer002();
		}
		if (questionnumber == 52) {
			answer002();
		}
		if (questionnumber == 53) {
			answer002();
		}
		if (questionnumber == 54) {
			answer002();
		}
		if (questionnumber == 55) {
			answer002();
		}
		if (questionnumber == 56) {
			answer002();
		}
		if (questionnumber == 57) {
			answer002();
		}
		if (questionnumber == 58) {
			answer002();
		}
		if (questionnumber == 59) {
			answer002();
		}
		if (questionnumber == 60) {
			answer002();
		}
		if (questionnumber == 61) {
			answer002();
		}
		if (questionnumber == 62) {
			answer002();
		}
		if (questionnumber == 63) {
			answer002();
		}
		if (questionnumber == 64) {
			answer002();
		}
		if (questionnumber == 65) {
			answer002();
		}
		if (questionnumber == 66) {
			answer002();
		}
		if (questionnumber == 67) {
			answer002();
		}
		if (questionnumber == 68) {
			answer002();
		}
		if (questionnumber == 69) {
			answer002();
		}
		if (questionnumber == 70) {
			answer002();
		}
		if (questionnumber == 71) {
			answer002();
		}
		if (questionnumber == 72) {
			answer002();
		}
		if (questionnumber == 73) {
			// Worked solution for questionText74, the distance-over-time question.
			answer002();
			answersolution.setVisibility(View.VISIBLE);
			answersolution
					.setText("Detailed solution:" + "\n"
							+ "We can apply the formula to get the solution. The formula is shown as below:" + "\n"
							+ "Speed = Distance/ Time" + " \n");
		}
		if (questionnumber == 74) {
			answer002();
		}
		if (questionnumber == 75) {
			answer002();
		}
		if (questionnumber == 76) {
			answer002();
		}
		if (questionnumber == 77) {
			answer002();
		}
		if (questionnumber == 78) {
			// Worked solution for questionText79, the area swept by the second hand.
			answer002();
			answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed solution:" + "\n"
					+ "\n" + "(pi)*r*r*44/60 = 3.14*100*44/60 = 230.3 cm2"
					+ "\n");
		}
		if (questionnumber == 79) {
			// Worked solution for questionText80, the number of wheel revolutions.
			answer002();
			answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed solution:" + "\n"
							+ "\n"
							+ "Let y be the numbers of revolutions took over a distance of 30.8m." + "\n"
							+ "y*2*pi*r=30.8" + "\n"
							+ "y*2*(22/7)*(0.1)=30.8 (i.e. 10cm =0.1m)" + "\n"
							+ "y=49 revolutions" + "\n");
		}
		if (questionnumber == 80) {
			answer002();
		}
		if (questionnumber == 81) {
			answer002();
		}
		if (questionnumber == 82) {
			answer002();
		}
		if (questionnumber == 83) {
			answer002();
			// Worked solution for questionText84, the square-kilometre conversion.
			answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed solution:" + "\n"
					+ "15km^2 = 15km * 1km = 15000m * 1000m = 15 000 000 m"
					+ "\n");
		}
		if (questionnumber == 84) {
			answer002();
		}
		if (questionnumber == 85) {
			answer002();
		}
		if (questionnumber == 86) {
			answer002();
		}
		if (questionnumber == 87) {
			answer002();
		}
		if (questionnumber == 88) {
			answer002();
		}
		if (questionnumber == 89) {
			// Worked solution for questionText90, the coin ratio.
			answer002();
			answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed solution:" + "\n"
					+ "Let y be the numbers of total coins. "
					+ "Then, y * (2/7) * 0.1 + y * (5/7)*(0.5) = 54. "
					+ "We use this formula to caculate the answer." + "\n");
		}
		if (questionnumber == 90) {
			answer002();
		}
		if (questionnumber == 91) {
			answer002();
		}
		if (questionnumber == 92) {
			answer002();
		}
		if (questionnumber == 93) {
			answer002();
		}
		if (questionnumber == 94) {
			answer002();
		}
		if (questionnumber == 95) {
			answer002();
		}
		if (questionnumber == 96) {
			answer002();
		}
		if (questionnumber == 97) {
			answer002();
		}
		if (questionnumber == 98) {
			answer002();
		}
		if (questionnumber == 99) {
			answer002();
		}
		// From 100 onwards the graded slot is answer03.
		if (questionnumber == 100) {
			answer003();
			answersolution.setVisibility(View.VISIBLE);
			answersolution
					.setText("Detailed solution:"
							+ "\n"
							+ "3 minutes is equal to 3x60 =180s. Then, 2700/180 to get the answer."
							+ "\n");
		}
		if (questionnumber == 101) {
			answer003();
		}
		if (questionnumber == 102) {
			// Worked solution for questionText103, the walk to the library.
			answer003();
			answersolution
					.setVisibility(View.VISIBLE); // speed
			answersolution
					.setText(
							"Detailed Solution:"
									+ "\n"
									+ "\n"
									+ "Sue walked from 9:10am to 9:35am with the speed of 60 metres per minute. In other words, she used 25 minutes to walk and walked 25*60 (1500) metres."
									+ "\n");
		}
		if (questionnumber == 103) {
			answer003();
		}
		if (questionnumber == 104) {
			answer003();
		}
		if (questionnumber == 105) {
			answer003();
		}
		if (questionnumber == 106) {
			answer003();
		}
		if (questionnumber == 107) {
			answer003();
		}
		if (questionnumber == 108) {
			answer003();
		}
		if (questionnumber == 109) {
			answer003();
		}
		if (questionnumber == 110) {
			answer003();
		}
		if (questionnumber == 111) {
			answer003();
		}
		if (questionnumber == 112) {
			answer003();
		}
		if (questionnumber == 113) {
			answer003();
		}
		if (questionnumber == 114) {
			answer003();
		}
		if (questionnumber == 115) {
			answer003();
		}
		if (questionnumber == 116) {
			// Worked solution for questionText117, one percent as a decimal.
			answer003();
			answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed solution:" + "\n"
					+ "The solution is as follows:" + "\n" + "1% = 1/100 = 0.01"
					+ " \n");
		}
		if (questionnumber == 117) {
			answer003();
		}
		if (questionnumber == 118) {
			answer003();
		}
		if (questionnumber == 119) {
			answer003();
		}
		if (questionnumber == 120) {
			answer003();
		}
		if (questionnumber == 121) {
			answer003();
		}
		if (questionnumber == 122) {
			answer003();
		}
		if (questionnumber == 123) {
			answer003();
		}
		if (questionnumber == 124) {
			answer003();
		}
		if (questionnumber == 125) {
			answer003();
		}
		if (questionnumber == 126) {
			answer003();
		}
		if (questionnumber == 127) {
			answer003();
		}
		if (questionnumber == 128) {
			answer003();
		}
		if (questionnumber == 129) {
			answer003();
		}
		if (questionnumber == 130) {
			answer003();
		}
		if (questionnumber == 131) {
			answer003();
		}
		if (questionnumber == 132) {
			answer003();
		}
		if (questionnumber == 133) {
			answer003();
		}
		if (questionnumber == 134) {
			answer003();
		}
		if (questionnumber == 135) {
			answer003();
		}
		if (questionnumber == 136) {
			answer003();
		}
		if (questionnumber == 137) {
			answer003();
		}
		if (questionnumber == 138) {
			answer003();
		}
		if (questionnumber == 139) {
			// Worked solution for questionText140, the air-conditioner's original price.
			answer003();
			answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed solution:" + "\n"
					+ "Let y be the original price of an air-conditioner."
					+ " y x (1-10%) = 4500 ... y = 5000" + "\n");
		}
		if (questionnumber == 140) {
			answer003();
		}
		if (questionnumber == 141) {
			answer003();
		}
		if (questionnumber == 142) {
			answer003();
		}
		if (questionnumber == 143) {
			answer003();
		}
		if (questionnumber == 144) {
			answer003();
		}
		if (questionnumber == 145) {
			answer003();
		}
		if (questionnumber == 146) {
			answer003();
		}
		if (questionnumber == 147) {
			answer003();
		}
		if (questionnumber == 148) {
			answer003();
		}
		// Last branch. A questionnumber outside 0 to 149 would match nothing, so total would rise
		// while nothing is graded or shown.
		if (questionnumber == 149) {
			answer003();
		}
	}

	/**
	 * Writes the prompt and the three option labels for questionnumber. Each graded label must sit
	 * in the slot evaluateAnswer expects for that range. For 46, 53, 54, 70, 88 and 96 it also
	 * sets and shows the runn picture, so runn must already be looked up before any of those
	 * numbers is drawn.
	 */
	protected void question() {
		// Example: with ntotal 4 the prefix is "No.4: ".
		ddquestionsentence01 = "No." + ntotal + ": ";
		// The suffix puts a blank line and "Answer:" after the prompt, above the radio options.
		ddquestionsentence02 = "\n\n" + "Answer:";

		// questionTextN belongs to questionnumber N-1, so the mapping is offset by one in every
		// branch below.
		questionText1 = "X - 3 = 24, X = ?";
		questionText2 = "X/3 = 6, X = ?";
		questionText3 = "10 = X/5, X = ?";
		questionText4 = "40 = X - 10, X = ?";
		
		questionText5 = "A driver travelled at 70km/h for 35km, at 80km/h for 20km and at 100km/h for another 10km."
						+ " What is his average speed for the whole journey?";
		questionText6 = "Mr. Wong drove at 80km/h for 2 hours 30 minutes. Then, he drove another 30km. If his average"
					+ " speed for the whole journey was 60km/h. What was his average speed for the 30km journey?";
		questionText7 = "Both Jeffrey and Aaron drove for 2 hours from Hong Kong to Shatin in different cars. "
					+ "Jeffrey drove at a speed of 80km/h while Aaron took a stop for 30 minutes in the oil"
					+ " station along the whole journey. What was Aaron's average speed?";
		questionText8 = "A car travelled 30km in 30 minutes. What was the average speed of the car in km/h?";	
		
		questionText9 = "2/55 + 6/11 = ?";
		questionText10 = "2/3 * 8/2 = ?";	
		
		questionText11 = "What is the circumference of a circle if the radius is 2.8cm? [Please take pi as 22/7]";
		questionText12 = "What is the area of a circle if the circumference is 75.36cm? [Please take pi as 3.14]";
		questionText13 = "The side of the square is 7cm and the radius of the circle is also 7cm. Please find the difference in area. [Please take pi as 22/7]";
		questionText14 = "If the area of a big circle is 7546 cm^2. What is the circumference of the circle?[Please take pi as 22/7]";
		
		questionText15 = "Please express the answer as a fraction in its simplest form." + "\n" + "10%";
		questionText16 = "Please express the answer as a fraction in its simplest form." + "\n" + "16%";

		questionText17 = "less 25% = ? %";
		questionText18 = "less 10% = ? %";
		
		questionText19 = "1 kg 20g = ? g";
		questionText20 = "1 kg 30g = ? mg";

		questionText21 = "Please express the answer as a decimal." + "\n" + " 90%";
		questionText22 = "Please express the answer as a decimal." + "\n" + " 69%";
		questionText23 = "Please express the answer as a decimal." + "\n" + " 44%";

		questionText24 = "Distance: 500m" + "\n" + "Duration: 20s" + "\n" + "Speed: ?m/s";
		questionText25 = "Distance: ?km" + "\n" + "Duration: 3 hours" + "\n" + "Speed:80km/h";
		questionText26 = "Distance: ?km" + "\n" + "Duration: 2 hours" + "\n" + "Speed:70km/h";
		questionText27 = "Distance: 5km" + "\n" + "Duration: ?hours" + "\n" + "Speed: 10km/h";
		
		questionText28 = "4/5*5/9*9/18=?";
		questionText29 = "12*2/5*10=?";
		questionText30 = "23*2*5/8=?";
		
		questionText31 = "2/6*3*1/3 =?";
		questionText32 = "6/9*3*8/4 =?";
		questionText33 = "2/7*3/4*3/6 =?";
		questionText34 = "1/2*2/1*1/2=?";
	
		questionText35 = "Please express the answer as a percentage." + "\n" + " 20/25";
		questionText36 = "Please express the answer as a percentage." + "\n" + " 2.3";
		questionText37 = "Please express the answer as a percentage." + "\n" + " 2.56";
		
		questionText38 = "3/4 - 0*1/2 =?";
		
		questionText39 = "The original price of a mobile phone is $300. What is the selling price if it has a promotion of 10% off?";
		questionText40 = "The selling price of a T-shirt is $240. What is the original price if it has a promotion of 20% off?";
		
		questionText41 = "X + 5 = 17, X = ?";
		questionText42 = "50 = 5 + 5X, X = ?";
		questionText43 = "60 = X + 5, X = ?";
		questionText44 = "9 X = 63, X = ?";
		
		questionText45 = "Mr. Wong 's salary is 20% more than his wife's salary. His wife earns $12000 a month. What is Mr. Wong's monthly salary?";
		questionText46 = "A packet of instant milk tea contains tea powder, creamer and sugar in the ratio 3:2:5."
					+ " If the packet weighs 33g, How much creamer is there in the packet?";
		questionText47 = "The area of a rectangle is 32 cm^2. The ratio of the sides is 1:2. What is the perimeter of the rectangle?";
	
		questionText48 = "1/2 + 3/6 + 2/3 = ?";
		questionText49 = "2/3 + 2/4 * 6/8 =?";
		questionText50 = "2/6 + 1/2 * 1/2 =?";
			
		questionText51 = "Please express the answer as a percentage." + "\n" + " 23/46";
		questionText52 = "Please express the answer as a percentage." + "\n" + " 3/8";
		questionText53 = "Please express the answer as a percentage." + "\n" + " 2/10";
		
		questionText54 = "The ratio of the sides of  an isosceles triangle 1:2 and the two equal side is longer than the other one."
					+ " If the perimeter of the triangle is 20cm, what is the length of the shortest side?";
		questionText55 = "The ratio of CDs to DVDs in a shop was 4:2. There were 300 CDs. How many DVDs were there in the shop?";
		questionText56 = "The ratio of Jeffrey's toys to his younger brother is 4:5. If his younger brother has 7 more toys, how many toys does Jeffrey have?";

		questionText57 = "2/7 + 5/7 * 5/7 =?";
		questionText58 = "Calculate the square root of 9.";
		questionText59 = "Calculate the square root of 81.";
		questionText60 = "Calculate the square root of 64.";
		
		questionText61 = "1+2+3+...+ 60 = ?";
		questionText62 = "1+2+3+...+ 8 = ?";

		questionText63 = "Please express the answer as a percentage." + "\n" + " 2/5";
		questionText64 = "Please express the answer as a percentage." + "\n" + " 4/5";

		questionText65 = "6/9*4*1/2=?";
		questionText66 = "5/6*2/3*1/2=?";
		questionText67 = "2/3*1/4*1/2=?";

		questionText68 = "Please express the answer as a decimal." + "\n" + " 9%";
		questionText69 = "Please express the answer as a decimal." + "\n" + " 22%";
		questionText70 = "Please express the answer as a decimal." + "\n" + " 98%";

		questionText71 = "What is the area of quadrant of a circle if the radius is 12 cm? [Please take pi as 3.14]";
		
		questionText72 = "3 hours 40 minutes = ? minutes";
		questionText73 = "2 hours 23 minutes = ? minutes";
		
		questionText74 = "Distance: 3m" + "\n" + "Duration: 3s" + "\n" + "Speed: ?m/s";
		questionText75 = "Distance: ?m" + "\n" + "Duration: 30s" + "\n" + "Speed: 50m/s";
		
		questionText76 = "800 mg = ? g";
		questionText77 = "5g = ? mg";
		questionText78 = "1 kg = ? mg";
		
		questionText79 = "The radius of the second hand on a clock is 10cm long. What area of the clock is swept by the second hand from 0 to 44 seconds?[Please take pi as 3.14]";
		questionText80 = "The radius of a wheel in a bicycle is 10cm. How many revolutions will it take if the wheel rolls over a distance of 30.8m?[Please take pi as 22/7]";
		
		questionText81 = "20% = ? % off";
		questionText82 = "50% = ? % off";
		
		questionText83 = "50km^2 = ? m^2";
		questionText84 = "15km^2 = ? m^2";
		questionText85 = "2km^2 = ? m^2";
		
		questionText86 = "If 1/2 of a number is 40, what is twice this number?";
		questionText87 = "7.2 /1000 = ? /10";
		questionText88 = "88 /10000 = ? /20";
		
		questionText89 = "The parking rates at a car park is $10 per hour. If Mr. Lee's car was parked for 3 hours. How much did he pay?";
		questionText90 = "The ratio of 10-cent to 50-cent coins in a bag is 2:5. If the total amount of money in the bag is $54. How many coins are there altogether?";
		
		questionText91 = "Please express the answer as a decimal." + "\n" + " 5%";
		questionText92 = "Please express the answer as a decimal." + "\n" + " 2%";
		
		questionText93 = "8X + 9 = 81, X = ?";
		questionText94 = "2X + X = 90, X = ?";
		questionText95 = "7X + 3X = 90, X = ?";
		questionText96 = "363 = 11X, X = ?";
		
		questionText97 = "40% of a rope is painted yellow and the rest is painted black. If the rope is 4.0 metres long. What length of the rope is painted black?";
		questionText98 = "The cost of a MacBook was $800. It was sold for $1000. Find the percentage of the profit.";
		questionText99 = "There were 100 questions in a test. Sue answered 70% of the questions and she got 60% correct on all the questions she tried to answer." 
					+ " What is her percentage mark in this test?";
		questionText100 = "60% of the students in the school is boy. If the numbers of girls in the school is 240, how many boys are there in the school?";
		
		questionText101 = "Jeffrey ran 2700 metres in 3 minutes. What was his speed in m/s ?";
		questionText102 = "A truck is traveling at a speed of 80 km/h. How long will it take to travel a distance of 320km?";
		questionText103 = "Sue left home at 9:10am and walked to the library. Her average speed was 60 metres per minute. She arrived at 9:35am."
					+ " What is the distance between her home and the library?";
		questionText104 = "Susan took 45 minutes to cycle from tutorial centre to her home at an average speed of 15km/h."
					+ " If she wanna reach home 15 minutes later, What will her average speed be?";
		
		questionText105 = "X / 3 = 33, X = ?";
		questionText106 = "2X / 5 = 50, X = ?";
		questionText107 = "60 = 6 + 6X, X = ?";
		questionText108 = "10 = X / 2, X = ?";
		questionText109 = "X + 4 = 20, X = ?";
		questionText110 = "20X = 100, X = ?";
		
		questionText111 = "Distance: 150 km" + "\n" + "Duration: 3 hours" + "\n" + "Speed: ? km/h";
		questionText112 = "Distance: 200km" + "\n" + "Duration: 30 minutes" + "\n" + "Speed: ?km/h";
		
		questionText113 = "1 hour 10 minutes 10 seconds = ? seconds";
		questionText114 = "4 hours 30 minutes = ? hours";
		
		questionText115 = "Distance: 8100m" + "\n" + "Duration: 90s" + "\n" + "Speed: ?m/s";
		questionText116 = "Distance: 25 km" + "\n" + "Duration: ? hours" + "\n" + "Speed: 50 km/h";
		
		questionText117 = "Please express the answer as a decimal." + "\n" + " 1%";
		questionText118 = "Please express the answer as a decimal." + "\n" + " 34%";
		
		questionText119 = "X-25 = 50, X = ?";
		questionText120 = "5X + 5X = 90, X = ?";
		
		questionText121 = "70% = ? % off";
		questionText122 = "80% = ? % off";
		questionText123 = "40% = ? % off";
		
		questionText124 = "less 30% = ? %";
		questionText125 = "less 20% = ? %";
		questionText126 = "less 40% = ? %";
		
		questionText127 = "Please express the answer as a fraction in its simplest form." + "\n" + "74%";
		questionText128 = "Please express the answer as a fraction in its simplest form." + "\n" + "42%";
		
		questionText129 = "5km^2 = ? m^2";
		questionText130 = "25km^2 = ? m^2";
		
		questionText131 = "What is the area of a circle if the radius is 2.8cm?";
		questionText132 = "What is the area of a circle if the diameter is 4cm?";
		
		questionText133 = "The radius of a circle is 15cm. If the radius is increased by 30%, please find the percentage increase in area.";
		questionText134 = "The radius of a circle is 15cm. If the radius is increased by 30%, please find the percentage increase in circumference.";
		
		questionText135 = "What is the diameter of a circle if the radius is 2.8cm?";
		
		questionText136 = "The original price of a fan is $300. What is the selling price if it has a promotion of 20% off?";
		questionText137 = "The original price of a watch is $350. What is the selling price if it has a promotion of 50% off?";
		
		questionText138 = "3/10 - 5 * 0/6 =?";
		questionText139 = "1 - 1/2*1/2 =?";
		questionText140 = "The selling price of an air-conditioner is $4500. What is the original price if it has a promotion of 10% off?";
		
		questionText141 = "Calculate the square root of 121.";
		questionText142 = "Calculate the square root of 225.";
		
		questionText143 = "1+2+3+...+ 10 = ?";
		questionText144 = "1+2+3+...+ 23 = ?";
		questionText145 = "1+2+3+...+ 45 = ?";
		
		questionText146 = "Please express the answer as a percentage." + "\n" + " 1.44";
		questionText147 = "Please express the answer as a percentage." + "\n" + " 0.76";
		
		questionText148 = "1/2 + 2/9 * 27/56 =?";
		questionText149 = "3/8 - 4/5 * 5 /8 =?";
		questionText150 = "5/7 - 3/4 * 4/3  =?";

		// Example: questionnumber 0 with ntotal 1 shows "No.1: X - 3 = 24, X = ?" followed by a
		// blank line and "Answer:". 27 goes into answer01, the slot graded for 0 to 49.
		if (questionnumber == 0) {
			question.setText(ddquestionsentence01 + questionText1 + ddquestionsentence02);
			answer01.setText("27");
			answer02.setText("25");
			answer03.setText("30");
		}
		if (questionnumber == 1) {
			question.setText(ddquestionsentence01 + questionText2 + ddquestionsentence02);
			answer01.setText("18");
			answer02.setText("21");
			answer03.setText("19");
		}
		if (questionnumber == 2) {
			question.setText(ddquestionsentence01 + questionText3 + ddquestionsentence02);
			answer01.setText("50");
			answer02.setText("25");
			answer03.setText("40");
		}
		if (questionnumber == 3) {
			question.setText(ddquestionsentence01 + questionText4 + ddquestionsentence02);
			answer01.setText("50");
			answer02.setText("60");
			answer03.setText("70");
		}
		if (questionnumber == 4) {
			question.setText(ddquestionsentence01 + questionText5 + ddquestionsentence02);
			answer01.setText("76.5 km/h");
			answer02.setText("80 km/h");
			answer03.setText("79.3 km/h");
		}
		if (questionnumber == 5) {
			question.setText(ddquestionsentence01 + questionText6 + ddquestionsentence02);
			answer01.setText("22.5 km/h");
			answer02.setText("20 km/h");
			answer03.setText("24 km/h");
		}
		if (questionnumber == 6) {
			question.setText(ddquestionsentence01 + questionText7 + ddquestionsentence02);
			answer01.setText("106.7 km/h");
			answer02.setText("110 km/h");
			answer03.setText("121.4 km/h");
		}
		if (questionnumber == 7) {
			question.setText(ddquestionsentence01 + questionText8 + ddquestionsentence02);
			answer01.setText("60 km/h");
			answer02.setText("70 km/h");
			answer03.setText("55 km/h");
		}
		if (questionnumber == 8) {
			question.setText(ddquestionsentence01 + questionText9 + ddquestionsentence02);
			answer01.setText("32/55");
			answer02.setText("33/55");
			answer03.setText("9/11");
		}
		if (questionnumber == 9) {
			question.setText(ddquestionsentence01 + questionText10 + ddquestionsentence02);
			answer01.setText("2/2/3");
			answer02.setText("1/1/3");
			answer03.setText("3/1/3");
		}
		if (questionnumber == 10) {
			question.setText(ddquestionsentence01 + questionText11 + ddquestionsentence02);
			answer01.setText("17.6 cm");
			answer02.setText("16 cm");
			answer03.setText("22 cm");
		}
		if (questionnumber == 11) {
			question.setText(ddquestionsentence01 + questionText12 + ddquestionsentence02);
			answer01.setText("452.16 cm^2");
			answer02.setText("500 cm^2");
			answer03.setText("320.22 cm^2");
		}
		if (questionnumber == 12) {
			question.setText(ddquestionsentence01 + questionText13 + ddquestionsentence02);
			answer01.setText("105 cm^2");
			answer02.setText("111 cm^2");
			answer03.setText("98 cm^2");
		}
		if (questionnumber == 13) {
			question.setText(ddquestionsentence01 + questionText14 + ddquestionsentence02);
			answer01.setText("308 cm");
			answer02.setText("302 cm");
			answer03.setText("280 cm");
		}
		if (questionnumber == 14) {
			question.setText(ddquestionsentence01 + questionText15 + ddquestionsentence02);
			answer01.setText("1/10");
			answer02.setText("1/5");
			answer03.setText("2/12");
		}
		if (questionnumber == 15) {
			question.setText(ddquestionsentence01 + questionText16 + ddquestionsentence02);
			answer01.setText("4/25");
			answer02.setText("16/25");
			answer03.setText("4/50");
		}
		if (questionnumber == 16) {
			question.setText(ddquestionsentence01 + questionText17 + ddquestionsentence02);
			answer01.setText("75%");
			answer02.setText("25%");
			answer03.setText("750%");
		}
		if (questionnumber == 17) {
			question.setText(ddquestionsentence01 + questionText18 + ddquestionsentence02);
			answer01.setText("90%");
			answer02.setText("20%");
			answer03.setText("10%");
		}
		if (questionnumber == 18) {
			question.setText(ddquestionsentence01 + questionText19 + ddquestionsentence02);
			answer01.setText("1020g");
			answer02.setText("10200g");
			answer03.setText("102g");
		}
		if (questionnumber == 19) {
			question.setText(ddquestionsentence01 + questionText20 + ddquestionsentence02);
			answer01.setText("1030000 mg");
			answer02.setText("103g");
			answer03.setText("10300g");
		}
		if (questionnumber == 20) {
			question.setText(ddquestionsentence01 + questionText21 + ddquestionsentence02);
			answer01.setText("0.9");
			answer02.setText("90");
			answer03.setText("9");
		}
		if (questionnumber == 21) {
			question.setText(ddquestionsentence01 + questionText22 + ddquestionsentence02);
			answer01.setText("0.69");
			answer02.setText("69");
			answer03.setText("690");
		}
		if (questionnumber == 22) {
			question.setText(ddquestionsentence01 + questionText23 + ddquestionsentence02);
			answer01.setText("0.44");
			answer02.setText("4.4");
			answer03.setText("44");
		}
		if (questionnumber == 23) {
			question.setText(ddquestionsentence01 + questionText24 + ddquestionsentence02);
			answer01.setText("25 m/s");
			answer02.setText("30 m/s");
			answer03.setText("35 m/s");
		}
		if (questionnumber == 24) {
			question.setText(ddquestionsentence01 + questionText25 + ddquestionsentence02);
			answer01.setText("240 km");
			answer02.setText("230 km");
			answer03.setText("220 km");
		}
		if (questionnumber == 25) {
			question.setText(ddquestionsentence01 + questionText26 + ddquestionsentence02);
			answer01.setText("140 km");
			answer02.setText("160 km");
			answer03.setText("200 km");
		}
		if (questionnumber == 26) {
			question.setText(ddquestionsentence01 + questionText27 + ddquestionsentence02);
			answer01.setText("0.5");
			answer02.setText("2/3");
			answer03.setText("0.7");
		}
		if (questionnumber == 27) {
			question.setText(ddquestionsentence01 + questionText28 + ddquestionsentence02);
			answer01.setText("2/9");
			answer02.setText("3/7");
			answer03.setText("2/5");
		}
		if (questionnumber == 28) {
			question.setText(ddquestionsentence01 + questionText29 + ddquestionsentence02);
			answer01.setText("48");
			answer02.setText("46");
			answer03.setText("44/1/3");			
		}
		if (questionnumber == 29) {
			question.setText(ddquestionsentence01 + questionText30 + ddquestionsentence02);
			answer01.setText("28/3/4");
			answer02.setText("22");
			answer03.setText("22/1/2");
		}
		if (questionnumber == 30) {
			question.setText(ddquestionsentence01 + questionText31 + ddquestionsentence02);
			answer01.setText("1/3");
			answer02.setText("2/3");
			answer03.setText("1/1/3");
		}
		if (questionnumber == 31) {
			question.setText(ddquestionsentence01 + questionText32 + ddquestionsentence02);
			answer01.setText("4");
			answer02.setText("5");
			answer03.setText("4/1/4");
		}
		if (questionnumber == 32) {
			question.setText(ddquestionsentence01 + questionText33 + ddquestionsentence02);
			answer01.setText("9/84");
			answer02.setText("11/84");
			answer03.setText("5/84");
		}
		if (questionnumber == 33) {
			question.setText(ddquestionsentence01 + questionText34 + ddquestionsentence02);
			answer01.setText("1/2");
			answer02.setText("1/3");
			answer03.setText("1/4");
		}
		if (questionnumber == 34) {
			question.setText(ddquestionsentence01 + questionText35 + ddquestionsentence02);
			answer01.setText("80%");
			answer02.setText("70%");
			answer03.setText("85%");
		}
		if (questionnumber == 35) {
			question.setText(ddquestionsentence01 + questionText36 + ddquestionsentence02);
			answer01.setText("230%");
			answer02.setText("23%");
			answer03.setText("232%");
		}
		if (questionnumber == 36) {
			question.setText(ddquestionsentence01 + questionText37 + ddquestionsentence02);
			answer01.setText("256%");
			answer02.setText("25.6%");
			answer03.setText("2560%");
		}
		if (questionnumber == 37) {
			question.setText(ddquestionsentence01 + questionText38 + ddquestionsentence02);
			answer01.setText("3/4");
			answer02.setText("2/4");
			answer03.setText("1/5");
		}
		if (questionnumber == 38) {
			question.setText(ddquestionsentence01 + questionText39 + ddquestionsentence02);
			answer01.setText("$270");
			answer02.setText("$300");
			answer03.setText("$350");
		}
		if (questionnumber == 39) {
			question.setText(ddquestionsentence01 + questionText40 + ddquestionsentence02);
			answer01.setText("$300");
			answer02.setText("$340");
			answer03.setText("$320");
		}
		if (questionnumber == 40) {
			question.setText(ddquestionsentence01 + questionText41 + ddquestionsentence02);
			answer01.setText("12");
			answer02.setText("11");
			answer03.setText("15");
		}
		if (questionnumber == 41) {
			question.setText(ddquestionsentence01 + questionText42 + ddquestionsentence02);
			answer01.setText("9");
			answer02.setText("8");
			answer03.setText("5");
		}
		if (questionnumber == 42) {
			question.setText(ddquestionsentence01 + questionText43 + ddquestionsentence02);
			answer01.setText("55");
			answer02.setText("44");
			answer03.setText("11");
		}
		if (questionnumber == 43) {
			question.setText(ddquestionsentence01 + questionText44 + ddquestionsentence02);
			answer01.setText("7");
			answer02.setText("9");
			answer03.setText("2");
		}
		if (questionnumber == 44) {
			question.setText(ddquestionsentence01 + questionText45 + ddquestionsentence02);
			answer01.setText("$14400");
			answer02.setText("$15500");
			answer03.setText("$13000");
		}
		if (questionnumber == 45) {
			question.setText(ddquestionsentence01 + questionText46 + ddquestionsentence02);
			answer01.setText("6.6 g");
			answer02.setText("3.6 g");
			answer03.setText("5 g");
		}
		if (questionnumber == 46) {
			question.setText(ddquestionsentence01 + questionText47 + ddquestionsentence02);
			answer01.setText("24 cm");
			answer02.setText("16 cm");
			answer03.setText("20 cm");
			// Sets and shows the picture for this question. Next hides runn before the following
			// draw, so each picture appears only with its own question.
			runn.setImageDrawable(getResources().getDrawable(R.drawable.t01));
			runn.setVisibility(View.VISIBLE);
		}
		if (questionnumber == 47) {
			question.setText(ddquestionsentence01 + questionText48 + ddquestionsentence02);
			answer01.setText("1/2/3");
			answer02.setText("2/2/3");
			answer03.setText("4/1/3");
		}
		if (questionnumber == 48) {
			question.setText(ddquestionsentence01 + questionText49 + ddquestionsentence02);
			answer01.setText("1/1/24");
			answer02.setText("2/2/11");
			answer03.setText("2/5/24");
		}
		if (questionnumber == 49) {
			question.setText(ddquestionsentence01 + questionText50 + ddquestionsentence02);
			answer01.setText("7/12");
			answer02.setText("5/12");
			answer03.setText("1/2");
		}
		// For 50 to 99 the graded label goes in answer02. The other two slots hold the
		// distractors.
		if (questionnumber == 50) {
			question.setText(ddquestionsentence01 + questionText51 + ddquestionsentence02);
			answer01.setText("60%");
			answer02.setText("50%");
			answer03.setText("45%");
		}
		if (questionnumber == 51) {
			question.setText(ddquestionsentence01 + questionText52 + ddquestionsentence02);
			answer01.setText("40%");
			answer02.setText("37.5%");
			answer03.setText("23%");
		}
		if (questionnumber == 52) {
			question.setText(ddquestionsentence01 + questionText53 + ddquestionsentence02);
			answer01.setText("30%");
			answer02.setText("20%");
			answer03.setText("405");
		}
		if (questionnumber == 53) {
			question.setText(ddquestionsentence01 + questionText54 + ddquestionsentence02);
			answer01.setText("5 cm");
			answer02.setText("4 cm");
			answer03.setText("12 cm");
			// Picture for this question, shown the same way as for 46.
			runn.setImageDrawable(getResources().getDrawable(R.drawable.t02));
			runn.setVisibility(View.VISIBLE);
		}
		if (questionnumber == 54) {
			question.setText(ddquestionsentence01 + questionText55 + ddquestionsentence02);
			answer01.setText("200 CDs");
			answer02.setText("150 CDs");
			answer03.setText("170 CDs");
			runn.setImageDrawable(getResources().getDrawable(R.drawable.t04));
			runn.setVisibility(View.VISIBLE);
		}
		if (questionnumber == 55) {
			question.setText(ddquestionsentence01 + questionText56 + ddquestionsentence02);
			answer01.setText("32");
			answer02.setText("28");
			answer03.setText("12");
		}
		if (questionnumber == 56) {
			question.setText(ddquestionsentence01 + questionText57 + ddquestionsentence02);
			answer01.setText("33/49");
			answer02.setText("39/49");
			answer03.setText("2/49");
		}
		if (questionnumber == 57) {
			question.setText(ddquestionsentence01 + questionText58 + ddquestionsentence02);
			answer01.setText("1");
			answer02.setText("3");
			answer03.setText("6");
		}
		if (questionnumber == 58) {
			question.setText(ddquestionsentence01 + questionText59 + ddquestionsentence02);
			answer01.setText("8");
			answer02.setText("9");
			answer03.setText("11");
		}
		if (questionnumber == 59) {
			question.setText(ddquestionsentence01 + questionText60 + ddquestionsentence02);
			answer01.setText("3");
			answer02.setText("8");
			answer03.setText("2");
		}
		if (questionnumber == 60) {
			question.setText(ddquestionsentence01 + questionText61 + ddquestionsentence02);
			answer01.setText("2100");
			answer02.setText("1830");
			answer03.setText("1750");
		}
		if (questionnumber == 61) {
			question.setText(ddquestionsentence01 + questionText62 + ddquestionsentence02);
			answer01.setText("33");
			answer02.setText("36");
			answer03.setText("22");
		}
		if (questionnumber == 62) {
			question.setText(ddquestionsentence01 + questionText63 + ddquestionsentence02);
			answer01.setText("45%");
			answer02.setText("40%");
			answer03.setText("23%");
		}
		if (questionnumber == 63) {
			question.setText(ddquestionsentence01 + questionText64 + ddquestionsentence02);
			answer01.setText("85%");
			answer02.setText("80%");
			answer03.setText("70%");
		}
		if (questionnumber == 64) {
			question.setText(ddquestionsentence01 + questionText65 + ddquestionsentence02);
			answer01.setText("1/2/3");
			answer02.setText("1/1/3");
			answer03.setText("2/1/3");
		}
		if (questionnumber == 65) {
			question.setText(ddquestionsentence01 + questionText66 + ddquestionsentence02);
			answer01.setText("1/18");
			answer02.setText("5/18");
			answer03.setText("7/18");
		}
		if (questionnumber == 66) {
			question.setText(ddquestionsentence01 + questionText67 + ddquestionsentence02);
			answer01.setText("5/12");
			answer02.setText("1/12");
			answer03.setText("7/12");
		}
		if (questionnumber == 67) {
			question.setText(ddquestionsentence01 + questionText68 + ddquestionsentence02);
			answer01.setText("0.9");
			answer02.setText("0.09");
			answer03.setText("9");
		}
		if (questionnumber == 68) {
			question.setText(ddquestionsentence01 + questionText69 + ddquestionsentence02);
			answer01.setText("22");
			answer02.setText("0.22");
			answer03.setText("2.2");
		}
		if (questionnumber == 69) {
			question.setText(ddquestionsentence01 + questionText70 + ddquestionsentence02);
			answer01.setText("9.8");
			answer02.setText("0.98");
			answer03.setText("0.0098");
		}
		if (questionnumber == 70) {
			question.setText(ddquestionsentence01 + questionText71 + ddquestionsentence02);
			answer01.setText("120 cm^2");
			answer02.setText("113.04 cm^2");
			answer03.setText("102.11 cm^2");
			// Picture for the quadrant question. Next hides it again.
			runn.setImageDrawable(getResources().getDrawable(R.drawable.t03));
			runn.setVisibility(View.VISIBLE);
		}
		if (questionnumber == 71) {
			question.setText(ddquestionsentence01 + questionText72 + ddquestionsentence02);
			answer01.setText("100 mins.");
			answer02.setText("220 mins.");
			answer03.setText("140 mins.");
		}
		if (questionnumber == 72) {
			question.setText(ddquestionsentence01 + questionText73 + ddquestionsentence02);
			answer01.setText("150 mins.");
			answer02.setText("143 mins.");
			answer03.setText("100 mins.");
		}
		if (questionnumber == 73) {
			question.setText(ddquestionsentence01 + questionText74 + ddquestionsentence02);
			answer01.setText("2 m/s");
			answer02.setText("1 m/s");
			answer03.setText("4 m/s");
		}
		if (questionnumber == 74) {
			question.setText(ddquestionsentence01 + questionText75 + ddquestionsentence02);
			answer01.setText("2000 m");
			answer02.setText("1500 m");
			answer03.setText("1700 m");
		}
		if (questionnumber == 75) {
			question.setText(ddquestionsentence01 + questionText76 + ddquestionsentence02);
			answer01.setText("800 g");
			answer02.setText("0.8 g");
			answer03.setText("8 g");
		}
		if (questionnumber == 76) {
			question.setText(ddquestionsentence01 + questionText77 + ddquestionsentence02);
			answer01.setText("500 mg");
			answer02.setText("5000 mg");
			answer03.setText("50 mg");
		}
		if (questionnumber == 77) {
			question.setText(ddquestionsentence01 + questionText78 + ddquestionsentence02);
			answer01.setText("1 000 mg");
			answer02.setText("1 000 000 mg");
			answer03.setText("10 000 mg");
		}
		if (questionnumber == 78) {
			question.setText(ddquestionsentence01 + questionText79 + ddquestionsentence02);
			answer01.setText("240 cm^2");
			answer02.setText("230.3 cm^2");
			answer03.setText("155.7 cm^2");
		}
		if (questionnumber == 79) {
			question.setText(ddquestionsentence01 + questionText80 + ddquestionsentence02);
			answer01.setText("29");
			answer02.setText("49");
			answer03.setText("67");
		}
		if (questionnumber == 80) {
			question.setText(ddquestionsentence01 + questionText81 + ddquestionsentence02);
			answer01.setText("20 % Off");
			answer02.setText("80 % Off");
			answer03.setText("30 % Off");
		}
		if (questionnumber == 81) {
			question.setText(ddquestionsentence01 + questionText82 + ddquestionsentence02);
			answer01.setText("40 % Off");
			answer02.setText("50 % Off");
			answer03.setText("55 % Off");
		}
		if (questionnumber == 82) {
			question.setText(ddquestionsentence01 + questionText83 + ddquestionsentence02);
			answer01.setText("500 m^2");
			answer02.setText("50 000 000 m^2");
			answer03.setText("50 000 m^2");
		}
		if (questionnumber == 83) {
			question.setText(ddquestionsentence01 + questionText84 + ddquestionsentence02);
			answer01.setText("1 500 m^2");
			answer02.setText("15 000 000 m^2");
			answer03.setText("150 000 m^2");
		}
		if (questionnumber == 84) {
			question.setText(ddquestionsentence01 + questionText85 + ddquestionsentence02);
			answer01.setText("200 m^2");
			answer02.setText("2 000 000 m^2");
			answer03.setText("20 000 m^2");
		}
		if (questionnumber == 85) {
			question.setText(ddquestionsentence01 + questionText86 + ddquestionsentence02);
			answer01.setText("170");
			answer02.setText("160");
			answer03.setText("120");
		}
		if (questionnumber == 86) {
			question.setText(ddquestionsentence01 + questionText87 + ddquestionsentence02);
			answer01.setText("770");
			answer02.setText("0.072");
			answer03.setText("620");
		}
		if (questionnumber == 87) {
			question.setText(ddquestionsentence01 + questionText88 + ddquestionsentence02);
			answer01.setText("23/125");
			answer02.setText("22/125");
			answer03.setText("2/17");
		}
		if (questionnumber == 88) {
			question.setText(ddquestionsentence01 + questionText89 + ddquestionsentence02);
			answer01.setText("$40");
			answer02.setText("$30");
			answer03.setText("$33");
			runn.setImageDrawable(getResources().getDrawable(R.drawable.t05));
			runn.setVisibility(View.VISIBLE);
		}
		if (questionnumber == 89) {
			question.setText(ddquestionsentence01 + questionText90 + ddquestionsentence02);
			answer01.setText("100 coins");
			answer02.setText("140 coins");
			answer03.setText("80 coins");
		}
		if (questionnumber == 90) {
			question.setText(ddquestionsentence01 + questionText91 + ddquestionsentence02);
			answer01.setText("0.5");
			answer02.setText("0.05");
			answer03.setText("5");
		}
		if (questionnumber == 91) {
			question.setText(ddquestionsentence01 + questionText92 + ddquestionsentence02);
			answer01.setText("2");
			answer02.setText("0.02");
			answer03.setText("0.2");
		}
		if (questionnumber == 92) {
			question.setText(ddquestionsentence01 + questionText93 + ddquestionsentence02);
			answer01.setText("7");
			answer02.setText("9");
			answer03.setText("4");
		}
		if (questionnumber == 93) {
			question.setText(ddquestionsentence01 + questionText94 + ddquestionsentence02);
			answer01.setText("22");
			answer02.setText("30");
			answer03.setText("45");
		}
		if (questionnumber == 94) {
			question.setText(ddquestionsentence01 + questionText95 + ddquestionsentence02);
			answer01.setText("8");
			answer02.setText("9");
			answer03.setText("5");
		}
		if (questionnumber == 95) {
			question.setText(ddquestionsentence01 + questionText96 + ddquestionsentence02);
			answer01.setText("44");
			answer02.setText("33");
			answer03.setText("25");
		}
		if (questionnumber == 96) {
			question.setText(ddquestionsentence01 + questionText97 + ddquestionsentence02);
			answer01.setText("3 m");
			answer02.setText("2.4 m");
			answer03.setText("1.8 m");
			runn.setImageDrawable(getResources().getDrawable(R.drawable.t06));
			runn.setVisibility(View.VISIBLE);
		}
		if (questionnumber == 97) {
			question.setText(ddquestionsentence01 + questionText98 + ddquestionsentence02);
			answer01.setText("75 %");
			answer02.setText("25 %");
			answer03.setText("30 %");
		}
		if (questionnumber == 98) {
			question.setText(ddquestionsentence01 + questionText99 + ddquestionsentence02);
			answer01.setText("40 %");
			answer02.setText("42 %");
			answer03.setText("50 %");
		}
		if (questionnumber == 99) {
			question.setText(ddquestionsentence01 + questionText100 + ddquestionsentence02);
			answer01.setText("500");
			answer02.setText("360");
			answer03.setText("650");
		}
		// For 100 to 149 the graded label goes in answer03.
		if (questionnumber == 100) {
			question.setText(ddquestionsentence01 + questionText101 + ddquestionsentence02);
			answer01.setText("900 m/s");
			answer02.setText("30 m/s");
			answer03.setText("15 m/s");
		}
		if (questionnumber == 101) {
			question.setText(ddquestionsentence01 + questionText102 + ddquestionsentence02);
			answer01.setText("2 hours");
			answer02.setText("3 hours");
			answer03.setText("4 hours");
		}
		if (questionnumber == 102) {
			question.setText(ddquestionsentence01 + questionText103 + ddquestionsentence02);
			answer01.setText("2000 m");
			answer02.setText("1200 m");
			answer03.setText("1500 m");
		}
		if (questionnumber == 103) {
			question.setText(ddquestionsentence01 + questionText104 + ddquestionsentence02);
			answer01.setText("2/1/4 km/h");
			answer02.setText("33/1/3 km/h");
			answer03.setText("11/1/4 km/h");
		}
		if (questionnumber == 104) {
			question.setText(ddquestionsentence01 + questionText105 + ddquestionsentence02);
			answer01.setText("67");
			answer02.setText("88");
			answer03.setText("99");
		}
		if (questionnumber == 105) {
			question.setText(ddquestionsentence01 + questionText106 + ddquestionsentence02);
			answer01.setText("100");
			answer02.setText("34");
			answer03.setText("125");
		}
		if (questionnumber == 106) {
			question.setText(ddquestionsentence01 + questionText107 + ddquestionsentence02);
			answer01.setText("7");
			answer02.setText("3");
			answer03.setText("9");
		}
		if (questionnumber == 107) {
			question.setText(ddquestionsentence01 + questionText108 + ddquestionsentence02);
			answer01.setText("11");
			answer02.setText("2");
			answer03.setText("20");
		}
		if (questionnumber == 108) {
			question.setText(ddquestionsentence01 + questionText109 + ddquestionsentence02);
			answer01.setText("13");
			answer02.setText("33");
			answer03.setText("16");
		}
		if (questionnumber == 109) {
			question.setText(ddquestionsentence01 + questionText110 + ddquestionsentence02);
			answer01.setText("2");
			answer02.setText("8");
			answer03.setText("5");
		}
		if (questionnumber == 110) {
			question.setText(ddquestionsentence01 + questionText111 + ddquestionsentence02);
			answer01.setText("60 km/h");
			answer02.setText("70 km/h");
			answer03.setText("50 km/h");
		}
		if (questionnumber == 111) {
			question.setText(ddquestionsentence01 + questionText112 + ddquestionsentence02);
			answer01.setText("200 km/h");
			answer02.setText("330 km/h");
			answer03.setText("400 km/h");
		}
		if (questionnumber == 112) {
			question.setText(ddquestionsentence01 + questionText113 + ddquestionsentence02);
			answer01.setText("3330");
			answer02.setText("2607");
			answer03.setText("4210");
		}
		if (questionnumber == 113) {
			question.setText(ddquestionsentence01 + questionText114 + ddquestionsentence02);
			answer01.setText("4.3");
			answer02.setText("4.1");
			answer03.setText("4.5");
		}
		if (questionnumber == 114) {
			question.setText(ddquestionsentence01 + questionText115 + ddquestionsentence02);
			answer01.setText("80");
			answer02.setText("76");
			answer03.setText("90");
		}
		if (questionnumber == 115) {
			question.setText(ddquestionsentence01 + questionText116 + ddquestionsentence02);
			answer01.setText("3/4 hour");
			answer02.setText("1/3 hour");
			answer03.setText("1/2 hour");
		}
		if (questionnumber == 116) {
			question.setText(ddquestionsentence01 + questionText117 + ddquestionsentence02);
			answer01.setText("1");
			answer02.setText("0.1");
			answer03.setText("0.01");
		}
		if (questionnumber == 117) {
			question.setText(ddquestionsentence01 + questionText118 + ddquestionsentence02);
			answer01.setText("3.4");
			answer02.setText("0.0034");
			answer03.setText("0.34");
		}
		if (questionnumber == 118) {
			question.setText(ddquestionsentence01 + questionText119 + ddquestionsentence02);
			answer01.setText("54");
			answer02.setText("23");
			answer03.setText("75");
		}
		if (questionnumber == 119) {
			question.setText(ddquestionsentence01 + questionText120 + ddquestionsentence02);
			answer01.setText("91");
			answer02.setText("15");
			answer03.setText("9");
		}
		if (questionnumber == 120) {
			question.setText(ddquestionsentence01 + questionText121 + ddquestionsentence02);
			answer01.setText("20 % Off");
			answer02.setText("50 % Off");
			answer03.setText("30 % Off");
		}
		if (questionnumber == 121) {
			question.setText(ddquestionsentence01 + questionText122 + ddquestionsentence02);
			answer01.setText("10 % Off");
			answer02.setText("40 % Off");
			answer03.setText("20 % Off");
		}
		if (questionnumber == 122) {
			question.setText(ddquestionsentence01 + questionText123 + ddquestionsentence02);
			answer01.setText("40 % Off");
			answer02.setText("70 % Off");
			answer03.setText("60 % Off");
		}
		if (questionnumber == 123) {
			question.setText(ddquestionsentence01 + questionText124 + ddquestionsentence02);
			answer01.setText("700 %");
			answer02.setText("7 %");
			answer03.setText("70 %");
		}
		if (questionnumber == 124) {
			question.setText(ddquestionsentence01 + questionText125 + ddquestionsentence02);
			answer01.setText("20 %");
			answer02.setText("60 %");
			answer03.setText("80 %");
		}
		if (questionnumber == 125) {
			question.setText(ddquestionsentence01 + questionText126 + ddquestionsentence02);
			answer01.setText("40 %");
			answer02.setText("50 %");
			answer03.setText("60 %");
		}
		if (questionnumber == 126) {
			question.setText(ddquestionsentence01 + questionText127 + ddquestionsentence02);
			answer01.setText("33/50");
			answer02.setText("41/50");
			answer03.setText("37/50");
		}
		if (questionnumber == 127) {
			question.setText(ddquestionsentence01 + questionText128 + ddquestionsentence02);
			answer01.setText("33/50");
			answer02.setText("17/50");
			answer03.setText("21/50");
		}
		if (questionnumber == 128) {
			question.setText(ddquestionsentence01 + questionText129 + ddquestionsentence02);
			answer01.setText("5 000 m^2");
			answer02.setText("5 m^2");
			answer03.setText("5 000 000 m^2");
		}
		if (questionnumber == 129) {
			question.setText(ddquestionsentence01 + questionText130 + ddquestionsentence02);
			answer01.setText("25 m^2");
			answer02.setText("25 000 m^2");
			answer03.setText("25 000 000 m^2");
		}
		if (questionnumber == 130) {
			question.setText(ddquestionsentence01 + questionText131 + ddquestionsentence02);
			answer01.setText("24.3 cm^2");
			answer02.setText("27.5 cm^2");
			answer03.setText("24.6 cm^2");
		}
		if (questionnumber == 131) {
			question.setText(ddquestionsentence01 + questionText132 + ddquestionsentence02);
			answer01.setText("13 cm^2");
			answer02.setText("12.77 cm^2");
			answer03.setText("12.56 cm^2");
		}
		if (questionnumber == 132) {
			question.setText(ddquestionsentence01 + questionText133 + ddquestionsentence02);
			answer01.setText("56 %");
			answer02.setText("41 %");
			answer03.setText("69 %");
		}
		if (questionnumber == 133) {
			question.setText(ddquestionsentence01 + questionText134 + ddquestionsentence02);
			answer01.setText("40 %");
			answer02.setText("50 %");
			answer03.setText("30 %");
		}
		if (questionnumber == 134) {
			question.setText(ddquestionsentence01 + questionText135 + ddquestionsentence02);
			answer01.setText("6.6 cm");
			answer02.setText("7 cm");
			answer03.setText("5.6 cm");
		}
		if (questionnumber == 135) {
			question.setText(ddquestionsentence01 + questionText136 + ddquestionsentence02);
			answer01.setText("$ 120");
			answer02.setText("$ 200");
			answer03.setText("$ 240");
		}
		if (questionnumber == 136) {
			question.setText(ddquestionsentence01 + questionText137 + ddquestionsentence02);
			answer01.setText("$ 200");
			answer02.setText("$ 300");
			answer03.setText("$ 175");
		}
		if (questionnumber == 137) {
			question.setText(ddquestionsentence01 + questionText138 + ddquestionsentence02);
			answer01.setText("2/5");
			answer02.setText("4/9");
			answer03.setText("3/10");
		}
		if (questionnumber == 138) {
			question.setText(ddquestionsentence01 + questionText139 + ddquestionsentence02);
			answer01.setText("1/4");
			answer02.setText("2/5");
			answer03.setText("3/4");
		}
		if (questionnumber == 139) {
			question.setText(ddquestionsentence01 + questionText140 + ddquestionsentence02);
			answer01.setText("$ 4 000");
			answer02.setText("$ 40 000");
			answer03.setText("$ 5 000");
		}
		if (questionnumber == 140) {
			question.setText(ddquestionsentence01 + questionText141 + ddquestionsentence02);
			answer01.setText("12");
			answer02.setText("55");
			answer03.setText("11");
		}
		if (questionnumber == 141) {
			question.setText(ddquestionsentence01 + questionText142 + ddquestionsentence02);
			answer01.setText("23");
			answer02.setText("44");
			answer03.setText("15");
		}
		if (questionnumber == 142) {
			question.setText(ddquestionsentence01 + questionText143 + ddquestionsentence02);
			answer01.setText("66");
			answer02.setText("46");
			answer03.setText("55");
		}
		if (questionnumber == 143) {
			question.setText(ddquestionsentence01 + questionText144 + ddquestionsentence02);
			answer01.setText("377");
			answer02.setText("266");
			answer03.setText("276");
		}
		if (questionnumber == 144) {
			question.setText(ddquestionsentence01 + questionText145 + ddquestionsentence02);
			answer01.setText("1122");
			answer02.setText("1188");
			answer03.setText("1035");
		}
		if (questionnumber == 145) {
			question.setText(ddquestionsentence01 + questionText146 + ddquestionsentence02);
			answer01.setText("14.4 %");
			answer02.setText("1.44 %");
			answer03.setText("144 %");
		}
		if (questionnumber == 146) {
			question.setText(ddquestionsentence01 + questionText147 + ddquestionsentence02);
			answer01.setText("77 %");
			answer02.setText("80 %");
			answer03.setText("76 %");
		}
		if (questionnumber == 147) {
			question.setText(ddquestionsentence01 + questionText148 + ddquestionsentence02);
			answer01.setText("1/21");
			answer02.setText("23/45");
			answer03.setText("17/28");
		}
		if (questionnumber == 148) {
			question.setText(ddquestionsentence01 + questionText149 + ddquestionsentence02);
			answer01.setText("1/8");
			answer02.setText("3/8");
			answer03.setText("-1/8");
		}
		// Final branch. Every index from 0 to 149 writes the prompt and all three labels, so no
		// stale label survives from the previous question.
		if (questionnumber == 149) {
			question.setText(ddquestionsentence01 + questionText150 + ddquestionsentence02);
			answer01.setText("2/5");
			answer02.setText("2/7");
			answer03.setText("-2/7");
		}
	}

	/**
	 * Records a right answer, shows marks and percentage, highlights the checked option, and ends
	 * the test when the number of submissions reaches questionCount.
	 */
	protected void tackle_right() {
		rightnumber++;
		// The percentage is computed in double. Math.round(x * 100) / 100 keeps two decimals.
		// Example: 2 right out of 3 gives 66.666..., times 100 is 6666.67, which rounds to 6667,
		// so mark is 66.67.
		mark = ((double) rightnumber * 100) / total;
		mark = Math.round(mark * 100.0) / 100.0;
		ddRight = Right + "\n\nMarks: " + rightnumber + " / " + total + "\nPercentage: " + mark + " %";
		solution.setText(ddRight);
		// Only the checked slot is recoloured. In this path it is the graded one, so the right
		// answer ends up highlighted.
		if (answer01.isChecked()) {
			showanswer01();
		}
		if (answer02.isChecked()) {
			showanswer02();
		}
		if (answer03.isChecked()) {
			showanswer03();
		}
		// When total equals questionCount the result opens. comment_on_result runs first because
		// result() appends its text.
		if (questionCount == total) {
			comment_on_result();
			result();
		}
		// One submission after the result, total is questionCount + 1 and the activity finishes.
		// Example: with 10 questions, the 10th Submit opens the result, and an 11th Submit,
		// reached through Next, closes the screen.
		if (questionCount == total - 1) {
			finish();
		}
	}

	/**
	 * Same marks text as tackle_right without raising rightnumber. The answer001, answer002 or
	 * answer003 caller has already highlighted the graded option before this runs.
	 */
	protected void tackle_wrong() {
		mark = ((double) rightnumber * 100) / total;
		mark = Math.round(mark * 100.0) / 100.0;
		ddWrong = Wrong + "\n\nMarks: " + rightnumber + " / " + total + "\nPercentage: " + mark + " %";
		solution.setText(ddWrong);
		// Same end-of-test checks as tackle_right, so a wrong final answer also opens the result.
		if (questionCount == total) {
			comment_on_result();
			result();
		}
		if (questionCount == total - 1) {
			finish();
		}
	}

	/**
	 * Sets the starting look of the screen rather than a theme. It applies text sizes 25 and 22,
	 * button labels and white button text, black text on the seven views and asset typefaces, and
	 * it calls question() to show the first question. onCreate then overrides the size, typeface
	 * and colours from preferences.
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
		// Shows the first question. It relies on questionnumber and ntotal having been set earlier
		// in onCreate.
		question();
		share.setText("Share Question");
		quit.setText("Quit");
		next.setText("Next");
		submit.setText("Submit Answer");
		// Starts with empty marks text until the first Submit.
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
		// These asset typefaces stay only when the saved font level is 1. Level 0 and other values
		// clear them in onCreate.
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
	 * Short haptic feedback used by most buttons. Submit buzzes only when it actually grades.
	 */
	protected void vibrate() {
		Vibrator vibrator = (Vibrator) ZzDataBaseActivity05.this
				.getSystemService(Context.VIBRATOR_SERVICE);
		// The duration is in milliseconds.
		vibrator.vibrate(50); // 50 millisecond
	}

	/**
	 * Three-button dialog. The positive button opens this package's page in the store app. The
	 * negative button only dismisses. The neutral button finishes the activity.
	 */
	protected void quit() {
		new AlertDialog.Builder(this).setTitle(R.string.app_about).setIcon(
				R.drawable.ic_launcher).setMessage(R.string.app_about_msg)
				.setPositiveButton(R.string.str_ok122,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialoginterface,
									int i) {
								Intent intent = new Intent(
										"android.intent.action.VIEW");
								intent
										.setData(Uri
												.parse("market://details?id=irdc.data"));
								// If no app can open the store address, the exception is swallowed
								// and the tap does nothing.
								try {
									startActivity(intent);
								} catch (android.content.ActivityNotFoundException ex) {
								}
							}
						}).setNegativeButton(R.string.str_no,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialoginterface,
									int i) {
							}
						}).setNeutralButton(R.string.str_ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialoginterface,
									int i) {
								finish();
							}
						}).show();
	}

	/**
	 * Back opens the quit dialog and reports the key as handled, so the platform does not also
	 * close the screen. Every other key is reported as unhandled.
	 */
	@Override
	public boolean onKeyDown(int keyCoder, KeyEvent event) {
		boolean handled = false;
		if (keyCoder == KeyEvent.KEYCODE_BACK) {
			quit();
			handled = true;
		} else {
			handled = false;
		}
		return handled;
	}

	/**
	 * Adds six items; the three text-size items share one icon.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, MENU_ITEM1, 0, "More Apps").setIcon(
				R.drawable.menuicon02);
		menu.add(0, MENU_ITEM2, 0, "Share our App").setIcon(
				R.drawable.share);
		menu.add(0, MENU_ITEM3, 0, "Quit").setIcon(
				R.drawable.menuicon05);
		menu.add(0, MENU_ITEM4, 0, "Smaller Text").setIcon(R.drawable.i05);
		menu.add(0, MENU_ITEM5, 0, "Medium Text").setIcon(R.drawable.i05);
		menu.add(0, MENU_ITEM6, 0, "Larger Text").setIcon(R.drawable.i05);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * The items map to size 40, size 25, size 18, finish, sharing a fixed app text through the
	 * chooser, and opening a publisher search in the store app.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		case MENU_ITEM6:
			large_text();
			break;
		case MENU_ITEM5:
			medium_text();
			break;
		case MENU_ITEM4:
			small_text();
			break;
		case MENU_ITEM3:
			finish();
			break;
		case MENU_ITEM2:
			// Fixed promotional text sent as plain text. It does not depend on the current
			// question.
			String app = "Android Apps - Maths before Test\n (For age 7 or 8)\n\nmarket://details?id=irdc.data"
					+ "\n\n" + "or\n\n"
					+ "https://play.google.com/store/apps/details?id=irdc.data";
			Intent app_intent = new Intent(Intent.ACTION_SEND);
			app_intent.setType("text/plain");
			app_intent.putExtra(Intent.EXTRA_TEXT, app);
			try {
				startActivity(Intent.createChooser(app_intent, "Share Our App."));
			} catch (android.content.ActivityNotFoundException ex) {
			}
			break;
		case MENU_ITEM1:
			vibrate();
			Intent intent = new Intent("android.intent.action.VIEW");
			// Opens a store search for the publisher. A missing store app is ignored.
			intent.setData(Uri.parse("market://search" + "?q=" + "pub:ExampleDev"));
			try {
				startActivity(intent);
			} catch (android.content.ActivityNotFoundException ex) {
			}
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Applies one fixed ARGB background and one fixed ARGB text colour to the background frame and
	 * the seven text views. Buttons keep their own colours.
	 */
	protected void purplecolor() {
		int backgroundColor = 0xFF005566;
		int textColor = 0xFFFFCC33;
		background.setBackgroundColor(backgroundColor);
		time.setTextColor(textColor);
		question.setTextColor(textColor);
		answer01.setTextColor(textColor);
		answer02.setTextColor(textColor);
		answer03.setTextColor(textColor);
		solution.setTextColor(textColor);
		answersolution.setTextColor(textColor);
	}

	/**
	 * Light grey background with dark grey text on the same seven views.
	 */
	protected void greycolor() {
		background.setBackgroundColor(Color.LTGRAY);
		time.setTextColor(Color.DKGRAY);
		question.setTextColor(Color.DKGRAY);
		answer01.setTextColor(Color.DKGRAY);
		answer02.setTextColor(Color.DKGRAY);
		answer03.setTextColor(Color.DKGRAY);
		solution.setTextColor(Color.DKGRAY);
		answersolution.setTextColor(Color.DKGRAY);
	}

	/**
	 * Blue background with white text.
	 */
	protected void bluecolor() {
		background.setBackgroundColor(Color.BLUE);
		time.setTextColor(Color.WHITE);
		question.setTextColor(Color.WHITE);
		answer01.setTextColor(Color.WHITE);
		answer02.setTextColor(Color.WHITE);
		answer03.setTextColor(Color.WHITE);
		solution.setTextColor(Color.WHITE);
		answersolution.setTextColor(Color.WHITE);
	}

	/**
	 * Black background with white text.
	 */
	protected void blackcolor() {
		background.setBackgroundColor(Color.BLACK);
		time.setTextColor(Color.WHITE);
		question.setTextColor(Color.WHITE);
		answer01.setTextColor(Color.WHITE);
		answer02.setTextColor(Color.WHITE);
		answer03.setTextColor(Color.WHITE);
		solution.setTextColor(Color.WHITE);
		answersolution.setTextColor(Color.WHITE);
	}

	/**
	 * White background with black text, the same text colour colorsetting gives. This is theme 5,
	 * the default.
	 */
	protected void whitecolor() {
		background.setBackgroundColor(Color.WHITE);
		time.setTextColor(Color.BLACK);
		question.setTextColor(Color.BLACK);
		answer01.setTextColor(Color.BLACK);
		answer02.setTextColor(Color.BLACK);
		answer03.setTextColor(Color.BLACK);
		solution.setTextColor(Color.BLACK);
		answersolution.setTextColor(Color.BLACK);
	}

	/**
	 * Black background like blackcolor, but with green text.
	 */
	protected void greencolor() {
		background.setBackgroundColor(Color.BLACK);
		time.setTextColor(Color.GREEN);
		question.setTextColor(Color.GREEN);
		answer01.setTextColor(Color.GREEN);
		answer02.setTextColor(Color.GREEN);
		answer03.setTextColor(Color.GREEN);
		solution.setTextColor(Color.GREEN);
		answersolution.setTextColor(Color.GREEN);
	}

	/**
	 * A fixed ARGB background with white text.
	 */
	protected void browncolor() {
		int brownColor = 0xFF664400;
		background.setBackgroundColor(brownColor);
		time.setTextColor(Color.WHITE);
		question.setTextColor(Color.WHITE);
		answer01.setTextColor(Color.WHITE);
		answer02.setTextColor(Color.WHITE);
		answer03.setTextColor(Color.WHITE);
		solution.setTextColor(Color.WHITE);
		answersolution.setTextColor(Color.WHITE);
	}

	/**
	 * Used for numbers 0 to 49, whose graded slot is answer01. If no option is checked, isChecked
	 * is false for all three, so the wrong path runs and answer01 is highlighted as the expected
	 * choice.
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
	 * Same as answer001 for numbers 50 to 99, with answer02 as the graded slot.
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
	 * Same as answer001 for numbers 100 to 149, with answer03 as the graded slot.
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
	 * Shares, as plain text through a chooser, the visible prompt, all three labels, a local
	 * timestamp and the device manufacturer and model. A missing share target is ignored.
	 */
	protected void sharemessage() {
		String hardware = android.os.Build.MANUFACTURER;
		String model = android.os.Build.MODEL;
		// The pattern gives the full weekday name, a two-digit day, the short month name, a
		// four-digit year and a 24-hour time, in the device's default locale.
		SimpleDateFormat formatter = new SimpleDateFormat(
				"EEEE dd-MMM-yyyy HH:mm:ss");
		Date date = new Date();
		String now = formatter.format(date);

		String aa1 = question.getText().toString();
		String aa2 = answer01.getText().toString();
		String aa3 = answer02.getText().toString();
		String aa4 = answer03.getText().toString();
		// The text is read back from the views, so it matches exactly what is on screen, prefix
		// included.
		String sharebody = aa1 + "\n" + aa2 + "\n" + aa3 + "\n" + aa4 + "\n\n" + "Time: " + now + "\n"
				+ "From "+hardware + "  " + model;
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, sharebody);
		try {
			this.startActivity(Intent.createChooser(intent, "Share"));
		} catch (android.content.ActivityNotFoundException ex) {
		}
	}

	/**
	 * Recolours answer01 so it stands out from the current theme. Themes 3 and 6 use DKGRAY, theme
	 * 7 uses YELLOW, and themes 1, 2, 4 and 5 use one fixed ARGB value. Next undoes the change by
	 * reapplying the theme.
	 */
	protected void showanswer01() {
		if (colorsignal == 1) {
			answer01.setTextColor(0xFFFF00FF);
		}
		if (colorsignal == 2) {
			answer01.setTextColor(0xFFFF00FF);
		}
		if (colorsignal == 3) {
			answer01.setTextColor(Color.DKGRAY);
		}
		if (colorsignal == 4) {
			answer01.setTextColor(0xFFFF00FF);
		}
		if (colorsignal == 5) {
			answer01.setTextColor(0xFFFF00FF);
		}
		if (colorsignal == 6) {
			answer01.setTextColor(Color.DKGRAY);
		}
		if (colorsignal == 7) {
			answer01.setTextColor(Color.YELLOW);
		}
	}

	/**
	 * Same theme-to-colour mapping as showanswer01, applied to answer02.
	 */
	protected void showanswer02() {
		if (colorsignal == 1) {
			answer02.setTextColor(0xFFFF00FF);
		}
		if (colorsignal == 2) {
			answer02.setTextColor(0xFFFF00FF);
		}
		if (colorsignal == 3) {
			answer02.setTextColor(Color.DKGRAY);
		}
		if (colorsignal == 4) {
			answer02.setTextColor(0xFFFF00FF);
		}
		if (colorsignal == 5) {
			answer02.setTextColor(0xFFFF00FF);
		}
		if (colorsignal == 6) {
			answer02.setTextColor(Color.DKGRAY);
		}
		if (colorsignal == 7) {
			answer02.setTextColor(Color.YELLOW);
		}
	}

	/**
	 * Same theme-to-colour mapping as showanswer01, applied to answer03.
	 */
	protected void showanswer03() {
		if (colorsignal == 1) {
			answer03.setTextColor(0xFFFF00FF);
		}
		if (colorsignal == 2) {
			answer03.setTextColor(0xFFFF00FF);
		}
		if (colorsignal == 3) {
			answer03.setTextColor(Color.DKGRAY);
		}
		if (colorsignal == 4) {
			answer03.setTextColor(0xFFFF00FF);
		}
		if (colorsignal == 5) {
			answer03.setTextColor(0xFFFF00FF);
		}
		if (colorsignal == 6) {
			answer03.setTextColor(Color.DKGRAY);
		}
		if (colorsignal == 7) {
			answer03.setTextColor(Color.YELLOW);
		}
	}

	/**
	 * Sets 40 sp on the seven text views and stores 40, which onCreate applies again on the next
	 * start.
	 */
	protected void large_text() {
		fontSize = 40;
		answer01.setTextSize(fontSize);
		answer02.setTextSize(fontSize);
		answer03.setTextSize(fontSize);
		question.setTextSize(fontSize);
		answersolution.setTextSize(fontSize);
		solution.setTextSize(fontSize);
		time.setTextSize(fontSize);
		setting_ff_level = fontSize;
		SharedPreferences.Editor editor_ff = prefs_ff.edit();
		editor_ff.putInt("saved_setting_ff_level", setting_ff_level);
		editor_ff.commit();
	}

	/**
	 * Sets 18 sp and stores 18. Buttons keep the 22 sp that colorsetting gave them.
	 */
	protected void small_text() {
		fontSize = 18;
		answer01.setTextSize(fontSize);
		answer02.setTextSize(fontSize);
		answer03.setTextSize(fontSize);
		question.setTextSize(fontSize);
		answersolution.setTextSize(fontSize);
		solution.setTextSize(fontSize);
		time.setTextSize(fontSize);
		setting_ff_level = fontSize;
		SharedPreferences.Editor editor_ff = prefs_ff.edit();
		editor_ff.putInt("saved_setting_ff_level", setting_ff_level);
		editor_ff.commit();
	}

	/**
	 * Sets 25 sp and stores 25. This matches the fallback onCreate uses when nothing is saved.
	 */
	protected void medium_text() {
		fontSize = 25;
		answer01.setTextSize(fontSize);
		answer02.setTextSize(fontSize);
		answer03.setTextSize(fontSize);
		question.setTextSize(fontSize);
		answersolution.setTextSize(fontSize);
		solution.setTextSize(fontSize);
		time.setTextSize(fontSize);
		setting_ff_level = fontSize;
		SharedPreferences.Editor editor_ff = prefs_ff.edit();
		editor_ff.putInt("saved_setting_ff_level", setting_ff_level);
		editor_ff.commit();
	}

	/**
	 * Hides the whole settings panel and resets setting_signal to 1, so the next press of the
	 * settings button opens it again.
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
	 * Shows the time used, question count, marks, percentage and comment. Its buttons open the
	 * store page, share the same figures as text, or finish. It reads minius and seconds as the
	 * timer last set them, and comment must already hold text.
	 */
	protected void result() {
		new AlertDialog.Builder(this).setTitle("Your Maths Test Result")
				.setIcon(R.drawable.ic_launcher).setMessage(
						"Time Used: " + minius + ":" + seconds
								+ "\nQuestions Set: " + questionCount
								+ " questions" + "\nMarks: " + rightnumber
								+ " / " + total + "\nPercentage: " + mark
								+ " %" + "\n" + comment)
				.setPositiveButton(R.string.str_ok122,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialoginterface,
									int i) {
								Intent intent = new Intent(
										"android.intent.action.VIEW");
								intent
										.setData(Uri
												.parse("market://details?id=irdc.data"));
								try {
									startActivity(intent);
								} catch (android.content.ActivityNotFoundException ex) {
								}
							}
						}).setNegativeButton("Share your result",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialoginterface,
									int i) {
								// Builds the same figures as the dialog message, followed by a
								// fixed sign-off line.
								String sharebody = "My Maths Test Result:" + "\n"
										+"\nTime Used: " + minius + ":" + seconds
										+"\nQuestions Set: " + questionCount
										+" questions" + "\nMarks: " + rightnumber
										+" / " + total + "\nPercentage: " + mark
										+" %" + "\n" + comment + "\n\n" + "Created by ExampleDev";
								Intent intent = new Intent(Intent.ACTION_SEND);
								intent.setType("text/plain");
								intent.putExtra(Intent.EXTRA_TEXT, sharebody);
								try {
									startActivity(Intent.createChooser(intent,
											"My result"));
								} catch (android.content.ActivityNotFoundException ex) {
								}
							}
						}).setNeutralButton("Quit",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialoginterface,
									int i) {
								finish();
							}
						}).show();
	}

	/**
	 * Sorts mark into four bands: exactly 100, then 75 up to below 100, then 50 up to below 75,
	 * then everything lower. Example: 74.99 falls into the "On average" band, while 75.0 falls
	 * into the second band. If time runs out before any submission, mark is still 0.0 and the last
	 * band applies.
	 */
	protected void comment_on_result() {
		if (mark == 100.00) {
			comment = "\nComment:"
					+ " Well Done! Your Maths is impeccable.";
		} else {
			if (mark < 100.00 && mark >= 75.00) {
				comment = "\nComment:" + " I take my hat off to you, you did a good job!";
			} else {
				if (mark < 75.00 && mark >= 50.00) {
					comment = "\nComment:" + " On average.";
				} else {
					comment = "\nComment:" + " Poor but I believe you "
							+ "'ll have better luck next time.";
				}
			}
		}
	}

	/**
	 * Reports whether the device counts as large-screen, so onCreate can decide whether to show
	 * the one-time size notice.
	 */
	private boolean isTabletDevice() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			// honeycomb
			// test screen size, use reflection because
			// isLayoutSizeAtLeast is only available since 11
			Configuration con = getResources().getConfiguration();
			// Invoked through reflection; any exception, such as the method not being found, makes
			// the result false.
			try {
				Method mIsLayoutSizeAtLeast = con.getClass().getMethod(
						"isLayoutSizeAtLeast", int.class);
				Boolean r = (Boolean) mIsLayoutSizeAtLeast.invoke(con,
						Configuration.SCREENLAYOUT_SIZE_XLARGE);
				return r;
			} catch (Exception x) {
				x.printStackTrace();
				return false;
			}
		}
		// Masking keeps only the size bits of screenLayout. On this older path LARGE and XLARGE
		// both count, whereas the branch above accepts only XLARGE.
		return ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
	}

	/**
	 * One-time notice pointing to the menu's text-size items. Its single negative button only
	 * dismisses it.
	 */
	protected void Updated_message_size() {
		new AlertDialog.Builder(this).setTitle("Android Tablet Detection")
				.setIcon(R.drawable.ic_launcher).setMessage(
						"Remarks: You can change the font size by pressing the menu.")
				.setNegativeButton(R.string.str_updated_no,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialoginterface,
									int i) {
							}
						}).show();
	}
}
