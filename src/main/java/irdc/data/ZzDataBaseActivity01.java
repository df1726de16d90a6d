/*
 * Runs a timed multiple-choice maths quiz inside one Android activity. onCreate finds the views
 * and restores the saved colour theme, font, text size, time limit and question limit from
 * separate SharedPreferences files, then starts a one-second clock. question() writes the text and
 * three options for the current index. Submit sends checkAnswer() through answer001(), answer002()
 * or answer003() to tackle_right() or tackle_wrong(), which update the score. The correct option's
 * slot is fixed by index range, so question() and checkAnswer() must agree for every index. The
 * signal field forces a submit-then-next order, and result() opens when either the question limit
 * or the minute limit is reached.
 */
package irdc.data;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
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
 * All session state (score, counters, clock start, current index) is held in plain instance fields
 * and never written to the Bundle, so a new instance of the activity starts a fresh session with
 * zero marks and a restarted clock. Only the settings survive between sessions, because each one
 * is committed to its own SharedPreferences file as soon as it is chosen.
 */
public class ZzDataBaseActivity01 extends Activity {

    /**
     * Item ids passed to menu.add() in onCreateOptionsMenu() and matched again in the switch of
     * onOptionsItemSelected(). The two places must use the same constants, or a menu tap will
     * match no case and do nothing.
     */
    protected static final int MENU_ITEM1 = 1;
    protected static final int MENU_ITEM2 = 2;
    protected static final int MENU_ITEM3 = 3;
    protected static final int MENU_ITEM4 = 4;
    protected static final int MENU_ITEM5 = 5;
    protected static final int MENU_ITEM6 = 6;

    private AdView adView;

    /**
     * time shows the title plus elapsed minutes and seconds, solution shows the right/wrong
     * verdict with the running marks, and answersolution holds the optional worked explanation
     * that only a few indices fill in checkAnswer().
     */
    private TextView time, answersolution, solution;
    private FrameLayout background;
    private Button submit;
    /**
     * One image view is shared by every clock-face and solid-figure question. question() swaps its
     * drawable and makes it visible only for those indices, and the Next handler hides it again
     * before each new question is drawn.
     */
    private ImageView runn;
    private Button share, quit, next;
    private TextView question;
    private RadioButton answer01, answer02, answer03;
    public RadioGroup mRadioGroup1;
    /**
     * Application context, assigned at the very start of onCreate. isTabletDevice() reads
     * resources through it on the pre-Honeycomb path, so the assignment has to come before the
     * tablet check runs.
     */
    private Context context;
    private ScrollView scrollView;

    private Button setting;
    private Button qq_no_01, qq_no_02, qq_no_03, qq_no_04, qq_no_05, qq_no;
    private Button tt_no_01, tt_no_02, tt_no_03, tt_no_04, tt_no_05, tt_no;
    private Button black, green, white, brown, blue, grey, purple;
    private Button font01, font02;

    /**
     * Each handle points at its own preference file: prefs holds the colour theme, prefs_font the
     * typeface, prefs_qq the question limit, prefs_ff the text size and prefs_tt the time limit.
     * The listeners assume these handles are already assigned when they fire, so they must be set
     * before the user can tap anything.
     */
    private SharedPreferences prefs, prefs_tt, prefs_ff, prefs_qq, prefs_font;

    ArrayAdapter<CharSequence> adapter3;

    /**
     * Minutes and seconds of elapsed time as computed on the latest timer tick. result() prints
     * these stored values rather than reading the clock again, so the time it shows can be up to
     * one tick old.
     */
    private long minius, seconds;
    /**
     * Percentage of correct answers rounded to two decimal places. It stays 0.0 until the first
     * answer is scored, so a time-up result shown before any answer reports 0.0 % and the lowest
     * comment band.
     */
    private double mark;
    /**
     * Index into the question tables, from 0 to number - 1. question() uses it to choose what to
     * display and checkAnswer() uses it to choose which option slot counts as correct, so it must
     * not change between those two calls for the same question.
     */
    private int questionnumber;
    /**
     * Text appended to the result dialog and to the shared result. comment_on_result() fills it
     * in, and both callers run it just before result(); if it were still null, string
     * concatenation would print the word null.
     */
    private String comment;

    /**
     * Version code read from the package on each launch. It is compared with the stored code to
     * decide whether the tablet font hint should appear again.
     */
    int myVersionCode_font;
    /**
     * Seeded from the stored code, then raised to the current version once the hint has been
     * shown. It is the value written back to myPrefsKey_font.
     */
    private int saving_Updated_Function_font = 0;
    int saved_Updated_Data_font = 0;

    private Long startTime;

    /**
     * Becomes 1 after the time-up result has been shown. From then on Submit and Next both finish
     * the activity instead of scoring, and the timer will not open a second result.
     */
    private int time_limit = 0;

    /**
     * Minutes allowed for the session. 1000 serves as the no-limit choice; it is still compared on
     * every tick, so the result would in fact appear after 1000 minutes.
     */
    private int timeLimitMinutes = 1000;
    /**
     * Saved time-limit value. It holds the minutes themselves (10, 30, 60, 120 or 1000), and 0
     * means nothing has been saved yet.
     */
    private int setting_tt_level = 0;
    private int saved_setting_tt_level = 0;
    /**
     * Text size in scaled pixels that is applied to the question, the options, both solution views
     * and the clock.
     */
    private int textSize;
    /**
     * Saved text size. It holds the size itself (18, 25 or 40), and 0 means nothing has been saved
     * yet, which onCreate turns into 25.
     */
    private int setting_ff_level = 0;
    private int saved_setting_ff_level = 0;

    /**
     * Number of answered questions after which the result dialog appears. 1000 is the default
     * choice and the 0 sentinel from preferences is mapped to it.
     */
    private int questionLimit = 1000;
    private int setting_qq_level = 0;
    private int saved_setting_qq_level = 0;

    /**
     * 1 while the settings panel is hidden and 0 while it is open. The settings button flips it,
     * and setting_gone() puts it back to 1 after every choice.
     */
    private int setting_signal = 1;

    /**
     * Saved typeface choice: 0 is the system default and 1 is the Pachyder asset font. Any other
     * stored value falls through to the default typeface without highlighting either font button.
     */
    private int setting_font_level = 0;
    private int saved_setting_font_level = 0;

    /**
     * Prefix written in front of the elapsed time on every timer tick. It ends in a newline, so
     * the clock reading appears on a second line below it.
     */
    private String title = "Primary Mathematics P2\n";

    /**
     * Current colour theme: 1 purple, 2 grey, 3 blue, 4 black, 5 white, 6 green, 7 brown. The Next
     * handler and the three showanswer methods branch on this value, and 5 is the value used when
     * no theme has been saved.
     */
    private int colorsignal = 5;
    private int saved_color_signal;

    /**
     * Handler created on the UI thread that runs updateTimer. onDestroy removes the pending tick
     * from this same handler, which is why it is kept as a field.
     */
    private Handler handler = new Handler();

    /**
     * Count of questions. question() and checkAnswer() each have a branch for every index below it.
     */
    private int number = 150;

    /**
     * Count of correct answers in this session. Only tackle_right() raises it.
     */
    private int rightnumber = 0;
    /**
     * Count of answered questions. checkAnswer() raises it before any scoring, so it is at least 1
     * whenever mark is computed and the division never has a zero divisor.
     */
    private int total = 0;
    /**
     * Display number of the current question, shown as "No.<n>: ". It starts at 1 and rises on
     * each accepted Next tap, so it can run one ahead of total while a question is still
     * unanswered.
     */
    private int ntotal = 1;

    /**
     * Verdict headings. tackle_right() and tackle_wrong() place them in front of the marks line in
     * the solution view.
     */
    private String Right = "You're right.";
    private String Wrong = "You're wrong.";

    private String ddRight = "";
    private String ddWrong = "";

    /**
     * Prefix and suffix wrapped around every question text. The prefix carries ntotal, so
     * question() rebuilds it on each call.
     */
    private String ddquestionsentence01 = "";
    private String ddquestionsentence02 = "";
    /**
     * Question texts, all reassigned inside question() on every call. Field N is displayed for
     * index N-1, so adding a question means adding both a new field and a new index branch.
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
     * Submit-then-next gate. It is 1 when the shown question can be scored and 0 after it has been
     * scored, and it starts at 1 so the first question can be answered straight away.
     */
    private int signal = 1;

    /**
     * Builds the whole screen and its state in one pass. The order matters: colorsetting() applies
     * fixed defaults first, the saved text size, font and colour theme then override them, and the
     * listeners are attached last, after every view and preference handle they use has been
     * assigned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature() has to be called before setContentView(); the platform rejects
        // window features requested after the content view has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main01);

        // Must stay ahead of isTabletDevice(), whose pre-Honeycomb branch reads resources through
        // this field.
        context = getApplicationContext();

        // Android tablet detection: show the font size hint once per app version
        if (isTabletDevice()) {

            try {
                // versionCode is the integer build number of the installed package, and it is what
                // the stored marker is compared against.
                PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                myVersionCode_font = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // With version 0 the check below can never pass, because the stored value starts
                // at 0 and is never negative, so a lookup failure simply suppresses the hint.
                myVersionCode_font = 0;
            }

            // This local variable hides the prefs field for the rest of this block only. The field
            // itself is assigned later, to the colour file, and is what the colour buttons use.
            SharedPreferences prefs = this.getSharedPreferences("myPrefsKey_font", Context.MODE_PRIVATE);

            // When the key is missing, the default handed in is the field's initial 0, so a first
            // install always counts as older than any positive version.
            saved_Updated_Data_font = prefs.getInt("saved_Updated_Data_font", saving_Updated_Function_font);

            saving_Updated_Function_font = saved_Updated_Data_font;

            // Example: stored 3 and installed 4 gives 3 < 4, so the hint opens and 4 is stored; on
            // the next launch 4 < 4 is false and the hint stays hidden until the version rises
            // again.
            if (saving_Updated_Function_font < myVersionCode_font) {

                Updated_message_size();

                saving_Updated_Function_font = myVersionCode_font;

                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("saved_Updated_Data_font", saving_Updated_Function_font);
                // commit() writes synchronously, so the marker is on disk before the rest of
                // onCreate runs, even if the app is closed immediately afterwards.
                editor.commit();
            }
        }

        // Keeps the display awake for as long as this window is showing, so the screen does not
        // time out during a long test.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Locking to portrait means turning the device does not recreate the activity, which would
        // otherwise restart the clock and reset every counter held in fields.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        scrollView = (ScrollView) findViewById(R.id.ScrollView01);

        // Separate UI-thread handler for the delayed scroll runnables. The listeners capture it,
        // which is why it is declared final.
        final Handler mHandler = new Handler();

        startTime = System.currentTimeMillis();
        // Removing any queued tick before posting ensures only one updateTimer chain runs; two
        // chains would each repost themselves every second.
        handler.removeCallbacks(updateTimer);
        handler.postDelayed(updateTimer, 1000);

        background = (FrameLayout) this.findViewById(R.id.background);
        brown = (Button) findViewById(R.id.brown);
        purple = (Button) findViewById(R.id.purple);
        grey = (Button) findViewById(R.id.grey);
        blue = (Button) findViewById(R.id.blue);
        white = (Button) findViewById(R.id.white);
        black = (Button) findViewById(R.id.black);
        green = (Button) findViewById(R.id.green);

        time = (TextView) findViewById(R.id.timer);
        time.setText(title + "Learning Time:  " + "0:0");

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
        // The first question is drawn from indices 1 to 10 only, while Next draws from the full
        // range 0 to number - 1. None of indices 1 to 10 touches runn, which matters because runn
        // is not assigned until after colorsetting() has displayed this first question.
        questionnumber = random.nextInt(10) + 1;

        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest();
        // Starts loading the ad banner declared in the layout; nothing else in the activity
        // depends on the result of this request.
        adView.loadAd(adRequest);

        // colorsetting() hard-codes size 25, the Pachyder font and black text, then displays the
        // first question. It must run before the saved text size, font and theme are applied
        // below, or it would overwrite them.
        colorsetting();

        // Assigned only after the first question() call. Any index that shows an image would fail
        // if it were displayed before this line.
        runn = (ImageView) this.findViewById(R.id.runn);
        runn.setImageDrawable(getResources().getDrawable(R.drawable.runn));

        // Hidden until question() displays a clock or figure question.
        runn.setVisibility(View.GONE);

        // Made visible only in checkAnswer(), for the three questions that carry an explanation.
        answersolution.setVisibility(View.GONE);

        tt_no = (Button) findViewById(R.id.tt_no);
        tt_no_01 = (Button) findViewById(R.id.tt_no_01);
        tt_no_02 = (Button) findViewById(R.id.tt_no_02);
        tt_no_03 = (Button) findViewById(R.id.tt_no_03);
        tt_no_04 = (Button) findViewById(R.id.tt_no_04);
        tt_no_05 = (Button) findViewById(R.id.tt_no_05);

        // The time-limit header and its five choices stay hidden until the settings button opens
        // the panel.
        tt_no.setVisibility(View.GONE);

        tt_no_01.setVisibility(View.GONE);
        tt_no_02.setVisibility(View.GONE);
        tt_no_03.setVisibility(View.GONE);
        tt_no_04.setVisibility(View.GONE);
        tt_no_05.setVisibility(View.GONE);

        // Time Limit

        prefs_tt = this.getSharedPreferences("myPrefsKey07", MODE_PRIVATE);

        // When the key is missing, the default is the field's initial value of 0, the "not saved"
        // sentinel.
        saved_setting_tt_level = prefs_tt.getInt("saved_setting_tt_level", setting_tt_level);

        setting_tt_level = saved_setting_tt_level;

        timeLimitMinutes = setting_tt_level;

        // Maps the sentinel to the no-limit choice, so a first run behaves as if the 1000-minute
        // button had been pressed.
        if (setting_tt_level == 0) {
            timeLimitMinutes = 1000;
        }

        tt_no_01.setTextColor(Color.WHITE);
        tt_no_02.setTextColor(Color.WHITE);
        tt_no_03.setTextColor(Color.WHITE);
        tt_no_04.setTextColor(Color.WHITE);
        tt_no_05.setTextColor(Color.WHITE);

        // Only the button whose value equals timeLimitMinutes is highlighted. Any other stored value leaves all
        // five white.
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

        // Question Limit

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

        prefs_qq = this.getSharedPreferences("myPrefsKey03", MODE_PRIVATE);

        saved_setting_qq_level = prefs_qq.getInt("saved_setting_qq_level", setting_qq_level);

        setting_qq_level = saved_setting_qq_level;

        // The stored value is the count itself, so 30 read back from preferences means a
        // 30-question test.
        questionLimit = setting_qq_level;

        // Maps the 0 sentinel to 1000, so a first run highlights the last choice below.
        if (setting_qq_level == 0) {
            questionLimit = 1000;
        }

        qq_no_01.setTextColor(Color.WHITE);
        qq_no_02.setTextColor(Color.WHITE);
        qq_no_03.setTextColor(Color.WHITE);
        qq_no_04.setTextColor(Color.WHITE);
        qq_no_05.setTextColor(Color.WHITE);

        // Only a stored value of 10, 30, 50, 100 or 1000 highlights a button; any other value
        // leaves all five white.
        if (questionLimit == 10) {
            qq_no_01.setTextColor(Color.GREEN);
        } else if (questionLimit == 30) {
            qq_no_02.setTextColor(Color.GREEN);
        } else if (questionLimit == 50) {
            qq_no_03.setTextColor(Color.GREEN);
        } else if (questionLimit == 100) {
            qq_no_04.setTextColor(Color.GREEN);
        } else if (questionLimit == 1000) {
            qq_no_05.setTextColor(Color.GREEN);
        }

        // Text size

        prefs_ff = this.getSharedPreferences("myPrefsKey04", MODE_PRIVATE);

        // When the key is missing, the default is the field's initial 0, which is treated just
        // below as "no size saved yet".
        saved_setting_ff_level = prefs_ff.getInt("saved_setting_ff_level", setting_ff_level);

        setting_ff_level = saved_setting_ff_level;

        textSize = setting_ff_level;
        // no size saved yet: keep the medium size
        if (setting_ff_level == 0) {
            textSize = 25;
        }

        // Overrides the 25 that colorsetting() applied a few lines earlier, so the saved menu
        // choice wins on every launch.
        answer01.setTextSize(textSize);
        answer02.setTextSize(textSize);
        answer03.setTextSize(textSize);

        question.setTextSize(textSize);

        answersolution.setTextSize(textSize);
        solution.setTextSize(textSize);

        time.setTextSize(textSize);

        // font

        font01 = (Button) this.findViewById(R.id.font01);
        font02 = (Button) this.findViewById(R.id.font02);
        // Toggle for the settings panel that holds the colour, font, question-limit and time-limit
        // buttons.
        setting = (Button) this.findViewById(R.id.setting);

        // Every settings choice starts hidden; the settings listener reveals them all at once and
        // setting_gone() hides them all again.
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
        // The settings button always uses the script font, whichever text font the user has
        // chosen.
        setting.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aldridgescriptssk.ttf"));
        setting.setTextSize(22);

        // font type

        prefs_font = this.getSharedPreferences("myPrefsKey02", MODE_PRIVATE);

        saved_setting_font_level = prefs_font.getInt("saved_setting_font_level", setting_font_level);

        setting_font_level = saved_setting_font_level;

        // Replays the saved font choice over the Pachyder font that colorsetting() set on every
        // text view, and highlights the matching font button in green.
        if (setting_font_level == 0) {

            // A null typeface makes each view fall back to the platform default font.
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

            time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
            answersolution.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
            solution.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));

            question.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
            answer01.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
            answer02.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
            answer03.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));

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

        // Opens the panel when setting_signal is 1 and closes it otherwise, so a second tap on the
        // same button hides everything again.
        setting.setOnClickListener(new View.OnClickListener() {// setting

            @Override
            public void onClick(View v) {

                vibrate();

                if (setting_signal == 1) {

                    // Cleared before the views are shown, so the next tap on this button takes the
                    // else branch and calls setting_gone().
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

        // Switches every question-related text view to the default typeface, closes the panel and
        // saves level 0, so the next launch opens with the same font.
        font01.setOnClickListener(new View.OnClickListener() {// font 01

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

                // The saved level is what the font block in onCreate reads back on the next
                // launch.
                setting_font_level = 0;

                SharedPreferences.Editor editor_font = prefs_font.edit();

                editor_font.putInt("saved_setting_font_level", setting_font_level);

                editor_font.commit();

                Toast.makeText(getBaseContext(), "Default Font", Toast.LENGTH_SHORT).show();
            }
        });

        // Same steps as the default-font button, but with the Pachyder asset font and level 1.
        font02.setOnClickListener(new View.OnClickListener() {// font 02

            @Override
            public void onClick(View v) {

                vibrate();

                // A new Typeface is loaded from the asset for each view on every tap rather than
                // being shared between views.
                time.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
                answersolution.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
                solution.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));

                question.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
                answer01.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
                answer02.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));
                answer03.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/pachyder.ttf"));

                font01.setTextColor(Color.WHITE);
                font02.setTextColor(Color.GREEN);

                setting_gone();

                setting_font_level = 1;

                SharedPreferences.Editor editor_font = prefs_font.edit();

                editor_font.putInt("saved_setting_font_level", setting_font_level);

                editor_font.commit();

                Toast.makeText(getBaseContext(), "Pachyder Font", Toast.LENGTH_SHORT).show();
            }
        });

        // The five time-limit buttons differ only in the minutes assigned. updateTimer compares
        // against timeLimitMinutes on every tick, so a new limit takes effect on the running clock at once. For
        // example, choosing 10 when 12:30 has already passed shows the result at 13:0.
        tt_no_01.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                vibrate();

                // The value stored below is these minutes themselves, which is what onCreate reads
                // back into timeLimitMinutes.
                timeLimitMinutes = 10;

                setting_gone();

                tt_no_01.setTextColor(Color.GREEN);
                tt_no_02.setTextColor(Color.WHITE);
                tt_no_03.setTextColor(Color.WHITE);
                tt_no_04.setTextColor(Color.WHITE);
                tt_no_05.setTextColor(Color.WHITE);

                // The saved level equals the minute count and is never 0 after a choice, so the
                // onCreate sentinel mapping only affects a first run.
                setting_tt_level = timeLimitMinutes;

                SharedPreferences.Editor editor_tt = prefs_tt.edit();

                editor_tt.putInt("saved_setting_tt_level", setting_tt_level);

                // Saved as soon as it is chosen, so the limit still holds if the activity is
                // closed mid-session.
                editor_tt.commit();

                Toast.makeText(getBaseContext(), "Time limited: " + (timeLimitMinutes) + " minutes", Toast.LENGTH_SHORT).show();
            }
        });

        tt_no_02.setOnClickListener(new View.OnClickListener() {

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

                Toast.makeText(getBaseContext(), "Time limited: " + (timeLimitMinutes) + " minutes", Toast.LENGTH_SHORT).show();
            }
        });

        tt_no_03.setOnClickListener(new View.OnClickListener() {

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

                Toast.makeText(getBaseContext(), "Time limited: " + (timeLimitMinutes) + " minutes", Toast.LENGTH_SHORT).show();
            }
        });

        tt_no_04.setOnClickListener(new View.OnClickListener() {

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

                Toast.makeText(getBaseContext(), "Time limited: " + (timeLimitMinutes) + " minutes", Toast.LENGTH_SHORT).show();
            }
        });

        tt_no_05.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                vibrate();

                // 1000 is the no-limit value; onCreate maps the 0 sentinel to it as well, so this
                // button is highlighted on a first run.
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

                Toast.makeText(getBaseContext(), "Time limited: " + (timeLimitMinutes) + " minutes", Toast.LENGTH_SHORT).show();
            }
        });

        // The five question-limit buttons differ only in the count. tackle_right() and
        // tackle_wrong() compare questionLimit with total after each answer, so the new limit applies to the
        // current session. If total is already past the new limit, the comparisons never match and
        // no result appears.
        qq_no_01.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                vibrate();

                // tackle_right() and tackle_wrong() test this value with exact equality against
                // total, so only the precise answer count triggers the result.
                questionLimit = 10;

                setting_gone();

                qq_no_01.setTextColor(Color.GREEN);
                qq_no_02.setTextColor(Color.WHITE);
                qq_no_03.setTextColor(Color.WHITE);
                qq_no_04.setTextColor(Color.WHITE);
                qq_no_05.setTextColor(Color.WHITE);

                // The saved level equals the count, and onCreate copies it straight into
                // questionLimit on the next launch.
                setting_qq_level = questionLimit;

                SharedPreferences.Editor editor_qq = prefs_qq.edit();

                editor_qq.putInt("saved_setting_qq_level", setting_qq_level);

                editor_qq.commit();

                Toast.makeText(getBaseContext(), questionLimit + "-Questions Test", Toast.LENGTH_SHORT).show();
            }
        });

        qq_no_02.setOnClickListener(new View.OnClickListener() {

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

                Toast.makeText(getBaseContext(), questionLimit + "-Questions Test", Toast.LENGTH_SHORT).show();
            }
        });

        qq_no_03.setOnClickListener(new View.OnClickListener() {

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

                Toast.makeText(getBaseContext(), questionLimit + "-Questions Test", Toast.LENGTH_SHORT).show();
            }
        });

        qq_no_04.setOnClickListener(new View.OnClickListener() {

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

                Toast.makeText(getBaseContext(), questionLimit + "-Questions Test", Toast.LENGTH_SHORT).show();
            }
        });

        qq_no_05.setOnClickListener(new View.OnClickListener() {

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

                Toast.makeText(getBaseContext(), questionLimit + "-Questions Test", Toast.LENGTH_SHORT).show();
            }
        });

        // Scores the current question once, then scrolls down so the verdict and any explanation
        // come into view.
        submit.setOnClickListener(new View.OnClickListener() {// confirm

            @Override
            public void onClick(View v) {

                // Once the time limit has expired, any submit tap finishes the activity and scores
                // nothing more.
                if (time_limit == 1) {
                    // After time-up this tap closes the screen; return stops any scoring of the
                    // question that was on screen.
                    finish();
                    return;
                }

                // signal is 1 while the current question has not been scored. Clearing it after
                // checkAnswer() stops repeated taps from counting the same question twice. Only Next sets
                // it back to 1.
                if (signal == 1) {

                    vibrate();

                    // The selection is judged as it stands at this tap; with no option checked,
                    // the answer slot's isChecked() is false and the question counts as wrong.
                    checkAnswer();

                    signal = 0;

                    // Runs 600 ms later, after this click handler has returned, so the scroll
                    // happens once the new solution text has been set.
                    mHandler.postDelayed(zztextUpdate, 600);
                }
            }
        });

        // Opens the about dialog instead of closing at once; only its neutral button finishes the
        // activity.
        quit.setOnClickListener(new View.OnClickListener() {// Quit

            @Override
            public void onClick(View v) {

                vibrate();

                quit();
            }
        });

        // Moves on only after the shown question has been scored. It draws a new index, resets the
        // answer area and repaints the theme, and after time-up it closes the screen instead.
        next.setOnClickListener(new View.OnClickListener() {// Next Question

            @Override
            public void onClick(View v) {

                if (time_limit == 1) {
                    finish();
                    return;
                }

                // Next does nothing until Submit has cleared signal, so a question cannot be
                // skipped without being scored.
                if (signal == 0) {

                    // Scrolls back to the top 600 ms later, so the new question starts at the top
                    // of the scroll view.
                    mHandler.postDelayed(zztextUpdate01, 600);

                    vibrate();

                    // Re-arms Submit for the new question.
                    signal = 1;

                    // questions are numbered 0..number-1
                    questionnumber = random.nextInt(number);
                    // Raised before question() runs, so the "No.<n>: " prefix shows the new
                    // display number.
                    ntotal = ntotal + 1;

                    // A single space rather than an empty string clears the previous verdict and
                    // marks from view.
                    solution.setText(" ");

                    // Both the image and the explanation are hidden here and only shown again when
                    // the new index needs them; question() never hides them itself.
                    runn.setVisibility(View.GONE);

                    answersolution.setVisibility(View.GONE);

                    // The new index is already stored in questionnumber, so question() paints the
                    // matching text and options.
                    question();

                    // Repainting the current theme resets every option's text colour, which
                    // removes the highlight that showanswer left on the previous question's
                    // correct option.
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

        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Shares the question and its three options as plain text through the system
                // chooser.
                sharemessage();

                vibrate();
            }
        });

        // The field's first real assignment, pointing at the colour file. The colour listeners
        // registered below use this handle.
        prefs = getSharedPreferences("myPrefsKey", MODE_PRIVATE);

        // Uses colorsignal's initial 5 as the default, so a first launch applies the white theme.
        saved_color_signal = prefs.getInt("saved_color_signal", colorsignal);

        // Each branch applies one theme and records it in colorsignal. A stored value outside 1 to
        // 7 matches nothing and leaves colorsignal at 5 with the black text from colorsetting().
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

        // Each colour button applies its theme, stores its number in colorsignal for Next and
        // showanswer to read, saves it and closes the panel.
        purple.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                vibrate();

                purplecolor();

                // The number must match the branch in the Next handler and in the restore block
                // above, or the theme will not be reapplied on the next question or the next
                // launch.
                colorsignal = 1;

                SharedPreferences.Editor editor = prefs.edit();

                editor.putInt("saved_color_signal", colorsignal);

                editor.commit();

                setting_gone();

                Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show();
            }
        });

        grey.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                vibrate();

                greycolor();

                colorsignal = 2;

                SharedPreferences.Editor editor = prefs.edit();

                editor.putInt("saved_color_signal", colorsignal);

                editor.commit();

                setting_gone();

                Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show();
            }
        });

        blue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                vibrate();

                bluecolor();

                colorsignal = 3;

                SharedPreferences.Editor editor = prefs.edit();

                editor.putInt("saved_color_signal", colorsignal);

                editor.commit();

                setting_gone();

                Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show();
            }
        });

        black.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                vibrate();

                blackcolor();

                colorsignal = 4;

                SharedPreferences.Editor editor = prefs.edit();

                editor.putInt("saved_color_signal", colorsignal);

                editor.commit();

                setting_gone();

                Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show();
            }
        });

        white.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                vibrate();

                whitecolor();

                colorsignal = 5;

                SharedPreferences.Editor editor = prefs.edit();

                editor.putInt("saved_color_signal", colorsignal);

                editor.commit();

                setting_gone();

                Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show();
            }
        });

        green.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                vibrate();

                greencolor();

                colorsignal = 6;

                SharedPreferences.Editor editor = prefs.edit();

                editor.putInt("saved_color_signal", colorsignal);

                editor.commit();

                setting_gone();

                Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show();
            }
        });

        brown.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                vibrate();

                browncolor();

                colorsignal = 7;

                SharedPreferences.Editor editor = prefs.edit();

                editor.putInt("saved_color_signal", colorsignal);

                editor.commit();

                setting_gone();

                Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show();
            }
        });

    }// end of onCreate

    // check the selected answer of the current question
    protected void checkAnswer() {

        // total is raised before scoring, so tackle_right() and tackle_wrong() compute marks over
        // an answer count that already includes this question. Example: the first answer gives
        // total 1, and a correct choice yields 1 / 1 = 100.0 %.
        total = total + 1;

        ddRight = Right + "\n\nMarks: " + rightnumber + " / " + total;
        ddWrong = Wrong + "\n\nMarks: " + rightnumber + " / " + total;

        // The if statements are independent rather than chained, and each index from 0 to 49 calls
        // answer001(), so option one is the correct slot for that whole range. An index with no
        // branch would still raise total but score nothing and show no verdict.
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

        // Cuboid
        if (questionnumber == 48) {

            answer001();

            // Only indices 48, 136 and 139 fill the explanation view; the Next handler hides it
            // again before the following question is drawn.
            answersolution.setVisibility(View.VISIBLE);

            answersolution.setText("Detailed Solution: " + "\nThe above figure can be made a cuboid." + "\n");
        }

        // Cylinder
        if (questionnumber == 49) {
            answer001();
        }

        // Indices 50 to 99 all score through answer002(), so question() must put the correct
        // option in the second slot for every one of them.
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

        // Indices 100 to 149 all score through answer003(), so the correct option must sit in the
        // third slot for every one of them.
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

            // Explanation for index 136, whose text is questionText137. It counts the six one-hour blocks
            // from 7 a.m. to 1 p.m.
            answer003();

            // Shown on both right and wrong answers, because it follows answer003() whichever
            // branch that call took.
            answersolution.setVisibility(View.VISIBLE);

            answersolution.setText("Detailed Solution:" + "\n\n" + "Let's think about it in more detail." + "\n" +
                    "1. 7 a.m. - 8 a.m. (1 hour)" + "\n" +
                    "2. 8 a.m. - 9 a.m. (1 hour)" + "\n" +
                    "3. 9 a.m. - 10 a.m. (1 hour)" + "\n" +
                    "4. 10 a.m. - 11 a.m. (1 hour)" + "\n" +
                    "5. 11 a.m. - 12 p.m. (1 hour)" + "\n" +
                    "6. 12 p.m. - 1 p.m. (1 hour) " + "\n\n" +
                    "So, the duration is six hours." + "\n");
        }

        if (questionnumber == 137) {
            answer003();
        }

        if (questionnumber == 138) {
            answer003();
        }

        if (questionnumber == 139) {

            // Explanation for index 139, whose text is questionText140. Three one-hour blocks starting at
            // 11 a.m. end at 2 p.m.
            answer003();

            answersolution.setVisibility(View.VISIBLE);

            answersolution.setText("Detailed Solution:" + "\n" + "Let's think about it in more detail." + "\n" +
                    "1. 11 a.m. - 12 p.m.(1 hour)" + "\n" +
                    "2. 12 p.m. - 1 p.m.(1 hour)" + "\n" +
                    "3. 1 p.m. - 2 p.m.(1 hour)" + "\n\n" +
                    "So, he finished at 2 p.m." + "\n");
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
            answer003();
        }
    }

    /**
     * Fills the question view and the three options for the current questionnumber. Index N shows
     * the field numbered one higher: index 0 shows questionText1, index 47 shows questionText48 and index 149 shows
     * questionText150. All texts are reassigned on every call, so the method can run any number of times.
     */
    protected void question() {

        // Rebuilt on every call so that the current ntotal appears, for example "No.3: " once Next
        // has been accepted twice.
        ddquestionsentence01 = "No." + ntotal + ": ";

        // Appended after every question so the options read as answers to a label that sits below
        // the question.
        ddquestionsentence02 = "\n\nAnswer:";

        // To add a question: add its text here, a display branch below, a scoring branch in checkAnswer()
        // in the range of its correct slot, and raise number.
        questionText1 = "9 + 13 + 88 = ?";
        questionText2 = "19 + 28 + 1 = ?";
        questionText3 = "612 = (?) + 10 + 2";
        questionText4 = "444 = 400 + (?) + 4";
        questionText5 = "A dog has four legs. How many legs do 6 dogs have?";
        questionText6 = "A bird has 2 legs. How many legs do 9 birds have?";
        questionText7 = "I have 15 sweets. Tom has ten more than mine. How many sweets does Tom have?";
        questionText8 = "25 + 5 = ?";
        questionText9 = "36 + 13 = ?";

        questionText10 = "9 +23 = ?";
        questionText11 = "85 - 12 =?";
        questionText12 = "23 - 14 =?";
        questionText13 = "41 - 27 =?";

        questionText14 = "We have a set of number 222, 199 and 331. Which number is the smallest?";
        questionText15 = "We have a set of number 331, 569 and 134. Which number is the smallest?";
        questionText16 = "We have a set of number 722, 699 and 637. Which number is the smallest?";

        questionText17 = "What is the number 55 in English?";
        questionText18 = "What is the number 700 in English?";
        questionText19 = "What is the number 622 in English?";
        questionText20 = "What is the number 370 in English?";

        questionText21 = "91 - 29  =?";
        questionText22 = "66 - 18 =?";
        questionText23 = "23 - 19 =?";
        questionText24 = "55 - 26 =?";

        questionText25 = "55 + (?) = 77";

        questionText26 = "345 + 562 = ?";
        questionText27 = "112 + 435 = ?";

        questionText28 = "One thousand, nine hundred and fifty three. Which number below in figure is right?";
        questionText29 = "Five thousand nine hundred and forty five. Which number below in figure is right?";
        questionText30 = "Sixty six. Which number below in figure is right?";
        questionText31 = "166 + 185 = ?";
        questionText32 = "312 + 129 = ?";
        questionText33 = "427 + 277 = ?";

        questionText34 = "399 + 199 = ?";
        questionText35 = "177 + 211 = ?";

        questionText36 = "What time is it?";
        questionText37 = "What time is it?";
        questionText38 = "What time is it?";
        questionText39 = "What time is it?";

        questionText40 = "What time is it?";
        questionText41 = "199 + 196 = ?";
        questionText42 = "655 + 111 = ?";
        questionText43 = "230 + 120 = ?";
        questionText44 = "288 + 444 = ?";
        questionText45 = "5+5+5 = 5 x (?)";

        questionText46 = "9+9+9 = (?) x 9";
        questionText47 = "6 x 3 = (?)";

        questionText48 = "What is the name of the above figure? ";
        questionText49 = "What is the name of the above figure? ";
        questionText50 = "What is the name of the above figure? ";
        questionText51 = "We have a number 618. What does '6' in '618' represent? ";

        questionText52 = "We have a number 320. What does '2' in '320' represent?";
        questionText53 = "We have a number 517. What does '7' in '517' represent?";

        questionText54 = "After buying $420 birthday present for my brother, I have $123 left. How much do I originally have?";
        questionText55 = "My sister has $120 and I have $420. How much do we have?";
        questionText56 = "The upper deck of the bus has 110 passengers and the lower deck has 129 passengers. How many passengers are in the bus?";
        questionText57 = "The hawker has 120 oranges, 144 apples and 200 pears respectively. How many does the hawker have in total?";

        questionText58 = "95 - 33 =?";
        questionText59 = "44 - 18 =?";
        questionText60 = "29 - 13 =?";

        questionText61 = "Five hundred. Which number below in figure is right?";
        questionText62 = "Ten. Which number below in figure is right?";
        questionText63 = "Two thousand and ten. Which number below in figure is right?";
        questionText64 = "Two hundred and twenty three. Which number below in figure is right?";

        questionText65 = "77 - 39 =?";
        questionText66 = "83 - 38 =?";
        questionText67 = "94 - 29 =?";
        questionText68 = "11 - 10 =?";
        questionText69 = "92 - 37 =?";
        questionText70 = "68 - 39 =?";

        questionText71 = "356 + 896 = ?";
        questionText72 = "111 + 325 = ?";
        questionText73 = "425 + 781 = ?";

        questionText74 = "54 + 0 + 0 + 6 = ?";
        questionText75 = "23 + 23 = ?";
        questionText76 = "33 + 77 = ?";
        questionText77 = "18 + 25 = ?";

        questionText78 = "77 - (?) = 66";
        questionText79 = "27 - (?) = 23";
        questionText80 = "99 - (?) = 88";

        questionText81 = "6 m 23 cm = (?)cm";
        questionText82 = "2 m 23 cm = (?)cm";
        questionText83 = "12 + (?) = 16";
        questionText84 = "38 + (?) = 66";
        questionText85 = "22 + (?) = 44";

        questionText86 = "What time is it?";
        questionText87 = "What time is it?";
        questionText88 = "What time is it?";
        questionText89 = "What time is it?";
        questionText90 = "What time is it?";

        questionText91 = "167 + 332  = ?";
        questionText92 = "232 + 387 = ?";
        questionText93 = "111 + 222 = ?";
        questionText94 = "The pet shop has 22 cats and 16 dogs. How many pets does the pet shop have?";
        questionText95 = "A week has 7 days. How many days do we have in two weeks?";
        questionText96 = "10 x 4 = (?)";
        questionText97 = "1 x 5 = (?)";

        questionText98 = "What is the name of the above figure? ";
        questionText99 = "What is the name of the above figure? ";
        questionText100 = "What is the name of the above figure? ";

        questionText101 = "We have a set of number 222, 199 and 331. Which number is the largest?";
        questionText102 = "We have a set of number 331, 569 and 134. Which number is the largest?";
        questionText103 = "We have a set of number 722, 699 and 637. Which number is the largest?";

        questionText104 = "23 + 47 = ?";
        questionText105 = "19 + 28 + 5 = ?";
        questionText106 = "12 + 8 + 34 = ?";

        questionText107 = "78 - (?) = 55";
        questionText108 = "43 - (?) = 23";
        questionText109 = "26 - (?) = 12";
        questionText110 = "35 - (?) = 11";

        questionText111 = "27 + (?) = 34";
        questionText112 = "19 + (?) = 29";

        questionText113 = "I have 25 red balloons and 33 green balloons. How many balloons do I have?";

        questionText114 = "7 x 4 = (?)";
        questionText115 = "9 x 5 = (?)";
        questionText116 = "How much do I pay if I buy two sets of $34 chocolate box?";
        questionText117 = "I save 5 dollars a day. How much do I save in four days?";
        questionText118 = "3 m = (?) cm";

        questionText119 = "2 m 8 cm = (?)cm";
        questionText120 = "5 m 27 cm = (?)cm";
        questionText121 = "83 - (?) = 12";
        questionText122 = "24 - (?) = 14";
        questionText123 = "66 - (?) = 41";
        questionText124 = "10 + (?) = 55";
        questionText125 = "11 + (?) = 66";
        questionText126 = "34 + (?) = 87";
        questionText127 = "22 + (?) = 39";

        questionText128 = "Twenty two. Which number below in figure is right?";
        questionText129 = "Forty four. Which number below in figure is right?";
        questionText130 = "Eight hundred and eighty eight. Which number below in figure is right?";

        questionText131 = "What time is it?";
        questionText132 = "What time is it?";
        questionText133 = "What time is it?";
        questionText134 = "What time is it?";
        questionText135 = "What time is it?";
        questionText136 = "What time is it?";

        questionText137 = "I played football from 7a.m. to 1p.m. How many hours did I play?";
        questionText138 = "My sister watched television from 2 p.m. to 5 p.m. How many hours did she watch?";
        questionText139 = "I play TV games from 2:30 p.m. to 3 p.m. How many hours did I play?";
        questionText140 = "I spent 3 hours to read books from 11 a.m. When did I finish reading?";

        questionText141 = "898 + 121 = ?";
        questionText142 = "541 + 320 = ?";
        questionText143 = "345 + 222 = ?";

        questionText144 = "3+3+3+3 = 3 x (?)";
        questionText145 = "6+6+6+6+6+6+6 = 6 x (?)";
        questionText146 = "1+1 = 1 x (?)";

        questionText147 = "What is the name of the above figure? ";
        questionText148 = "What is the name of the above figure? ";
        questionText149 = "What is the name of the above figure? ";
        questionText150 = "What is the name of the above figure? ";

        // Options are written in slot order. The slot that receives the correct answer must match
        // this index's checkAnswer() range, which is answer01 for indices 0–49.
        if (questionnumber == 0) {
            // question.setText() replaces the whole text each time; the options are plain
            // setText() calls and do not touch which radio button is checked.
            question.setText(ddquestionsentence01 + questionText1 + ddquestionsentence02);
            answer01.setText("110");
            answer02.setText("111");
            answer03.setText("135");
        }

        if (questionnumber == 1) {
            question.setText(ddquestionsentence01 + questionText2 + ddquestionsentence02);
            answer01.setText("48");
            answer02.setText("45");
            answer03.setText("49");
        }

        if (questionnumber == 2) {
            question.setText(ddquestionsentence01 + questionText3 + ddquestionsentence02);
            answer01.setText("600");
            answer02.setText("700");
            answer03.setText("355");
        }

        if (questionnumber == 3) {
            question.setText(ddquestionsentence01 + questionText4 + ddquestionsentence02);
            answer01.setText("40");
            answer02.setText("24");
            answer03.setText("44");
        }

        if (questionnumber == 4) {
            question.setText(ddquestionsentence01 + questionText5 + ddquestionsentence02);
            answer01.setText("24");
            answer02.setText("12");
            answer03.setText("23");
        }

        if (questionnumber == 5) {
            question.setText(ddquestionsentence01 + questionText6 + ddquestionsentence02);
            answer01.setText("18");
            answer02.setText("19");
            answer03.setText("28");
        }

        if (questionnumber == 6) {
            question.setText(ddquestionsentence01 + questionText7 + ddquestionsentence02);
            answer01.setText("25");
            answer02.setText("27");
            answer03.setText("29");
        }

        if (questionnumber == 7) {
            question.setText(ddquestionsentence01 + questionText8 + ddquestionsentence02);
            answer01.setText("30");
            answer02.setText("40");
            answer03.setText("76");
        }

        if (questionnumber == 8) {
            question.setText(ddquestionsentence01 + questionText9 + ddquestionsentence02);
            answer01.setText("49");
            answer02.setText("39");
            answer03.setText("37");
        }

        if (questionnumber == 9) {
            question.setText(ddquestionsentence01 + questionText10 + ddquestionsentence02);
            answer01.setText("32");
            answer02.setText("33");
            answer03.setText("35");
        }

        if (questionnumber == 10) {
            question.setText(ddquestionsentence01 + questionText11 + ddquestionsentence02);
            answer01.setText("73");
            answer02.setText("37");
            answer03.setText("74");
        }

        if (questionnumber == 11) {
            question.setText(ddquestionsentence01 + questionText12 + ddquestionsentence02);
            answer01.setText("9");
            answer02.setText("23");
            answer03.setText("19");
        }

        if (questionnumber == 12) {
            question.setText(ddquestionsentence01 + questionText13 + ddquestionsentence02);
            answer01.setText("14");
            answer02.setText("16");
            answer03.setText("24");
        }

        if (questionnumber == 13) {
            question.setText(ddquestionsentence01 + questionText14 + ddquestionsentence02);
            answer01.setText("199");
            answer02.setText("222");
            answer03.setText("231");
        }

        if (questionnumber == 14) {
            question.setText(ddquestionsentence01 + questionText15 + ddquestionsentence02);
            answer01.setText("134");
            answer02.setText("569");
            answer03.setText("331");
        }

        if (questionnumber == 15) {
            question.setText(ddquestionsentence01 + questionText16 + ddquestionsentence02);
            answer01.setText("637");
            answer02.setText("699");
            answer03.setText("722");
        }

        if (questionnumber == 16) {
            question.setText(ddquestionsentence01 + questionText17 + ddquestionsentence02);
            answer01.setText("Fifty five");
            answer02.setText("Five ten five");
            answer03.setText("Sixty five");
        }

        if (questionnumber == 17) {
            question.setText(ddquestionsentence01 + questionText18 + ddquestionsentence02);
            answer01.setText("Seven hundred");
            answer02.setText("Eight hundred");
            answer03.setText("Seven thousand");
        }

        if (questionnumber == 18) {
            question.setText(ddquestionsentence01 + questionText19 + ddquestionsentence02);
            answer01.setText("Six hundred and twenty two");
            answer02.setText("Six thousand and twenty two");
            answer03.setText("Six hundred and thirty two");
        }

        if (questionnumber == 19) {
            question.setText(ddquestionsentence01 + questionText20 + ddquestionsentence02);
            answer01.setText("Three hundred and seventy");
            answer02.setText("Three thousand and seven");
            answer03.setText("Three million and seventy");
        }

        if (questionnumber == 20) {
            question.setText(ddquestionsentence01 + questionText21 + ddquestionsentence02);
            answer01.setText("62");
            answer02.setText("77");
            answer03.setText("63");
        }

        if (questionnumber == 21) {
            question.setText(ddquestionsentence01 + questionText22 + ddquestionsentence02);
            answer01.setText("48");
            answer02.setText("49");
            answer03.setText("51");
        }

        if (questionnumber == 22) {
            question.setText(ddquestionsentence01 + questionText23 + ddquestionsentence02);
            answer01.setText("4");
            answer02.setText("3");
            answer03.setText("6");
        }

        if (questionnumber == 23) {
            question.setText(ddquestionsentence01 + questionText24 + ddquestionsentence02);
            answer01.setText("29");
            answer02.setText("39");
            answer03.setText("19");
        }

        if (questionnumber == 24) {
            question.setText(ddquestionsentence01 + questionText25 + ddquestionsentence02);
            answer01.setText("22");
            answer02.setText("23");
            answer03.setText("24");
        }

        if (questionnumber == 25) {
            question.setText(ddquestionsentence01 + questionText26 + ddquestionsentence02);
            answer01.setText("907");
            answer02.setText("9007");
            answer03.setText("90007");
        }

        if (questionnumber == 26) {
            question.setText(ddquestionsentence01 + questionText27 + ddquestionsentence02);
            answer01.setText("547");
            answer02.setText("548");
            answer03.setText("5470");
        }

        if (questionnumber == 27) {
            question.setText(ddquestionsentence01 + questionText28 + ddquestionsentence02);
            answer01.setText("1953");
            answer02.setText("1853");
            answer03.setText("1753");
        }

        if (questionnumber == 28) {
            question.setText(ddquestionsentence01 + questionText29 + ddquestionsentence02);
            answer01.setText("5945");
            answer02.setText("5955");
            answer03.setText("5995");
        }

        if (questionnumber == 29) {
            question.setText(ddquestionsentence01 + questionText30 + ddquestionsentence02);
            answer01.setText("66");
            answer02.setText("67");
            answer03.setText("57");
        }

        if (questionnumber == 30) {
            question.setText(ddquestionsentence01 + questionText31 + ddquestionsentence02);
            answer01.setText("351");
            answer02.setText("350");
            answer03.setText("352");
        }

        if (questionnumber == 31) {
            question.setText(ddquestionsentence01 + questionText32 + ddquestionsentence02);
            answer01.setText("441");
            answer02.setText("444");
            answer03.setText("641");
        }

        if (questionnumber == 32) {
            question.setText(ddquestionsentence01 + questionText33 + ddquestionsentence02);
            answer01.setText("704");
            answer02.setText("705");
            answer03.setText("706");
        }

        if (questionnumber == 33) {
            question.setText(ddquestionsentence01 + questionText34 + ddquestionsentence02);
            answer01.setText("598");
            answer02.setText("599");
            answer03.setText("799");
        }

        if (questionnumber == 34) {
            question.setText(ddquestionsentence01 + questionText35 + ddquestionsentence02);
            answer01.setText("388");
            answer02.setText("389");
            answer03.setText("398");
        }

        // Clock questions rely on the image: runn is given a clock drawable and made visible,
        // while the question text itself is the same for every clock index.
        if (questionnumber == 35) {
            question.setText(ddquestionsentence01 + questionText36 + ddquestionsentence02);
            answer01.setText("09:30");
            answer02.setText("22:30");
            answer03.setText("08:30");

            // setImageDrawable() replaces whatever image the previous image question left, so only
            // the visibility flag needs resetting between questions.
            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt001));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 36) {
            question.setText(ddquestionsentence01 + questionText37 + ddquestionsentence02);
            answer01.setText("05:20");
            answer02.setText("04:20");
            answer03.setText("03:21");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt002));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 37) {
            question.setText(ddquestionsentence01 + questionText38 + ddquestionsentence02);
            answer01.setText("17:28");
            answer02.setText("18:28");
            answer03.setText("09:30");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt003));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 38) {
            question.setText(ddquestionsentence01 + questionText39 + ddquestionsentence02);
            answer01.setText("02:48");
            answer02.setText("16:48");
            answer03.setText("03:48");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt004));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 39) {
            question.setText(ddquestionsentence01 + questionText40 + ddquestionsentence02);
            answer01.setText("08:00");
            answer02.setText("09:00");
            answer03.setText("10:00");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt005));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 40) {
            question.setText(ddquestionsentence01 + questionText41 + ddquestionsentence02);
            answer01.setText("395");
            answer02.setText("399");
            answer03.setText("499");
        }

        if (questionnumber == 41) {
            question.setText(ddquestionsentence01 + questionText42 + ddquestionsentence02);
            answer01.setText("766");
            answer02.setText("866");
            answer03.setText("962");
        }

        if (questionnumber == 42) {
            question.setText(ddquestionsentence01 + questionText43 + ddquestionsentence02);
            answer01.setText("350");
            answer02.setText("340");
            answer03.setText("440");
        }

        if (questionnumber == 43) {
            question.setText(ddquestionsentence01 + questionText44 + ddquestionsentence02);
            answer01.setText("732");
            answer02.setText("734");
            answer03.setText("833");
        }

        if (questionnumber == 44) {
            question.setText(ddquestionsentence01 + questionText45 + ddquestionsentence02);
            answer01.setText("3");
            answer02.setText("4");
            answer03.setText("5");
        }

        if (questionnumber == 45) {
            question.setText(ddquestionsentence01 + questionText46 + ddquestionsentence02);
            answer01.setText("3");
            answer02.setText("6");
            answer03.setText("9");
        }

        if (questionnumber == 46) {
            question.setText(ddquestionsentence01 + questionText47 + ddquestionsentence02);
            answer01.setText("18");
            answer02.setText("19");
            answer03.setText("38");
        }

        // Cone
        if (questionnumber == 47) {
            question.setText(ddquestionsentence01 + questionText48 + ddquestionsentence02);
            answer01.setText("Cone");
            answer02.setText("Pyramid");
            answer03.setText("Triangle");

            // Figure questions follow the same pattern as the clock ones, with the solid's picture
            // placed in the shared image view.
            runn.setImageDrawable(getResources().getDrawable(R.drawable.cone));
            runn.setVisibility(View.VISIBLE);
        }

        // Cuboid
        if (questionnumber == 48) {
            question.setText(ddquestionsentence01 + questionText49 + ddquestionsentence02);
            answer01.setText("Cuboid");
            answer02.setText("Triangle");
            answer03.setText("Circle");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.cuboid));
            runn.setVisibility(View.VISIBLE);
        }

        // Cylinder
        if (questionnumber == 49) {
            question.setText(ddquestionsentence01 + questionText50 + ddquestionsentence02);
            answer01.setText("Cylinder");
            answer02.setText("Cone");
            answer03.setText("Trapezium");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.cylinder));
            runn.setVisibility(View.VISIBLE);
        }

        // From index 50 on, the correct option goes into answer02 to match answer002() in checkAnswer().
        if (questionnumber == 50) {
            question.setText(ddquestionsentence01 + questionText51 + ddquestionsentence02);
            answer01.setText("60");
            // In this range the correct option always goes in the middle slot, whatever the
            // numbers themselves look like.
            answer02.setText("600");
            answer03.setText("6");
        }

        if (questionnumber == 51) {
            question.setText(ddquestionsentence01 + questionText52 + ddquestionsentence02);
            answer01.setText("200");
            answer02.setText("20");
            answer03.setText("2");
        }

        if (questionnumber == 52) {
            question.setText(ddquestionsentence01 + questionText53 + ddquestionsentence02);
            answer01.setText("700");
            answer02.setText("7");
            answer03.setText("70");
        }

        if (questionnumber == 53) {
            question.setText(ddquestionsentence01 + questionText54 + ddquestionsentence02);
            answer01.setText("$454");
            answer02.setText("$543");
            answer03.setText("$643");
        }

        if (questionnumber == 54) {
            question.setText(ddquestionsentence01 + questionText55 + ddquestionsentence02);
            answer01.setText("$541");
            answer02.setText("$540");
            answer03.setText("$440");
        }

        if (questionnumber == 55) {
            question.setText(ddquestionsentence01 + questionText56 + ddquestionsentence02);
            answer01.setText("266");
            answer02.setText("239");
            answer03.setText("222");
        }

        if (questionnumber == 56) {
            question.setText(ddquestionsentence01 + questionText57 + ddquestionsentence02);
            answer01.setText("468");
            answer02.setText("464");
            answer03.setText("465");
        }

        if (questionnumber == 57) {
            question.setText(ddquestionsentence01 + questionText58 + ddquestionsentence02);
            answer01.setText("63");
            answer02.setText("62");
            answer03.setText("655");
        }

        if (questionnumber == 58) {
            question.setText(ddquestionsentence01 + questionText59 + ddquestionsentence02);
            answer01.setText("7");
            answer02.setText("26");
            answer03.setText("16");
        }

        if (questionnumber == 59) {
            question.setText(ddquestionsentence01 + questionText60 + ddquestionsentence02);
            answer01.setText("17");
            answer02.setText("16");
            answer03.setText("26");
        }

        if (questionnumber == 60) {
            question.setText(ddquestionsentence01 + questionText61 + ddquestionsentence02);
            answer01.setText("700");
            answer02.setText("500");
            answer03.setText("600");
        }

        if (questionnumber == 61) {
            question.setText(ddquestionsentence01 + questionText62 + ddquestionsentence02);
            answer01.setText("40");
            answer02.setText("10");
            answer03.setText("20");
        }

        if (questionnumber == 62) {
            question.setText(ddquestionsentence01 + questionText63 + ddquestionsentence02);
            answer01.setText("2100");
            answer02.setText("2010");
            answer03.setText("20010");
        }

        if (questionnumber == 63) {
            question.setText(ddquestionsentence01 + questionText64 + ddquestionsentence02);
            answer01.setText("2230");
            answer02.setText("223");
            answer03.setText("225");
        }

        if (questionnumber == 64) {
            question.setText(ddquestionsentence01 + questionText65 + ddquestionsentence02);
            answer01.setText("11");
            answer02.setText("38");
            answer03.setText("17");
        }

        if (questionnumber == 65) {
            question.setText(ddquestionsentence01 + questionText66 + ddquestionsentence02);
            answer01.setText("54");
            answer02.setText("45");
            answer03.setText("22");
        }

        if (questionnumber == 66) {
            question.setText(ddquestionsentence01 + questionText67 + ddquestionsentence02);
            answer01.setText("66");
            answer02.setText("65");
            answer03.setText("22");
        }

        if (questionnumber == 67) {
            question.setText(ddquestionsentence01 + questionText68 + ddquestionsentence02);
            answer01.setText("11");
            answer02.setText("1");
            answer03.setText("0");
        }

        if (questionnumber == 68) {
            question.setText(ddquestionsentence01 + questionText69 + ddquestionsentence02);
            answer01.setText("77");
            answer02.setText("55");
            answer03.setText("23");
        }

        if (questionnumber == 69) {
            question.setText(ddquestionsentence01 + questionText70 + ddquestionsentence02);
            answer01.setText("23");
            answer02.setText("29");
            answer03.setText("24");
        }

        if (questionnumber == 70) {
            question.setText(ddquestionsentence01 + questionText71 + ddquestionsentence02);
            answer01.setText("1152");
            answer02.setText("1252");
            answer03.setText("223");
        }

        if (questionnumber == 71) {
            question.setText(ddquestionsentence01 + questionText72 + ddquestionsentence02);
            answer01.setText("744");
            answer02.setText("436");
            answer03.setText("233");
        }

        if (questionnumber == 72) {
            question.setText(ddquestionsentence01 + questionText73 + ddquestionsentence02);
            answer01.setText("1222");
            answer02.setText("1206");
            answer03.setText("1233");
        }

        if (questionnumber == 73) {
            question.setText(ddquestionsentence01 + questionText74 + ddquestionsentence02);
            answer01.setText("33");
            answer02.setText("60");
            answer03.setText("70");
        }

        if (questionnumber == 74) {
            question.setText(ddquestionsentence01 + questionText75 + ddquestionsentence02);
            answer01.setText("36");
            answer02.setText("46");
            answer03.setText("27");
        }

        if (questionnumber == 75) {
            question.setText(ddquestionsentence01 + questionText76 + ddquestionsentence02);
            answer01.setText("1");
            answer02.setText("110");
            answer03.setText("12");
        }

        if (questionnumber == 76) {
            question.setText(ddquestionsentence01 + questionText77 + ddquestionsentence02);
            answer01.setText("44");
            answer02.setText("43");
            answer03.setText("78");
        }

        if (questionnumber == 77) {
            question.setText(ddquestionsentence01 + questionText78 + ddquestionsentence02);
            answer01.setText("13");
            answer02.setText("11");
            answer03.setText("77");
        }

        if (questionnumber == 78) {
            question.setText(ddquestionsentence01 + questionText79 + ddquestionsentence02);
            answer01.setText("1");
            answer02.setText("4");
            answer03.setText("0");
        }

        if (questionnumber == 79) {
            question.setText(ddquestionsentence01 + questionText80 + ddquestionsentence02);
            answer01.setText("12");
            answer02.setText("11");
            answer03.setText("2");
        }

        if (questionnumber == 80) {
            question.setText(ddquestionsentence01 + questionText81 + ddquestionsentence02);
            answer01.setText("677");
            answer02.setText("623");
            answer03.setText("824");
        }

        if (questionnumber == 81) {
            question.setText(ddquestionsentence01 + questionText82 + ddquestionsentence02);
            answer01.setText("225");
            answer02.setText("223");
            answer03.setText("122");
        }

        if (questionnumber == 82) {
            question.setText(ddquestionsentence01 + questionText83 + ddquestionsentence02);
            answer01.setText("5");
            answer02.setText("4");
            answer03.setText("7");
        }

        if (questionnumber == 83) {
            question.setText(ddquestionsentence01 + questionText84 + ddquestionsentence02);
            answer01.setText("29");
            answer02.setText("28");
            answer03.setText("11");
        }

        if (questionnumber == 84) {
            question.setText(ddquestionsentence01 + questionText85 + ddquestionsentence02);
            answer01.setText("23");
            answer02.setText("22");
            answer03.setText("26");
        }

        if (questionnumber == 85) {
            question.setText(ddquestionsentence01 + questionText86 + ddquestionsentence02);
            answer01.setText("09:05");
            answer02.setText("09:03");
            answer03.setText("19:03");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt006));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 86) {
            question.setText(ddquestionsentence01 + questionText87 + ddquestionsentence02);
            answer01.setText("12:06");
            answer02.setText("10:05");
            answer03.setText("11:05");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt007));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 87) {
            question.setText(ddquestionsentence01 + questionText88 + ddquestionsentence02);
            answer01.setText("04:30");
            answer02.setText("18:30");
            answer03.setText("19:30");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt008));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 88) {
            question.setText(ddquestionsentence01 + questionText89 + ddquestionsentence02);
            answer01.setText("04:13");
            answer02.setText("04:10");
            answer03.setText("11:10");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt009));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 89) {
            question.setText(ddquestionsentence01 + questionText90 + ddquestionsentence02);
            answer01.setText("09:50");
            answer02.setText("08:50");
            answer03.setText("08:52");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt010));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 90) {
            question.setText(ddquestionsentence01 + questionText91 + ddquestionsentence02);
            answer01.setText("500");
            answer02.setText("499");
            answer03.setText("233");
        }

        if (questionnumber == 91) {
            question.setText(ddquestionsentence01 + questionText92 + ddquestionsentence02);
            answer01.setText("677");
            answer02.setText("619");
            answer03.setText("322");
        }

        if (questionnumber == 92) {
            question.setText(ddquestionsentence01 + questionText93 + ddquestionsentence02);
            answer01.setText("222");
            answer02.setText("333");
            answer03.setText("655");
        }

        if (questionnumber == 93) {
            question.setText(ddquestionsentence01 + questionText94 + ddquestionsentence02);
            answer01.setText("39");
            answer02.setText("38");
            answer03.setText("44");
        }

        if (questionnumber == 94) {
            question.setText(ddquestionsentence01 + questionText95 + ddquestionsentence02);
            answer01.setText("15 days");
            answer02.setText("14 days");
            answer03.setText("24 days");
        }

        if (questionnumber == 95) {
            question.setText(ddquestionsentence01 + questionText96 + ddquestionsentence02);
            answer01.setText("42");
            answer02.setText("40");
            answer03.setText("60");
        }

        if (questionnumber == 96) {
            question.setText(ddquestionsentence01 + questionText97 + ddquestionsentence02);
            answer01.setText("3");
            answer02.setText("5");
            answer03.setText("8");
        }

        if (questionnumber == 97) {
            question.setText(ddquestionsentence01 + questionText98 + ddquestionsentence02);
            answer01.setText("Circle");
            answer02.setText("Cone");
            answer03.setText("Rectangle");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.cone01));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 98) {
            question.setText(ddquestionsentence01 + questionText99 + ddquestionsentence02);
            answer01.setText("Square");
            answer02.setText("Cylinder");
            answer03.setText("Circle");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.cylinder01));
            runn.setVisibility(View.VISIBLE);
        }

        // Cylinder
        if (questionnumber == 99) {
            question.setText(ddquestionsentence01 + questionText100 + ddquestionsentence02);
            answer01.setText("Cone");
            answer02.setText("Cylinder");
            answer03.setText("Pyramid");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.cylinder02));
            runn.setVisibility(View.VISIBLE);
        }

        // From index 100 on, the correct option goes into answer03 to match answer003() in checkAnswer().
        if (questionnumber == 100) {
            // In this range the correct option always goes in the third slot, so the first two
            // options hold the distractors.
            question.setText(ddquestionsentence01 + questionText101 + ddquestionsentence02);
            answer01.setText("222");
            answer02.setText("199");
            answer03.setText("331");
        }

        if (questionnumber == 101) {
            question.setText(ddquestionsentence01 + questionText102 + ddquestionsentence02);
            answer01.setText("134");
            answer02.setText("331");
            answer03.setText("569");
        }

        if (questionnumber == 102) {
            question.setText(ddquestionsentence01 + questionText103 + ddquestionsentence02);
            answer01.setText("699");
            answer02.setText("637");
            answer03.setText("722");
        }

        if (questionnumber == 103) {
            question.setText(ddquestionsentence01 + questionText104 + ddquestionsentence02);
            answer01.setText("77");
            answer02.setText("80");
            answer03.setText("70");
        }

        if (questionnumber == 104) {
            question.setText(ddquestionsentence01 + questionText105 + ddquestionsentence02);
            answer01.setText("67");
            answer02.setText("53");
            answer03.setText("52");
        }

        if (questionnumber == 105) {
            question.setText(ddquestionsentence01 + questionText106 + ddquestionsentence02);
            answer01.setText("73");
            answer02.setText("55");
            answer03.setText("54");
        }

        if (questionnumber == 106) {
            question.setText(ddquestionsentence01 + questionText107 + ddquestionsentence02);
            answer01.setText("66");
            answer02.setText("24");
            answer03.setText("23");
        }

        if (questionnumber == 107) {
            question.setText(ddquestionsentence01 + questionText108 + ddquestionsentence02);
            answer01.setText("2");
            answer02.setText("30");
            answer03.setText("20");
        }

        if (questionnumber == 108) {
            question.setText(ddquestionsentence01 + questionText109 + ddquestionsentence02);
            answer01.setText("44");
            answer02.setText("24");
            answer03.setText("14");
        }

        if (questionnumber == 109) {
            question.setText(ddquestionsentence01 + questionText110 + ddquestionsentence02);
            answer01.setText("26");
            answer02.setText("25");
            answer03.setText("24");
        }

        if (questionnumber == 110) {
            question.setText(ddquestionsentence01 + questionText111 + ddquestionsentence02);
            answer01.setText("8");
            answer02.setText("9");
            answer03.setText("7");
        }

        if (questionnumber == 111) {
            question.setText(ddquestionsentence01 + questionText112 + ddquestionsentence02);
            answer01.setText("30");
            answer02.setText("11");
            answer03.setText("10");
        }

        if (questionnumber == 112) {
            question.setText(ddquestionsentence01 + questionText113 + ddquestionsentence02);
            answer01.setText("23");
            answer02.setText("28");
            answer03.setText("58");
        }

        if (questionnumber == 113) {
            question.setText(ddquestionsentence01 + questionText114 + ddquestionsentence02);
            answer01.setText("41");
            answer02.setText("29");
            answer03.setText("28");
        }

        if (questionnumber == 114) {
            question.setText(ddquestionsentence01 + questionText115 + ddquestionsentence02);
            answer01.setText("43");
            answer02.setText("44");
            answer03.setText("45");
        }

        if (questionnumber == 115) {
            question.setText(ddquestionsentence01 + questionText116 + ddquestionsentence02);
            answer01.setText("$79");
            answer02.setText("$69");
            answer03.setText("$68");
        }

        if (questionnumber == 116) {
            question.setText(ddquestionsentence01 + questionText117 + ddquestionsentence02);
            answer01.setText("33");
            answer02.setText("21");
            answer03.setText("20");
        }

        if (questionnumber == 117) {
            question.setText(ddquestionsentence01 + questionText118 + ddquestionsentence02);
            answer01.setText("333");
            answer02.setText("400");
            answer03.setText("300");
        }

        if (questionnumber == 118) {
            question.setText(ddquestionsentence01 + questionText119 + ddquestionsentence02);
            answer01.setText("221");
            answer02.setText("238");
            answer03.setText("208");
        }

        if (questionnumber == 119) {
            question.setText(ddquestionsentence01 + questionText120 + ddquestionsentence02);
            answer01.setText("428");
            answer02.setText("528");
            answer03.setText("527");
        }

        if (questionnumber == 120) {
            question.setText(ddquestionsentence01 + questionText121 + ddquestionsentence02);
            answer01.setText("77");
            answer02.setText("75");
            answer03.setText("71");
        }

        if (questionnumber == 121) {
            question.setText(ddquestionsentence01 + questionText122 + ddquestionsentence02);
            answer01.setText("13");
            answer02.setText("11");
            answer03.setText("10");
        }

        if (questionnumber == 122) {
            question.setText(ddquestionsentence01 + questionText123 + ddquestionsentence02);
            answer01.setText("35");
            answer02.setText("26");
            answer03.setText("25");
        }

        if (questionnumber == 123) {
            question.setText(ddquestionsentence01 + questionText124 + ddquestionsentence02);
            answer01.setText("76");
            answer02.setText("46");
            answer03.setText("45");
        }

        if (questionnumber == 124) {
            question.setText(ddquestionsentence01 + questionText125 + ddquestionsentence02);
            answer01.setText("85");
            answer02.setText("65");
            answer03.setText("55");
        }

        if (questionnumber == 125) {
            question.setText(ddquestionsentence01 + questionText126 + ddquestionsentence02);
            answer01.setText("33");
            answer02.setText("23");
            answer03.setText("53");
        }

        if (questionnumber == 126) {
            question.setText(ddquestionsentence01 + questionText127 + ddquestionsentence02);
            answer01.setText("33");
            answer02.setText("22");
            answer03.setText("17");
        }

        if (questionnumber == 127) {
            question.setText(ddquestionsentence01 + questionText128 + ddquestionsentence02);
            answer01.setText("55");
            answer02.setText("32");
            answer03.setText("22");
        }

        if (questionnumber == 128) {
            question.setText(ddquestionsentence01 + questionText129 + ddquestionsentence02);
            answer01.setText("4.4");
            answer02.setText("440");
            answer03.setText("44");
        }

        if (questionnumber == 129) {
            question.setText(ddquestionsentence01 + questionText130 + ddquestionsentence02);
            answer01.setText("8880");
            answer02.setText("881");
            answer03.setText("888");
        }

        if (questionnumber == 130) {
            question.setText(ddquestionsentence01 + questionText131 + ddquestionsentence02);
            answer01.setText("22:10");
            answer02.setText("08:09");
            answer03.setText("07:09");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt011));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 131) {
            question.setText(ddquestionsentence01 + questionText132 + ddquestionsentence02);
            answer01.setText("17:12");
            answer02.setText("03:16");
            answer03.setText("03:12");

            // Clock indices in the third-slot range also reuse runn, so the correct time must be
            // placed in answer03 here.
            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt012));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 132) {
            question.setText(ddquestionsentence01 + questionText133 + ddquestionsentence02);
            answer01.setText("13:12");
            answer02.setText("03:26");
            answer03.setText("03:22");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt013));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 133) {
            question.setText(ddquestionsentence01 + questionText134 + ddquestionsentence02);
            answer01.setText("17:44");
            answer02.setText("05:23");
            answer03.setText("17:33");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt014));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 134) {
            question.setText(ddquestionsentence01 + questionText135 + ddquestionsentence02);
            answer01.setText("02:30");
            answer02.setText("18:40");
            answer03.setText("04:40");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt015));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 135) {
            question.setText(ddquestionsentence01 + questionText136 + ddquestionsentence02);
            answer01.setText("03:30");
            answer02.setText("10:45");
            answer03.setText("09:45");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.tt016));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 136) {
            // Index 136 is one of the questions whose worked explanation checkAnswer() fills into
            // answersolution.
            question.setText(ddquestionsentence01 + questionText137 + ddquestionsentence02);
            answer01.setText("5 hours");
            answer02.setText("4 hours");
            answer03.setText("6 hours");
        }

        if (questionnumber == 137) {
            question.setText(ddquestionsentence01 + questionText138 + ddquestionsentence02);
            answer01.setText("1 hour");
            answer02.setText("2 hours");
            answer03.setText("3 hours");
        }

        if (questionnumber == 138) {
            question.setText(ddquestionsentence01 + questionText139 + ddquestionsentence02);
            answer01.setText("5 hours");
            answer02.setText("0.2 hour");
            answer03.setText("0.5 hour");
        }

        if (questionnumber == 139) {
            question.setText(ddquestionsentence01 + questionText140 + ddquestionsentence02);
            answer01.setText("4 a.m.");
            answer02.setText("3 p.m.");
            answer03.setText("2 p.m.");
        }

        if (questionnumber == 140) {
            question.setText(ddquestionsentence01 + questionText141 + ddquestionsentence02);
            answer01.setText("2300");
            answer02.setText("1012");
            answer03.setText("1019");
        }

        if (questionnumber == 141) {
            question.setText(ddquestionsentence01 + questionText142 + ddquestionsentence02);
            answer01.setText("882");
            answer02.setText("871");
            answer03.setText("861");
        }

        if (questionnumber == 142) {
            question.setText(ddquestionsentence01 + questionText143 + ddquestionsentence02);
            answer01.setText("544");
            answer02.setText("568");
            answer03.setText("567");
        }

        if (questionnumber == 143) {
            question.setText(ddquestionsentence01 + questionText144 + ddquestionsentence02);
            answer01.setText("8");
            answer02.setText("3");
            answer03.setText("4");
        }

        if (questionnumber == 144) {
            question.setText(ddquestionsentence01 + questionText145 + ddquestionsentence02);
            answer01.setText("11");
            answer02.setText("8");
            answer03.setText("7");
        }

        if (questionnumber == 145) {
            question.setText(ddquestionsentence01 + questionText146 + ddquestionsentence02);
            answer01.setText("0");
            answer02.setText("11");
            answer03.setText("2");
        }

        if (questionnumber == 146) {
            question.setText(ddquestionsentence01 + questionText147 + ddquestionsentence02);
            answer01.setText("Square");
            answer02.setText("Pyramid");
            answer03.setText("Rectangular prism");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.rectangular_prism));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 147) {
            question.setText(ddquestionsentence01 + questionText148 + ddquestionsentence02);
            answer01.setText("Triangle");
            answer02.setText("Circle");
            answer03.setText("Triangular prism");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.triangular_prism));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 148) {
            question.setText(ddquestionsentence01 + questionText149 + ddquestionsentence02);
            answer01.setText("Cone");
            answer02.setText("Square");
            answer03.setText("Pyramid");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.pyramid));
            runn.setVisibility(View.VISIBLE);
        }

        if (questionnumber == 149) {
            question.setText(ddquestionsentence01 + questionText150 + ddquestionsentence02);
            answer01.setText("Trapezium");
            answer02.setText("Square");
            answer03.setText("Cuboid");

            runn.setImageDrawable(getResources().getDrawable(R.drawable.cuboid01));
            runn.setVisibility(View.VISIBLE);
        }

    } // end of question

    /**
     * Self-reposting one-second tick on the UI thread. It redraws the elapsed time and opens the
     * time-up result once, on the first whole minute at or beyond the limit.
     */
    private Runnable updateTimer = new Runnable() {

        public void run() {

            // Measured from startTime, which is set once in onCreate, so the displayed time does
            // not drift when individual ticks arrive late.
            Long spentTime = System.currentTimeMillis() - startTime;

            // minutes and seconds
            minius = (spentTime / 1000) / 60;

            // Example: spentTime 125,400 ms gives 125 whole seconds, which is minius 2 and seconds
            // 5, displayed as "2:5" because neither value is zero-padded.
            seconds = (spentTime / 1000) % 60;

            time.setText(title + "Learning Time: " + minius + ":" + seconds);

            // The next tick is posted before the limit check, so the clock keeps counting after
            // the result has opened and stops only when onDestroy removes it.
            handler.postDelayed(this, 1000);

            // time limit reached: show the result once
            if (minius >= timeLimitMinutes) {

                // The result fires only on a tick whose second count is 0. minius >= timeLimitMinutes stays true
                // afterwards, so a tick that skips second 0 is made up one minute later. With timeLimitMinutes =
                // 10 the result normally appears at 10:0.
                if (seconds == 0) {

                    // Guards against a second dialog: minius stays at or above the limit on every
                    // later minute boundary.
                    if (time_limit == 0) {

                        // comment_on_result() must run before result(), because result() reads the
                        // comment field while building its message.
                        comment_on_result();

                        result();

                        // From here on Submit and Next both finish the activity.
                        time_limit = 1;
                    }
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
     * Scores a correct answer: raises rightnumber, recomputes the percentage, writes the verdict,
     * highlights the chosen option and checks the question limit.
     */
    protected void tackle_right() {

        rightnumber = rightnumber + 1;

        // Example: 2 right out of 3 gives 200.0 / 3 = 66.666..., and the next line turns that into
        // 66.67.
        mark = rightnumber * 100.0 / total;

        // Rounds to two decimal places: 66.666... × 100 = 6666.67, Math.round gives 6667, and
        // dividing by 100.0 gives 66.67.
        mark = Math.round(mark * 100.0) / 100.0;

        ddRight = Right + "\n\nMarks: " + rightnumber + " / " + total + "\nPercentage: " + mark + " %";

        solution.setText(ddRight);

        // Only the checked option matches, so the option the user picked is highlighted as the
        // correct one.
        if (answer01.isChecked()) {
            showanswer01();
        }

        if (answer02.isChecked()) {
            showanswer02();
        }

        if (answer03.isChecked()) {
            showanswer03();
        }

        // When total equals the question limit, the result dialog is shown. With questionLimit 10 that
        // happens after the 10th answer. With the default 1000 it happens only after 1000 answers.
        if (questionLimit == total) {

            // comment_on_result() runs first so that result() can include the comment.
            comment_on_result();

            result();
        }

        // One more answer after the limit closes the activity; with questionLimit 10 that is the 11th
        // submission.
        if (questionLimit == (total - 1)) {

            finish();
        }
    }

    /**
     * Scores a wrong answer: rightnumber is left unchanged, so the percentage falls. Example: 2
     * right and now 4 answered gives 50.0 %. The limit checks match the ones in tackle_right().
     */
    protected void tackle_wrong() {

        // total was already raised in checkAnswer(), so a wrong answer lowers mark without any
        // counter changing here.
        mark = rightnumber * 100.0 / total;

        mark = Math.round(mark * 100.0) / 100.0;

        ddWrong = Wrong + "\n\nMarks: " + rightnumber + " / " + total + "\nPercentage: " + mark + " %";

        solution.setText(ddWrong);

        // Reaching the limit on a wrong answer opens the result in the same way as on a right one.
        if (questionLimit == total) {

            comment_on_result();

            result();
        }

        if (questionLimit == (total - 1)) {

            finish();
        }
    }

    /**
     * Applies the fixed baseline look (size 25, Pachyder for text, script font and white for
     * buttons, black for text) and displays the first question. onCreate applies the saved
     * settings after it, so they take precedence.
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

        // The first display of a question; questionnumber was set from the 1 to 10 draw before
        // this call.
        question();

        share.setText("Share Question");
        quit.setText("Quit");
        next.setText("Next");

        submit.setText("Submit Answer");

        // An empty verdict area until the first answer is submitted.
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
     * Scrolls to the bottom of the scroll view so the verdict and explanation written by
     * checkAnswer() are on screen.
     */
    private Runnable zztextUpdate = new Runnable() {

        public void run() {

            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    };

    /**
     * Scrolls back to the top so the newly drawn question is on screen.
     */
    private Runnable zztextUpdate01 = new Runnable() {

        public void run() {

            scrollView.fullScroll(View.FOCUS_UP);
        }
    };

    /**
     * Shown when the time limit expires or when total reaches questionLimit. minius and seconds hold the last
     * timer tick, so they can be up to a second old. mark is the last computed percentage.
     */
    protected void result() {

        // Opens the summary dialog whose three buttons lead to the store page, to sharing the
        // result, or to closing the activity. Its message and its shared text are built from the
        // same fields, so they always agree.
        new AlertDialog.Builder(this)
                .setTitle("Your Maths Test Result")
                .setIcon(R.drawable.ic_launcher)
                .setMessage("Time Used: " + minius + ":" + seconds + "\nQuestions Set: " + questionLimit + " questions" +
                        "\nMarks: " + rightnumber + " / " + total +
                        "\nPercentage: " + mark + " %" +
                        "\n" + comment)
                .setPositiveButton(R.string.str_ok122, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        // The market: scheme opens the app's details page in a store client when
                        // one is installed.
                        intent.setData(Uri.parse("market://details?id=irdc.data"));

                        // The exception is swallowed, so on a device without a store client the
                        // tap simply does nothing.
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException ex) {
                        }
                    }
                })
                .setNegativeButton("Share your result", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Rebuilt at tap time from the fields, so an answer scored while the
                        // dialog was open would be included.
                        String sharebody = "My Maths Test Result:" +
                                "\n\nTime Used: " + minius + ":" + seconds + "\nQuestions Set: " + questionLimit + " questions" +
                                "\nMarks: " + rightnumber + " / " + total +
                                "\nPercentage: " + mark + " %" + "\n" + comment +
                                "\n\n" + "Created by ExampleStudio";

                        // ACTION_SEND with a text/plain body lets any app that accepts shared text
                        // receive the result.
                        Intent i3 = new Intent(Intent.ACTION_SEND);

                        i3.setType("text/plain");

                        i3.putExtra(Intent.EXTRA_TEXT, sharebody);

                        try {

                            startActivity(Intent.createChooser(i3, "My result"));

                        } catch (ActivityNotFoundException ex) {
                        }
                    }
                })
                .setNeutralButton("Quit", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The neutral button closes the whole activity, not just the dialog.
                        finish();
                    }
                })
                .show();
    }

    /**
     * Chooses a comment from mark. The band edges: exactly 100 is the top band, 75 or more the
     * second, 50 or more the third, and everything else, including the 0.0 of a result shown
     * before any answer, the lowest.
     */
    protected void comment_on_result() {

        // Example: 66.67 is below 75 but at least 50, so it gets the average comment; 75.0 lands
        // in the second band.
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
     * Shared by the Quit button and the back key. Its three buttons open the store page, cancel,
     * or close the activity.
     */
    protected void quit() {// Quit

        new AlertDialog.Builder(this)

                .setTitle(R.string.app_about)

                .setIcon(R.drawable.ic_launcher)
                .setMessage(R.string.app_about_msg)

                .setPositiveButton(R.string.str_ok122, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent_t1 = new Intent(Intent.ACTION_VIEW);

                        intent_t1.setData(Uri.parse("market://details?id=irdc.data"));

                        try {
                            startActivity(intent_t1);
                        } catch (ActivityNotFoundException ex) {
                        }
                    }
                })

                .setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {

                    // An empty handler just lets the dialog dismiss itself, leaving the session
                    // running.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })

                .setNeutralButton(R.string.str_ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The only exit path in this dialog; the time-up and question-limit paths
                        // close the activity separately.
                        finish();
                    }
                })

                .show();
    }

    // Set other choices for the menu items

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Add Menu Items

        menu.add(0, MENU_ITEM1, 0, "More Apps").setIcon(R.drawable.menuicon02);

        // Sharing the app sends a fixed text that carries both a store-scheme link and a web link
        // to the same store page.
        menu.add(0, MENU_ITEM2, 0, "Share our App").setIcon(R.drawable.share);

        menu.add(0, MENU_ITEM3, 0, "Quit").setIcon(R.drawable.menuicon05);

        // The three size items call small_text(), medium_text() and large_text(), each of which
        // also saves the chosen size.
        menu.add(0, MENU_ITEM4, 0, "Smaller Text").setIcon(R.drawable.i05);

        menu.add(0, MENU_ITEM5, 0, "Medium Text").setIcon(R.drawable.i05);

        menu.add(0, MENU_ITEM6, 0, "Larger Text").setIcon(R.drawable.i05);

        // Returning the superclass result keeps the platform's own items in the menu.
        return super.onCreateOptionsMenu(menu);
    }

    // --------------------------------select option--------------------------------

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The superclass method is called here and again for the return value; the switch itself
        // performs every custom action.
        super.onOptionsItemSelected(item);

        switch (item.getItemId()) {

            case MENU_ITEM1:

                vibrate();

                Intent intent_t4 = new Intent(Intent.ACTION_VIEW);

                // Opens a publisher search page in a store client; as elsewhere, a missing client
                // is ignored.
                intent_t4.setData(Uri.parse("market://search?q=pub:ExampleStudio"));

                try {
                    startActivity(intent_t4);
                } catch (ActivityNotFoundException ex) {
                }

                break;

            case MENU_ITEM2:

                String sharebody = "Android Apps - Maths before Test\n (For age 7 or 8)" +
                        "\n\nmarket://details?id=irdc.data" +
                        "\n\nor\n\nhttps://play.google.com/store/apps/details?id=irdc.data";

                Intent i2 = new Intent(Intent.ACTION_SEND);

                i2.setType("text/plain");

                i2.putExtra(Intent.EXTRA_TEXT, sharebody);

                try {

                    startActivity(Intent.createChooser(i2, "Share Our App."));

                } catch (ActivityNotFoundException ex2) {
                }

                break;

            case MENU_ITEM3:

                // Closes the activity at once, without the confirmation dialog used by the Quit
                // button and the back key.
                finish();

                break;

            case MENU_ITEM4:

                small_text();

                break;

            case MENU_ITEM5:

                medium_text();

                break;

            case MENU_ITEM6:

                large_text();

                break;

        }// end of switch

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each theme method sets the background and the text colour of every question-related view.
     * The Next handler calls the current theme's method to erase answer highlights, so a new text
     * view must be added to all seven methods.
     */
    protected void purplecolor() {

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
     * Light grey background with dark grey text; showanswer marks the correct option in its own
     * highlight colour for this theme.
     */
    protected void greycolor() {

        background.setBackgroundColor(0xFFCCCCCC);

        time.setTextColor(0xFF444444);
        question.setTextColor(0xFF444444);
        answer01.setTextColor(0xFF444444);
        answer02.setTextColor(0xFF444444);
        answer03.setTextColor(0xFF444444);

        solution.setTextColor(0xFF444444);
        answersolution.setTextColor(0xFF444444);
    }

    /**
     * Blue background with white text. Theme 3 uses dark grey for the highlight in showanswer.
     */
    protected void bluecolor() {

        background.setBackgroundColor(0xFF0000FF);

        time.setTextColor(0xFFFFFFFF);
        question.setTextColor(0xFFFFFFFF);
        answer01.setTextColor(0xFFFFFFFF);
        answer02.setTextColor(0xFFFFFFFF);
        answer03.setTextColor(0xFFFFFFFF);

        solution.setTextColor(0xFFFFFFFF);
        answersolution.setTextColor(0xFFFFFFFF);
    }

    /**
     * Black background with white text; shares the highlight colour used by themes 1, 2 and 5.
     */
    protected void blackcolor() {

        background.setBackgroundColor(0xFF000000);

        time.setTextColor(0xFFFFFFFF);
        question.setTextColor(0xFFFFFFFF);
        answer01.setTextColor(0xFFFFFFFF);
        answer02.setTextColor(0xFFFFFFFF);
        answer03.setTextColor(0xFFFFFFFF);

        solution.setTextColor(0xFFFFFFFF);
        answersolution.setTextColor(0xFFFFFFFF);
    }

    /**
     * The theme used when nothing has been saved. It paints the background, which colorsetting()
     * leaves alone, and turns the text black.
     */
    protected void whitecolor() {

        background.setBackgroundColor(0xFFFFFFFF);

        time.setTextColor(0xFF000000);
        question.setTextColor(0xFF000000);
        answer01.setTextColor(0xFF000000);
        answer02.setTextColor(0xFF000000);
        answer03.setTextColor(0xFF000000);

        solution.setTextColor(0xFF000000);
        answersolution.setTextColor(0xFF000000);
    }

    /**
     * Shares the black background of theme 4 but uses green text, and like theme 3 it uses dark
     * grey for the highlight in showanswer.
     */
    protected void greencolor() {

        background.setBackgroundColor(0xFF000000);

        time.setTextColor(0xFF00FF00);
        question.setTextColor(0xFF00FF00);
        answer01.setTextColor(0xFF00FF00);
        answer02.setTextColor(0xFF00FF00);
        answer03.setTextColor(0xFF00FF00);

        solution.setTextColor(0xFF00FF00);
        answersolution.setTextColor(0xFF00FF00);
    }

    /**
     * Brown background with white text, the one theme whose highlight colour is the yellow value
     * in showanswer.
     */
    protected void browncolor() {

        background.setBackgroundColor(0xFF664400);

        time.setTextColor(0xFFFFFFFF);
        question.setTextColor(0xFFFFFFFF);
        answer01.setTextColor(0xFFFFFFFF);
        answer02.setTextColor(0xFFFFFFFF);
        answer03.setTextColor(0xFFFFFFFF);

        solution.setTextColor(0xFFFFFFFF);
        answersolution.setTextColor(0xFFFFFFFF);
    }

    /**
     * Scores questions whose correct option is the first slot. On a wrong answer the correct
     * option is highlighted before the verdict is written.
     */
    protected void answer001() {

        if (answer01.isChecked()) {// a01

            tackle_right();

        } else {

            // Highlighting first and then scoring means the correct option is already marked when
            // the verdict appears.
            showanswer01();

            tackle_wrong();

        } // a01
    }

    /**
     * The same pattern as answer001() with the second slot; checkAnswer() uses it for indices 50
     * to 99.
     */
    protected void answer002() {

        if (answer02.isChecked()) {// a02

            tackle_right();

        } else {

            showanswer02();

            tackle_wrong();

        } // a02
    }

    /**
     * The same pattern with the third slot; checkAnswer() uses it for indices 100 to 149.
     */
    protected void answer003() {

        if (answer03.isChecked()) {// a03

            tackle_right();

        } else {

            showanswer03();

            tackle_wrong();

        } // a03
    }

    /**
     * Shares the question on screen as plain text, followed by a timestamp and the device maker
     * and model. It reads the views directly, so it captures whatever question() last displayed.
     */
    protected void sharemessage() {

        String hardware = android.os.Build.MANUFACTURER;

        String model = android.os.Build.MODEL;

        // The pattern gives the full weekday name, a two-digit day, an abbreviated month name, a
        // four-digit year and a 24-hour time, using the device's default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE dd-MMM-yyyy HH:mm:ss");

        String now = formatter.format(new Date());

        String aa1 = question.getText().toString();
        String aa2 = answer01.getText().toString();
        String aa3 = answer02.getText().toString();
        String aa4 = answer03.getText().toString();

        String sharebody = aa1 + "\n" + aa2 + "\n" + aa3 + "\n" + aa4 + "\n\nTime: " + now +
                "\nFrom " + hardware + "  " + model;

        Intent i = new Intent(Intent.ACTION_SEND);

        i.setType("text/plain");

        i.putExtra(Intent.EXTRA_TEXT, sharebody);

        try {

            startActivity(Intent.createChooser(i, "Share"));

        } catch (ActivityNotFoundException ex) {
        }
    }

    /**
     * A 50 ms buzz on almost every tap. Vibrator use requires the VIBRATE permission in the
     * manifest.
     */
    protected void vibrate() {

        Vibrator mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        mVibrator.vibrate(50);
    }

    /**
     * Routes the back key to the quit dialog and returns true so the platform does not close the
     * activity itself.
     */
    @Override
    public boolean onKeyDown(int keyCoder, KeyEvent event) {

        if (keyCoder == KeyEvent.KEYCODE_BACK) {

            quit();

            return true;
        }

        // Other keys return false without calling the superclass method.
        return false;
    }

    /**
     * Highlights the first option in the colour that suits the current theme. The highlight stays
     * until the Next handler repaints the theme, and a colorsignal outside 1 to 7 leaves the
     * option unchanged.
     */
    protected void showanswer01() {

        if (colorsignal == 1) {
            answer01.setTextColor(0xFFFF00FF);
        }

        if (colorsignal == 2) {
            answer01.setTextColor(0xFFFF00FF);
        }

        if (colorsignal == 3) {
            answer01.setTextColor(0xFF444444);
        }

        if (colorsignal == 4) {
            answer01.setTextColor(0xFFFF00FF);
        }

        if (colorsignal == 5) {
            answer01.setTextColor(0xFFFF00FF);
        }

        if (colorsignal == 6) {
            answer01.setTextColor(0xFF444444);
        }

        if (colorsignal == 7) {
            answer01.setTextColor(0xFFFFFF00);
        }
    }

    /**
     * Same colour table as showanswer01(), applied to the second option.
     */
    protected void showanswer02() {

        if (colorsignal == 1) {
            answer02.setTextColor(0xFFFF00FF);
        }

        if (colorsignal == 2) {
            answer02.setTextColor(0xFFFF00FF);
        }

        if (colorsignal == 3) {
            answer02.setTextColor(0xFF444444);
        }

        if (colorsignal == 4) {
            answer02.setTextColor(0xFFFF00FF);
        }

        if (colorsignal == 5) {
            answer02.setTextColor(0xFFFF00FF);
        }

        if (colorsignal == 6) {
            answer02.setTextColor(0xFF444444);
        }

        if (colorsignal == 7) {
            answer02.setTextColor(0xFFFFFF00);
        }
    }

    /**
     * Same colour table as showanswer01(), applied to the third option.
     */
    protected void showanswer03() {

        if (colorsignal == 1) {
            answer03.setTextColor(0xFFFF00FF);
        }

        if (colorsignal == 2) {
            answer03.setTextColor(0xFFFF00FF);
        }

        if (colorsignal == 3) {
            answer03.setTextColor(0xFF444444);
        }

        if (colorsignal == 4) {
            answer03.setTextColor(0xFFFF00FF);
        }

        if (colorsignal == 5) {
            answer03.setTextColor(0xFFFF00FF);
        }

        if (colorsignal == 6) {
            answer03.setTextColor(0xFF444444);
        }

        if (colorsignal == 7) {
            answer03.setTextColor(0xFFFFFF00);
        }
    }

    /**
     * Applies size 40 to every question-related text view at once and saves it, so the onCreate
     * text-size block restores 40 on the next launch.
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

        // The stored value is the size itself, never 0 after a menu choice, so the sentinel
        // mapping in onCreate only applies to a first run.
        setting_ff_level = textSize;

        SharedPreferences.Editor editor_ff = prefs_ff.edit();

        editor_ff.putInt("saved_setting_ff_level", setting_ff_level);

        editor_ff.commit();
    }

    /**
     * Size 18 version of large_text(), with the same views and the same saving step.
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
     * Size 25 version, which is also the size onCreate falls back to when nothing has been saved.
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
     * Closes the settings panel and resets the toggle, so the next tap on the settings button
     * opens it again. Every settings choice ends by calling this.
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

    // true for xlarge screens on API 11+, large or bigger screens before that
    private boolean isTabletDevice() {

        boolean tablet = false;

        // From API 11 the check uses Configuration.isLayoutSizeAtLeast() with the xlarge bucket,
        // looked up by reflection; older releases compare the screen-size bits directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

            Configuration con = getResources().getConfiguration();

            try {

                // Reflection lets this compile against older platform versions; any failure,
                // including a missing method, is caught below and leaves tablet false.
                Method mIsLayoutSizeAtLeast = con.getClass().getMethod("isLayoutSizeAtLeast", int.class);

                Boolean r = (Boolean) mIsLayoutSizeAtLeast.invoke(con, Configuration.SCREENLAYOUT_SIZE_XLARGE);

                // Unboxes the result; a null return would throw inside the try and likewise leave
                // tablet false.
                tablet = r;

            } catch (Exception x) {

                x.printStackTrace();
            }

        } else if ((context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {

            tablet = true;
        }

        return tablet;
    }

    /**
     * The one-time tablet hint pointing to the menu's text-size items. onCreate shows it only when
     * the installed version is newer than the stored marker.
     */
    protected void Updated_message_size() {

        new AlertDialog.Builder(this)

                .setTitle("Android Tablet Detection")

                .setIcon(R.drawable.ic_launcher)

                .setMessage("Remarks: You can change the font size by pressing the menu.")

                .setNegativeButton(R.string.str_updated_no, new DialogInterface.OnClickListener() {

                    // The single button only dismisses the dialog; the marker has already been
                    // saved by onCreate, so the hint does not come back until the version rises.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })

                .show();
    }

} // End of the class
