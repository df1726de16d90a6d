/*
 * Runs a timed, multiple-choice maths quiz on one Android screen. It draws question indexes at
 * random from a fixed bank of 150, scores each Submit, and opens a result dialog when the chosen
 * question count or the time limit is reached. onCreate looks up every view, restores the saved
 * colour scheme, text size, font, question count and time limit from separate SharedPreferences
 * files, starts a one-second timer on a Handler, and installs all click listeners. Submit and Next
 * take turns through the signal flag. Submit calls checkAnswer(), which routes by questionnumber
 * to answer001, answer002 or answer003 and then to tackle_right or tackle_wrong to update
 * rightnumber, total and mark. Next picks a new index and calls question() to redraw the texts. A
 * settings button toggles a panel of colour, font, question-count and time-limit buttons; each
 * applies its choice, closes the panel through setting_gone() and saves the value.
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
 * All quiz, timer and settings state lives in instance fields of this one activity. A new instance
 * therefore starts a fresh test with zeroed counters, while the saved settings come back from
 * preferences in onCreate.
 */
public class ZzDataBaseActivity02 extends Activity {

	/**
	 * Colour-scheme store: the key saved_color_signal in the file myPrefsKey holds colorsignal, 1
	 * to 7. It is read once near the end of onCreate and written by each of the seven colour
	 * buttons.
	 */
	private SharedPreferences prefs;
	
	/**
	 * Each other setting has its own preferences file and key: question count in myPrefsKey03,
	 * time limit in myPrefsKey07, text size in myPrefsKey04 and font choice in myPrefsKey02. Every
	 * writer uses commit(), which writes synchronously before the click handler returns.
	 */
	private SharedPreferences prefs_qq;
	private SharedPreferences prefs_tt;
	private SharedPreferences prefs_ff;
	/**
	 * Field for the font-choice file myPrefsKey02. The tablet block at the top of onCreate
	 * declares a local variable of the same name for a different file, so that block never touches
	 * this field.
	 */
	private SharedPreferences prefs_font;
	
	/**
	 * Shows the title plus the learning time. updateTimer overwrites its whole text once a second,
	 * so anything else written here is replaced at the next tick.
	 */
	private TextView time;
		private Button quit;
		/**
		 * Question view as built by question(): a No.n: prefix, the question text and an Answer:
		 * suffix.
		 */
		private TextView question;
		/**
		 * The three option slots. Which slot counts as correct depends only on the index range,
		 * not on the text: answer01 for 0 to 49, answer02 for 50 to 99 and answer03 for 100 to
		 * 149.
		 */
		private RadioButton answer01;
		private RadioButton answer02;
		private RadioButton answer03;

		/**
		 * Root layout whose background the *color() methods set. Those methods never recolour the
		 * Submit, Next, Share and Quit buttons, which keep the white text from colorsetting().
		 */
		private FrameLayout background;
		private Button submit;
		private Button next;
		private Button share;
		/**
		 * Verdict area. tackle_right or tackle_wrong write the right or wrong line with marks and
		 * percentage. Next blanks it with a single space, and colorsetting() empties it at start.
		 */
		private TextView solution;

		/**
		 * Opens and closes the settings panel. onCreate styles its own text with the
		 * aldridgescriptssk asset font at size 22.
		 */
		private Button setting;
		private Button purple;
		private Button brown;
		private Button grey;
		private Button blue;
		private Button black;
		private Button white;
		private Button green;

		/**
		 * Worked-solution text. It is shown only when checkAnswer scores one of the few indexes
		 * that carry an explanation, and Next hides it again.
		 */
		private TextView answersolution;
		private ImageView runn;
		/**
		 * Scrolled to the bottom 600 ms after Submit and to the top 600 ms after Next, through the
		 * posted zztextUpdate runnables.
		 */
		private ScrollView scrollView;

	private AdView adView;

	ArrayAdapter<CharSequence> adapter3;

	/**
	 * Application context, assigned in onCreate before isTabletDevice runs. The older-platform
	 * branch of that method reads the screen layout through it, so it must be set first.
	 */
	private Context context;

	
	public RadioGroup mRadioGroup1;
	
	/**
	 * qq_no has no click handler here and only shows and hides with the panel. qq_no_01 to
	 * qq_no_05 set the test length to 10, 30, 50, 100 or 1000 questions; the active one has green
	 * text and the others white.
	 */
	private Button qq_no;
	private Button qq_no_01;
	private Button qq_no_02;
	private Button qq_no_03;
	private Button qq_no_04;
	private Button qq_no_05;
	
	/**
	 * tt_no has no click handler here and only shows and hides with the panel. tt_no_01 to
	 * tt_no_05 set the time limit to 10, 30, 60, 120 or 1000 minutes, with the same green
	 * highlight as the question buttons.
	 */
	private Button tt_no;
	private Button tt_no_01;
	private Button tt_no_02;
	private Button tt_no_03;
	private Button tt_no_04;
	private Button tt_no_05;
	

	
	/**
	 * font01 selects the platform default typeface (stored level 0) and font02 the pachyder asset
	 * font (stored level 1). The active one shows green.
	 */
	private Button font01;
	private Button font02;
	
	
	/**
	 * App versionCode, read only on tablets. It is compared with the saved value so that the
	 * tablet hint dialog appears once after each install or upgrade that raises the version code.
	 */
	int myVersionCode_font;
	/**
	 * Last versionCode for which the hint was shown. It starts at 0, which is also the default
	 * when the key is absent.
	 */
	private int saving_Updated_Function_font = 0;
	int saved_Updated_Data_font = 0;
	

	/**
	 * 0 until the timer has shown the time-up result, then 1. It stops the timer from showing the
	 * result twice and makes Submit and Next finish the activity. The question-count result in
	 * tackle_right and tackle_wrong does not change it.
	 */
	private int time_limit = 0; 
	
	/**
	 * Minutes the timer waits before showing the result. 1000 is the start value and also the
	 * fifth time button's value; onCreate maps a saved level of 0, meaning nothing stored, to it.
	 */
	private int timeLimitMinutes = 1000;
	/**
	 * Persisted form of the time limit, equal to the minutes chosen. 0 is what a missing key
	 * yields and means no choice has been saved yet.
	 */
	private int setting_tt_level = 0;
	private int saved_setting_tt_level = 0;	
	
	
	/**
	 * Text size for the question, options, verdict, solution and timer views, as passed to
	 * setTextSize(float), which reads scaled pixels. The menu sets 18, 25 or 40 and stores it as
	 * setting_ff_level.
	 */
	private int textSize;
	private int setting_ff_level = 0;
	private int saved_setting_ff_level = 0;	
	
	/**
	 * Test length in questions, compared with total after every scored Submit. As with the time
	 * limit, the 0 from an empty preferences file becomes 1000.
	 */
	private int questionLimit = 1000;
	private int setting_qq_level = 0;
	private int saved_setting_qq_level = 0;	
	
	/**
	 * 1 while the settings panel is hidden, 0 while it is shown. The settings button branches on
	 * it, and setting_gone() puts it back to 1, so any choice made in the panel also closes it.
	 */
	private int setting_signal = 1;
		
	/**
	 * Saved font choice: 0 for the default typeface, 1 for pachyder. For any other value onCreate
	 * clears the typefaces but highlights neither font button.
	 */
	private int setting_font_level = 0;
	private int saved_setting_font_level = 0;	
	
	/**
	 * Menu item ids, added in onCreateOptionsMenu and matched in onOptionsItemSelected. They only
	 * need to be distinct within this menu.
	 */
	protected static final int MENU_ITEM1 = 1;
	protected static final int MENU_ITEM2 = 2;		
	protected static final int MENU_ITEM3 = 3;		
	protected static final int MENU_ITEM4 = 4;		
	protected static final int MENU_ITEM5 = 5;		
	protected static final int MENU_ITEM6 = 6;		
	
	
	/**
	 * Prefix of every timer text. The trailing newline puts the learning time on the line below
	 * it.
	 */
	private String title = "Primary Mathematics P3\n";


/**
 * Scheme number read from preferences. It is copied into colorsignal only when it is one of 1 to
 * 7.
 */
private int saved_color_signal;
/**
 * Current scheme: 1 purple, 2 grey, 3 blue, 4 black, 5 white, 6 green, 7 brown, matching the
 * *color() method each number calls. Next and showanswer01 to showanswer03 branch on it, so
 * numbers and methods must stay paired. It starts at 5, which is also the default for a missing
 * key.
 */
private int colorsignal = 5;
/**
 * Runs updateTimer every second. onDestroy removes its callbacks.
 */
private Handler handler = new Handler();
	/**
	 * Exclusive bound for the random index drawn on Next, giving 0 to 149. It matches the 150
	 * branches in question() and checkAnswer(); a larger value would draw indexes that neither
	 * method handles.
	 */
	private int number =150;
	/**
	 * Count of correct submits, the numerator of mark.
	 */
	private int rightnumber = 0;
	/**
	 * Count of scored submits. checkAnswer raises it at its very start; it is the denominator of
	 * mark and the value compared with questionLimit.
	 */
	private int total = 0;
	/**
	 * Ordinal shown as No.n in the question text. It starts at 1 for the first question, and Next
	 * raises it before redrawing, so it counts questions shown and runs one ahead of total while a
	 * question waits for Submit.
	 */
	private int ntotal = 1;
	
	/**
	 * Verdict headers that tackle_right and tackle_wrong put above the marks line.
	 */
	private String Right = "You're right.";
	private String Wrong = "You're wrong.";
	/**
	 * Full verdict texts. checkAnswer builds them without a percentage; tackle_right or
	 * tackle_wrong then rebuilds the matching one with the updated score before it is shown.
	 */
	private String ddRight =  "";	
	private String ddWrong =  "";	
	
	/**
	 * Wrapping for the question text. question() sets 01 to the No.n: prefix and 02 to two
	 * newlines plus Answer:.
	 */
	private String ddquestionsentence01 = "";	
	private String ddquestionsentence02 = "";	

	/**
	 * Question texts. questionText1 belongs to questionnumber 0, so each name is one ahead of its index.
	 */
	private String questionText1 = "";
	private String questionText2 = "";
	private String questionText3 = "";
	private String questionText4 = "";
	private String questionText5 = "";
	private String questionText6 = "";
	private String questionText7 = "";
	private String questionText8 = "";
	private String questionText9 = "";
	private String questionText10 = "";
	private String questionText11 = "";
	private String questionText12 = "";
	private String questionText13 = "";
	private String questionText14 = "";
	private String questionText15 = "";
	private String questionText16 = "";
	private String questionText17 = "";
	private String questionText18 = "";
	private String questionText19 = "";
	private String questionText20 = "";
	private String questionText21 = "";
	private String questionText22 = "";
	private String questionText23 = "";
	private String questionText24 = "";
	private String questionText25 = "";
	private String questionText26 = "";
	private String questionText27 = "";
	private String questionText28 = "";
	private String questionText29 = "";
	private String questionText30 = "";
	private String questionText31 = "";
	private String questionText32 = "";
	private String questionText33 = "";
	private String questionText34 = "";
	private String questionText35 = "";
	private String questionText36 = "";
	private String questionText37 = "";
	private String questionText38 = "";
	private String questionText39 = "";
	private String questionText40 = "";
	private String questionText41 = "";
	private String questionText42 = "";
	private String questionText43 = "";
	private String questionText44 = "";
	private String questionText45 = "";
	private String questionText46 = "";
	private String questionText47 = "";
	private String questionText48 = "";
	private String questionText49 = "";
	private String questionText50 = "";
	private String questionText51 = "";
	private String questionText52 = "";
	private String questionText53 = "";
	private String questionText54 = "";
	private String questionText55 = "";
	private String questionText56 = "";
	private String questionText57 = "";
	private String questionText58 = "";
	private String questionText59 = "";
	private String questionText60 = "";
	private String questionText61 = "";
	private String questionText62 = "";
	private String questionText63 = "";
	private String questionText64 = "";
	private String questionText65 = "";
	private String questionText66 = "";
	private String questionText67 = "";
	private String questionText68 = "";
	private String questionText69 = "";
	private String questionText70 = "";
	private String questionText71 = "";
	private String questionText72 = "";
	private String questionText73 = "";
	private String questionText74 = "";
	private String questionText75 = "";
	private String questionText76 = "";
	private String questionText77 = "";
	private String questionText78 = "";
	private String questionText79 = "";
	private String questionText80 = "";
	private String questionText81 = "";
	private String questionText82 = "";
	private String questionText83 = "";
	private String questionText84 = "";
	private String questionText85 = "";
	private String questionText86 = "";
	private String questionText87 = "";
	private String questionText88 = "";
	private String questionText89 = "";
	private String questionText90 = "";
	private String questionText91 = "";
	private String questionText92 = "";
	private String questionText93 = "";
	private String questionText94 = "";
	private String questionText95 = "";
	private String questionText96 = "";
	private String questionText97 = "";
	private String questionText98 = "";
	private String questionText99 = "";
	private String questionText100 = "";
	private String questionText101 = "";
	private String questionText102 = "";
	private String questionText103 = "";
	private String questionText104 = "";
	private String questionText105 = "";
	private String questionText106 = "";
	private String questionText107 = "";
	private String questionText108 = "";
	private String questionText109 = "";
	private String questionText110 = "";
	private String questionText111 = "";
	private String questionText112 = "";
	private String questionText113 = "";
	private String questionText114 = "";
	private String questionText115 = "";
	private String questionText116 = "";
	private String questionText117 = "";
	private String questionText118 = "";
	private String questionText119 = "";
	private String questionText120 = "";
	private String questionText121 = "";
	private String questionText122 = "";
	private String questionText123 = "";
	private String questionText124 = "";
	private String questionText125 = "";
	private String questionText126 = "";
	private String questionText127 = "";
	private String questionText128 = "";
	private String questionText129 = "";
	private String questionText130 = "";
	private String questionText131 = "";
	private String questionText132 = "";
	private String questionText133 = "";
	private String questionText134 = "";
	private String questionText135 = "";
	private String questionText136 = "";
	private String questionText137 = "";
	private String questionText138 = "";
	private String questionText139 = "";
	private String questionText140 = "";
	private String questionText141 = "";
	private String questionText142 = "";
	private String questionText143 = "";
	private String questionText144 = "";
	private String questionText145 = "";
	private String questionText146 = "";
	private String questionText147 = "";
	private String questionText148 = "";
	private String questionText149 = "";
	private String questionText150 = "";
	

	/**
	 * Index into the question bank. question() and checkAnswer() both branch on it, so they must agree on
	 * what each index means.
	 */
	private int questionnumber;
/**
 * Percentage right, rounded to two decimals by tackle_right and tackle_wrong. It stays 0.0 until
 * the first Submit, so a time-up result before any answer reads 0.0 % and gets the lowest comment.
 */
private double mark;
/**
 * Comment line for the result dialog, set by comment_on_result(). It is null until that method
 * first runs.
 */
private String comment;
/**
 * Elapsed whole minutes and the remaining seconds. updateTimer sets them on each tick; the
 * time-limit check and the result dialog read them.
 */
private long minius;
private long seconds;
/**
 * 1 while the current question waits for Submit, 0 after it is scored. Submit scores only when it
 * is 1 and Next advances only when it is 0, so each question is scored at most once and cannot be
 * skipped without a Submit.
 */
private int signal = 1;

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

// requestWindowFeature has to be called before setContentView, which is why it comes first.
requestWindowFeature(Window.FEATURE_NO_TITLE); 

setContentView(R.layout.main02);

// Set here, before isTabletDevice, whose older-platform branch reads the configuration through
// this context.
context = this.getApplicationContext();		

// On tablets only, shows a hint about the text-size menu once per new version code.
if (this.isTabletDevice() == true) {
	try {
		PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		// versionCode of this package. If the lookup fails it falls back to 0, which cannot be
		// greater than any saved value, so the hint is skipped.
		myVersionCode_font = pinfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		e.printStackTrace();
		myVersionCode_font = 0;
		}
		
		// Local variable, not the field of the same name. It opens myPrefsKey_font, which stores
		// only the last version code for which the hint was shown.
		SharedPreferences prefs_font = getSharedPreferences("myPrefsKey_font", MODE_PRIVATE);
		saved_Updated_Data_font = prefs_font.getInt("saved_Updated_Data_font", saving_Updated_Function_font);

		saving_Updated_Function_font = saved_Updated_Data_font;
	
		// Example: with nothing saved the stored value reads 0, and a versionCode of 3 makes 0 < 3
		// true, so the dialog opens and 3 is saved. The next launch compares 3 < 3 and shows
		// nothing until the version code rises.
		if (saving_Updated_Function_font < myVersionCode_font) {
			Updated_message_size();
			saving_Updated_Function_font = myVersionCode_font;
			SharedPreferences.Editor editor_font = prefs_font.edit();
			editor_font.putInt("saved_Updated_Data_font" , saving_Updated_Function_font);
			editor_font.commit(); 
		}
		
	} 


// Keeps the screen on while this window is showing, so the display does not sleep during a long
// test.
getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

// Full-screen flag, used together with the no-title feature requested above.
getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
WindowManager.LayoutParams.FLAG_FULLSCREEN);



// Locks the screen to portrait, so turning the device does not recreate the activity and reset
// fields such as rightnumber and total.
setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);




scrollView = (ScrollView) findViewById(R.id.ScrollView01);


// Local handler for the scroll runnables. It is final so the anonymous Submit and Next listeners
// can use it.
final Handler mHandler = new Handler();
// startTime must be set before the first tick, because updateTimer subtracts it from the current
// time.
startTime = System.currentTimeMillis();
// Clears any pending tick before posting, so only one chain of updateTimer runs.
handler.removeCallbacks(updateTimer);
// First tick one second from now; each run then posts itself again.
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
	// Initial text in the same unpadded m:s form the timer writes; for example, 65 seconds later
	// it reads 1:5.
	time.setText(title + "Learning Time:  0:0");


	quit = (Button) findViewById(R.id.quit);
	
	
	answersolution =  (TextView) findViewById(R.id.answersolution);
	
	question = (TextView) findViewById(R.id.question);		
	
    answer01 = (RadioButton) findViewById(R.id.answer01);
    answer02 = (RadioButton) findViewById(R.id.answer02);
    answer03 = (RadioButton) findViewById(R.id.answer03);

    mRadioGroup1 = (RadioGroup) findViewById(R.id.myRadioGroup);
    
	 submit = (Button) findViewById(R.id.submit);
	 next = (Button) findViewById(R.id.next);
	 share = (Button) findViewById(R.id.share);
	 
solution =  (TextView) findViewById(R.id.solution);

// final because the Next listener draws from it.
final Random random = new Random();
// The first question comes from indexes 1 to 10, since nextInt(10) gives 0 to 9; later questions
// use the full range 0 to 149. It must be set before colorsetting(), which calls question().
questionnumber = random.nextInt(10) + 1;

	// Look up the AdView as a resource and load a request.
	 adView = (AdView) this.findViewById(R.id.adView);
	 AdRequest adRequest = new AdRequest();
	 adView.loadAd(adRequest);

	 

	 // Applies base sizes, fixed colours and the pachyder font, and draws the first question. The
	 // saved text size and font applied later in onCreate replace those sizes and typefaces.
	 colorsetting();

	 runn = (ImageView) findViewById(R.id.runn);
	 runn.setImageDrawable(getResources().getDrawable(R.drawable.runn));
	 runn.setVisibility(View.GONE);
	 
	 // Hidden until checkAnswer scores an index that has a worked solution.
	 answersolution.setVisibility(View.GONE);
	 
	 

		tt_no = (Button) findViewById(R.id.tt_no);
		tt_no_01 = (Button) findViewById(R.id.tt_no_01);
		tt_no_02 = (Button) findViewById(R.id.tt_no_02);		
		tt_no_03 = (Button) findViewById(R.id.tt_no_03);
		tt_no_04 = (Button) findViewById(R.id.tt_no_04);
		tt_no_05 = (Button) findViewById(R.id.tt_no_05);

		// The whole settings panel starts hidden, in line with setting_signal starting at 1.
		tt_no.setVisibility(View.GONE);
		tt_no_01.setVisibility(View.GONE);
		tt_no_02.setVisibility(View.GONE);
		tt_no_03.setVisibility(View.GONE);
		tt_no_04.setVisibility(View.GONE);
		tt_no_05.setVisibility(View.GONE);
		
		prefs_tt = getSharedPreferences("myPrefsKey07", MODE_PRIVATE);
		// The default argument is the field's 0, so a missing key reads as 0.
		saved_setting_tt_level = prefs_tt.getInt("saved_setting_tt_level", setting_tt_level);
		setting_tt_level = saved_setting_tt_level;
		
		timeLimitMinutes = setting_tt_level;
		
		// Maps the unset value 0 to the 1000-minute choice.
		if (setting_tt_level == 0) {
		timeLimitMinutes = 1000;
		}
		
		
		// All five turn white first and at most one then turns green. A stored value other than
		// the five button values highlights none but is still used as the limit.
		tt_no_01.setTextColor(Color.WHITE);
		tt_no_02.setTextColor(Color.WHITE);
		tt_no_03.setTextColor(Color.WHITE);
		tt_no_04.setTextColor(Color.WHITE);
		tt_no_05.setTextColor(Color.WHITE);
	
		if (timeLimitMinutes == 10) {
		tt_no_01.setTextColor(Color.GREEN);
		}
		else if (timeLimitMinutes == 30) {
		tt_no_02.setTextColor(Color.GREEN);
		}
		else if (timeLimitMinutes == 60) {
		tt_no_03.setTextColor(Color.GREEN);
		}
		else if (timeLimitMinutes == 120) {
		tt_no_04.setTextColor(Color.GREEN);
		}
		else if (timeLimitMinutes == 1000) {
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
		
		prefs_qq = getSharedPreferences("myPrefsKey03", MODE_PRIVATE);
		// Same pattern as the time limit: a missing key reads as the field's 0.
		saved_setting_qq_level = prefs_qq.getInt("saved_setting_qq_level", setting_qq_level);
		setting_qq_level = saved_setting_qq_level;
		
		questionLimit = setting_qq_level;
		
		// 0 from an empty file becomes the 1000-question choice.
		if (setting_qq_level == 0) {
		questionLimit = 1000;
		}
		
		
		qq_no_01.setTextColor(Color.WHITE);
		qq_no_02.setTextColor(Color.WHITE);
		qq_no_03.setTextColor(Color.WHITE);
		qq_no_04.setTextColor(Color.WHITE);
		qq_no_05.setTextColor(Color.WHITE);
	
		// Example: a saved 30 leaves questionLimit at 30 and turns qq_no_02 green.
		if (questionLimit == 10) {
		qq_no_01.setTextColor(Color.GREEN);
		}
		else if (questionLimit == 30) {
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
		
		
		prefs_ff = getSharedPreferences("myPrefsKey04", MODE_PRIVATE);
		// Text size restored from myPrefsKey04. The menu handlers store the size itself, 18, 25 or
		// 40, not an index.
		saved_setting_ff_level = prefs_ff.getInt("saved_setting_ff_level", setting_ff_level);
		setting_ff_level = saved_setting_ff_level;
		
		textSize = setting_ff_level;
		// no size saved yet: keep the medium size
		if (setting_ff_level == 0) {
			textSize = 25;
		}
		
		// These calls replace the fixed size 25 that colorsetting() set, so a saved 40 takes
		// effect at launch.
		answer01.setTextSize(textSize);
		answer02.setTextSize(textSize);
		answer03.setTextSize(textSize);
		question.setTextSize(textSize);
		answersolution.setTextSize(textSize);
		solution.setTextSize(textSize);
		time.setTextSize(textSize);
		
		// The font and settings buttons are looked up here, after colorsetting(), which does not
		// use them.
		font01 = (Button) findViewById(R.id.font01);
		font02 = (Button) findViewById(R.id.font02);
	
		setting = (Button) findViewById(R.id.setting);

		
		// Colour and font buttons start hidden; the settings button reveals them together with the
		// rest of the panel.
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
		// The settings button gets the aldridgescriptssk asset font, like Share, Next, Quit and
		// Submit in colorsetting().
		Typeface titleFont = Typeface.createFromAsset(getAssets(), "fonts/aldridgescriptssk.ttf");
    	setting.setTypeface(titleFont);
    	setting.setTextSize(22);
    	 	
    	
    	prefs_font = getSharedPreferences("myPrefsKey02", MODE_PRIVATE);
		// Saved font level from myPrefsKey02, 0 when nothing is stored.
		saved_setting_font_level = prefs_font.getInt("saved_setting_font_level", setting_font_level);
		setting_font_level = saved_setting_font_level;
		
		// Level 0: passing null removes the pachyder typeface that colorsetting() set and leaves
		// the default; font01 is highlighted.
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
		}
		else if (setting_font_level == 1) {
			// Level 1: re-applies pachyder, which colorsetting() already set, and highlights
			// font02.
			time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
			answersolution.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
			solution.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
			question.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
			answer01.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
			answer02.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
			answer03.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
			font01.setTextColor(Color.WHITE);
	font02.setTextColor(Color.GREEN);
		}
		else {
			
			// Any other stored level clears the typefaces as level 0 does, but leaves both font
			// buttons without an explicit colour.
			time.setTypeface(null);
			answersolution.setTypeface(null);
			solution.setTypeface(null);
			question.setTypeface(null);
			answer01.setTypeface(null);
			answer02.setTypeface(null);
			answer03.setTypeface(null);

		}

// Opens the panel when it is hidden and closes it otherwise. Every choice in the panel also closes
// it through setting_gone().
setting.setOnClickListener(new OnClickListener() 
   {
	public void onClick(View v) 
	{
		vibrate();


		if (setting_signal == 1) {
		setting_signal = 0;
		// Shows the colour, font, question-count and time-limit buttons together; setting_gone()
		// hides exactly the same set.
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

		}
		else {
		setting_gone();
		}
		
	}
   });


		
// Applies the default typeface to the seven text views, highlights font01, closes the panel and
// stores level 0 so the next launch restores it.
font01.setOnClickListener(new OnClickListener() 
{
	public void onClick(View v) 
	{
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
	editor_font.putInt("saved_setting_font_level" , setting_font_level);
	editor_font.commit(); 
		
		Toast.makeText(getBaseContext(), "Default Font", Toast.LENGTH_SHORT).show(); 
	
	
	}
});



// Same as font01 but with the pachyder font and level 1. Each setTypeface call creates its own
// Typeface from the asset.
font02.setOnClickListener(new OnClickListener() 
{
	public void onClick(View v) 
	{
		vibrate();

		time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
		answersolution.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
		solution.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
		question.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
		answer01.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
		answer02.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
		answer03.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
		font01.setTextColor(Color.WHITE);
		font02.setTextColor(Color.GREEN);
		
		setting_gone();
		
		setting_font_level = 1;
	SharedPreferences.Editor editor_font = prefs_font.edit();
	editor_font.putInt("saved_setting_font_level" , setting_font_level);
	editor_font.commit(); 
		
		Toast.makeText(getBaseContext(), "Pachyder Font", Toast.LENGTH_SHORT).show(); 
	}
});

// Time-limit buttons. Each sets the minutes, closes the panel, moves the green highlight and
// stores the minutes. The running timer reads timeLimitMinutes on every tick, so the choice
// applies to this session; with 12:30 already used, picking 10 shows the result at the next tick
// reading 13:0.
tt_no_01.setOnClickListener(new OnClickListener() 
{
	public void onClick(View v) 
	{
		vibrate();
		
		timeLimitMinutes = 10;
		
		setting_gone();
		
		tt_no_01.setTextColor(Color.GREEN);
		tt_no_02.setTextColor(Color.WHITE);
		tt_no_03.setTextColor(Color.WHITE);
		tt_no_04.setTextColor(Color.WHITE);
		tt_no_05.setTextColor(Color.WHITE);
		
		// The stored level is the minutes themselves, which is how onCreate reads it back.
		setting_tt_level = timeLimitMinutes;
	SharedPreferences.Editor editor_tt = prefs_tt.edit();
	editor_tt.putInt("saved_setting_tt_level" , setting_tt_level);
	editor_tt.commit(); 
		
		Toast.makeText(getBaseContext(), "Time limited: " + timeLimitMinutes +" minutes", Toast.LENGTH_SHORT).show(); 
	}
});

// 30 minutes; otherwise the same as the 10-minute button.
tt_no_02.setOnClickListener(new OnClickListener() 
{
	public void onClick(View v) 
	{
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
	editor_tt.putInt("saved_setting_tt_level" , setting_tt_level);
	editor_tt.commit(); 
		
		Toast.makeText(getBaseContext(), "Time limited: " + timeLimitMinutes +" minutes", Toast.LENGTH_SHORT).show(); 
	}
});

// 60 minutes; otherwise the same as the 10-minute button.
tt_no_03.setOnClickListener(new OnClickListener() 
{
	public void onClick(View v) 
	{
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
	editor_tt.putInt("saved_setting_tt_level" , setting_tt_level);
	editor_tt.commit(); 
		
		Toast.makeText(getBaseContext(), "Time limited: " + timeLimitMinutes +" minutes", Toast.LENGTH_SHORT).show(); 
	}
});

// 120 minutes; otherwise the same as the 10-minute button.
tt_no_04.setOnClickListener(new OnClickListener() 
{
	public void onClick(View v) 
	{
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
	editor_tt.putInt("saved_setting_tt_level" , setting_tt_level);
	editor_tt.commit(); 
		
		Toast.makeText(getBaseContext(), "Time limited: " + timeLimitMinutes +" minutes", Toast.LENGTH_SHORT).show(); 
	}
});

// 1000 minutes, the same value onCreate uses when nothing is saved, here stored explicitly.
tt_no_05.setOnClickListener(new OnClickListener() 
{
	public void onClick(View v) 
	{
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
	editor_tt.putInt("saved_setting_tt_level" , setting_tt_level);
	editor_tt.commit(); 
		
		Toast.makeText(getBaseContext(), "Time limited: " + timeLimitMinutes +" minutes", Toast.LENGTH_SHORT).show(); 
	}
});


// Question-count buttons follow the time-limit pattern: set questionLimit, close the panel, move
// the highlight, then store the count.
qq_no_01.setOnClickListener(new OnClickListener() 
{
	public void onClick(View v) 
	{
		vibrate();
		
		questionLimit = 10;
		
		setting_gone();
		
		qq_no_01.setTextColor(Color.GREEN);
		qq_no_02.setTextColor(Color.WHITE);
		qq_no_03.setTextColor(Color.WHITE);
		qq_no_04.setTextColor(Color.WHITE);
		qq_no_05.setTextColor(Color.WHITE);
		
		// The stored level is the question count itself. tackle_right and tackle_wrong compare questionLimit
		// with total, so the new length also applies to the test already in progress.
		setting_qq_level = questionLimit;
	SharedPreferences.Editor editor_qq = prefs_qq.edit();
	editor_qq.putInt("saved_setting_qq_level" , setting_qq_level);
	editor_qq.commit(); 
		
		Toast.makeText(getBaseContext(), questionLimit + "-Questions Test", Toast.LENGTH_SHORT).show(); 
	}
});

// 30 questions. For any of these buttons, the end checks use equality, so a count that total has
// already passed, such as 10 chosen after 12 scored questions, is never met again in this session.
qq_no_02.setOnClickListener(new OnClickListener() 
{
	public void onClick(View v) 
	{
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
	editor_qq.putInt("saved_setting_qq_level" , setting_qq_level);
	editor_qq.commit(); 
		
		Toast.makeText(getBaseContext(), questionLimit + "-Questions Test", Toast.LENGTH_SHORT).show(); 
	}
});

// 50 questions, same steps as the other count buttons.
qq_no_03.setOnClickListener(new OnClickListener() 
{
	public void onClick(View v) 
	{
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
	editor_qq.putInt("saved_setting_qq_level" , setting_qq_level);
	editor_qq.commit(); 
		
		Toast.makeText(getBaseContext(), questionLimit + "-Questions Test", Toast.LENGTH_SHORT).show(); 
	}
});

// 100 questions, same steps as the other count buttons.
qq_no_04.setOnClickListener(new OnClickListener() 
{
	public void onClick(View v) 
	{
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
	editor_qq.putInt("saved_setting_qq_level" , setting_qq_level);
	editor_qq.commit(); 
		
		Toast.makeText(getBaseContext(), questionLimit + "-Questions Test", Toast.LENGTH_SHORT).show(); 
	}
});

// 1000 questions, the value used when nothing is saved.
qq_no_05.setOnClickListener(new OnClickListener() 
{
	public void onClick(View v) 
	{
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
	editor_qq.putInt("saved_setting_qq_level" , setting_qq_level);
	editor_qq.commit(); 
		
		Toast.makeText(getBaseContext(), questionLimit + "-Questions Test", Toast.LENGTH_SHORT).show(); 
	}
});


// Scores the current question once, then waits for Next.
submit.setOnClickListener(new OnClickListener() 
{
	public void onClick(View v) 
	{
		
		
		// Once the timer has shown the result (time_limit 1), Submit closes the activity and
		// scores nothing more.
		if (time_limit == 1) {
			finish();
			return;
			}
		
		
		
		// signal 1 means this question has not been scored yet; a second tap before Next does
		// nothing.
		if (signal == 1) {
			
			
			vibrate();
			
			// checkAnswer() runs before signal drops to 0. It may itself open the result dialog or
			// finish the activity when the question count is reached.
			checkAnswer();

			signal = 0;
			
			// After 600 ms, zztextUpdate scrolls to the bottom.
			mHandler.postDelayed(zztextUpdate, 600);
			
		}
		
		

	}
});


// Opens the same About dialog as the Back key.
quit.setOnClickListener(new OnClickListener() 
{
public void onClick(View v) 
{
vibrate();
quit();
}
});

// Moves to a fresh random question after a scored Submit.
next.setOnClickListener(new OnClickListener() 
{
public void onClick(View v) 
{
	// As in Submit, the activity closes and nothing below runs.
	if (time_limit == 1) {
		finish();
		return;
		}


	// Runs only after Submit (signal 0); tapping Next on an unscored question does nothing.
	if (signal == 0) {
	
		// After 600 ms, zztextUpdate01 scrolls back to the top.
		mHandler.postDelayed(zztextUpdate01, 600);
		
vibrate();

// Re-arms Submit for the new question.
signal = 1;

// nextInt(number) yields 0 to 149 while number is 150. No record of earlier indexes is kept, so a
// question can come up again in the same test.
questionnumber = random.nextInt(number); 

// Raised before question() so the new text already shows the next No.n.
ntotal = ntotal + 1;

// Clears the verdict left by the last Submit.
solution.setText(" ");

runn.setVisibility(View.GONE);

 // Hides the worked solution, which only some indexes show.
 answersolution.setVisibility(View.GONE);  

// question() rewrites the question and all three option texts for the new index.
question();

// Re-applying the current scheme resets the option text colours. showanswer01 to showanswer03
// recolour one option on each Submit, and question() does not touch colours.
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



// Shares the visible question and options, then vibrates.
share.setOnClickListener(
	new OnClickListener(){
		public void onClick(View v) {
			sharemessage();
			vibrate();
		}
    });




// The colour scheme is restored after the listeners are set. The default argument 5, the white
// scheme, applies when nothing is stored.
prefs = getSharedPreferences("myPrefsKey", MODE_PRIVATE);
saved_color_signal = prefs.getInt("saved_color_signal", colorsignal);


// Each known value applies its scheme and syncs colorsignal. An unknown value matches no branch
// and leaves colorsignal at 5 without applying any scheme.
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


// Colour buttons apply the scheme, record its number in colorsignal, store it and close the panel.
// colorsignal must be updated because Next and showanswer01 to showanswer03 read it.
purple.setOnClickListener(new OnClickListener() 
{
public void onClick(View v) 
{
vibrate();
purplecolor();
colorsignal = 1;

SharedPreferences.Editor editor = prefs.edit();
editor.putInt("saved_color_signal" , colorsignal);
editor.commit(); 

setting_gone();
Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show(); 
}
});


// Grey scheme, number 2.
grey.setOnClickListener(new OnClickListener() 
{
public void onClick(View v) 
{
vibrate();
greycolor();
colorsignal = 2;

SharedPreferences.Editor editor = prefs.edit();
editor.putInt("saved_color_signal" , colorsignal);
editor.commit(); 

setting_gone();
Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show(); 
}
});


// Blue scheme, number 3.
blue.setOnClickListener(new OnClickListener() 
{
public void onClick(View v) 
{
vibrate();
bluecolor();
colorsignal = 3;

SharedPreferences.Editor editor = prefs.edit();
editor.putInt("saved_color_signal" , colorsignal);
editor.commit(); 

setting_gone();

Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show(); 
}
});

// Black scheme, number 4.
black.setOnClickListener(new OnClickListener() 
{
public void onClick(View v) 
{
vibrate();
blackcolor();
colorsignal = 4;

SharedPreferences.Editor editor = prefs.edit();
editor.putInt("saved_color_signal" , colorsignal);
editor.commit(); 

setting_gone();

Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show(); 
}
});

// White scheme, number 5, the default.
white.setOnClickListener(new OnClickListener() 
{
public void onClick(View v) 
{
vibrate();
whitecolor();
colorsignal = 5;

SharedPreferences.Editor editor = prefs.edit();
editor.putInt("saved_color_signal" , colorsignal);
editor.commit(); 

setting_gone();

Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show(); 
}
});



// Green scheme, number 6.
green.setOnClickListener(new OnClickListener() 
{
public void onClick(View v) 
{
vibrate();
greencolor();
colorsignal = 6;

SharedPreferences.Editor editor = prefs.edit();
editor.putInt("saved_color_signal" , colorsignal);
editor.commit(); 

setting_gone();
Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show(); 
}
});


// Brown scheme, number 7.
brown.setOnClickListener(new OnClickListener() 
{
public void onClick(View v) 
{
vibrate();
browncolor();
colorsignal = 7;

SharedPreferences.Editor editor = prefs.edit();
editor.putInt("saved_color_signal" , colorsignal);
editor.commit(); 

setting_gone();
Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show(); 
}
});


}

/**
 * Scores the current question. total rises first, so the marks shown and the division in
 * tackle_right and tackle_wrong include this question and never divide by 0. Each if compares
 * against one index, and drawn indexes are always 0 to 149, so exactly one branch runs and calls
 * answer001, answer002 or answer003 for its slot.
 */
protected void checkAnswer() {
total ++;


	// Verdicts pre-built with the score before this question's result; tackle_right or
	// tackle_wrong rebuilds the one that is shown.
	ddRight =  Right + "\n" + "\n" +"Marks: " + rightnumber + " / " + total;	
	ddWrong =  Wrong + "\n" + "\n" +"Marks: " + rightnumber + " / " + total;	


// The correct option is answer01 for questions 0-49, answer02 for 50-99 and answer03 for 100-149.
if (questionnumber == 0) {
// Index 0 is 32 x 3, whose value 96 sits in answer01.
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
// Only indexes 4, 24, 32 and 36 show a worked solution, and it appears whether the answer was
// right or wrong.
answersolution.setVisibility(View.VISIBLE);  
answersolution.setText("Detailed solution:" + "\n" + "We add 100 in the next term in the sequence. " + "\n");		
}

if (questionnumber == 5) {
answer001();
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
   answersolution.setVisibility(View.VISIBLE);  
    answersolution.setText("Detailed solution:" + "\n" + "Numbers of boys = 400 - 210 = 190 boys. " + "\n");		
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
   answersolution.setVisibility(View.VISIBLE);  
    answersolution.setText("Detailed solution:" + "\n" + "2/3 = 66.66%, 1/2 =50%, 3/4 =75%" + "\n" +
			"So, 1/2 is the smallest fraction. " + "\n");		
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
   answersolution.setVisibility(View.VISIBLE);  
    answersolution.setText("Detailed solution:" + "\n" + "Since Sue saved $340 more than Jeffrey, " +
			"Sue has saved $5360 " +
			"(i.e. $340 + $5020). So, they saved $10,380 altogether. " + "\n");		
}


if (questionnumber == 37) {
answer001();
}


if (questionnumber == 38) {
answer001();
}


if (questionnumber == 39) {
answer001();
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


// From index 50 on, the correct option is answer02.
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
answer002();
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
answer002();
}
if (questionnumber == 79) {
answer002();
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
answer002();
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





// From index 100 on, the correct option is answer03.
if (questionnumber == 100) {
answer003();
}
if (questionnumber == 101) {
answer003();
}
if (questionnumber == 102) {
answer003();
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
answer003();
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
answer003();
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
if (questionnumber == 149) {
// Last index. There is no else, so any other value would score nothing even though total had
// already risen.
answer003();
}



}

/**
 * Fills the question view and the three options for questionnumber. All 150 texts are reassigned
 * on each call, and then one if branch picks the question text and the option strings. Colours and
 * the checked state of the options are left unchanged.
 */
protected void question() {

	
	// Example: with ntotal 3 the question view reads No.3: followed by the text, a blank line and
	// Answer:.
	ddquestionsentence01 = "No." + ntotal + ": ";
	ddquestionsentence02 = "\n" + "\n" + "Answer:";
	
// The texts are offset by one from the index: questionnumber N shows questionText(N+1). For example,
// questionnumber 4 shows questionText5, the 1033, 1133, ?, 1333, 1433 pattern, with 1233 in answer01 as its
// correct option.
questionText1 = "32 x 3 = ?";
questionText2 = "21 x 8 = ?";
questionText3 = "45 x 7 = ?";
questionText4 = "Please complete the below number patterns." + "\n" + "10, 20, ? , 40, 50";
questionText5 = "Please complete the below number patterns." + "\n" + "1033, 1133, ?, 1333, 1433 ";
questionText6 = "Please complete the below number patterns." + "\n" + "11, ?, 25, 32, 39";
questionText7 = "Please complete the below number patterns." + "\n" + "____, 2130, 3130, 4130";
questionText8 = "Four Thousand Two Hundred and Eighty";
questionText9 = "One Thousand One Hundred and Forty One ";
questionText10 = "Three Hundred Three Thousand Two Hundred and Fifty ";
questionText11 = "2087 - 200 = ?";
questionText12 = "1123 - 234 = ?";
questionText13 = "1266 - 766 = ?";
questionText14 = "8500 - 234 = ?";
questionText15 = "4000 + 300 + 50 + 8 = ?";
questionText16 = "2000 + 600 + ? + 2 = 2652";
questionText17 = "1997 = 1000 + ? + 90 + 7";
questionText18 = "670 + 905 = ?";
questionText19 = "800 + 230 = ?";
questionText20 = "230 + 410 = ?";
questionText21 = "6 x 5 -12 = ?";
questionText22 = "7 x 2 -11 = ?";
questionText23 = "3 x 8 -19 = ?";
questionText24 = "Mr Wong earns $8200 a month. Mrs Wong earns $450 more than Mr Lee. How much do they earn altogether?";
questionText25 = "400 students attended the inter-school sports competition. 210 were girls. How many boys were in the inter-school sports competition?";
questionText26 = "2522 people visited the Hong Kong Science Museum in the morning. 2104 people visited the museum in the afternoon. How many people visited the museum?";
questionText27 = "880 - 200 = ?";
questionText28 = "656 - 175 = ?";
questionText29 = "220 - 151 = ?";
questionText30 = "998 - 857 = ?";
questionText31 = "20L 20mL = ? mL";
questionText32 = "Which one is the smallest fraction?" + "\n" + "1/5, 2/5, 4/5";
questionText33 = "Which one is the smallest fraction?" + "\n" + "2/3, 1/2, 3/4";
questionText34 = "Which is the largest number? 1200, 1121, 1000";
questionText35 = "Which is the largest number? 6500, 6777, 6899";
questionText36 = "Which is the largest number? 8811, 8222, 8333";
questionText37 = "Jeffrey saved $5020 and Sue saved $340 more than Jeffrey. How much do they save altogether?";
questionText38 = "Jeff saved $1020 and Sue saved $2240 more than Jeff. How much do Sue save?";
questionText39 = "Paul had $3233. He spent $1230 on new mobile phone. How much did he have now? " ;
questionText40 = "Each class has 42 children. There are 4 classes. How many children are there altogether?";
questionText41 = "650 cm = ? m";
questionText42 = "220 cm = ? m";
questionText43 = "423cm = 500 cm - ? cm";
questionText44 = "(11+ 3) x 4 = ? ";
questionText45 = "7000 + 800 + 30 +2 = 6000 + ?";
questionText46 = "8000 + 500 + 20 + 4 = 9000 - ?";
questionText47 = "3200 = ? + 300";
questionText48 = "Please arrange the below numbers in ascending order." + "\n" + " 3120, 3400, 3480, 2689";
questionText49 = "Please arrange the below numbers in ascending order." + "\n" + " 3311, 3333, 3988, 3968";
questionText50 = "Please arrange the below numbers in ascending order." + "\n" + " 5433, 2367, 8800, 7844";
questionText51 = "Five Thousand Six Hundred and Thirty Eight ";
questionText52 = "Thirty Three Thousand Five Hundred and Eighty Nine";
questionText53 = "Fifty Five Thousand Two Hundred and Forty";
questionText54 = "Eighty Thousand Seven Hundred and Two";
questionText55 = "(1 + 3) x 4 = ? ";
questionText56 = "(12 + 1) x 2 = ? ";
questionText57 = "(4 + 11) x 6 = ? ";
questionText58 = "Please complete the below number patterns." + "\n" + "275, ?, 285, 290, 295";
questionText59 = "Please complete the below number patterns." + "\n" + "1100, 1200, ?, 1400";
questionText60 = "Please complete the below number patterns." + "\n" + "245, ?, 249, 251";
questionText61 = "(12 + 9) x 2= ? ";
questionText62 = "(3 + 3) x 3 = ? ";
questionText63 = "(1 + 8) x 6 = ? ";
questionText64 = "550 + 129 = ?";
questionText65 = "679 + 112 = ?";
questionText66 = "123 + 450 = ?";
questionText67 = "4500 = ? - 600";
questionText68 = "2500 = ? - 800";
questionText69 = "2012 = 2000 + ? + 10 + 2";
questionText70 = "234 = ? - 67";
questionText71 = "230 - 201 = ?";
questionText72 = "909 - 656 = ?";
questionText73 = "763 - 242 = ?";
questionText74 = "Which is the largest number? 2348, 2345, 2768";
questionText75 = "Which is the largest number? 3120, 3400, 3480";
questionText76 = "Which is the largest number? 6500, 4355, 3311";
questionText77 = "Which is the largest number? 2314, 2689, 2414";
questionText78 = "Alex bought 7 packets of luxury sweets. There were 7 luxury sweets in each packet. How many luxury sweets did he buy?";
questionText79 = "My father can repair 2 cars every day. How many cars can he repair in a week?";
questionText80 = "My mother can bake 3 cakes every day. How many cakes can she bake in 5 days?";
questionText81 = "Please arrange the below numbers in ascending order." + "\n" + " 2348, 2345, 2768, 3333";
questionText82 = "Please arrange the below numbers in ascending order." + "\n" + " 8811, 6777, 8222, 8333";
questionText83 = "Please arrange the below numbers in ascending order." + "\n" + " 6500, 1121, 6777, 6899";
questionText84 = "5m 34cm - 38cm = ? cm";
questionText85 = "1 km = ? m";
questionText86 = "2 km = ? cm";
questionText87 = "12km + 2000 m = ? km";
questionText88 = "6000m - 2000m = ? km";
questionText89 = "3 m 23 cm - ? cm = 3 m";
questionText90 = "3 m 23 cm - ? cm = 2 m 30 cm";
questionText91 = "28 x 3 = ?";
questionText92 = "20 x 2 = ?";
questionText93 = "99 x 1 = ?";
questionText94 = "73 x 5 = ?";
questionText95 = "760 x 7 = ?";
questionText96 = "800 x 3 = ?";
questionText97 = "168 x 4 = ?";
questionText98 = "8x8 - 2x3 - 0 =?";
questionText99 = "12 - 2x4 = ?";
questionText100 = "6 + (101 x3 ) = ?";
questionText101 = "Eleven Thousand and Four";
questionText102 = "Fifty One Thousand  Two Hundred and Sixty Five ";
questionText103 = "Forty Thousand and Eight";
questionText104 = "66 x 3 = ?";
questionText105 = "69 x 6 = ?";
questionText106 = "11 x 4 = ?";
questionText107 = "210 x 5 = ?";
questionText108 = "117 x 3 = ?";
questionText109 = "230 x 3 = ?";
questionText110 = "431 x 2 = ?";
questionText111 = "247 + 456 = ?";
questionText112 = "112 + 246 = ?";
questionText113 = "230 + 903 = ?";
questionText114 = "239 + 112 = ?";
questionText115 = "9100 - 230 = ?";
questionText116 = "2300 + 410 = ?";
questionText117 = "1120 + 210 = ?";
questionText118 = "4175 + 470 = ?";
questionText119 = "6700 + 330 = ?";
questionText120 = "6800 + 990 = ?";
questionText121 = "Please complete the below number patterns." + "\n" + "3711, 3721, 3731, ?";
questionText122 = "Please complete the below number patterns." + "\n" + "2, 4, _, 8, 10, 12";
questionText123 = "Please complete the below number patterns." + "\n" + "19, ?, 37, 46, 55";
questionText124 = "(2 + 7) x 5 = ?  ";
questionText125 = "(1+1) x 0 = ? ";
questionText126 = "(3 + 6) x 7 = ? ";
questionText127 = "Please arrange the below numbers in ascending order." + "\n" + " 1200, 2300, 1121, 1000";
questionText128 = "Please arrange the below numbers in ascending order." + "\n" + " 3300, 4500, 7500, 9000";
questionText129 = "Please arrange the below numbers in ascending order." + "\n" + " 2662, 2878, 2778, 3311";
questionText130 = "Please arrange the below numbers in ascending order." + "\n" + " 2314, 2689, 2414, 3400";
questionText131 = "320 - 120 = ?";
questionText132 = "450 - 110 = ?";
questionText133 = "768 - 334 = ?";
questionText134 = "(22-8)x(11-3) = ?";
questionText135 = "(6-5)x(3-2) = ?";
questionText136 = "(4-1)x(22-21) = ?";
questionText137 = "7 - 2x2 -1 = ?";
questionText138 = "220 x 8 = ?";
questionText139 = "246 x 4 = ?";
questionText140 = "920 x 3 = ?";
questionText141 = "6700mL = ? L";
questionText142 = "8L = ? mL";
questionText143 = "Which is the largest number? 2662, 2878, 2778";
questionText144 = "Which is the largest number? 3311, 3333, 3968";
questionText145 = "Which is the largest number? 3300, 4500, 9000";
questionText146 = "Which one is the smallest fraction?" + "\n" + "9/13, 7/13, 3/13";
questionText147 = "Which one is the smallest fraction?" + "\n" + "3/11, 3/13, 3/15";
questionText148 = "Please arrange the numbers in descending order." + "\n" + "2/9, 2/11, 2/13, 2/15";
questionText149 = "Please arrange the numbers in descending order." + "\n" + "2/12, 3/12, 7/12, 4/12";
questionText150 = "Please arrange the numbers in descending order." + "\n" + "4/5, 1/5, 3/5, 2/5";


// Option text must follow the slot rule that checkAnswer() checks. For indexes 0 to 49 the correct value
// goes in answer01, for 50 to 99 in answer02, and for 100 to 149 in answer03. Moving a question to
// another index means moving its correct option to the matching slot.
if (questionnumber == 0) {
	
	question.setText(ddquestionsentence01 +  questionText1 + ddquestionsentence02 );								
	
	// 32 x 3 = 96, placed in answer01 as the index range requires.
	answer01.setText("96");												
	answer02.setText("99");				
	answer03.setText("36");				
}

if (questionnumber == 1) {
	
	question.setText(ddquestionsentence01 +  questionText2 + ddquestionsentence02 );								
										
	answer01.setText("168");												
	answer02.setText("147");
	answer03.setText("126");

}
if (questionnumber == 2) {
	
	question.setText(ddquestionsentence01 +  questionText3 + ddquestionsentence02 );								
										
	answer01.setText("315");												
	answer02.setText("215");
	answer03.setText("416");

}
if (questionnumber == 3) {
	
	question.setText(ddquestionsentence01 +  questionText4 + ddquestionsentence02 );								
										
	answer01.setText("30");												
	answer02.setText("60");
	answer03.setText("25");

}

if (questionnumber == 4) {
	
	question.setText(ddquestionsentence01 +  questionText5 + ddquestionsentence02 );								
										
	answer01.setText("1233");												
	answer02.setText("1133");
	answer03.setText("1433");

}


if (questionnumber == 5) {
	
	question.setText(ddquestionsentence01 +  questionText6 + ddquestionsentence02 );								
										
	answer01.setText("18");												
	answer02.setText("19");
	answer03.setText("17");

}

if (questionnumber == 6) {
	
	question.setText(ddquestionsentence01 +  questionText7 + ddquestionsentence02 );								
										
	answer01.setText("1130");												
	answer02.setText("1100");
	answer03.setText("1140");

}

if (questionnumber == 7) {
	
	question.setText(ddquestionsentence01 +  questionText8 + ddquestionsentence02 );								
										
	answer01.setText("4280");												
	answer02.setText("4820");
	answer03.setText("4200");

}
if (questionnumber == 8) {
	
	question.setText(ddquestionsentence01 +  questionText9 + ddquestionsentence02 );								
										
	answer01.setText("1141");												
	answer02.setText("1151");
	answer03.setText("1131");

}
if (questionnumber == 9) {
	
	question.setText(ddquestionsentence01 +  questionText10 + ddquestionsentence02 );								
										
	answer01.setText("303250");												
	answer02.setText("33250");
	answer03.setText("3003250");

}

if (questionnumber == 10) {
	
	question.setText(ddquestionsentence01 +  questionText11 + ddquestionsentence02 );								
										
	answer01.setText("1887");												
	answer02.setText("1888");
	answer03.setText("1886");

}

if (questionnumber == 11) {
	
	question.setText(ddquestionsentence01 +  questionText12 + ddquestionsentence02 );								
										
	answer01.setText("889");												
	answer02.setText("989");
	answer03.setText("669");

}

if (questionnumber == 12) {
	
	question.setText(ddquestionsentence01 +  questionText13 + ddquestionsentence02 );								
										
	answer01.setText("500");												
	answer02.setText("400");
	answer03.setText("550");

}

if (questionnumber == 13) {
	
	question.setText(ddquestionsentence01 +  questionText14 + ddquestionsentence02 );								
										
	answer01.setText("8266");												
	answer02.setText("8366");
	answer03.setText("8296");

}

if (questionnumber == 14) {
	
	question.setText(ddquestionsentence01 +  questionText15 + ddquestionsentence02 );								
										
	answer01.setText("4358");												
	answer02.setText("4458");
	answer03.setText("4338");

}

if (questionnumber == 15) {
	
	question.setText(ddquestionsentence01 +  questionText16 + ddquestionsentence02 );								
										
	answer01.setText("50");												
	answer02.setText("60");
	answer03.setText("70");

}

if (questionnumber == 16) {
	
	question.setText(ddquestionsentence01 +  questionText17 + ddquestionsentence02 );								
										
	answer01.setText("900");												
	answer02.setText("910");
	answer03.setText("1000");

}

if (questionnumber == 17) {
	
	question.setText(ddquestionsentence01 +  questionText18 + ddquestionsentence02 );								
										
	answer01.setText("1575");												
	answer02.setText("1565");
	answer03.setText("1405");

}

if (questionnumber == 18) {
	
	question.setText(ddquestionsentence01 +  questionText19 + ddquestionsentence02 );								
										
	answer01.setText("1030");												
	answer02.setText("1230");
	answer03.setText("1440");

}

if (questionnumber == 19) {
	
	question.setText(ddquestionsentence01 +  questionText20 + ddquestionsentence02 );								
										
	answer01.setText("640");												
	answer02.setText("740");
	answer03.setText("540");

}

if (questionnumber == 20) {
	
	question.setText(ddquestionsentence01 +  questionText21 + ddquestionsentence02 );								
										
	answer01.setText("18");												
	answer02.setText("19");
	answer03.setText("22");

}

if (questionnumber == 21) {
	
	
	question.setText(ddquestionsentence01 +  questionText22 + ddquestionsentence02 );								
										
	answer01.setText("3");												
	answer02.setText("4");
	answer03.setText("7");

}

if (questionnumber == 22) {
	
	
	question.setText(ddquestionsentence01 +  questionText23 + ddquestionsentence02 );								
										
	answer01.setText("5");												
	answer02.setText("6");
	answer03.setText("9");

}

if (questionnumber == 23) {
	
	
	question.setText(ddquestionsentence01 +  questionText24 + ddquestionsentence02 );								
										
	answer01.setText("$16850");												
	answer02.setText("$8200");
	answer03.setText("$8650");

}

if (questionnumber == 24) {
	
	question.setText(ddquestionsentence01 +  questionText25 + ddquestionsentence02 );								
										
	answer01.setText("190");												
	answer02.setText("200");
	answer03.setText("290");

}

if (questionnumber == 25) {
	
	question.setText(ddquestionsentence01 +  questionText26 + ddquestionsentence02 );								
										
	answer01.setText("4626");												
	answer02.setText("4536");
	answer03.setText("4446");

}

if (questionnumber == 26) {
	
	
	question.setText(ddquestionsentence01 +  questionText27 + ddquestionsentence02 );								
										
	answer01.setText("680");												
	answer02.setText("690");
	answer03.setText("780");

}

if (questionnumber == 27) {
	
	
	question.setText(ddquestionsentence01 +  questionText28 + ddquestionsentence02 );								
										
	answer01.setText("481");												
	answer02.setText("480");
	answer03.setText("330");

}

if (questionnumber == 28) {
	
	
	question.setText(ddquestionsentence01 +  questionText29 + ddquestionsentence02 );								
										
	answer01.setText("69");												
	answer02.setText("59");
	answer03.setText("89");

}


if (questionnumber == 29) {
	
	
	question.setText(ddquestionsentence01 +  questionText30 + ddquestionsentence02 );								
										
	answer01.setText("141");												
	answer02.setText("121");
	answer03.setText("161");

}

if (questionnumber == 30) {
	
	
	question.setText(ddquestionsentence01 +  questionText31 + ddquestionsentence02 );								
										
	answer01.setText("20020");												
	answer02.setText("2020");
	answer03.setText("23020");

}

if (questionnumber == 31) {
	
	
	question.setText(ddquestionsentence01 +  questionText32 + ddquestionsentence02 );								
										
	answer01.setText("1/5");												
	answer02.setText("2/5");
	answer03.setText("4/5");

}

if (questionnumber == 32) {
	
	question.setText(ddquestionsentence01 +  questionText33 + ddquestionsentence02 );								
										
	answer01.setText("1/2");												
	answer02.setText("3/4");
	answer03.setText("2/3");

}

if (questionnumber == 33) {
	
	
	question.setText(ddquestionsentence01 +  questionText34 + ddquestionsentence02 );								
										
	answer01.setText("1200");												
	answer02.setText("1121");
	answer03.setText("1000");

}

if (questionnumber == 34) {
	
	
	question.setText(ddquestionsentence01 +  questionText35 + ddquestionsentence02 );								
										
	answer01.setText("6899");												
	answer02.setText("6500");
	answer03.setText("6777");

}

if (questionnumber == 35) {
	
	
	question.setText(ddquestionsentence01 +  questionText36 + ddquestionsentence02 );								
										
	answer01.setText("8811");												
	answer02.setText("8333");
	answer03.setText("8222");

}

if (questionnumber == 36) {
	
	question.setText(ddquestionsentence01 +  questionText37 + ddquestionsentence02 );								
										
	answer01.setText("$10380");												
	answer02.setText("$5020");
	answer03.setText("$5360");

}

if (questionnumber == 37) {
	
	
	question.setText(ddquestionsentence01 +  questionText38 + ddquestionsentence02 );								
										
	answer01.setText("$3260");												
	answer02.setText("$4260");
	answer03.setText("$5270");

}

if (questionnumber == 38) {
	
	
	question.setText(ddquestionsentence01 +  questionText39 + ddquestionsentence02 );								
										
	answer01.setText("$2003");												
	answer02.setText("$2004");
	answer03.setText("$4463");

}

if (questionnumber == 39) {
	
	
	question.setText(ddquestionsentence01 +  questionText40 + ddquestionsentence02 );								
										
	answer01.setText("168");												
	answer02.setText("160");
	answer03.setText("188");

}


if (questionnumber == 40) {
	
	
	question.setText(ddquestionsentence01 +  questionText41 + ddquestionsentence02 );								
										
	answer01.setText("6.5");												
	answer02.setText("65");
	answer03.setText("650");

}


if (questionnumber == 41) {
	
	
	question.setText(ddquestionsentence01 +  questionText42 + ddquestionsentence02 );								
										
	answer01.setText("2.2");												
	answer02.setText("22");
	answer03.setText("220");

}

if (questionnumber == 42) {
	
	
	question.setText(ddquestionsentence01 +  questionText43 + ddquestionsentence02 );								
										
	answer01.setText("77");												
	answer02.setText("67");
	answer03.setText("87");

}

if (questionnumber == 43) {
	
	
	question.setText(ddquestionsentence01 +  questionText44 + ddquestionsentence02 );								
										
	answer01.setText("56");												
	answer02.setText("66");
	answer03.setText("96");

}

if (questionnumber == 44) {
	
	question.setText(ddquestionsentence01 +  questionText45 + ddquestionsentence02 );								
										
	answer01.setText("1832");												
	answer02.setText("2032");
	answer03.setText("1932");

}

if (questionnumber == 45) {
	
	question.setText(ddquestionsentence01 +  questionText46 + ddquestionsentence02 );								
										
	answer01.setText("476");												
	answer02.setText("576");
	answer03.setText("486");

}

if (questionnumber == 46) {
	
	question.setText(ddquestionsentence01 +  questionText47 + ddquestionsentence02 );								
										
	answer01.setText("2900");												
	answer02.setText("2500");
	answer03.setText("2800");

}

if (questionnumber == 47) {
	
	question.setText(ddquestionsentence01 +  questionText48 + ddquestionsentence02 );								
										
	answer01.setText("2689, 3120, 3400, 3480");												
	answer02.setText("2689, 3400, 3120, 3480");
	answer03.setText("4800, 3120, 3400, 2689");

}

if (questionnumber == 48) {										
	
	question.setText(ddquestionsentence01 +  questionText49 + ddquestionsentence02 );								
										
	answer01.setText("3311, 3333, 3968, 3988");												
	answer02.setText("3311, 3968, 3333, 3988");
	answer03.setText("3333, 3311, 3988, 3968");

}

if (questionnumber == 49) {
	
	question.setText(ddquestionsentence01 +  questionText50 + ddquestionsentence02 );								
										
	answer01.setText("2367, 5433, 7844, 8800");												
	answer02.setText("2367, 7844, 5433, 8800");
	answer03.setText("8800, 2367, 7844, 5433");

}
// Index 50 starts the answer02 range: Five Thousand Six Hundred and Thirty Eight is 5638, placed
// in answer02.
if (questionnumber == 50) {
	
	question.setText(ddquestionsentence01 +  questionText51 + ddquestionsentence02 );								
										
	answer01.setText("50638");												
	answer02.setText("5638");
	answer03.setText("6638");

}
if (questionnumber == 51) {
	
	question.setText(ddquestionsentence01 +  questionText52 + ddquestionsentence02 );								
										
	answer01.setText("34589");												
	answer02.setText("33589");
	answer03.setText("303589");

}
if (questionnumber == 52) {
	
	question.setText(ddquestionsentence01 +  questionText53 + ddquestionsentence02 );								
										
	answer01.setText("55250");												
	answer02.setText("55240");
	answer03.setText("65240");

}
if (questionnumber == 53) {
	
	question.setText(ddquestionsentence01 +  questionText54 + ddquestionsentence02 );								
										
	answer01.setText("81702");												
	answer02.setText("80702");
	answer03.setText("82702");

}
if (questionnumber == 54) {
	
	question.setText(ddquestionsentence01 +  questionText55 + ddquestionsentence02 );								
										
	answer01.setText("17");												
	answer02.setText("16");
	answer03.setText("27");

}
if (questionnumber == 55) {
	
	question.setText(ddquestionsentence01 +  questionText56 + ddquestionsentence02 );								
										
	answer01.setText("27");												
	answer02.setText("26");
	answer03.setText("33");

}
if (questionnumber == 56) {
	
	question.setText(ddquestionsentence01 +  questionText57 + ddquestionsentence02 );								
										
	answer01.setText("66");												
	answer02.setText("90");
	answer03.setText("80");

}

if (questionnumber == 57) {
	
	question.setText(ddquestionsentence01 +  questionText58 + ddquestionsentence02 );								
										
	answer01.setText("180");												
	answer02.setText("280");
	answer03.setText("220");

}
if (questionnumber == 58) {
	
	question.setText(ddquestionsentence01 +  questionText59 + ddquestionsentence02 );								
										
	answer01.setText("1330");												
	answer02.setText("1300");
	answer03.setText("1500");

}
if (questionnumber == 59) {
	
	question.setText(ddquestionsentence01 +  questionText60 + ddquestionsentence02 );								
										
	answer01.setText("125");												
	answer02.setText("247");
	answer03.setText("244");

}
if (questionnumber == 60) {
	
	question.setText(ddquestionsentence01 +  questionText61 + ddquestionsentence02 );								
										
	answer01.setText("44");												
	answer02.setText("42");
	answer03.setText("66");

}
if (questionnumber == 61) {
	
	question.setText(ddquestionsentence01 +  questionText62 + ddquestionsentence02 );								
										
	answer01.setText("19");												
	answer02.setText("18");
	answer03.setText("20");

}
if (questionnumber == 62) {
	
	question.setText(ddquestionsentence01 +  questionText63 + ddquestionsentence02 );								
										
	answer01.setText("74");												
	answer02.setText("54");
	answer03.setText("44");

}
if (questionnumber == 63) {
	
	question.setText(ddquestionsentence01 +  questionText64 + ddquestionsentence02 );								
										
	answer01.setText("779");												
	answer02.setText("679");
	answer03.setText("889");

}
if (questionnumber == 64) {
	
	question.setText(ddquestionsentence01 +  questionText65 + ddquestionsentence02 );								
										
	answer01.setText("221");												
	answer02.setText("791");
	answer03.setText("331");

}
if (questionnumber == 65) {
	
	question.setText(ddquestionsentence01 +  questionText66 + ddquestionsentence02 );								
										
	answer01.setText("663");												
	answer02.setText("573");
	answer03.setText("223");

}
if (questionnumber == 66) {
	
	question.setText(ddquestionsentence01 +  questionText67 + ddquestionsentence02 );								
										
	answer01.setText("2200");												
	answer02.setText("5100");
	answer03.setText("1200");

}
if (questionnumber == 67) {
	
	question.setText(ddquestionsentence01 +  questionText68 + ddquestionsentence02 );								
										
	answer01.setText("3400");												
	answer02.setText("3300");
	answer03.setText("2300");

}
if (questionnumber == 68) {
	
	question.setText(ddquestionsentence01 +  questionText69 + ddquestionsentence02 );								
										
	answer01.setText("1");												
	answer02.setText("0");
	answer03.setText("2");

}
if (questionnumber == 69) {
	
	question.setText(ddquestionsentence01 +  questionText70 + ddquestionsentence02 );								
										
	answer01.setText("331");												
	answer02.setText("301");
	answer03.setText("221");

}
if (questionnumber == 70) {
	
	question.setText(ddquestionsentence01 +  questionText71 + ddquestionsentence02 );								
										
	answer01.setText("22");												
	answer02.setText("29");
	answer03.setText("55");

}
if (questionnumber == 71) {
	
	question.setText(ddquestionsentence01 +  questionText72 + ddquestionsentence02 );								
										
	answer01.setText("274");												
	answer02.setText("253");
	answer03.setText("120");

}
if (questionnumber == 72) {
	
	question.setText(ddquestionsentence01 +  questionText73 + ddquestionsentence02 );								
										
	answer01.setText("621");												
	answer02.setText("521");
	answer03.setText("221");

}

if (questionnumber == 73) {
	
	question.setText(ddquestionsentence01 +  questionText74 + ddquestionsentence02 );								
										
	answer01.setText("2348");												
	answer02.setText("2768");
	answer03.setText("2345");

}
if (questionnumber == 74) {
	
	question.setText(ddquestionsentence01 +  questionText75 + ddquestionsentence02 );								
										
	answer01.setText("3400");												
	answer02.setText("3480");
	answer03.setText("3120");

}
if (questionnumber == 75) {
	
	question.setText(ddquestionsentence01 +  questionText76 + ddquestionsentence02 );								
										
	answer01.setText("3311");												
	answer02.setText("6500");
	answer03.setText("4355");

}
if (questionnumber == 76) {
	
	question.setText(ddquestionsentence01 +  questionText77 + ddquestionsentence02 );								
										
	answer01.setText("2314");												
	answer02.setText("2689");
	answer03.setText("2414");

}
if (questionnumber == 77) {
	
	question.setText(ddquestionsentence01 +  questionText78 + ddquestionsentence02 );								
										
	answer01.setText("7");												
	answer02.setText("49");
	answer03.setText("39");

}
if (questionnumber == 78) {
	
	question.setText(ddquestionsentence01 +  questionText79 + ddquestionsentence02 );								
										
	answer01.setText("16");												
	answer02.setText("14");
	answer03.setText("2");

}
if (questionnumber == 79) {
	
	question.setText(ddquestionsentence01 +  questionText80 + ddquestionsentence02 );								
										
	answer01.setText("3");												
	answer02.setText("15");
	answer03.setText("25");

}
if (questionnumber == 80) {
	
	question.setText(ddquestionsentence01 +  questionText81 + ddquestionsentence02 );								
										
	answer01.setText("2345, 2768, 3333, 2348");												
	answer02.setText("2345, 2348, 2768, 3333");
	answer03.setText("3333, 2768, 2348, 2345");

}
if (questionnumber == 81) {
	
	question.setText(ddquestionsentence01 +  questionText82 + ddquestionsentence02 );								
										
	answer01.setText("8811, 8333, 8222, 6777");												
	answer02.setText("6777, 8222, 8333, 8811");
	answer03.setText("6777, 8811, 8222, 8333");

}
if (questionnumber == 82) {
	
	question.setText(ddquestionsentence01 +  questionText83 + ddquestionsentence02 );								
										
	answer01.setText("1121, 6777, 6500, 6899");												
	answer02.setText("1121, 6500, 6777, 6899");
	answer03.setText("6899, 6777, 6500, 1121");

}
if (questionnumber == 83) {
	
	question.setText(ddquestionsentence01 +  questionText84 + ddquestionsentence02 );								
										
	answer01.setText("596");												
	answer02.setText("496");
	answer03.setText("444");

}
if (questionnumber == 84) {
	
	question.setText(ddquestionsentence01 +  questionText85 + ddquestionsentence02 );								
										
	answer01.setText("100");												
	answer02.setText("1000");
	answer03.setText("10000");

}
if (questionnumber == 85) {
	
	question.setText(ddquestionsentence01 +  questionText86 + ddquestionsentence02 );								
										
	answer01.setText("2000");												
	answer02.setText("200000");
	answer03.setText("20");

}
if (questionnumber == 86) {
	
	question.setText(ddquestionsentence01 +  questionText87 + ddquestionsentence02 );								
										
	answer01.setText("15");												
	answer02.setText("14");
	answer03.setText("24");

}
if (questionnumber == 87) {
	
	question.setText(ddquestionsentence01 +  questionText88 + ddquestionsentence02 );								
										
	answer01.setText("3");												
	answer02.setText("4");
	answer03.setText("7");

}
if (questionnumber == 88) {
	
	question.setText(ddquestionsentence01 +  questionText89 + ddquestionsentence02 );								
										
	answer01.setText("13");												
	answer02.setText("23");
	answer03.setText("33");

}
if (questionnumber == 89) {
	
	question.setText(ddquestionsentence01 +  questionText90 + ddquestionsentence02 );								
										
	answer01.setText("111");												
	answer02.setText("93");
	answer03.setText("23");

}
if (questionnumber == 90) {
	
	question.setText(ddquestionsentence01 +  questionText91 + ddquestionsentence02 );								
										
	answer01.setText("55");												
	answer02.setText("84");
	answer03.setText("69");

}

if (questionnumber == 91) {
	
	question.setText(ddquestionsentence01 +  questionText92 + ddquestionsentence02 );								
										
	answer01.setText("20");												
	answer02.setText("40");
	answer03.setText("30");

}
if (questionnumber == 92) {
	
	question.setText(ddquestionsentence01 +  questionText93 + ddquestionsentence02 );								
										
	answer01.setText("39");												
	answer02.setText("99");
	answer03.setText("59");

}
if (questionnumber == 93) {
	
	question.setText(ddquestionsentence01 +  questionText94 + ddquestionsentence02 );								
										
	answer01.setText("335");												
	answer02.setText("365");
	answer03.setText("325");

}
if (questionnumber == 94) {
	
	question.setText(ddquestionsentence01 +  questionText95 + ddquestionsentence02 );								
										
	answer01.setText("6320");												
	answer02.setText("5320");
	answer03.setText("2230");

}
if (questionnumber == 95) {
	
	question.setText(ddquestionsentence01 +  questionText96 + ddquestionsentence02 );								
										
	answer01.setText("2300");												
	answer02.setText("2400");
	answer03.setText("8200");

}
if (questionnumber == 96) {
	
	question.setText(ddquestionsentence01 +  questionText97 + ddquestionsentence02 );								
										
	answer01.setText("772");												
	answer02.setText("672");
	answer03.setText("552");

}
if (questionnumber == 97) {
	
	question.setText(ddquestionsentence01 +  questionText98 + ddquestionsentence02 );								
										
	answer01.setText("68");												
	answer02.setText("58");
	answer03.setText("38");

}
if (questionnumber == 98) {
	
	question.setText(ddquestionsentence01 +  questionText99 + ddquestionsentence02 );								
										
	answer01.setText("2");												
	answer02.setText("4");
	answer03.setText("3");

}
if (questionnumber == 99) {
	
	question.setText(ddquestionsentence01 +  questionText100 + ddquestionsentence02 );								
										
	answer01.setText("319");												
	answer02.setText("309");
	answer03.setText("229");

}




// Index 100 starts the answer03 range: Eleven Thousand and Four is 11004, placed in answer03.
if (questionnumber == 100) {
	
	question.setText(ddquestionsentence01 +  questionText101 + ddquestionsentence02 );								
										
	answer01.setText("110004");												
	answer02.setText("1004");
	answer03.setText("11004");

}

if (questionnumber == 101) {
	
	question.setText(ddquestionsentence01 +  questionText102 + ddquestionsentence02 );								
										
	answer01.setText("41265");												
	answer02.setText("41285");
	answer03.setText("51265");

}
if (questionnumber == 102) {
	
	question.setText(ddquestionsentence01 +  questionText103 + ddquestionsentence02 );								
										
	answer01.setText("50008");												
	answer02.setText("4008");
	answer03.setText("40008");

}

if (questionnumber == 103) {
	
	question.setText(ddquestionsentence01 +  questionText104 + ddquestionsentence02 );								
										
	answer01.setText("200");												
	answer02.setText("199");
	answer03.setText("198");

}

if (questionnumber == 104) {
	
	question.setText(ddquestionsentence01 +  questionText105 + ddquestionsentence02 );								
										
	answer01.setText("424");												
	answer02.setText("433");
	answer03.setText("414");

}

if (questionnumber == 105) {
	
	question.setText(ddquestionsentence01 +  questionText106 + ddquestionsentence02 );								
										
	answer01.setText("42");												
	answer02.setText("54");
	answer03.setText("44");

}

if (questionnumber == 106) {
	
	question.setText(ddquestionsentence01 +  questionText107 + ddquestionsentence02 );								
										
	answer01.setText("2010");												
	answer02.setText("1070");
	answer03.setText("1050");

}

if (questionnumber == 107) {
	
	question.setText(ddquestionsentence01 +  questionText108 + ddquestionsentence02 );								
										
	answer01.setText("455");												
	answer02.setText("902");
	answer03.setText("351");

}
if (questionnumber == 108) {
	
	question.setText(ddquestionsentence01 +  questionText109 + ddquestionsentence02 );								
										
	answer01.setText("220");												
	answer02.setText("490");
	answer03.setText("690");

}
if (questionnumber == 109) {
	
	question.setText(ddquestionsentence01 +  questionText110 + ddquestionsentence02 );								
										
	answer01.setText("762");												
	answer02.setText("552");
	answer03.setText("862");

}
if (questionnumber == 110) {
	
	question.setText(ddquestionsentence01 +  questionText111 + ddquestionsentence02 );								
										
	answer01.setText("713");												
	answer02.setText("733");
	answer03.setText("703");

}
if (questionnumber == 111) {
	
	question.setText(ddquestionsentence01 +  questionText112 + ddquestionsentence02 );								
										
	answer01.setText("338");												
	answer02.setText("128");
	answer03.setText("358");

}
if (questionnumber == 112) {
	
	question.setText(ddquestionsentence01 +  questionText113 + ddquestionsentence02 );								
										
	answer01.setText("1233");												
	answer02.setText("3344");
	answer03.setText("1133");

}
if (questionnumber == 113) {
	
	question.setText(ddquestionsentence01 +  questionText114 + ddquestionsentence02 );								
										
	answer01.setText("241");												
	answer02.setText("55");
	answer03.setText("351");

}
if (questionnumber == 114) {
	
	question.setText(ddquestionsentence01 +  questionText115 + ddquestionsentence02 );								
										
	answer01.setText("8970");												
	answer02.setText("3480");
	answer03.setText("8870");

}
if (questionnumber == 115) {
	
	question.setText(ddquestionsentence01 +  questionText116 + ddquestionsentence02 );								
										
	answer01.setText("2610");												
	answer02.setText("2330");
	answer03.setText("2710");

}
if (questionnumber == 116) {
	
	question.setText(ddquestionsentence01 +  questionText117 + ddquestionsentence02 );								
										
	answer01.setText("1222");												
	answer02.setText("1540");
	answer03.setText("1330");

}
if (questionnumber == 117) {
	
	question.setText(ddquestionsentence01 +  questionText118 + ddquestionsentence02 );								
										
	answer01.setText("5666");												
	answer02.setText("4555");
	answer03.setText("4645");

}
if (questionnumber == 118) {
	
	question.setText(ddquestionsentence01 +  questionText119 + ddquestionsentence02 );								
										
	answer01.setText("8040");												
	answer02.setText("3360");
	answer03.setText("7030");

}
if (questionnumber == 119) {
	
	question.setText(ddquestionsentence01 +  questionText120 + ddquestionsentence02 );								
										
	answer01.setText("7990");												
	answer02.setText("7658");
	answer03.setText("7790");

}
if (questionnumber == 120) {
	
	question.setText(ddquestionsentence01 +  questionText121 + ddquestionsentence02 );								
										
	answer01.setText("3511");												
	answer02.setText("4511");
	answer03.setText("3741");

}
if (questionnumber == 121) {
	
	question.setText(ddquestionsentence01 +  questionText122 + ddquestionsentence02 );								
										
	answer01.setText("3");												
	answer02.setText("8");
	answer03.setText("6");

}
if (questionnumber == 122) {
	
	question.setText(ddquestionsentence01 +  questionText123 + ddquestionsentence02 );								
										
	answer01.setText("33");												
	answer02.setText("29");
	answer03.setText("28");

}
if (questionnumber == 123) {
	
	question.setText(ddquestionsentence01 +  questionText124 + ddquestionsentence02 );								
										
	answer01.setText("90");												
	answer02.setText("20");
	answer03.setText("45");

}
if (questionnumber == 124) {
	
	question.setText(ddquestionsentence01 +  questionText125 + ddquestionsentence02 );								
										
	answer01.setText("2");												
	answer02.setText("1");
	answer03.setText("0");

}
if (questionnumber == 125) {
	
	question.setText(ddquestionsentence01 +  questionText126 + ddquestionsentence02 );								
										
	answer01.setText("65");												
	answer02.setText("88");
	answer03.setText("63");

}
if (questionnumber == 126) {
	
	question.setText(ddquestionsentence01 +  questionText127 + ddquestionsentence02 );								
										
	answer01.setText("1200, 1000, 1121, 2300");												
	answer02.setText("1121, 1000, 1200, 2300");
	answer03.setText("1000, 1121, 1200, 2300");

}
if (questionnumber == 127) {
	
	question.setText(ddquestionsentence01 +  questionText128 + ddquestionsentence02 );								
										
	answer01.setText("3300, 7500, 4500, 9000");												
	answer02.setText("9000, 7500, 4500, 3300");
	answer03.setText("3300, 4500, 7500, 9000");

}
if (questionnumber == 128) {
	
	question.setText(ddquestionsentence01 +  questionText129 + ddquestionsentence02 );								
										
	answer01.setText("2662, 2878, 2778, 3311");												
	answer02.setText("3311, 2662, 2878, 2778");
	answer03.setText("2662, 2778, 2878, 3311");

}
if (questionnumber == 129) {
	
	question.setText(ddquestionsentence01 +  questionText130 + ddquestionsentence02 );								
										
	answer01.setText("3400, 2689, 2414, 2314");												
	answer02.setText("2314, 2689, 2414, 3400");
	answer03.setText("2314, 2414, 2689, 3400");

}
if (questionnumber == 130) {
	
	question.setText(ddquestionsentence01 +  questionText131 + ddquestionsentence02 );								
										
	answer01.setText("100");												
	answer02.setText("2000");
	answer03.setText("200");

}
if (questionnumber == 131) {
	
	question.setText(ddquestionsentence01 +  questionText132 + ddquestionsentence02 );								
										
	answer01.setText("230");												
	answer02.setText("220");
	answer03.setText("340");

}
if (questionnumber == 132) {
	
	question.setText(ddquestionsentence01 +  questionText133 + ddquestionsentence02 );								
										
	answer01.setText("464");												
	answer02.setText("774");
	answer03.setText("434");

}
if (questionnumber == 133) {
	
	question.setText(ddquestionsentence01 +  questionText134 + ddquestionsentence02 );								
										
	answer01.setText("113");												
	answer02.setText("412");
	answer03.setText("112");

}
if (questionnumber == 134) {
	
	question.setText(ddquestionsentence01 +  questionText135 + ddquestionsentence02 );								
										
	answer01.setText("0");												
	answer02.setText("6");
	answer03.setText("1");

}
if (questionnumber == 135) {
	
	question.setText(ddquestionsentence01 +  questionText136 + ddquestionsentence02 );								
										
	answer01.setText("2");												
	answer02.setText("7");
	answer03.setText("3");

}
if (questionnumber == 136) {
	
	question.setText(ddquestionsentence01 +  questionText137 + ddquestionsentence02 );								
										
	answer01.setText("7");												
	answer02.setText("9");
	answer03.setText("2");

}
if (questionnumber == 137) {
	
	question.setText(ddquestionsentence01 +  questionText138 + ddquestionsentence02 );								
										
	answer01.setText("2260");												
	answer02.setText("1120");
	answer03.setText("1760");

}
if (questionnumber == 138) {
	
	question.setText(ddquestionsentence01 +  questionText139 + ddquestionsentence02 );								
										
	answer01.setText("883");												
	answer02.setText("284");
	answer03.setText("984");

}
if (questionnumber == 139) {
	
	question.setText(ddquestionsentence01 +  questionText140 + ddquestionsentence02 );								
										
	answer01.setText("2860");												
	answer02.setText("2990");
	answer03.setText("2760");

}
if (questionnumber == 140) {
	
	question.setText(ddquestionsentence01 +  questionText141 + ddquestionsentence02 );								
										
	answer01.setText("67");												
	answer02.setText("670");
	answer03.setText("6.7");

}
if (questionnumber == 141) {
	
	question.setText(ddquestionsentence01 +  questionText142 + ddquestionsentence02 );								
										
	answer01.setText("80");												
	answer02.setText("800");
	answer03.setText("8000");

}
if (questionnumber == 142) {
	
	question.setText(ddquestionsentence01 +  questionText143 + ddquestionsentence02 );								
										
	answer01.setText("2662");												
	answer02.setText("2778");
	answer03.setText("2878");

}
if (questionnumber == 143) {
	
	question.setText(ddquestionsentence01 +  questionText144 + ddquestionsentence02 );								
										
	answer01.setText("3311");												
	answer02.setText("3333");
	answer03.setText("3968");

}
if (questionnumber == 144) {
	
	question.setText(ddquestionsentence01 +  questionText145 + ddquestionsentence02 );								
										
	answer01.setText("3300");												
	answer02.setText("4500");
	answer03.setText("9000");

}
if (questionnumber == 145) {
	
	question.setText(ddquestionsentence01 +  questionText146 + ddquestionsentence02 );								
										
	answer01.setText("9/13");												
	answer02.setText("7/13");
	answer03.setText("3/13");

}

if (questionnumber == 146) {
	
	question.setText(ddquestionsentence01 +  questionText147 + ddquestionsentence02 );								
										
	answer01.setText("3/11");												
	answer02.setText("3/13");
	answer03.setText("3/15");

}
if (questionnumber == 147) {
	
	question.setText(ddquestionsentence01 +  questionText148 + ddquestionsentence02 );								
										
	answer01.setText("2/9, 2/13, 2/11, 2/15");												
	answer02.setText("2/15, 2/13, 2/11, 2/9");
	answer03.setText("2/9, 2/11, 2/13, 2/15");

}
if (questionnumber == 148) {
	
	question.setText(ddquestionsentence01 +  questionText149 + ddquestionsentence02 );								
										
	answer01.setText("2/12, 4/12, 3/12, 7/12");												
	answer02.setText("7/12, 4/12, 2/12, 3/12");
	answer03.setText("7/12, 4/12, 3/12, 2/12");

}
if (questionnumber == 149) {
	
	question.setText(ddquestionsentence01 +  questionText150 + ddquestionsentence02 );								
										
	answer01.setText("1/5, 2/5, 3/5, 4/5");												
	answer02.setText("4/5, 2/5, 3/5, 1/5");
	answer03.setText("4/5, 3/5, 2/5, 1/5");

}
}

/**
 * Set once in onCreate and never reset, so the clock counts from launch, not from the first
 * question.
 */
private Long startTime;

/**
 * Recomputes the elapsed time from startTime on each tick instead of counting ticks, so late ticks
 * do not make the clock drift.
 */
private Runnable updateTimer = new Runnable() {
	public void run() {
		// Milliseconds since onCreate set startTime.
		Long spentTime = System.currentTimeMillis() - startTime;
		
		// Example: 125,400 ms elapsed is 125 s, which gives minius 2 and seconds 5.
		minius = (spentTime/1000)/60;
		
		seconds = (spentTime/1000) % 60;
		
		time.setText(title + "Learning Time: " + minius + ":" + seconds);


		// Posts the next tick before the limit check, so the clock keeps running after the result
		// dialog opens.
		handler.postDelayed(this, 1000);
		
		// This fires on the first tick where the whole-minute count has reached timeLimitMinutes and the seconds
		// part is 0, and time_limit makes it show the result only once. With timeLimitMinutes 10 that is the
		// tick reading 10:0; with the default 1000 it is the tick reading 1000:0.
		// comment_on_result() runs first so the dialog has its comment.
		if (minius >= timeLimitMinutes & seconds == 0) {
			if (time_limit == 0) {
			comment_on_result();
			result();
			
			time_limit = 1;
			}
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
 * Called from answer001 to answer003 once the checked option matches the slot for this index. It
 * counts the point, shows the marks and checks the end of the test against questionLimit.
 */
protected void tackle_right() {


	// Counted before mark is computed, so the percentage includes this answer.
	rightnumber ++;

	// The percentage is rounded to two decimals. For example, 2 right of 3 gives 66.666..., which
	// times 100 rounds to 6667, and divided by 100 gives 66.67. total is never 0 here because checkAnswer()
	// increments it before scoring.
	mark = (rightnumber * 100.0)/total;
	mark = Math.round(mark * 100.0) / 100.0;
	ddRight =  Right + "\n" + "\n" +"Marks: " + rightnumber + " / " + total + "\nPercentage: " + mark + " %";


solution.setText(ddRight);

// Colours the checked option with the scheme's highlight. answer001 to answer003 call this method
// only when the correct slot is checked, so that slot is the one highlighted.
if (answer01.isChecked()) {
showanswer01();
}

if (answer02.isChecked()) {
showanswer02();
}

if (answer03.isChecked()) {
showanswer03();
}



// questionLimit is the chosen test length. When the count of scored questions reaches it, the result dialog
// opens, and the next submit after that (total equal to questionLimit + 1) closes the activity. For example,
// with questionLimit 10 the 10th submit shows the result and an 11th submit finishes.
if (questionLimit == total) {
// comment_on_result() runs first so that result() shows a comment for the current mark.
comment_on_result();
result();
}

if (questionLimit == total - 1) {
finish();
}

}

/**
 * Posted 600 ms after Submit; scrolls to the bottom of the scroll view.
 */
private Runnable zztextUpdate = new Runnable() {
	public void run() {
		scrollView.fullScroll(ScrollView.FOCUS_DOWN);
	}
};


/**
 * Posted 600 ms after Next; scrolls to the top.
 */
private Runnable zztextUpdate01 = new Runnable() {
	public void run() {
		scrollView.fullScroll(ScrollView.FOCUS_UP);
	}
};

/**
 * Same flow as tackle_right, but no point is counted; the caller has already highlighted the
 * correct slot. Example: 1 right of 4 gives 25.0, shown as 25.0 %.
 */
protected void tackle_wrong() {



mark = (rightnumber * 100.0)/total;
mark = Math.round(mark * 100.0) / 100.0;
	ddWrong =  Wrong + "\n" + "\n" +"Marks: " + rightnumber + " / " + total + "\nPercentage: " + mark + " %";


solution.setText(ddWrong);

// Same end-of-test checks as tackle_right, so a wrong last answer also opens the result, and the
// Submit after it closes the activity.
if (questionLimit == total) {
comment_on_result();
result();
}

if (questionLimit == total - 1) {
finish();
}

}

/**
 * Base styling for the first screen: size 25 for the text views and 22 for the buttons, button
 * labels, white button text, black body text and the asset fonts. onCreate calls it once, after
 * the views and questionnumber are set and before the saved settings and colour scheme replace
 * parts of it.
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
	
	

// Draws the first question; questionnumber was chosen before this method ran.
question();


share.setText("Share Question");
quit.setText("Quit");
next.setText("Next");
submit.setText("Submit Answer");

solution.setText("");
	
share.setTextColor(Color.WHITE);
quit.setTextColor(Color.WHITE);
submit.setTextColor(Color.WHITE);
next.setTextColor(Color.WHITE);
// Black body text fits the default white scheme; the saved scheme applied at the end of onCreate
// overrides it.
time.setTextColor(Color.BLACK);
answersolution.setTextColor(Color.BLACK);
solution.setTextColor(Color.BLACK);
question.setTextColor(Color.BLACK);
answer01.setTextColor(Color.BLACK);
answer02.setTextColor(Color.BLACK);
answer03.setTextColor(Color.BLACK);


// The buttons use aldridgescriptssk and the text views pachyder. The saved font level in onCreate
// may then reset the text views to the default typeface.
share.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aldridgescriptssk.ttf"));
time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
answersolution.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
solution.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
question.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
answer01.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
answer02.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
answer03.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
next.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aldridgescriptssk.ttf"));
quit.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aldridgescriptssk.ttf"));
submit.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aldridgescriptssk.ttf"));

	}

/**
 * A 50 ms buzz used as click feedback by the buttons and some menu items.
 */
protected void vibrate() {
		Vibrator myVibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
		myVibrator.vibrate(50);
		}




/**
 * About dialog shown by the Quit button and the Back key. The positive button opens the app's
 * store page, the negative button only dismisses, and the neutral button finishes the activity.
 */
protected void quit(){
	new AlertDialog.Builder(ZzDataBaseActivity02.this)
	.setTitle(R.string.app_about)
	.setIcon(R.drawable.ic_launcher)
	.setMessage(R.string.app_about_msg)
	
	.setPositiveButton(R.string.str_ok122, new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int id) {
		Intent intent = 
				new Intent(Intent.ACTION_VIEW); 
				intent.setData(Uri.parse("market://details?id=irdc.data"));
				// If no app can handle the store link, the exception is caught and nothing
				// happens.
				try {
					startActivity(intent);
				} catch (android.content.ActivityNotFoundException ex) {
				}
	}
		

	})
	.setNegativeButton(R.string.str_no,
	new DialogInterface.OnClickListener() {
	public void onClick(DialogInterface dialog, int id) {
	}
	})
	.setNeutralButton(R.string.str_ok, new DialogInterface.OnClickListener() {
	public void onClick(DialogInterface dialog, int id) {
	finish();
	}
	})
	.show();
	}

/**
 * Back opens the About dialog and consumes the key. For other keys the method returns false
 * without calling super, so they count as not handled here.
 */
public boolean onKeyDown(int keyCode, KeyEvent event) {
boolean result = true;
switch (keyCode) {
case KeyEvent.KEYCODE_BACK: {
quit();
break;
}
default: {
result = false;
}
}
return result;
}


/**
 * Six items: store search, share, quit and three text sizes, whose ids run from 4 to 6.
 */
public boolean onCreateOptionsMenu(Menu menu){
menu.add(0, MENU_ITEM1, 0, "More Apps")
.setIcon(R.drawable.menuicon02);
menu.add(0, MENU_ITEM2, 0, "Share our App")
.setIcon(R.drawable.share);
menu.add(0, MENU_ITEM3, 0, "Quit")
.setIcon(R.drawable.menuicon05);
	
menu.add(0, MENU_ITEM4, 0, "Smaller Text")
.setIcon(R.drawable.i05);
menu.add(0, MENU_ITEM5, 0, "Medium Text")
.setIcon(R.drawable.i05);
menu.add(0, MENU_ITEM6, 0, "Larger Text")
.setIcon(R.drawable.i05);
	
	
return super.onCreateOptionsMenu(menu);

}

/**
 * super is called first, and the result of a second super call is returned at the end; the switch
 * only adds the item's action.
 */
public boolean onOptionsItemSelected(MenuItem item){
    super.onOptionsItemSelected(item);

    switch (item.getItemId()){
    case (MENU_ITEM1):{
vibrate();
Intent intent = 
new Intent(Intent.ACTION_VIEW); 
// Opens a store search; the case with no store app is caught as in the About dialog.
intent.setData(Uri.parse("market://search?q=pub:Sample Developer"));
try {
	startActivity(intent);
} catch (android.content.ActivityNotFoundException ex) {
}

}

break;
    case (MENU_ITEM2):{	

    	// Share text carrying the app's store link in two forms, sent through a chooser.
    	String sharebody = "Android Apps - Maths before Test" + "\n" + " (For age 7 or 8)" + "\n" +"\n" +
    			"market://details?id=irdc.data" + "\n" +"\n" +			
    			"or" + "\n" +"\n" +
    			
    			"https://play.google.com/store/apps/details?id=irdc.data";

    	Intent i = new Intent(Intent.ACTION_SEND);
    	i.setType("text/plain");
    	i.putExtra(Intent.EXTRA_TEXT, sharebody);
    	try {
    	startActivity(Intent.createChooser(i, "Share Our App."));
    	} 
    	catch (android.content.ActivityNotFoundException ex) {}
break;}

// Quit from the menu closes at once, without the dialog that Back and the Quit button show.
case (MENU_ITEM3):{
            finish();
            break;}

// Each size item applies and stores its size; see small_text, medium_text and large_text.
case (MENU_ITEM4):{
small_text();
break;}

case (MENU_ITEM5):{
medium_text();
break;}

case (MENU_ITEM6):{
large_text();
break;}
	
            	
            	
    }
    return super.onOptionsItemSelected(item);
    }

/**
 * Each scheme method sets the background and one text colour on the seven text views; the buttons
 * keep the white text from colorsetting(). purplecolor uses literal ARGB values for both.
 */
protected void purplecolor(){
background.setBackgroundColor(0xFF005566);
time.setTextColor(0xFFFFCC33);
question.setTextColor(0xFFFFCC33);
answer01.setTextColor(0xFFFFCC33);
answer02.setTextColor(0xFFFFCC33);
answer03.setTextColor(0xFFFFCC33);
solution.setTextColor(0xFFFFCC33);
answersolution.setTextColor(0xFFFFCC33);
}

/**
 * Light grey background with dark grey text.
 */
protected void greycolor(){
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
protected void bluecolor(){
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
protected void blackcolor(){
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
 * White background with black text, the same body colour colorsetting() sets.
 */
protected void whitecolor(){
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
 * Green text on the same black background as blackcolor.
 */
protected void greencolor(){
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
 * Literal ARGB background with white text.
 */
protected void browncolor(){
background.setBackgroundColor(0xFF664400);
time.setTextColor(Color.WHITE);
question.setTextColor(Color.WHITE);
answer01.setTextColor(Color.WHITE);
answer02.setTextColor(Color.WHITE);
answer03.setTextColor(Color.WHITE);
solution.setTextColor(Color.WHITE);
answersolution.setTextColor(Color.WHITE);

}


/**
 * Slot 1 check. If answer01 is checked the point counts; otherwise answer01 is highlighted to show
 * the correct option and the miss is recorded. Submitting with no option checked counts as wrong.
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
 * Same as answer001, for slot 2.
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
 * Same as answer001, for slot 3.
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
 * Builds share text from what is on screen: the question view text, the three options, the current
 * local time and the device maker and model. It is then sent through a chooser, and the case with
 * no app to receive it is caught.
 */
protected void sharemessage() {
	
	String hardware = Build.MANUFACTURER;
	String model = Build.MODEL;
	

	// The pattern gives the full weekday name, day-month-year and 24-hour time.
	SimpleDateFormat formatter = new SimpleDateFormat ("EEEE dd-MMM-yyyy HH:mm:ss");
	String now = formatter.format(new Date());
	
 String aa1 = question.getText().toString(); 
 String aa2 = answer01.getText().toString(); 
 String aa3 = answer02.getText().toString(); 
 String aa4 = answer03.getText().toString(); 
 
String sharebody = aa1 + "\n" + aa2 + "\n" + aa3 + "\n" + aa4 + "\n" + "\n" + "Time: " + now +
"\n" + "From " + hardware + "  " + model ;

	 
	Intent i = new Intent(Intent.ACTION_SEND);
	i.setType("text/plain");
	i.putExtra(Intent.EXTRA_TEXT, sharebody);
	try {
	startActivity(Intent.createChooser(i, "Share"));
	} 
	catch (android.content.ActivityNotFoundException ex) {}
}


/**
 * Highlight colour for option 1 by scheme: magenta for 1, 2, 4 and 5, dark grey for 3 and 6,
 * yellow for 7. Next removes it by re-applying the scheme.
 */
protected void showanswer01() {
	if (colorsignal == 1) {
		answer01.setTextColor(Color.MAGENTA);
		}
		if (colorsignal == 2) {
		answer01.setTextColor(Color.MAGENTA);
		}
		if (colorsignal == 3) {
		answer01.setTextColor(Color.DKGRAY);
		}
		if (colorsignal == 4) {
		answer01.setTextColor(Color.MAGENTA);
		}
		if (colorsignal == 5) {
		answer01.setTextColor(Color.MAGENTA);
		}
		if (colorsignal == 6) {
		answer01.setTextColor(Color.DKGRAY);
		}
		if (colorsignal == 7) {
		answer01.setTextColor(Color.YELLOW);
		}
}

/**
 * Same colour table as showanswer01, for option 2.
 */
protected void showanswer02() {
	if (colorsignal == 1) {
		answer02.setTextColor(Color.MAGENTA);
		}
		if (colorsignal == 2) {
		answer02.setTextColor(Color.MAGENTA);
		}
		if (colorsignal == 3) {
		answer02.setTextColor(Color.DKGRAY);
		}
		if (colorsignal == 4) {
		answer02.setTextColor(Color.MAGENTA);
		}
		if (colorsignal == 5) {
		answer02.setTextColor(Color.MAGENTA);
		}
		if (colorsignal == 6) {
		answer02.setTextColor(Color.DKGRAY);
		}
		if (colorsignal == 7) {
		answer02.setTextColor(Color.YELLOW);
		}
}

/**
 * Same colour table as showanswer01, for option 3.
 */
protected void showanswer03() {
	if (colorsignal == 1) {
		answer03.setTextColor(Color.MAGENTA);
		}
		if (colorsignal == 2) {
		answer03.setTextColor(Color.MAGENTA);
		}
		if (colorsignal == 3) {
		answer03.setTextColor(Color.DKGRAY);
		}
		if (colorsignal == 4) {
		answer03.setTextColor(Color.MAGENTA);
		}
		if (colorsignal == 5) {
		answer03.setTextColor(Color.MAGENTA);
		}
		if (colorsignal == 6) {
		answer03.setTextColor(Color.DKGRAY);
		}
		if (colorsignal == 7) {
		answer03.setTextColor(Color.YELLOW);
		}
}

/**
 * Larger Text menu item: sets size 40 on the seven text views and stores it as setting_ff_level so
 * onCreate restores it.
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
editor_ff.putInt("saved_setting_ff_level" , setting_ff_level);
editor_ff.commit(); 	
}

/**
 * Smaller Text: size 18, stored the same way.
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
editor_ff.putInt("saved_setting_ff_level" , setting_ff_level);
editor_ff.commit(); 
}

/**
 * Medium Text: size 25, the same size onCreate uses when nothing is stored.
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
editor_ff.putInt("saved_setting_ff_level" , setting_ff_level);
editor_ff.commit(); 
}


/**
 * Hides every panel button and marks the panel closed, so the next tap on the settings button
 * opens it again.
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
 * Result dialog opened by the timer and by the question-count check. It reads minius, seconds,
 * questionLimit, rightnumber, total, mark and comment at the moment it is built. comment is joined
 * in as text and would print as null before comment_on_result() has run, which is why both callers
 * run that method first.
 */
protected void result() {
new AlertDialog.Builder(ZzDataBaseActivity02.this)
.setTitle("Your Maths Test Result")
.setIcon(R.drawable.ic_launcher)
.setMessage("Time Used: " +  minius + ":" + seconds + "\n" + 
"Questions Set: " + questionLimit + " questions" + "\n" + "Marks: " + rightnumber + " / " + total + "\nPercentage: " + mark + " %"
+ "\n" + comment
)	

.setPositiveButton(R.string.str_ok122, new DialogInterface.OnClickListener() {
public void onClick(DialogInterface dialog, int id) {
// Opens the store page, as in the About dialog.
Intent intent = new Intent(Intent.ACTION_VIEW); 
intent.setData(Uri.parse("market://details?id=irdc.data"));
try {
	startActivity(intent);
} catch (android.content.ActivityNotFoundException ex) {
}
}
})

.setNegativeButton("Share your result", new DialogInterface.OnClickListener() {
public void onClick(DialogInterface dialog, int id) {
    	// Shares the same figures as the dialog text, followed by a closing credit line.
    	String sharebody = "My Maths Test Result:" + "\n" + "\n" + "Time Used: " +  minius + ":" + seconds + "\n" + 
	"Questions Set: " + questionLimit + " questions" + "\n" + "Marks: " + rightnumber + " / " + total + "\nPercentage: " + mark + " %"
	+ "\n" + comment + "\n" + "\n" + "Created by Sample Developer" ;

    	Intent i = new Intent(Intent.ACTION_SEND);
    	i.setType("text/plain");
    	i.putExtra(Intent.EXTRA_TEXT, sharebody);
    	try {
    	startActivity(Intent.createChooser(i, "My result"));
    	} 
    	catch (android.content.ActivityNotFoundException ex) {}
}
}
)

.setNeutralButton("Quit", new DialogInterface.OnClickListener() {
public void onClick(DialogInterface dialog, int id) {
// Quit closes the activity from the result dialog.
finish();
}
})
.show();

}

/**
 * Picks the comment by mark: exactly 100, at least 75, at least 50, otherwise the lowest. Example:
 * 2 of 3 gives 66.67, which falls in the 50 band, while 3 of 4 gives 75.0 and reaches the 75 band.
 * The single & evaluates both sides but gives the same result as && for these comparisons.
 */
protected void comment_on_result() {

	// An exact comparison works because a perfect score gives 100.0 both before and after
	// rounding.
	if (mark == 100) {
	comment = "\n" + "Comment: Well Done! Your Maths is impeccable.";
	}
	else if ((mark >= 75) & (mark < 100) ){
	comment = "\n" + "Comment: I take my hat off to you, you did a good job!";
	}
	else if ((mark >= 50) & (mark < 75) ){
	comment = "\n" + "Comment: On average.";	
	}
	else {
	comment = "\n" + "Comment: Poor but I believe you 'll have better luck next time.";	
	}

}

/**
 * Detects a large screen. From Honeycomb on, it calls Configuration.isLayoutSizeAtLeast through
 * reflection with the xlarge size; any exception is printed and the result stays false. On older
 * releases it masks screenLayout and treats large or bigger as a tablet, so the two paths use
 * different size thresholds.
 */
private boolean isTabletDevice() {
if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
// Check screen size
Configuration con = getResources().getConfiguration();
Method mIsLayoutSizeAtLeast;
Boolean r = false;

try {
mIsLayoutSizeAtLeast = con.getClass().getMethod("isLayoutSizeAtLeast", int.class);
r = (Boolean) mIsLayoutSizeAtLeast.invoke(con, Configuration.SCREENLAYOUT_SIZE_XLARGE);
} catch (Exception x) {
	x.printStackTrace();
}

return r;
}
// The mask keeps only the screen-size bits; LARGE and XLARGE are the size values at or above the
// threshold.
if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
>= Configuration.SCREENLAYOUT_SIZE_LARGE) {

return true;
} else {

return false;
}
} 



/**
 * One-button hint dialog pointing to the menu for the text size. The button's handler is empty, so
 * tapping it only closes the dialog.
 */
protected void Updated_message_size() {
	    new AlertDialog.Builder(ZzDataBaseActivity02.this)
	    .setTitle("Android Tablet Detection")
	    .setIcon(R.drawable.ic_launcher)
	    .setMessage("Remarks: You can change the font size by pressing the menu.")	

	    .setNegativeButton(R.string.str_updated_no,
	    new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int id) {
	    	
	    }
	    })
	.show();
	    }

}
