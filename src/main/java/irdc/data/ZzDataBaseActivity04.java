/*
 * Runs a timed multiple-choice maths quiz on one screen. It picks a question index at random,
 * fills the question label and three radio options from a fixed bank of 150 items, and grades the
 * selection against an option position fixed by index range. Submit and Next take turns under the
 * signal flag. Submit goes through checkAnswer, then one of answer001, answer002 or answer003,
 * then tackle_right or tackle_wrong, which update the shared counters total and rightnumber and
 * may open the result dialog; Next draws a new index and calls question(). A Runnable posted again
 * every second drives the elapsed-time label and the time-limit result, while a hidden settings
 * panel and the options menu set theme, typeface, question count, time limit and text size, each
 * saved in its own SharedPreferences file and restored by onCreate.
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
 * All quiz state lives in instance fields because the anonymous click listeners and Runnables read
 * and write it directly. Several of these fields are declared after the methods, near the end of
 * the class.
 */
public class ZzDataBaseActivity04 extends Activity{
	
    /**
     * Seven theme buttons. onCreate hides them, the settings button shows them, and each click
     * applies a theme, saves its code and calls setting_gone.
     */
    private Button black,grey,blue,white,brown,purple,green;
    /**
     * Root frame whose background the theme methods recolour, along with the text colours of the
     * content views.
     */
    private FrameLayout background;
	/**
	 * Clock label. updateTimer rewrites it every second as title plus elapsed minutes and seconds,
	 * and it also takes the chosen font size and typeface.
	 */
	private TextView time;
    /**
     * Main-thread Handler that runs updateTimer; onDestroy removes the pending tick from it.
     */
    private Handler handler = new Handler();
    /**
     * Whole minutes elapsed since startTime, written by updateTimer and shown by result().
     */
    private long minius;
    /**
     * Seconds within the current minute, 0 to 59, written by updateTimer; the time-limit check
     * fires only on a tick where this is 0.
     */
    private long seconds;
    /**
     * Wall-clock time in milliseconds, taken in onCreate. Elapsed time is always measured from
     * here, so the label counts wall-clock time, including time spent away from the screen.
     */
    private Long  startTime;

    /**
     * Preferences file that holds the theme code under saved_color_signal.
     */
    private SharedPreferences prefs;
    /**
     * Theme code from 1 to 7, matching purplecolor, greycolor, bluecolor, blackcolor, whitecolor,
     * greencolor and browncolor in that order. Because 5 is also the default passed to getInt, a
     * fresh install gets whitecolor. Next and showanswer01 to showanswer03 read this code to
     * choose colours.
     */
    private int saved_color_signal,colorsignal=5;
    /**
     * Minutes after which updateTimer opens the result dialog. onCreate loads it from preferences
     * and turns a stored 0 into 1000; the time-limit buttons change it while the clock runs.
     */
    private int timeLimitMinutes=1000;
    /**
     * Becomes 1 once the time-limit result has been shown. From then on Submit and Next close the
     * activity instead of grading or advancing, and updateTimer does not fire the result again.
     */
    private int time_limit=0;

    /**
     * Heading placed before the clock text; its trailing newline puts the time on a second line of
     * the same label.
     */
    private String title="Primary Mathematics P5\n";
    /**
     * Prefix and suffix that question() wraps around each question text: "No.n: " before it, and a
     * blank line plus "Answer:" after it.
     */
    private String ddquestionsentence01="",ddquestionsentence02="";
	/**
	 * Question texts are numbered one ahead of the index that shows them. For example, questionText11 is
	 * shown for questionnumber 10, and questionText100 for questionnumber 99.
	 */
	private String questionText1,questionText2,questionText3,questionText4,questionText5,questionText6,questionText7,questionText8,questionText9,questionText10;
    /**
     * These hold only the latest assignment, because question() reassigns all 150 of them on every
     * call before picking one to display.
     */
    private String questionText11,questionText12,questionText13,questionText14,questionText15,questionText16,questionText17,questionText18,questionText19,questionText20;
    private String questionText21,questionText22,questionText23,questionText24,questionText25,questionText26,questionText27,questionText28,questionText29,questionText30;
    private String questionText31,questionText32,questionText33,questionText34,questionText35,questionText36,questionText37,questionText38,questionText39,questionText40;
    private String questionText41,questionText42,questionText43,questionText44,questionText45,questionText46,questionText47,questionText48,questionText49,questionText50;
    private String questionText51,questionText52,questionText53,questionText54,questionText55,questionText56,questionText57,questionText58,questionText59,questionText60;
    private String questionText61,questionText62,questionText63,questionText64,questionText65,questionText66,questionText67,questionText68,questionText69,questionText70;
    private String questionText71,questionText72,questionText73,questionText74,questionText75,questionText76,questionText77,questionText78,questionText79,questionText80;
    private String questionText81,questionText82,questionText83,questionText84,questionText85,questionText86,questionText87,questionText88,questionText89,questionText90;
    private String questionText91,questionText92,questionText93,questionText94,questionText95,questionText96,questionText97,questionText98,questionText99,questionText100;
    private String questionText101,questionText102,questionText103,questionText104,questionText105,questionText106,questionText107,questionText108,questionText109,questionText110;
    private String questionText111,questionText112,questionText113,questionText114,questionText115,questionText116,questionText117,questionText118,questionText119,questionText120;
    private String questionText121,questionText122,questionText123,questionText124,questionText125,questionText126,questionText127,questionText128,questionText129,questionText130;
    private String questionText131,questionText132,questionText133,questionText134,questionText135,questionText136,questionText137,questionText138,questionText139,questionText140;
    private String questionText141,questionText142,questionText143,questionText144,questionText145,questionText146,questionText147,questionText148,questionText149,questionText150;

    /**
     * Turn flag. 1 means a question is waiting to be submitted and 0 means it has been graded and
     * Next may advance. Submit acts only on 1 and Next only on 0, so each question is graded
     * exactly once.
     */
    private int signal=1;
    /**
     * Index of the current question, 0 to 149. question() uses it to choose the text and options,
     * and checkAnswer uses its range to choose which option is correct.
     */
    private int questionnumber;
    
	/**
	 * solution shows the right/wrong verdict and the running marks. answersolution shows an extra
	 * worked solution for a few indexes and is hidden otherwise.
	 */
	private TextView solution,question,answersolution;
    /**
     * The three options of the radio group. question() replaces their text, and the theme and
     * highlight methods replace their colour.
     */
    private RadioButton answer01,answer02,answer03; 
    /**
     * share sends the current question as text, and quit opens the confirmation dialog.
     */
    private Button next,submit,share,quit;
    /**
     * comment is filled by comment_on_result just before result() reads it; Right and Wrong head
     * the verdict text.
     */
    private String comment,Right="You're right.",Wrong="You're wrong.";
    /**
     * Verdict strings. checkAnswer sets a first version, and tackle_right or tackle_wrong replaces
     * it with one that also carries the percentage.
     */
    private String ddRight="",ddWrong="";
    /**
     * number bounds the random index drawn by Next. rightnumber counts correct answers and total
     * counts graded answers. ntotal is the number shown in the label; it starts at 1 and grows on
     * each Next, so it runs one ahead of total while a question waits to be submitted.
     */
    private int number=150,rightnumber=0,total=0,ntotal=1;
    /**
     * Score percentage rounded to two decimals, recomputed after each graded answer.
     */
    private double mark;
    /**
     * Six consecutive menu item ids starting at Menu.FIRST, added in onCreateOptionsMenu and
     * matched in onOptionsItemSelected.
     */
    protected static final int MENU_ITEM1 = Menu.FIRST;
    protected static final int MENU_ITEM2 = Menu.FIRST + 1;
    protected static final int MENU_ITEM3 = Menu.FIRST + 2;
    protected static final int MENU_ITEM4 = Menu.FIRST + 3;
    protected static final int MENU_ITEM5 = Menu.FIRST + 4;
    protected static final int MENU_ITEM6 = Menu.FIRST + 5;
    /**
     * Scroll container that zztextUpdate moves to the bottom and zztextUpdate01 moves to the top.
     */
    private ScrollView scrollView;

	/**
	 * Builds the screen in a fixed order: window setup, view lookup, the first question via
	 * colorsetting, saved settings that override colorsetting's defaults, the listeners, and
	 * finally the saved theme. Moving colorsetting after the preference reads would replace the
	 * user's saved font size and typeface with its own defaults.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, which the
		// framework enforces.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main04);

        // context must be set before isTabletDevice runs, because that method's branch for older
        // platform versions reads it.
        context = getApplicationContext();
        if(isTabletDevice()){
            try {
                // The package version code gates a one-time tablet notice. It is shown again only
                // when the installed version code rises above the stored one.
                PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
                myVersionCode_font = pInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // If the version cannot be read, it falls back to 0. The comparison below is a
                // strict less-than against a stored value that is 0 when nothing is saved, so no
                // notice appears in that case.
                e.printStackTrace();
                myVersionCode_font=0;
            }

            SharedPreferences prefs_1 = getSharedPreferences("myPrefsKey_font", MODE_PRIVATE);
            // The field's current value, 0, serves as the default, so a first run reads 0.
            saved_Updated_Data_font = prefs_1.getInt("saved_Updated_Data_font",saving_Updated_Function_font);
            saving_Updated_Function_font=saved_Updated_Data_font;
            // Example: installed version code 3 with nothing stored gives 0 < 3, so the notice
            // shows and 3 is saved. The next launch compares 3 < 3 and skips it.
            if(saving_Updated_Function_font < myVersionCode_font){
                Updated_message_size();
                saving_Updated_Function_font = myVersionCode_font;

                SharedPreferences.Editor editor = prefs_1.edit();
                editor.putInt("saved_Updated_Data_font", saving_Updated_Function_font);
                editor.commit();
            }
        }

        // Keeps the display on while this screen is visible and hides the status bar.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With the orientation fixed to portrait, turning the device does not cause the
        // configuration change that would recreate the activity and rerun onCreate, which resets
        // the clock and counters.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        scrollView = (ScrollView) findViewById(R.id.ScrollView01);

        // Local Handler captured by the Submit and Next listeners to post the delayed scrolls.
        final Handler mHandler = new Handler();

        // The clock starts here. removeCallbacks clears any pending tick before the first one is
        // posted one second later.
        startTime = System.currentTimeMillis();
        handler.removeCallbacks(updateTimer);
        handler.postDelayed(updateTimer, 1000);
        
        background=(FrameLayout) findViewById(R.id.background);
        brown=(Button) findViewById(R.id.brown);
        purple=(Button) findViewById(R.id.purple);
        grey=(Button) findViewById(R.id.grey);
        blue=(Button) findViewById(R.id.blue);
        white=(Button) findViewById(R.id.white);
        black=(Button) findViewById(R.id.black);
        green=(Button) findViewById(R.id.green);
        
        time=(TextView) findViewById(R.id.timer);
        // Placeholder clock text, shown until the first tick replaces it.
        time.setText(title+"Learning Time:  0:0");
        quit=(Button) findViewById(R.id.quit);
        answersolution=(TextView) findViewById(R.id.answersolution);
        
        question=(TextView) findViewById(R.id.question);
        answer01=(RadioButton) findViewById(R.id.answer01);
        answer02=(RadioButton) findViewById(R.id.answer02);
        answer03=(RadioButton) findViewById(R.id.answer03);
        mRadioGroup1 = (RadioGroup)findViewById(R.id.myRadioGroup);
        submit=(Button) findViewById(R.id.submit);
        next=(Button) findViewById(R.id.next);
        share=(Button) findViewById(R.id.share);
        solution=(TextView) findViewById(R.id.solution);
        
        // Declared final so the Next listener can capture it.
        final Random random=new Random();
		// nextInt(10) returns 0 to 9, so the first question is always one of indexes 1 to 10.
		// Later questions come from the full range drawn in the Next listener.
		questionnumber = random.nextInt(10)+1;


        // Requests an ad for the banner declared in the layout.
        adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest();
        adView.loadAd(adRequest);

		// Sets default sizes, colours and typefaces and shows the first question by calling
		// question(). The preference reads below then override its defaults.
		colorsetting();
        
        // Image view kept hidden; Next hides it again for each new question.
        runn=(ImageView) findViewById(R.id.runn);
        runn.setImageDrawable(getResources().getDrawable(R.drawable.runn));
        runn.setVisibility(View.GONE);
        
        // The worked-solution label stays hidden until checkAnswer shows it for an index that has
        // one.
        answersolution.setVisibility(View.GONE);
        
        tt_no=(Button) findViewById(R.id.tt_no);
        tt_no_01=(Button) findViewById(R.id.tt_no_01);
        tt_no_02=(Button) findViewById(R.id.tt_no_02);
        tt_no_03=(Button) findViewById(R.id.tt_no_03);
        tt_no_04=(Button) findViewById(R.id.tt_no_04);
        tt_no_05=(Button) findViewById(R.id.tt_no_05);
        
        // The time-limit row starts hidden and appears only when the settings button opens the
        // panel.
        tt_no.setVisibility(View.GONE);
        tt_no_01.setVisibility(View.GONE);
        tt_no_02.setVisibility(View.GONE);
        tt_no_03.setVisibility(View.GONE);
        tt_no_04.setVisibility(View.GONE);
        tt_no_05.setVisibility(View.GONE);
        
        // The time limit is stored as the minute count itself, and 0 (nothing saved) becomes 1000.
        // Example: a saved 30 gives timeLimitMinutes 30 and highlights the second time button.
        prefs_tt = getSharedPreferences("myPrefsKey07", MODE_PRIVATE);
        saved_setting_tt_level = prefs_tt.getInt("saved_setting_tt_level",setting_tt_level);
        setting_tt_level=saved_setting_tt_level;
        timeLimitMinutes=setting_tt_level;
        if(setting_tt_level==0) timeLimitMinutes=1000;
        
        tt_no_01.setTextColor(Color.WHITE);
        tt_no_02.setTextColor(Color.WHITE);
        tt_no_03.setTextColor(Color.WHITE);
        tt_no_04.setTextColor(Color.WHITE);
        tt_no_05.setTextColor(Color.WHITE);
        // At most one of the five buttons turns green. A stored value other than 10, 30, 60, 120
        // or 1000 leaves all of them white but is still used as the limit.
        if(timeLimitMinutes==10) tt_no_01.setTextColor(Color.GREEN);
        else if(timeLimitMinutes==30) tt_no_02.setTextColor(Color.GREEN);
        else if(timeLimitMinutes==60) tt_no_03.setTextColor(Color.GREEN);
        else if(timeLimitMinutes==120) tt_no_04.setTextColor(Color.GREEN);
        else if(timeLimitMinutes==1000) tt_no_05.setTextColor(Color.GREEN);
        
        qq_no=(Button) findViewById(R.id.qq_no);
        qq_no_01=(Button) findViewById(R.id.qq_no_01);
        qq_no_02=(Button) findViewById(R.id.qq_no_02);
        qq_no_03=(Button) findViewById(R.id.qq_no_03);
        qq_no_04=(Button) findViewById(R.id.qq_no_04);
        qq_no_05=(Button) findViewById(R.id.qq_no_05);
        
        // The question-count row starts hidden, like the time row.
        qq_no.setVisibility(View.GONE);
        qq_no_01.setVisibility(View.GONE);
        qq_no_02.setVisibility(View.GONE);
        qq_no_03.setVisibility(View.GONE);
        qq_no_04.setVisibility(View.GONE);
        qq_no_05.setVisibility(View.GONE);
        
        // The question count is stored as the count itself, and 0 becomes 1000. tackle_right and
        // tackle_wrong open the result when total equals it.
        prefs_qq = getSharedPreferences("myPrefsKey03", MODE_PRIVATE);
        saved_setting_qq_level = prefs_qq.getInt("saved_setting_qq_level",setting_qq_level);
        setting_qq_level=saved_setting_qq_level;
        questionCount=setting_qq_level;
        if(setting_qq_level==0) questionCount=1000;
        
        qq_no_01.setTextColor(Color.WHITE);
        qq_no_02.setTextColor(Color.WHITE);
        qq_no_03.setTextColor(Color.WHITE);
        qq_no_04.setTextColor(Color.WHITE);
        qq_no_05.setTextColor(Color.WHITE);
		// Green marks the active count; any other stored value leaves all five buttons white.
		if(questionCount==10) qq_no_01.setTextColor(Color.GREEN);
		else if(questionCount==30) qq_no_02.setTextColor(Color.GREEN);
        else if(questionCount==50) qq_no_03.setTextColor(Color.GREEN);
        else if(questionCount==100) qq_no_04.setTextColor(Color.GREEN);
        else if(questionCount==1000) qq_no_05.setTextColor(Color.GREEN);
        
        // Font size is stored as the size itself (18, 25 or 40 from the menu); 0 means unset.
        prefs_ff = getSharedPreferences("myPrefsKey04", MODE_PRIVATE);
        saved_setting_ff_level = prefs_ff.getInt("saved_setting_ff_level",setting_ff_level);
        setting_ff_level=saved_setting_ff_level;
        fontSize=setting_ff_level;
        // no size saved yet: keep the medium size
        if (setting_ff_level == 0) fontSize = 25;

        // Applies the saved size after colorsetting, replacing the 25 it set.
        answer01.setTextSize(fontSize);
        answer02.setTextSize(fontSize);
        answer03.setTextSize(fontSize);
        question.setTextSize(fontSize);
        answersolution.setTextSize(fontSize);
        solution.setTextSize(fontSize);
        time.setTextSize(fontSize);
        
        // font01 selects the default typeface, font02 the pachyder asset font, and setting opens
        // and closes the settings panel.
        font01=(Button) findViewById(R.id.font01);
        font02=(Button) findViewById(R.id.font02);
        setting=(Button) findViewById(R.id.setting);
        
        // The theme and typeface buttons start hidden and share the panel's visibility toggle.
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
        
        // Loads the script typeface from assets for the settings button, the same one colorsetting
        // gives the other buttons.
        setting.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/aldridgescriptssk.ttf"));
        setting.setTextSize(22);
        
        // Typeface choice: 0 is the system default and 1 is the pachyder font. Nothing saved reads
        // as 0.
        prefs_font = getSharedPreferences("myPrefsKey02", MODE_PRIVATE);
        saved_setting_font_level = prefs_font.getInt("saved_setting_font_level",setting_font_level);
        setting_font_level=saved_setting_font_level;
        if(setting_font_level==0){
        	// A null typeface restores the default, replacing the pachyder font that colorsetting
        	// set.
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
        else if(setting_font_level==1){
        	time.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
        	answersolution.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
        	solution.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
        	question.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
            answer01.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
            answer02.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
            answer03.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
            font02.setTextColor(Color.GREEN);
            font01.setTextColor(Color.WHITE);
        }
        else{
        	// Any other stored value also gets the default typeface but leaves the colours of both
        	// font buttons unchanged.
        	time.setTypeface(null);
        	answersolution.setTypeface(null);
        	solution.setTypeface(null);
        	question.setTypeface(null);
            answer01.setTypeface(null);
            answer02.setTypeface(null);
            answer03.setTypeface(null);
        }
        
        // Toggles the whole panel. setting_signal 1 means hidden, so a tap shows every settings
        // button and sets the flag to 0; with 0 the tap calls setting_gone, which hides them and
        // sets it back to 1.
        setting.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
		        if(setting_signal==1){
		        	setting_signal=0;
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
		        else{
		        	setting_gone();
		        }
			}       	
        });
        
        // Switches every content label and option to the default typeface, marks font01 green,
        // closes the panel and saves 0, so onCreate restores the same choice.
        font01.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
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
				setting_font_level=0;
		        // commit() writes synchronously, so the choice is stored before the toast appears.
		        SharedPreferences.Editor editor_font = prefs_font.edit();
		        editor_font.putInt("saved_setting_font_level", setting_font_level);
		        editor_font.commit();
		        Toast.makeText(getBaseContext(), "Default Font", Toast.LENGTH_SHORT).show();
			}
        	
        });
        
        // Same as font01, but with the pachyder font and a saved 1.
        font02.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
	        	time.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
	            answersolution.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
	            solution.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
	            question.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
	            answer01.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
	            answer02.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
	            answer03.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
	            font01.setTextColor(Color.WHITE);
		        font02.setTextColor(Color.GREEN);
		        setting_gone();
		        setting_font_level=1;
		        SharedPreferences.Editor editor_font = prefs_font.edit();
		        editor_font.putInt("saved_setting_font_level", setting_font_level);
		        editor_font.commit();
		        Toast.makeText(getBaseContext(), "Pachyder Font", Toast.LENGTH_SHORT).show();
			}
        	
        });
        
        // Sets a 10-minute limit, marks this button, closes the panel and saves 10. updateTimer
        // reads timeLimitMinutes on every tick, so the new limit applies to the running clock. For
        // example, after 12 elapsed minutes the next tick on a whole minute, 13:0, opens the
        // result because 13 >= 10, provided time_limit is still 0.
        tt_no_01.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				timeLimitMinutes=10;
				setting_gone();
				tt_no_01.setTextColor(Color.GREEN);
		        tt_no_02.setTextColor(Color.WHITE);
		        tt_no_03.setTextColor(Color.WHITE);
		        tt_no_04.setTextColor(Color.WHITE);
		        tt_no_05.setTextColor(Color.WHITE);
		        setting_tt_level=timeLimitMinutes;
		        SharedPreferences.Editor editor_tt = prefs_tt.edit();
		        editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
		        editor_tt.commit();
		        
		        Toast.makeText(getBaseContext(), "Time limited: "+timeLimitMinutes+" minutes", Toast.LENGTH_SHORT).show();
			}  	
        });
        
        // 30-minute variant of the same handler; onCreate later finds 30 stored and highlights
        // this button.
        tt_no_02.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				timeLimitMinutes=30;
				setting_gone();
				tt_no_01.setTextColor(Color.WHITE);
		        tt_no_02.setTextColor(Color.GREEN);
		        tt_no_03.setTextColor(Color.WHITE);
		        tt_no_04.setTextColor(Color.WHITE);
		        tt_no_05.setTextColor(Color.WHITE);
		        setting_tt_level=timeLimitMinutes;
		        SharedPreferences.Editor editor_tt = prefs_tt.edit();
		        editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
		        editor_tt.commit();
		        Toast.makeText(getBaseContext(), "Time limited: "+timeLimitMinutes+" minutes", Toast.LENGTH_SHORT).show();
			}  	
        });
        
        // 60-minute variant of the same handler.
        tt_no_03.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
		    	timeLimitMinutes=60;
				setting_gone();
				tt_no_01.setTextColor(Color.WHITE);
		        tt_no_02.setTextColor(Color.WHITE);
		        tt_no_03.setTextColor(Color.GREEN);
		        tt_no_04.setTextColor(Color.WHITE);
		        tt_no_05.setTextColor(Color.WHITE);
		        setting_tt_level=timeLimitMinutes;
		        SharedPreferences.Editor editor_tt = prefs_tt.edit();
		        editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
		        editor_tt.commit();
		        Toast.makeText(getBaseContext(), "Time limited: "+timeLimitMinutes+" minutes", Toast.LENGTH_SHORT).show();
			}  	
        });
        
        // 120-minute variant of the same handler.
        tt_no_04.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				timeLimitMinutes=120;
				setting_gone();
				tt_no_01.setTextColor(Color.WHITE);
				tt_no_02.setTextColor(Color.WHITE);
				tt_no_03.setTextColor(Color.WHITE);
				tt_no_04.setTextColor(Color.GREEN);
		        tt_no_05.setTextColor(Color.WHITE);
		        setting_tt_level=timeLimitMinutes;
		        SharedPreferences.Editor editor_tt = prefs_tt.edit();
		        editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
		        editor_tt.commit();
		        Toast.makeText(getBaseContext(), "Time limited: "+timeLimitMinutes+" minutes", Toast.LENGTH_SHORT).show();
			}  	
        });
        
        // Stores 1000 minutes explicitly, the same value onCreate uses when nothing is saved.
        tt_no_05.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				timeLimitMinutes=1000;
				setting_gone();
				tt_no_01.setTextColor(Color.WHITE);
		        tt_no_02.setTextColor(Color.WHITE);
		        tt_no_03.setTextColor(Color.WHITE);
		        tt_no_04.setTextColor(Color.WHITE);
		        tt_no_05.setTextColor(Color.GREEN);
		        setting_tt_level=timeLimitMinutes;
		        SharedPreferences.Editor editor_tt = prefs_tt.edit();
		        editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
		        editor_tt.commit();
		        Toast.makeText(getBaseContext(), "Time limited: "+timeLimitMinutes+" minutes", Toast.LENGTH_SHORT).show();
			}  	
        });
        
        // Sets a 10-question test and saves 10. The new count is checked from the next graded
        // answer on, because tackle_right and tackle_wrong compare questionCount with total by
        // equality. With 4 answers already graded, the result opens when the tenth one is graded.
        qq_no_01.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				questionCount=10;
				setting_gone();
				qq_no_01.setTextColor(Color.GREEN);
		        qq_no_02.setTextColor(Color.WHITE);
		        qq_no_03.setTextColor(Color.WHITE);
		        qq_no_04.setTextColor(Color.WHITE);
		        qq_no_05.setTextColor(Color.WHITE);
		        setting_qq_level=questionCount;
		        SharedPreferences.Editor editor_qq = prefs_qq.edit();
		        editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
		        editor_qq.commit();
		        Toast.makeText(getBaseContext(), questionCount+"-Questions Test", Toast.LENGTH_SHORT).show();
			}  	
        });
        
        // 30-question variant of the same handler.
        qq_no_02.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				questionCount=30;
				setting_gone();
				qq_no_01.setTextColor(Color.WHITE);
		        qq_no_02.setTextColor(Color.GREEN);
		        qq_no_03.setTextColor(Color.WHITE);
		        qq_no_04.setTextColor(Color.WHITE);
		        qq_no_05.setTextColor(Color.WHITE);
		        setting_qq_level=questionCount;
		        SharedPreferences.Editor editor_qq = prefs_qq.edit();
		        editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
		        editor_qq.commit();
		        Toast.makeText(getBaseContext(), questionCount+"-Questions Test", Toast.LENGTH_SHORT).show();
			}  	
        });
        
        // 50-question variant of the same handler.
        qq_no_03.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
		    	questionCount=50;
				setting_gone();
				qq_no_01.setTextColor(Color.WHITE);
		        qq_no_02.setTextColor(Color.WHITE);
		        qq_no_03.setTextColor(Color.GREEN);
		        qq_no_04.setTextColor(Color.WHITE);
		        qq_no_05.setTextColor(Color.WHITE);
		        setting_qq_level=questionCount;
		        SharedPreferences.Editor editor_qq = prefs_qq.edit();
		        editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
		        editor_qq.commit();
		        Toast.makeText(getBaseContext(), questionCount+"-Questions Test", Toast.LENGTH_SHORT).show();
			}  	
        });
        
        // 100-question variant of the same handler.
        qq_no_04.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				questionCount=100;
				setting_gone();
				qq_no_01.setTextColor(Color.WHITE);
				qq_no_02.setTextColor(Color.WHITE);
				qq_no_03.setTextColor(Color.WHITE);
				qq_no_04.setTextColor(Color.GREEN);
		        qq_no_05.setTextColor(Color.WHITE);
		        setting_qq_level=questionCount;
		        SharedPreferences.Editor editor_qq = prefs_qq.edit();
		        editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
		        editor_qq.commit();
		        Toast.makeText(getBaseContext(), questionCount+"-Questions Test", Toast.LENGTH_SHORT).show();
			}  	
        });
        
        // Stores 1000 explicitly, matching the value onCreate uses when nothing is saved.
        qq_no_05.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				questionCount=1000;
				setting_gone();
				qq_no_01.setTextColor(Color.WHITE);
		        qq_no_02.setTextColor(Color.WHITE);
		        qq_no_03.setTextColor(Color.WHITE);
		        qq_no_04.setTextColor(Color.WHITE);
		        qq_no_05.setTextColor(Color.GREEN);
		        setting_qq_level=questionCount;
		        SharedPreferences.Editor editor_qq = prefs_qq.edit();
		        editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
		        editor_qq.commit();
		        Toast.makeText(getBaseContext(), questionCount+"-Questions Test", Toast.LENGTH_SHORT).show();
			}  	
        });
        

		// Submit grades the current selection at most once per question.
		submit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
                // Once the time-limit result has been shown, Submit only closes the activity.
                if(time_limit==1) { finish(); return; }

				if(signal==1){
			    vibrate();
			    // checkAnswer runs before signal drops to 0. After that a second Submit does
			    // nothing, and Next is the only way to a new question.
			    checkAnswer();
			    signal=0;
				// The scroll view moves to its bottom 600 ms after grading.
				mHandler.postDelayed(zztextUpdate, 600);

				}
			}
        	
        });
		
		// Goes through the quit dialog instead of closing at once.
		quit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				quit();
			}     	
        });
		
		

        // Next advances only after the current question has been graded.
        next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
                // After the time-limit result, Next also closes the activity.
                if(time_limit==1) { finish(); return; }

				if(signal==0){
                // Scrolls back to the top 600 ms later.
                mHandler.postDelayed(zztextUpdate01, 600);
			    vibrate();
			    signal=1;
				// nextInt(number) with number 150 gives 0 to 149. Questions may repeat,
				// because nothing tracks which ones were already shown.
				questionnumber = random.nextInt(number); 
				// Only the displayed number grows here; total grows in checkAnswer. After three
				// graded answers the next question is therefore labelled No.4.
				ntotal++;
				// Clears the verdict and hides the worked solution left from the previous
				// question.
				solution.setText(" ");
				runn.setVisibility(View.GONE);
				answersolution.setVisibility(View.GONE);
				// question() must come after the index draw, because it reads questionnumber.
				question();
				// Re-applies the current theme so the option recoloured by showanswer01 to
				// showanswer03 goes back to the normal text colour.
				if(colorsignal==1) purplecolor();
				if(colorsignal==2) greycolor();
				if(colorsignal==3) bluecolor();
				if(colorsignal==4) blackcolor();
				if(colorsignal==5) whitecolor();
				if(colorsignal==6) greencolor();
				if(colorsignal==7) browncolor();
				}
			}
        	
        });
		
		// Shares the question and options currently on screen, then vibrates.
		share.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				sharemessage();
				vibrate();
			}
        	
        });
		
		// Applies the saved theme. With nothing saved, getInt returns the default 5 and whitecolor
		// runs. A stored value outside 1 to 7 matches no branch, leaving colorsetting's black
		// text, the layout's background and colorsignal at 5.
		prefs = getSharedPreferences("myPrefsKey", MODE_PRIVATE);
        saved_color_signal = prefs.getInt("saved_color_signal",colorsignal);
        if(saved_color_signal==1){
			purplecolor();
			colorsignal=1;
		}
		if(saved_color_signal==2){
			greycolor();
			colorsignal=2;
		}
		if(saved_color_signal==3){
			bluecolor();
			colorsignal=3;
		}
		if(saved_color_signal==4){
			blackcolor();
			colorsignal=4;
		}
		if(saved_color_signal==5){
			whitecolor();
			colorsignal=5;
		}
		if(saved_color_signal==6){
			greencolor();
			colorsignal=6;
		}
		if(saved_color_signal==7){
			browncolor();
			colorsignal=7;
		}
        
        // Each theme button applies its colours, records and saves its code (1 here) and closes
        // the panel. The code matters later because Next and the highlight methods read
        // colorsignal.
        purple.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				purplecolor();
				colorsignal=1;
				SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("saved_color_signal", colorsignal);
                editor.commit();
                setting_gone();
                Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show();
			}
        	
        });
        
        // Theme code 2, same steps.
        grey.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				greycolor();
				colorsignal=2;
				SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("saved_color_signal", colorsignal);
                editor.commit();
                setting_gone();
                Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show();
			}
        	
        });
        
        // Theme code 3, same steps.
        blue.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				bluecolor();
				colorsignal=3;
				SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("saved_color_signal", colorsignal);
                editor.commit();
                setting_gone();
                Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show();
			}
        	
        });

        // Theme code 4, same steps.
        black.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				blackcolor();
				colorsignal=4;
				SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("saved_color_signal", colorsignal);
                editor.commit();
                setting_gone();
                Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show();
			}
        	
        });
        
        // Theme code 5, which is also the default.
        white.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				whitecolor();
				colorsignal=5;
				SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("saved_color_signal", colorsignal);
                editor.commit();
                setting_gone();
                Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show();
			}
        	
        });

        // Theme code 6, same steps.
        green.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				greencolor();
				colorsignal=6;
				SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("saved_color_signal", colorsignal);
                editor.commit();
                setting_gone();
                Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show();
			}
        	
        });
        
        // Theme code 7, same steps.
        brown.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				vibrate();
				browncolor();
				colorsignal=7;
				SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("saved_color_signal", colorsignal);
                editor.commit();
                setting_gone();
                Toast.makeText(getBaseContext(), "Colour is changed", Toast.LENGTH_SHORT).show();
			}
        	
        });
	}
	
	/**
	 * Grades the current selection by index range: 0 to 49 expect the first option, 50 to 99 the
	 * second and 100 to 149 the third, through answer001, answer002 and answer003. A few indexes
	 * also show a worked solution.
	 */
	protected void checkAnswer(){
		// Counting the answer first makes the percentage in tackle_right and tackle_wrong include
		// it, so the first graded answer divides by 1, not 0.
		total++;
		// Provisional verdict strings; tackle_right or tackle_wrong overwrites them with a version
		// that adds the percentage.
		ddRight= Right+"\n\nMarks: "+rightnumber+" / "+total;
		ddWrong= Wrong+"\n\nMarks: "+rightnumber+" / "+total;
		// Each index from 0 to 149 matches exactly one of these tests, so exactly one grading call
		// runs per submit.
		if(questionnumber==0) answer001();
		if(questionnumber==1) answer001();
		if(questionnumber==2) answer001();
		if(questionnumber==3) answer001();
		if(questionnumber==4) answer001();
		if(questionnumber==5) answer001();
		if(questionnumber==6) answer001();
		if(questionnumber==7) answer001();
		if(questionnumber==8) answer001(); 
		if(questionnumber==9) answer001();
		// Indexes that have a worked solution are graded first, then the extra label is made
		// visible with its text; Next hides it again.
		if(questionnumber==10){
			answer001();
			answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed Solution: \nThe prime numbers between 10 and 20 are 11,13,17,19. Then, the answer is 11+13+17+19 = 60.\n");
		}
		if(questionnumber==11){
			answer001();
			answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed Solution: \n1(Prime number),2(Prime number),3(Prime number),4(Composite number 2x2).\n");
			}
		if(questionnumber==12){
			answer001();
			answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed solution:\nThe prime numbers between 1 and 20 are as follows:\n2,3,5,7,11,13,17 and 19. \n");
		}
		if(questionnumber==13) answer001();    
		if(questionnumber==14) answer001();
		if(questionnumber==15) answer001();
		if(questionnumber==16) answer001();
		if(questionnumber==17) answer001();
		if(questionnumber==18) answer001();
		if(questionnumber==19) answer001();
		if(questionnumber==20) answer001();
		if(questionnumber==21) answer001();
		if(questionnumber==22) answer001();
		if(questionnumber==23) answer001();
		if(questionnumber==24) answer001();
		if(questionnumber==25) answer001();
		if(questionnumber==26) answer001();
		if(questionnumber==27) answer001();
		if(questionnumber==28) answer001();
		if(questionnumber==29) answer001();
		if(questionnumber==30) answer001();
		if(questionnumber==31) answer001();
		if(questionnumber==32) answer001();
		if(questionnumber==33) answer001();
		if(questionnumber==34) answer001();
		if(questionnumber==35) answer001();
		if(questionnumber==36) answer001();
		if(questionnumber==37) answer001();
		if(questionnumber==38) answer001();
		if(questionnumber==39){
			answer001();
			answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed Solution: \nFirst, we changed 0.2m to 20cm to calculate. Then, we use the formula 6cm x 20cm / 2 to get the answer.\n");
		}
		if(questionnumber==40) answer001();
		if(questionnumber==41) answer001();
		if(questionnumber==42) answer001();
		if(questionnumber==43) answer001();
		if(questionnumber==44) answer001();
		if(questionnumber==45) answer001();
		if(questionnumber==46) answer001();
		if(questionnumber==47) answer001();
		if(questionnumber==48) answer001();
		if(questionnumber==49) answer001();
	    // From 50 on, the second option is the expected answer.
	    if(questionnumber==50) answer002();
	    if(questionnumber==51) answer002();
	    if(questionnumber==52) answer002();
	    if(questionnumber==53) answer002();
	    if(questionnumber==54) answer002();
	    if(questionnumber==55) answer002();
	    if(questionnumber==56) answer002(); 
	    if(questionnumber==57) answer002();
	    if(questionnumber==58) answer002();
	    if(questionnumber==59) answer002();
	    if(questionnumber==60){
	    	answer002(); 
			answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed Solution:\n48 tenths = 4.8 and 25 hundredths = 0.25 So, we add them together 4.8 + 0.25 = 5.05\n");
			}
	    if(questionnumber==61){
	    	answer002(); 
			answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed Solution:\n28 tenths =2.8 and 15 hundredths = 0.15 So, we add them together 2.8 + 0.15 = 2.95\n");
			}
	    if(questionnumber==62) answer002();    
	    if(questionnumber==63) answer002();
	    if(questionnumber==64) answer002();
	    if(questionnumber==65) answer002();
	    if(questionnumber==66) answer002();
	    if(questionnumber==67) answer002();
	    if(questionnumber==68) answer002();
	    if(questionnumber==69) answer002();
	    if(questionnumber==70) answer002();
	    if(questionnumber==71) answer002();
	    if(questionnumber==72) answer002();
	    if(questionnumber==73) answer002();
	    if(questionnumber==74) answer002();
	    if(questionnumber==75) answer002();
	    if(questionnumber==76) answer002();
	    if(questionnumber==77) answer002();
	    if(questionnumber==78) answer002();
	    if(questionnumber==79) answer002();
	    if(questionnumber==80) answer002();
	    if(questionnumber==81) answer002();
	    if(questionnumber==82) answer002();
	    if(questionnumber==83) answer002();
	    if(questionnumber==84) answer002();
	    if(questionnumber==85) answer002();
	    if(questionnumber==86) answer002();
	    if(questionnumber==87) answer002();
	    if(questionnumber==88) answer002();
	    if(questionnumber==89) answer002();
	    if(questionnumber==90) answer002();
	    if(questionnumber==91) answer002();
	    if(questionnumber==92) answer002();
	    if(questionnumber==93) answer002();
	    if(questionnumber==94) answer002();
	    if(questionnumber==95) answer002();
	    if(questionnumber==96) answer002();
	    if(questionnumber==97) answer002();
	    if(questionnumber==98) answer002();
	    if(questionnumber==99) answer002();
	    // From 100 on, the third option is the expected answer.
	    if(questionnumber==100) answer003();
	    if(questionnumber==101) answer003();
	    if(questionnumber==102){
	    	answer003();
	    	answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed solution:\nArea is equal to the length multiply width. So, the solution is as shown below:\n(5cm)*(5cm)=25 cm \n");
			}
	    if(questionnumber==103) answer003();
	    if(questionnumber==104) answer003();
	    if(questionnumber==105) answer003(); 
	    if(questionnumber==106) answer003(); 
	    if(questionnumber==107) answer003();
	    if(questionnumber==108) answer003();
	    if(questionnumber==109) answer003();
	    if(questionnumber==110) answer003();
	    if(questionnumber==111) answer003();
	    if(questionnumber==112) answer003();
	    if(questionnumber==113) answer003();
	    if(questionnumber==114) answer003();
	    if(questionnumber==115) answer003();
	    if(questionnumber==116) answer003();
	    if(questionnumber==117) answer003();
	    if(questionnumber==118) answer003();
	    if(questionnumber==119) answer003();
	    if(questionnumber==120) answer003();
	    if(questionnumber==121){
	    	answer003();
	    	answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed solution:\nAn hour has 60 minutes. So, 26 minutes as a fraction of an hour will become 26/60 hour. Final answer is 13/30 hour.\n");
			}
	    if(questionnumber==122){
	    	answer003();
	    	answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed solution:\n\nDetailed solution:\n\nWe use the ratio to find the answer.\nLet x be the fraction of cake the student eat.\n20/1 = (4/9)/x\nx=(4/9)/20\nx=1/45\n");
			}
	    if(questionnumber==123){
	    	answer003();
	    	answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed solution:\nLet X be the number. We have a formula like this. (X/2)(X/3)=24 and solve it like X^2 = 144, X=12.\n");
			}
	    if(questionnumber==124){
			answer003();
			answersolution.setVisibility(View.VISIBLE);
			answersolution.setText("Detailed solution:\nA day has 24 hours and John spent 1/3 day to sleep. It means John slept 8 hours a day. Then, we get the answer by 8 * 365 * 35 hours.\n");
			}
	    if(questionnumber==125) answer003();
	    if(questionnumber==126) answer003();
	    if(questionnumber==127) answer003();
	    if(questionnumber==128) answer003();
	    if(questionnumber==129) answer003();
	    if(questionnumber==130) answer003();
	    if(questionnumber==131) answer003();
	    if(questionnumber==132) answer003();
	    if(questionnumber==133) answer003();
	    if(questionnumber==134) answer003();
	    if(questionnumber==135) answer003();
	    if(questionnumber==136) answer003(); 
	    if(questionnumber==137) answer003();
	    if(questionnumber==138) answer003();
	    if(questionnumber==139) answer003();
	    if(questionnumber==140) answer003();
	    if(questionnumber==141) answer003();
	    if(questionnumber==142) answer003();
	    if(questionnumber==143) answer003();
	    if(questionnumber==144) answer003();
	    if(questionnumber==145) answer003();
	    if(questionnumber==146) answer003();
	    if(questionnumber==147) answer003();
	    if(questionnumber==148) answer003();
	    if(questionnumber==149) answer003();

	}
	
	/**
	 * Fills the question label and the three options for questionnumber. All 150 texts are
	 * reassigned on each call, then the single matching branch builds the label from
	 * ddquestionsentence01, the text and ddquestionsentence02.
	 */
	protected void question(){

        // Example: ntotal 3 gives the prefix "No.3: ".
        ddquestionsentence01="No."+ntotal+": ";
        ddquestionsentence02="\n\nAnswer:";
		// The numbered fields hold text only; the options and the graded position are set in the
		// branches further down.
		questionText1="What is 4.2164 rounded to 1 decimal place?";
		questionText2="What is 1.1248 rounded to 1 decimal place?";
		questionText3="What is 1.2365 rounded to 1 decimal place?";
		questionText4="What is 6.4822 rounded to 1 decimal place?";
        questionText5="What is 7.4996 rounded to 1 decimal place?";
        questionText6="What is 0.8756 rounded to 1 decimal place?";
        questionText7="You are given the digits 5, 4, 0, 7 and the decimal point.\nEach digit must be used only once, and the decimal point must appear between the digits.\nWhat is the largest number you can make?";
        questionText8="You are given the digits 8, 4, 3, 7 and the decimal point.\nEach digit must be used only once, and the decimal point must appear between the digits.\nWhat is the largest number you can make?";
        questionText9="You are given the digits 5, 4, 1, 6 and the decimal point.\nEach digit must be used only once, and the decimal point must appear between the digits.\nWhat is the largest number you can make?";
        questionText10="You are given the digits 7, 2, 0, 9 and the decimal point.\nEach digit must be used only once, and the decimal point must appear between the digits.\nWhat is the largest number you can make?";

        questionText11="What is the sum of prime numbers between 10 and 20?";
        questionText12="What is the smallest number of composite number?";
        questionText13="How many prime number do we have between 1 and 20?";
		questionText14="What is 6.4822 rounded to 2 decimal places?";
        questionText15="What is 7.4996 rounded to 2 decimal places?";
        questionText16="What is 0.8756 rounded to 2 decimal places?";
        questionText17="(1/2) / (1/4) =?";
        questionText18="(2/3) / (3/6) =?";
        questionText19="(1/4) / (1/2) =?";
        questionText20="(3/5) / (8/10) =?";
        questionText21="(1/2) + (1/4)= ?";
        questionText22="(1/2) + (2/6)= ?";
        questionText23="(1/9) + (9/12)= ?";
        questionText24="(3/7) + (1/5)= ?";
        questionText25="6.6 / 5 =? Please give your answer rounded to 1 decimal place.";
        questionText26="4.4 / 8 =? Please give your answer rounded to 1 decimal place.";
        questionText27="2.1 / 6 =? Please give your answer rounded to 1 decimal place.";
        questionText28="63 / 3 x 5 =?";
        questionText29="12 / 6 x 9 =?";
        questionText30="44 / 11 x 15 =?";
        questionText31="12 675\nWrite the numbers in words.";
        questionText32="8 900\nWrite the numbers in words.";
        questionText33="2 564 888\nWrite the numbers in words.";
        questionText34="22 / 5 =? Please give your answer rounded to 2 decimal places.";
        questionText35="23.1 / 3 =? Please give your answer rounded to 2 decimal places.";
        questionText36="70 / 4 =? Please give your answer rounded to 2 decimal places.";
        questionText37="What is the area of a triangle if the height and the base are 6 cm and 15 cm respectively?";
        questionText38="What is the area of a triangle if the height and the base are 8 cm and 20 cm respectively?";
        questionText39="What is the area of a triangle if the height and the base are 3 m and 14 m respectively?";
        questionText40="What is the area of a triangle if the height and the base are 6 cm and 0.2 m respectively?";
        questionText41="(2/3)-(1/6)=?";
        questionText42="(2/7)-(1/14)=?";
        questionText43="(7/20)-(1/5)=?";
        questionText44="2.2, 1.45, 1.045, 2.220\nWrite these numbers in descending order.";
        questionText45="2.34, 2.3401, 2.11, 9.034\nWrite these numbers in descending order.";
        questionText46="2.05, 2.528, 2.58, 21.4\nWrite these numbers in descending order.";
        questionText47="5.55, 5.66, 5.055, 5.005\nWrite these numbers in descending order.";
        questionText48="(2/3) / (2/9) =?";
        questionText49="(3/4) / (1/8) =?";
        questionText50="(5/6) / (1/12) =?";//This is the Data research for Test1. There are 50 questions from 0 to 49.

        questionText51="What is 2.2465 rounded to 1 decimal place?";
        questionText52="What is 9.0222 rounded to 1 decimal place?";
        questionText53="What is 3.6875 rounded to 1 decimal place?";
        questionText54="What is 4.3822 rounded to 1 decimal place?";
        questionText55="You are given the digits 6, 4, 3, 2 and the decimal point.\nEach digit must be used only once, and the decimal point must appear between the digits.\nWhat is the largest number you can make?";
        questionText56="You are given the digits 6, 4, 3, 2 and the decimal point.\nEach digit must be used only once, and the decimal point must appear between the digits.\nWhat is the smallest number you can make?";
        questionText57="You are given the digits 0, 7, 3, 2 and the decimal point.\nEach digit must be used only once, and the decimal point must appear between the digits.\nWhat is the smallest number you can make?";
		questionText58="22 332 + 13 493\nRound off to nearest 1000.";
		questionText59="12 492 + 23 624\nRound off to nearest 1000.";
		questionText60="12 892 + 13 462\nRound off to nearest 1000.";
		questionText61="Find the sum of 48 tenths and 25 hundredths. Give you answer as a decimal.";
        questionText62="Find the sum of 28 tenths and 15 hundredths. Give you answer as a decimal.";
        questionText63="Add 32.5 to 0.14. Express your answer as a fraction in its simplest form.";
        questionText64="Add 17.3 to 0.08. Express your answer as a fraction in its simplest form.";
        questionText65="What is the smallest number of prime number?";
        questionText66="What are prime numbers between 1 and 10?";
        questionText67="What is the sum of prime numbers between 1 and 10?";
        questionText68="What is 4.2164 rounded to 2 decimal places?";
        questionText69="What is 1.1248 rounded to 2 decimal places?";
        questionText70="What is 1.2365 rounded to 2 decimal places?";
        questionText71="2.8 / 3 =? Please give your answer rounded to 1 decimal place.";
        questionText72="17.1 / 7 =? Please give your answer rounded to 1 decimal place.";
        questionText73="2.9 / 4 =? Please give your answer rounded to 1 decimal place.";
        questionText74="5.9 / 3 =? Please give your answer rounded to 1 decimal place.";
        questionText75="(1/6) + (2/3)= ?";
        questionText76="(1/7) + 3 + 2 + (2/14)= ?";
        questionText77="32 392 + 73 684\nRound off to nearest 1000.";
        questionText78="52 492 + 23 233\nRound off to nearest 1000.";
        questionText79="42 302 + 43 584\nRound off to nearest 1000.";
        questionText80="32 522 + 13 486\nRound off to nearest 1000.";
        questionText81="1.05, 1.508, 0.58, 2.4\nWrite these numbers in descending order.";
        questionText82="1.85, 1.588, 1.68, 3.43\nWrite these numbers in descending order.";
        questionText83="1.5305, 1.538, 10.58, 12.4\nWrite these numbers in descending order.";
        questionText84="(5/6)-(1/18)=?";
        questionText85="(1/3)-(1/12)=?";
        questionText86="(8/9)-(5/6)=?";
        questionText87="1 + W = 6, W=?";
        questionText88="4W = 20 , W=?";
        questionText89="2W - 2 = 10, W=?";
        questionText90="3W = 21, W=?";
        questionText91="80 / 12 =? Please give your answer rounded to 2 decimal places.";
        questionText92="55 / 7 =? Please give your answer rounded to 2 decimal places.";
        questionText93="32.7 / 23 =? Please give your answer rounded to 2 decimal places.";
        questionText94="22 / 13 =? Please give your answer rounded to 2 decimal places.";
        questionText95="What is the area of a triangle if the height and the base are 26 cm and 1.5 m respectively?";
        questionText96="What is the area of a parallelogram if the height and the base are 6 cm and 15 cm respectively?";
        questionText97="16 /2 x 5 =?";
        questionText98="4 /2 x 3 =?";
        questionText99="7 /1 x 2 =?";
        questionText100="What is the area of a square if the length of one side is 8 cm?";
        questionText101="What is the area of a parallelogram if the height and the base are 8 cm and 20 cm respectively?";
        questionText102="What is the area of a parallelogram if the height and the base are 3 m and 14 m respectively?";
        questionText103="What is the area of a square if the length of one side is 5 cm?";
        questionText104="0 / 1 x 7 =?";
        questionText105="0 / 4 x 6 =?";
        questionText106="12 / 4 x 3 =?";
        questionText107="28 / 4 x 6 =?";
        questionText108="3.4 / 9 =? Please give your answer rounded to 1 decimal place.";
        questionText109="5.7 / 9 =? Please give your answer rounded to 1 decimal place.";
        questionText110="2.2 / 3 =? Please give your answer rounded to 1 decimal place.";
        questionText111="(2/3)-(1/2)=?";
        questionText112="(3/4)-(2/3)=?";
        questionText113="(4/5)-(2/10)=?";
        questionText114="(1)-(1/3)=?";
        questionText115="W - 6 = 1, W=?";
        questionText116="3 x W= 33, W=?";
        questionText117="45 = W - 22 + 5 , W=?";
        questionText118="11 = 17 - W, W=?";
        questionText119="8 - W = 2, W=?";
        questionText120="4 + W = 9 , W=?";
        questionText121="Susan earns $1500 a month. She saves $300 each month. What fraction of her money does she spend?";
        questionText122="Express 26 minutes as a fraction of an hour.";
        questionText123="Half class ate four-nineth of a cake. If there were 40 children, what fraction of the cake did each child eat?";
        questionText124="If one-half of a number multiply by one-third of the same number yields 24, what is the number?";
        questionText125="John spent one-third of his life sleeping. If he lived for 35 years, how many hours did he sleep in his life?";
        questionText126="32 450\nWrite the numbers in words.";
        questionText127="5 644\nWrite the numbers in words.";
        questionText128="56.5 / 3 =? Please give your answer rounded to 2 decimal places.";
        questionText129="66 / 9 =? Please give your answer rounded to 2 decimal places.";
        questionText130="27.3 / 7 =? Please give your answer rounded to 2 decimal places.";
        questionText131="(1/5)+ 4+(1/2)+ 2+(1/10)= ?";
        questionText132="(3/8)+ (1/8)+ 4+(2/4)= ?";
        questionText133="(10/11)+ (5/22)+ (4/33)= ?";
        questionText134="(1/2)+ (2/4)+ (3/6)= ?";
        questionText135="42 312 + 33 687\nRound off to nearest 1000.";
        questionText136="72 712 + 13 481\nRound off to nearest 1000.";
        questionText137="82 392 + 53 382\nRound off to nearest 1000.";
        questionText138="You are given the digits 1, 5, 3, 2 and the decimal point.\nEach digit must be used only once, and the decimal point must appear between the digits.\nWhat is the smallest number you can make?";
        questionText139="You are given the digits 2, 4, 3, 5 and the decimal point.\nEach digit must be used only once, and the decimal point must appear between the digits.\nWhat is the smallest number you can make?";
        questionText140="You are given the digits 6, 8, 1, 3 and the decimal point.\nEach digit must be used only once, and the decimal point must appear between the digits.\nWhat is the smallest number you can make?";
        questionText141="What is 2.2465 rounded to 2 decimal places?";
        questionText142="What is 9.0222 rounded to 2 decimal places?";
        questionText143="What is 3.6875 rounded to 2 decimal places?";
        questionText144="What is 4.3822 rounded to 2 decimal places?";
        questionText145="(5/8) / (4/6) =?";
        questionText146="(1/2) / (2/4) =?";
        questionText147="(1/2) / (3/2) =?";
        questionText148="7.11, 7.01, 0.711, 7\nWrite these numbers in descending order.";
        questionText149="45.11, 45.77, 45.23, 66.01\nWrite these numbers in descending order.";
        questionText150="9.02, 9.002, 0.9002, 9.0011\nWrite these numbers in descending order.";

        // Indexes 0 to 49: answer001 treats the first option as correct, so the text put into
        // answer01 in these branches is the one graded as right.
        if(questionnumber==0){
            question.setText(ddquestionsentence01+questionText1+ddquestionsentence02);
            answer01.setText("4.2");
            answer02.setText("4.1");
            answer03.setText("4");
        }
        if(questionnumber==1){
            question.setText(ddquestionsentence01+questionText2+ddquestionsentence02);
            answer01.setText("1.1");
            answer02.setText("1.2");
            answer03.setText("1.3");
        }
        if(questionnumber==2){
            question.setText(ddquestionsentence01+questionText3+ddquestionsentence02);
            answer01.setText("1.2");
            answer02.setText("1");
            answer03.setText("1.3");
        }
        if(questionnumber==3){
            question.setText(ddquestionsentence01+questionText4+ddquestionsentence02);
            answer01.setText("6.5");
            answer02.setText("6.4");
            answer03.setText("6");
        }
        if(questionnumber==4){
            question.setText(ddquestionsentence01+questionText5+ddquestionsentence02);
            answer01.setText("7.5");
            answer02.setText("7");
            answer03.setText("7.4");
        }
        if(questionnumber==5){
            question.setText(ddquestionsentence01+questionText6+ddquestionsentence02);
            answer01.setText("0.9");
            answer02.setText("0.8");
            answer03.setText("1");
        }
        if(questionnumber==6){
            question.setText(ddquestionsentence01+questionText7+ddquestionsentence02);
            answer01.setText("754.0");
            answer02.setText("45.70");
            answer03.setText("4.570");
        }
        if(questionnumber==7){
            question.setText(ddquestionsentence01+questionText8+ddquestionsentence02);
            answer01.setText("874.3");
            answer02.setText("3.478");
            answer03.setText("8.743");
        }
        if(questionnumber==8){
            question.setText(ddquestionsentence01+questionText9+ddquestionsentence02);
            answer01.setText("654.1");
            answer02.setText("1.456");
            answer03.setText("45.16");
        }
        if(questionnumber==9){
            question.setText(ddquestionsentence01+questionText10+ddquestionsentence02);
            answer01.setText("972.0");
            answer02.setText("79.20");
            answer03.setText("0.279");
        }
        // Example: index 10 with ntotal 3 shows "No.3: ", then questionText11 and the Answer
        // suffix, and "60" goes into the first option, the one answer001 accepts.
        if(questionnumber==10){
            question.setText(ddquestionsentence01+questionText11+ddquestionsentence02);
            answer01.setText("60");
            answer02.setText("57");
            answer03.setText("62");
        }
        if(questionnumber==11){
            question.setText(ddquestionsentence01+questionText12+ddquestionsentence02);
            answer01.setText("4");
            answer02.setText("2");
            answer03.setText("6");
        }
        if(questionnumber==12){
            question.setText(ddquestionsentence01+questionText13+ddquestionsentence02);
            answer01.setText("8");
            answer02.setText("9");
            answer03.setText("7");
        }
        if(questionnumber==13){
            question.setText(ddquestionsentence01+questionText14+ddquestionsentence02);
            answer01.setText("6.48");
            answer02.setText("6.50");
            answer03.setText("6.47");
        }
        if(questionnumber==14){
            question.setText(ddquestionsentence01+questionText15+ddquestionsentence02);
            answer01.setText("7.50");
            answer02.setText("7.51");
            answer03.setText("7.49");
        }
        if(questionnumber==15){
            question.setText(ddquestionsentence01+questionText16+ddquestionsentence02);
            answer01.setText("0.88");
            answer02.setText("0.89");
            answer03.setText("0.80");
        }
        if(questionnumber==16){
            question.setText(ddquestionsentence01+questionText17+ddquestionsentence02);
            answer01.setText("2");
            answer02.setText("1");
            answer03.setText("3");
        }
		if(questionnumber==17){
            question.setText(ddquestionsentence01+questionText18+ddquestionsentence02);
            answer01.setText("1(1/3)");
            answer02.setText("2");
            answer03.setText("2(1/3)");
        }
		if(questionnumber==18){
            question.setText(ddquestionsentence01+questionText19+ddquestionsentence02);
            answer01.setText("0.5");
            answer02.setText("0.6");
            answer03.setText("0.45");
        }
		if(questionnumber==19){
            question.setText(ddquestionsentence01+questionText20+ddquestionsentence02);
            answer01.setText("0.75");
            answer02.setText("0.7");
            answer03.setText("0.8");
        }
		if(questionnumber==20){
            question.setText(ddquestionsentence01+questionText21+ddquestionsentence02);
            answer01.setText("3/4");
            answer02.setText("1/2");
            answer03.setText("5/6");
        }
		if(questionnumber==21){
            question.setText(ddquestionsentence01+questionText22+ddquestionsentence02);
            answer01.setText("5/6");
            answer02.setText("7/8");
            answer03.setText("4/6");
        }
		if(questionnumber==22){
            question.setText(ddquestionsentence01+questionText23+ddquestionsentence02);
            answer01.setText("31/36");
            answer02.setText("23/36");
            answer03.setText("12/36");
        }
		if(questionnumber==23){
            question.setText(ddquestionsentence01+questionText24+ddquestionsentence02);
            answer01.setText("22/35");
            answer02.setText("14/35");
            answer03.setText("17/35");
        }
		if(questionnumber==24){
            question.setText(ddquestionsentence01+questionText25+ddquestionsentence02);
            answer01.setText("1.3");
            answer02.setText("1.4");
            answer03.setText("1.5");
        }
		if(questionnumber==25){
            question.setText(ddquestionsentence01+questionText26+ddquestionsentence02);
            answer01.setText("0.6");
            answer02.setText("0.7");
            answer03.setText("0.8");
        }
		if(questionnumber==26){
            question.setText(ddquestionsentence01+questionText27+ddquestionsentence02);
            answer01.setText("0.4");
            answer02.setText("0.1");
            answer03.setText("0.6");
        }
		if(questionnumber==27){
            question.setText(ddquestionsentence01+questionText28+ddquestionsentence02);
            answer01.setText("105");
            answer02.setText("100");
            answer03.setText("108");
        }
		if(questionnumber==28){
            question.setText(ddquestionsentence01+questionText29+ddquestionsentence02);
            answer01.setText("18");
            answer02.setText("17");
            answer03.setText("11");
        }
		if(questionnumber==29){
            question.setText(ddquestionsentence01+questionText30+ddquestionsentence02);
            answer01.setText("60");
            answer02.setText("63");
            answer03.setText("57");
        }
		if(questionnumber==30){
        question.setText(ddquestionsentence01+questionText31+ddquestionsentence02);
        answer01.setText("Twelve Thousand Six Hundred and Seventy Five");
        answer02.setText("Twelve Thousand Seven Hundred and Seventy Five");
        answer03.setText("One Hundred Twenty Thousand Six Hundred and Seventy Five");
        }
		if(questionnumber==31){
        question.setText(ddquestionsentence01+questionText32+ddquestionsentence02);
        answer01.setText("Eight Thousand and Nine Hundred");
        answer02.setText("Eighty Thousand and Ninety");
        answer03.setText("Eight Thousand and Nine");
        }
		if(questionnumber==32){
        question.setText(ddquestionsentence01+questionText33+ddquestionsentence02);
        answer01.setText("Two Million Five Hundred Sixty Four Thousand Eight Hundred and Eighty Eight");
        answer02.setText("Twenty Thousand Five Hundred and Eighty Eight");
        answer03.setText("Two Million and Five Hundred Sixty Four Thousand");
        }
		if(questionnumber==33){
            question.setText(ddquestionsentence01+questionText34+ddquestionsentence02);
            answer01.setText("4.40");
            answer02.setText("4.50");
            answer03.setText("4.42");
        }
		if(questionnumber==34){
            question.setText(ddquestionsentence01+questionText35+ddquestionsentence02);
            answer01.setText("7.70");
            answer02.setText("7.90");
            answer03.setText("7.77");
        }
		if(questionnumber==35){
            question.setText(ddquestionsentence01+questionText36+ddquestionsentence02);
            answer01.setText("17.50");
            answer02.setText("18.55");
            answer03.setText("17.62");
        }                           
		if(questionnumber==36){
        question.setText(ddquestionsentence01+questionText37+ddquestionsentence02);
        answer01.setText("45 cm^2");
        answer02.setText("25 cm^2");
        answer03.setText("30 cm^2");
        }
		if(questionnumber==37){
        question.setText(ddquestionsentence01+questionText38+ddquestionsentence02);
        answer01.setText("80 cm^2");
        answer02.setText("160 cm^2");
        answer03.setText("100 cm^2");
        }
		if(questionnumber==38){
        question.setText(ddquestionsentence01+questionText39+ddquestionsentence02);
        answer01.setText("21 m^2");
        answer02.setText("20 m^2");
        answer03.setText("42 m^2");
        }
		if(questionnumber==39){
        question.setText(ddquestionsentence01+questionText40+ddquestionsentence02);
        answer01.setText("60 cm^2");
        answer02.setText("70 cm^2");
        answer03.setText("120 cm^2");
        }
		if(questionnumber==40){
            question.setText(ddquestionsentence01+questionText41+ddquestionsentence02);
            answer01.setText("1/2");
            answer02.setText("2/3");
            answer03.setText("4/5");
        }
		if(questionnumber==41){
            question.setText(ddquestionsentence01+questionText42+ddquestionsentence02);
            answer01.setText("3/14");
            answer02.setText("4/14");
            answer03.setText("8/14");
        }
		if(questionnumber==42){
            question.setText(ddquestionsentence01+questionText43+ddquestionsentence02);
            answer01.setText("3/20");
            answer02.setText("5/20");
            answer03.setText("7/20");
        }
		if(questionnumber==43){
        question.setText(ddquestionsentence01+questionText44+ddquestionsentence02);
        answer01.setText("2.220, 2.2, 1.45, 1.045");
        answer02.setText("1.045, 1.45, 2.2, 2.220");
        answer03.setText("1.45, 1.045, 2.2, 2.220");
        }
		if(questionnumber==44){
        question.setText(ddquestionsentence01+questionText45+ddquestionsentence02);
        answer01.setText("9.034, 2.3401, 2.34, 2.11");
        answer02.setText("2.11, 2.34, 2.3401, 9.034");
        answer03.setText("9.034, 2.34, 2.3401, 2.11");
        }
		if(questionnumber==45){
        question.setText(ddquestionsentence01+questionText46+ddquestionsentence02);
        answer01.setText("21.4, 2.58, 2.528, 2.05");
        answer02.setText("21.4, 2.58, 2.05, 2.528");
        answer03.setText("2.05, 2.528, 2.58, 21.4");
        }
		if(questionnumber==46){
        question.setText(ddquestionsentence01+questionText47+ddquestionsentence02);
        answer01.setText("5.66, 5.55, 5.055, 5.005");
        answer02.setText("5.005, 5.055, 5.55, 5.66");
        answer03.setText("5.66, 5.055, 5.55, 5.005");
        }
		if(questionnumber==47){
            question.setText(ddquestionsentence01+questionText48+ddquestionsentence02);
            answer01.setText("3");
            answer02.setText("4");
            answer03.setText("6");
        }
		if(questionnumber==48){
            question.setText(ddquestionsentence01+questionText49+ddquestionsentence02);
            answer01.setText("6");
            answer02.setText("8");
            answer03.setText("9");
        }
		if(questionnumber==49){
            question.setText(ddquestionsentence01+questionText50+ddquestionsentence02);
            answer01.setText("10");
            answer02.setText("11");
            answer03.setText("14");
        }//This is the Test 1 from 0 to 49.
		
		
		// Indexes 50 to 99: answer002 grades the second option, so the text in answer02 here is
		// the one accepted.
		if(questionnumber==50){
            question.setText(ddquestionsentence01+questionText51+ddquestionsentence02);
            answer01.setText("2.3");
            answer02.setText("2.2");
            answer03.setText("2.5");
        }
		if(questionnumber==51){
            question.setText(ddquestionsentence01+questionText52+ddquestionsentence02);
            answer01.setText("8.9");
            answer02.setText("9.0");
            answer03.setText("9.3");
        }
		if(questionnumber==52){
            question.setText(ddquestionsentence01+questionText53+ddquestionsentence02);
            answer01.setText("3.6");
            answer02.setText("3.7");
            answer03.setText("3.4");
        }
		if(questionnumber==53){
            question.setText(ddquestionsentence01+questionText54+ddquestionsentence02);
            answer01.setText("4.0");
            answer02.setText("4.4");
            answer03.setText("4.1");
        }
		if(questionnumber==54){
            question.setText(ddquestionsentence01+questionText55+ddquestionsentence02);
            answer01.setText("6.432");
            answer02.setText("643.2");
            answer03.setText("2.346");
        }
		if(questionnumber==55){
            question.setText(ddquestionsentence01+questionText56+ddquestionsentence02);
            answer01.setText("6.432");
            answer02.setText("2.346");
            answer03.setText("2.364");
        }
		if(questionnumber==56){
            question.setText(ddquestionsentence01+questionText57+ddquestionsentence02);
            answer01.setText("2.037");
            answer02.setText("0.237");
            answer03.setText("3.207");
        }
		if(questionnumber==57){
        question.setText(ddquestionsentence01+questionText58+ddquestionsentence02);
        answer01.setText("37000");
        answer02.setText("36000");
        answer03.setText("33000");
        }
		if(questionnumber==58){
        question.setText(ddquestionsentence01+questionText59+ddquestionsentence02);
        answer01.setText("33000");
        answer02.setText("36000");
        answer03.setText("37000");
        }
		if(questionnumber==59){
        question.setText(ddquestionsentence01+questionText60+ddquestionsentence02);
        answer01.setText("28000");
        answer02.setText("26000");
        answer03.setText("23000");
        }
		if(questionnumber==60){
            question.setText(ddquestionsentence01+questionText61+ddquestionsentence02);
            answer01.setText("50.5");
            answer02.setText("5.05");
            answer03.setText("5.005");
        }
        if(questionnumber==61){
            question.setText(ddquestionsentence01+questionText62+ddquestionsentence02);
            answer01.setText("29.5");
            answer02.setText("2.95");
            answer03.setText("2.095");
        }
		if(questionnumber==62){
            question.setText(ddquestionsentence01+questionText63+ddquestionsentence02);
            answer01.setText("33");
            answer02.setText("32(16/25)");
            answer03.setText("34(16/25)");
        }
		if(questionnumber==63){
            question.setText(ddquestionsentence01+questionText64+ddquestionsentence02);
            answer01.setText("23");
            answer02.setText("17(19/50)");
            answer03.setText("12(22/50)");
        }
		if(questionnumber==64){
            question.setText(ddquestionsentence01+questionText65+ddquestionsentence02);
            answer01.setText("1");
            answer02.setText("2");
            answer03.setText("3");
        }
		if(questionnumber==65){
            question.setText(ddquestionsentence01+questionText66+ddquestionsentence02);
            answer01.setText("1,3,5,7,9");
            answer02.setText("2,3,5,7");
            answer03.setText("1,2,3");
        }
		if(questionnumber==66){
            question.setText(ddquestionsentence01+questionText67+ddquestionsentence02);
            answer01.setText("12");
            answer02.setText("17");
            answer03.setText("10");
        }
		if(questionnumber==67){
            question.setText(ddquestionsentence01+questionText68+ddquestionsentence02);
            answer01.setText("4.21");
            answer02.setText("4.22");
            answer03.setText("4.20");
        }
		if(questionnumber==68){
            question.setText(ddquestionsentence01+questionText69+ddquestionsentence02);
            answer01.setText("1.11");
            answer02.setText("1.12");
            answer03.setText("1.14");
        }
		if(questionnumber==69){
            question.setText(ddquestionsentence01+questionText70+ddquestionsentence02);
            answer01.setText("1.26");
            answer02.setText("1.24");
            answer03.setText("1.20");
        }
		if(questionnumber==70){
            question.setText(ddquestionsentence01+questionText71+ddquestionsentence02);
            answer01.setText("0.8");
            answer02.setText("0.9");
            answer03.setText("0.5");
        }
		if(questionnumber==71){
            question.setText(ddquestionsentence01+questionText72+ddquestionsentence02);
            answer01.setText("2.2");
            answer02.setText("2.4");
            answer03.setText("2.7");
        }
		if(questionnumber==72){
            question.setText(ddquestionsentence01+questionText73+ddquestionsentence02);
            answer01.setText("0.9");
            answer02.setText("0.7");
            answer03.setText("0.4");
        }
		if(questionnumber==73){
            question.setText(ddquestionsentence01+questionText74+ddquestionsentence02);
            answer01.setText("2.1");
            answer02.setText("2.0");
            answer03.setText("4.1");
        }
        if(questionnumber==74){
            question.setText(ddquestionsentence01+questionText75+ddquestionsentence02);
            answer01.setText("4/5");
            answer02.setText("5/6");
            answer03.setText("2/6");
        }
		if(questionnumber==75){
            question.setText(ddquestionsentence01+questionText76+ddquestionsentence02);
            answer01.setText("7");
            answer02.setText("5(2/7)");
            answer03.setText("9(1/3)");
        }
		if(questionnumber==76){
        question.setText(ddquestionsentence01+questionText77+ddquestionsentence02);
        answer01.setText("107000");
        answer02.setText("106000");
        answer03.setText("109000");
        }
		if(questionnumber==77){
        question.setText(ddquestionsentence01+questionText78+ddquestionsentence02);
        answer01.setText("74000");
        answer02.setText("76000");
        answer03.setText("72000");
        }
		if(questionnumber==78){
        question.setText(ddquestionsentence01+questionText79+ddquestionsentence02);
        answer01.setText("87000");
        answer02.setText("86000");
        answer03.setText("83000");
        }
		if(questionnumber==79){
        question.setText(ddquestionsentence01+questionText80+ddquestionsentence02);
        answer01.setText("47000");
        answer02.setText("46000");
        answer03.setText("45000");
        }
		if(questionnumber==80){
            question.setText(ddquestionsentence01+questionText81+ddquestionsentence02);
            answer01.setText("0.58, 1.25, 1.508, 2.4");
            answer02.setText("2.4, 1.508, 1.05, 0.58");
            answer03.setText("2.4, 1.24, 1.508, 0.58");
        }
        if(questionnumber==81){
            question.setText(ddquestionsentence01+questionText82+ddquestionsentence02);
            answer01.setText("1.588, 1.68, 1.85, 3.43");
            answer02.setText("3.43, 1.85, 1.68, 1.588");
            answer03.setText("3.43, 1.68, 1.85, 1.588");
        }
		if(questionnumber==82){
            question.setText(ddquestionsentence01+questionText83+ddquestionsentence02);
            answer01.setText("12.4, 1.5305, 1.538, 10.58");
            answer02.setText("12.4, 10.58, 1.538, 1.5305");
            answer03.setText("1.5305, 1.538, 10.58, 12.4");
        }
		
		if(questionnumber==83){
            question.setText(ddquestionsentence01+questionText84+ddquestionsentence02);
            answer01.setText("5/9");
            answer02.setText("7/9");
            answer03.setText("4/9");
        }
		if(questionnumber==84){
            question.setText(ddquestionsentence01+questionText85+ddquestionsentence02);
            answer01.setText("3/4");
            answer02.setText("1/4");
            answer03.setText("3/8");
        }
		if(questionnumber==85){
            question.setText(ddquestionsentence01+questionText86+ddquestionsentence02);
            answer01.setText("2/18");
            answer02.setText("1/18");
            answer03.setText("7/18");
        }
		if(questionnumber==86){
            question.setText(ddquestionsentence01+questionText87+ddquestionsentence02);
            answer01.setText("4");
            answer02.setText("5");
            answer03.setText("55");
        }
		if(questionnumber==87){
            question.setText(ddquestionsentence01+questionText88+ddquestionsentence02);
            answer01.setText("6");
            answer02.setText("5");
            answer03.setText("9");
        }
		if(questionnumber==88){
            question.setText(ddquestionsentence01+questionText89+ddquestionsentence02);
            answer01.setText("2");
            answer02.setText("6");
            answer03.setText("0");
        }
		if(questionnumber==89){
            question.setText(ddquestionsentence01+questionText90+ddquestionsentence02);
            answer01.setText("1");
            answer02.setText("7");
            answer03.setText("9");
        }
		if(questionnumber==90){
            question.setText(ddquestionsentence01+questionText91+ddquestionsentence02);
            answer01.setText("6.70");
            answer02.setText("6.67");
            answer03.setText("6.77");
        }
		if(questionnumber==91){
            question.setText(ddquestionsentence01+questionText92+ddquestionsentence02);
            answer01.setText("7.99");
            answer02.setText("7.86");
            answer03.setText("7.88");
        }
		if(questionnumber==92){
            question.setText(ddquestionsentence01+questionText93+ddquestionsentence02);
            answer01.setText("1.43");
            answer02.setText("1.42");
            answer03.setText("1.44");
        }
		if(questionnumber==93){
            question.setText(ddquestionsentence01+questionText94+ddquestionsentence02);
            answer01.setText("1.70");
            answer02.setText("1.69");
            answer03.setText("1.73");
        }
		if(questionnumber==94){
        question.setText(ddquestionsentence01+questionText95+ddquestionsentence02);
        answer01.setText("33 cm^2");
        answer02.setText("1950 cm^2");
        answer03.setText("2300 cm^2");
        }
		if(questionnumber==95){
        question.setText(ddquestionsentence01+questionText96+ddquestionsentence02);
        answer01.setText("45 cm^2");
        answer02.setText("90 cm^2");
        answer03.setText("66 cm^2");
        }
		if(questionnumber==96){
            question.setText(ddquestionsentence01+questionText97+ddquestionsentence02);
            answer01.setText("50");
            answer02.setText("40");
            answer03.setText("77");
        }
		if(questionnumber==97){
            question.setText(ddquestionsentence01+questionText98+ddquestionsentence02);
            answer01.setText("7");
            answer02.setText("6");
            answer03.setText("8");
        }
		if(questionnumber==98){
            question.setText(ddquestionsentence01+questionText99+ddquestionsentence02);
            answer01.setText("11");
            answer02.setText("14");
            answer03.setText("17");
        }
        if(questionnumber==99){
        question.setText(ddquestionsentence01+questionText100+ddquestionsentence02);
        answer01.setText("8 cm^2");
        answer02.setText("64cm^2");
        answer03.setText("16 cm^2");
        }
		// Indexes 100 to 149: answer003 grades the third option, so the text in answer03 here is
		// the one accepted.
		if(questionnumber==100){
        question.setText(ddquestionsentence01+questionText101+ddquestionsentence02);
        answer01.setText("177 cm^2");
        answer02.setText("180 cm^2");
        answer03.setText("160 cm^2");
        }
		if(questionnumber==101){
        question.setText(ddquestionsentence01+questionText102+ddquestionsentence02);
        answer01.setText("21 m^2");
        answer02.setText("24 m^2");
        answer03.setText("42 m^2");
        }
		if(questionnumber==102){
        question.setText(ddquestionsentence01+questionText103+ddquestionsentence02);
        answer01.setText("25 m^2");
        answer02.setText("50 cm^2");
        answer03.setText("25 cm^2");
        }
		if(questionnumber==103){
            question.setText(ddquestionsentence01+questionText104+ddquestionsentence02);
            answer01.setText("1");
            answer02.setText("2");
            answer03.setText("0");
        }
		if(questionnumber==104){
            question.setText(ddquestionsentence01+questionText105+ddquestionsentence02);
            answer01.setText("3");
            answer02.setText("1");
            answer03.setText("0");
        }
		if(questionnumber==105){
            question.setText(ddquestionsentence01+questionText106+ddquestionsentence02);
            answer01.setText("7");
            answer02.setText("4");
            answer03.setText("9");
        }
		if(questionnumber==106){
            question.setText(ddquestionsentence01+questionText107+ddquestionsentence02);
            answer01.setText("44");
            answer02.setText("25");
            answer03.setText("42");
        }
		if(questionnumber==107){
            question.setText(ddquestionsentence01+questionText108+ddquestionsentence02);
            answer01.setText("0.5");
            answer02.setText("0.7");
            answer03.setText("0.4");
        }
		if(questionnumber==108){
            question.setText(ddquestionsentence01+questionText109+ddquestionsentence02);
            answer01.setText("0.7");
            answer02.setText("0.9");
            answer03.setText("0.6");
        }
		if(questionnumber==109){
            question.setText(ddquestionsentence01+questionText110+ddquestionsentence02);
            answer01.setText("0.4");
            answer02.setText("0.2");
            answer03.setText("0.7");
        }
		if(questionnumber==110){
            question.setText(ddquestionsentence01+questionText111+ddquestionsentence02);
            answer01.setText("1/3");
            answer02.setText("4/6");
            answer03.setText("1/6");
        }
		if(questionnumber==111){
            question.setText(ddquestionsentence01+questionText112+ddquestionsentence02);
            answer01.setText("3/12");
            answer02.setText("7/12");
            answer03.setText("1/12");
        }
		if(questionnumber==112){
            question.setText(ddquestionsentence01+questionText113+ddquestionsentence02);
            answer01.setText("4/5");
            answer02.setText("2/5");
            answer03.setText("3/5");
        }
		if(questionnumber==113){
            question.setText(ddquestionsentence01+questionText114+ddquestionsentence02);
            answer01.setText("1/3");
            answer02.setText("1/6");
            answer03.setText("2/3");
        }
		if(questionnumber==114){
            question.setText(ddquestionsentence01+questionText115+ddquestionsentence02);
            answer01.setText("9");
            answer02.setText("5");
            answer03.setText("7");
        }
		if(questionnumber==115){
            question.setText(ddquestionsentence01+questionText116+ddquestionsentence02);
            answer01.setText("3");
            answer02.setText("77");
            answer03.setText("11");
        }
		if(questionnumber==116){
            question.setText(ddquestionsentence01+questionText117+ddquestionsentence02);
            answer01.setText("56");
            answer02.setText("23");
            answer03.setText("62");
        }
		if(questionnumber==117){
            question.setText(ddquestionsentence01+questionText118+ddquestionsentence02);
            answer01.setText("9");
            answer02.setText("3");
            answer03.setText("6");
        }
		if(questionnumber==118){
            question.setText(ddquestionsentence01+questionText119+ddquestionsentence02);
            answer01.setText("9");
            answer02.setText("7");
            answer03.setText("6");
        }
		if(questionnumber==119){
            question.setText(ddquestionsentence01+questionText120+ddquestionsentence02);
            answer01.setText("0");
            answer02.setText("2");
            answer03.setText("5");
        }
//This is the question data from No.115 to 119.
		if(questionnumber==120){
            question.setText(ddquestionsentence01+questionText121+ddquestionsentence02);
            answer01.setText("2/5");
            answer02.setText("3/5");
            answer03.setText("4/5");
        }
		if(questionnumber==121){
            question.setText(ddquestionsentence01+questionText122+ddquestionsentence02);
            answer01.setText("4/30");
            answer02.setText("7/30");
            answer03.setText("13/30");
        }
		if(questionnumber==122){
            question.setText(ddquestionsentence01+questionText123+ddquestionsentence02);
            answer01.setText("3/45");
            answer02.setText("7/45");
            answer03.setText("1/45");
        }
		if(questionnumber==123){
            question.setText(ddquestionsentence01+questionText124+ddquestionsentence02);
            answer01.setText("17");
            answer02.setText("11");
            answer03.setText("12");
        }
		if(questionnumber==124){
        question.setText(ddquestionsentence01+questionText125+ddquestionsentence02);
        answer01.setText("1200 hours");
        answer02.setText("100000 hours");
        answer03.setText("102200 hours");
        }
		if(questionnumber==125){
        question.setText(ddquestionsentence01+questionText126+ddquestionsentence02);
        answer01.setText("Three Hundred Twenty Thousand Four Hundred and Fifty");
        answer02.setText("Thirty Two Thousand and Forty Five");
        answer03.setText("Thirty Two Thousand Four Hundred and Fifty");
        }
		if(questionnumber==126){
        question.setText(ddquestionsentence01+questionText127+ddquestionsentence02);
        answer01.setText("Fifty Five Thousand Six Hundred and Forty Four");
        answer02.setText("Five Thousand Six Hundred and Four");
        answer03.setText("Five Thousand Six Hundred and Forty Four");
        }
		if(questionnumber==127){
            question.setText(ddquestionsentence01+questionText128+ddquestionsentence02);
            answer01.setText("19.83");
            answer02.setText("20.88");
            answer03.setText("18.83");
        }
		if(questionnumber==128){
            question.setText(ddquestionsentence01+questionText129+ddquestionsentence02);
            answer01.setText("4.33");
            answer02.setText("6.88");
            answer03.setText("7.33");
        }
		if(questionnumber==129){
            question.setText(ddquestionsentence01+questionText130+ddquestionsentence02);
            answer01.setText("2.99");
            answer02.setText("4.00");
            answer03.setText("3.90");
        }
		if(questionnumber==130){
            question.setText(ddquestionsentence01+questionText131+ddquestionsentence02);
            answer01.setText("3");
            answer02.setText("1(2/3)");
            answer03.setText("6(4/5)");
        }
		if(questionnumber==131){
            question.setText(ddquestionsentence01+questionText132+ddquestionsentence02);
            answer01.setText("2");
            answer02.setText("3");
            answer03.setText("5");
        }
		if(questionnumber==132){
            question.setText(ddquestionsentence01+questionText133+ddquestionsentence02);
            answer01.setText("5");
            answer02.setText("5(2/3)");
            answer03.setText("1(17/66)");
        }
		if(questionnumber==133){
            question.setText(ddquestionsentence01+questionText134+ddquestionsentence02);
            answer01.setText("1");
            answer02.setText("0");
            answer03.setText("1(1/2)");
        }
//This is the question data from No.130 to 133.
		if(questionnumber==134){
        question.setText(ddquestionsentence01+questionText135+ddquestionsentence02);
        answer01.setText("75000");
        answer02.setText("85000");
        answer03.setText("76000");
        }
		if(questionnumber==135){
        question.setText(ddquestionsentence01+questionText136+ddquestionsentence02);
        answer01.setText("87000");
        answer02.setText("88000");
        answer03.setText("86000");
        }
		if(questionnumber==136){
        question.setText(ddquestionsentence01+questionText137+ddquestionsentence02);
        answer01.setText("137000");
        answer02.setText("127000");
        answer03.setText("136000");
        }
		if(questionnumber==137){
            question.setText(ddquestionsentence01+questionText138+ddquestionsentence02);
            answer01.setText("2.315");
            answer02.setText("5.123");
            answer03.setText("1.235");
        }
		if(questionnumber==138){
            question.setText(ddquestionsentence01+questionText139+ddquestionsentence02);
            answer01.setText("23.45");
            answer02.setText("3.425");
            answer03.setText("2.345");
        }
		if(questionnumber==139){
            question.setText(ddquestionsentence01+questionText140+ddquestionsentence02);
            answer01.setText("1.638");
            answer02.setText("863.1");
            answer03.setText("1.368");
        }
		if(questionnumber==140){
            question.setText(ddquestionsentence01+questionText141+ddquestionsentence02);
            answer01.setText("2.22");
            answer02.setText("2.34");
            answer03.setText("2.25");
        }
		if(questionnumber==141){
            question.setText(ddquestionsentence01+questionText142+ddquestionsentence02);
            answer01.setText("9.11");
            answer02.setText("9.04");
            answer03.setText("9.02");
        }
		if(questionnumber==142){
            question.setText(ddquestionsentence01+questionText143+ddquestionsentence02);
            answer01.setText("3.70");
            answer02.setText("3.66");
            answer03.setText("3.69");
        }
		if(questionnumber==143){
            question.setText(ddquestionsentence01+questionText144+ddquestionsentence02);
            answer01.setText("4.44");
            answer02.setText("4.40");
            answer03.setText("4.38");
        }
		if(questionnumber==144){
            question.setText(ddquestionsentence01+questionText145+ddquestionsentence02);
            answer01.setText("2/5");
            answer02.setText("6/7");
            answer03.setText("15/16");
        }
		if(questionnumber==145){
            question.setText(ddquestionsentence01+questionText146+ddquestionsentence02);
            answer01.setText("0");
            answer02.setText("4");
            answer03.setText("1");
        }
		if(questionnumber==146){
            question.setText(ddquestionsentence01+questionText147+ddquestionsentence02);
            answer01.setText("2/3");
            answer02.setText("1/4");
            answer03.setText("1/3");
        }
		if(questionnumber==147){
        question.setText(ddquestionsentence01+questionText148+ddquestionsentence02);
        answer01.setText("0.711, 7, ,7.01, 7.11");
        answer02.setText("7.11, 7, 7.01, 0.711");
        answer03.setText("7.11, 7.01, 7, 0.711");
        }
		if(questionnumber==148){
        question.setText(ddquestionsentence01+questionText149+ddquestionsentence02);
        answer01.setText("66.01, 45.23, 45.77, 45.11");
        answer02.setText("45.77, 66.01, 45.23, 45.11");
        answer03.setText("66.01, 45.77, 45.23, 45.11");
        }
		if(questionnumber==149){
        question.setText(ddquestionsentence01+questionText150+ddquestionsentence02);
        answer01.setText("9.02, 9.002, 0.9002, 9.0011");
        answer02.setText("9.02, 9.0011, 9.002, 0.9002");
        answer03.setText("9.02, 9.002, 9.0011, 0.9002");
        }
	}
	
	/**
	 * Handles a correct answer. It counts it, recomputes the percentage, shows the verdict,
	 * highlights the chosen option and checks whether the test has reached its question count.
	 */
	protected void tackle_right(){
		
		rightnumber++;
		// Example: 2 right out of 3 gives 66.666..., which times 100 is 6666.66...; Math.round
		// makes 6667, and dividing by 100.0 gives 66.67.
		mark = rightnumber*100.0/total;
		mark = Math.round(mark * 100.0)/ 100.0;
		ddRight= Right+"\n\nMarks: "+rightnumber+" / "+total+"\nPercentage: "+mark+" %";
		solution.setText(ddRight);
		// Only the checked option gets here, and it is the correct one, so this highlights the
		// right answer in the theme's highlight colour.
		if(answer01.isChecked()) showanswer01();
		if(answer02.isChecked()) showanswer02();
		if(answer03.isChecked()) showanswer03();

        // When total reaches questionCount, the comment is chosen and then the result dialog
        // opens. The order matters because result() reads comment.
        if(questionCount==total){
            comment_on_result();
            result();
        }

        // If the user dismisses the result and answers one more question, total becomes
        // questionCount + 1 and the activity closes after showing the verdict.
        if(questionCount==total-1) finish();

	}
	
	/**
	 * Handles a wrong or missing answer. rightnumber stays the same, the percentage falls with the
	 * larger total, and the same end-of-test checks run. Example: 2 right after 4 answers gives
	 * 50.0.
	 */
	protected void tackle_wrong(){

		mark = rightnumber*100.0/total;
		mark = Math.round(mark * 100.0)/ 100.0;
		ddWrong= Wrong+"\n\nMarks: "+rightnumber+" / "+total+"\nPercentage: "+mark+" %";
		solution.setText(ddWrong);
        
        if(questionCount==total){
            comment_on_result();
            result();
        }

        if(questionCount==total-1) finish();

    }
	
	/**
	 * Sets the baseline look and shows the first question. onCreate calls it once, before the
	 * saved size, typeface and theme are applied on top.
	 */
	protected void colorsetting(){
		

		// 25 is the medium size; onCreate replaces it with the saved size.
		answer01.setTextSize(25);
		answer02.setTextSize(25);
		answer03.setTextSize(25);
		question.setTextSize(25);
		answersolution.setTextSize(25);
		solution.setTextSize(25);
		time.setTextSize(25);
		
		// Button labels have a fixed size of 22 that the text-size menu does not change.
		submit.setTextSize(22);
		share.setTextSize(22);
		quit.setTextSize(22);
		next.setTextSize(22);
		
		// The first question appears here, because onCreate does not call question() directly.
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

		// Black text is the baseline; a saved theme recolours these views afterwards.
		time.setTextColor(Color.BLACK);
		answersolution.setTextColor(Color.BLACK);
		solution.setTextColor(Color.BLACK);
		question.setTextColor(Color.BLACK);
		answer01.setTextColor(Color.BLACK);
		answer02.setTextColor(Color.BLACK);
		answer03.setTextColor(Color.BLACK);
		
		// Buttons get the script font and content views the pachyder font. The saved typeface
		// choice read in onCreate then replaces the content fonts.
		share.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/aldridgescriptssk.ttf"));
		
    	time.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
    	answersolution.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
    	solution.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
    	question.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
        answer01.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
        answer02.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
        answer03.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
		
        next.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/aldridgescriptssk.ttf"));
        quit.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/aldridgescriptssk.ttf"));
        submit.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/aldridgescriptssk.ttf"));
        
	}
	
	/**
	 * Short 50 ms buzz given as tap feedback by most buttons.
	 */
	protected void vibrate(){
	((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(50);
	}
	
	/**
	 * Three-button dialog. The positive button opens this app's store page, the negative one only
	 * closes the dialog, and the neutral one finishes the activity.
	 */
	protected void quit(){
		new AlertDialog.Builder(this)
        .setTitle(R.string.app_about)
		.setIcon(R.drawable.ic_launcher)
		.setMessage(R.string.app_about_msg)
		.setPositiveButton(R.string.str_ok122, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialoginterface, int i) {
				// ACTION_VIEW with a market URI needs a store app to handle it. Without one,
				// startActivity throws ActivityNotFoundException, which is caught and ignored, so
				// the tap does nothing.
				Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=irdc.data"));
                try {
                	startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                }
			}
		})
		.setNegativeButton(R.string.str_no, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialoginterface, int i) {
			}
		}).setNeutralButton(R.string.str_ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialoginterface, int i) {
				finish();
			}
		})
		.show();
	}
	
    /**
     * Back opens the quit dialog and reports the key as handled. Every other key returns false
     * without reaching the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCoder, KeyEvent event) {
        boolean method = false;
        if (keyCoder == KeyEvent.KEYCODE_BACK) {
        	quit();
        	method = true;
       }
       return method;
    }
    
    /**
     * Six menu entries: other apps, share the app, quit, and three text sizes.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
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

    @Override
     public boolean onOptionsItemSelected(MenuItem item) {
       super.onOptionsItemSelected(item);

           // Dispatches on MENU_ITEM1 to MENU_ITEM6. The size entries call small_text, medium_text
           // and large_text, which also save the size.
           switch (item.getItemId()) {
           case MENU_ITEM1:
                vibrate();
        		// Opens a store search; ActivityNotFoundException is ignored when no app can
        		// handle it.
        		Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://search?q=pub:ExampleStudio"));
                try {
                	startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                }
                break;
           case MENU_ITEM2:
               // Fixed promotional text offered through the system share chooser.
               String sharebody = "Android Apps - Maths before Test\n (For age 7 or 8)\n\n"
                  +"market://details?id=irdc.data\n\nor\n\n"
             	  +"https://play.google.com/store/apps/details?id=irdc.data";
        		Intent sharebutton = new Intent(Intent.ACTION_SEND);
         		sharebutton.setType("text/plain");
         		sharebutton.putExtra(Intent.EXTRA_TEXT, sharebody);        		
         		try {
         			startActivity(Intent.createChooser(sharebutton, "Share Our App."));
         		} catch (ActivityNotFoundException ex) {	
         		}
               break;
           case MENU_ITEM3:
           		// Quit from the menu closes at once, without the confirmation that Back and the
           		// Quit button show.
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
           }

       return super.onOptionsItemSelected(item);
     }
    
    /**
     * Theme 1: a fixed ARGB background, with one shared text colour for the clock, question,
     * options, verdict and worked solution.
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
     * Theme 2: light grey background, dark grey text.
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
     * Theme 3: blue background, white text.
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
     * Theme 4: black background, white text.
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
     * Theme 5, the default: white background, black text.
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
     * Theme 6: black background, green text.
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
     * Theme 7: a fixed ARGB background with white text.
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
     * Grades against the first option. With nothing selected the else branch runs, so an
     * unanswered submit counts as wrong and still reveals the correct option.
     */
    protected void answer001(){
    	if(answer01.isChecked()){
			tackle_right();
		}
		else {
			// The correct option is highlighted before tackle_wrong writes the verdict.
			showanswer01();
			tackle_wrong();
		}
	}
    
    /**
     * Same as answer001, for the second option.
     */
    protected void answer002(){
    	if(answer02.isChecked()){
			tackle_right();
		}
		else {
			 showanswer02();
			 tackle_wrong();
		}
	}
	
    /**
     * Same as answer001, for the third option.
     */
    protected void answer003(){
    	if(answer03.isChecked()){
			tackle_right();
		}
		else {
			showanswer03();
			tackle_wrong();
		}
	}
    
    /**
     * Sends the visible question label and the three option texts as plain text through the system
     * chooser, followed by the current time and the device maker and model.
     */
    protected void sharemessage(){

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Pattern: full weekday name, two-digit day, abbreviated month, four-digit year and
        // 24-hour time, in the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat ("EEEE dd-MMM-yyyy HH:mm:ss");
        String now = formatter.format(new Date());
        String aa1=question.getText().toString();
        String aa2=answer01.getText().toString();
        String aa3=answer02.getText().toString();
        String aa4=answer03.getText().toString();
        
        String sharebody=aa1+"\n"+aa2+"\n"+aa3+"\n"+aa4+"\n\nTime: "+now+"\nFrom "+manufacturer+"  "+model;
 		
		Intent sharebutton = new Intent(Intent.ACTION_SEND);
 		sharebutton.setType("text/plain");
 		sharebutton.putExtra(Intent.EXTRA_TEXT, sharebody);
 		 
 		// Without a share target the chooser launch throws ActivityNotFoundException, which is
 		// ignored.
 		try {
 			startActivity(Intent.createChooser(sharebutton, "Share"));
 		} catch (ActivityNotFoundException ex) {	
 		}
	}
 
    /**
     * The highlight colour for the first option depends on the theme: magenta on themes 1, 2, 4
     * and 5, dark grey on 3 and 6, yellow on 7. For example, with the blue theme (3) white text
     * becomes dark grey. A code outside 1 to 7 changes nothing.
     */
    protected void showanswer01(){
		if(colorsignal==1) answer01.setTextColor(Color.MAGENTA);
		if(colorsignal==2) answer01.setTextColor(Color.MAGENTA);
		if(colorsignal==3) answer01.setTextColor(Color.DKGRAY);
		if(colorsignal==4) answer01.setTextColor(Color.MAGENTA);
		if(colorsignal==5) answer01.setTextColor(Color.MAGENTA);
		if(colorsignal==6) answer01.setTextColor(Color.DKGRAY);
		if(colorsignal==7) answer01.setTextColor(Color.YELLOW);
	}
    
    /**
     * Same colour table, applied to the second option.
     */
    protected void showanswer02(){
		if(colorsignal==1) answer02.setTextColor(Color.MAGENTA);
		if(colorsignal==2) answer02.setTextColor(Color.MAGENTA);
		if(colorsignal==3) answer02.setTextColor(Color.DKGRAY);
		if(colorsignal==4) answer02.setTextColor(Color.MAGENTA);
		if(colorsignal==5) answer02.setTextColor(Color.MAGENTA);
		if(colorsignal==6) answer02.setTextColor(Color.DKGRAY);
		if(colorsignal==7) answer02.setTextColor(Color.YELLOW);
	}
	
    /**
     * Same colour table, applied to the third option.
     */
    protected void showanswer03(){
		if(colorsignal==1) answer03.setTextColor(Color.MAGENTA);
		if(colorsignal==2) answer03.setTextColor(Color.MAGENTA);
		if(colorsignal==3) answer03.setTextColor(Color.DKGRAY);
		if(colorsignal==4) answer03.setTextColor(Color.MAGENTA);
		if(colorsignal==5) answer03.setTextColor(Color.MAGENTA);
		if(colorsignal==6) answer03.setTextColor(Color.DKGRAY);
		if(colorsignal==7) answer03.setTextColor(Color.YELLOW);
	}
    
    /**
     * Sets 40 on every content label and saves 40 under saved_setting_ff_level, which onCreate
     * reads back directly as the size.
     */
    protected void large_text(){
		fontSize=40;

        answer01.setTextSize(fontSize);
        answer02.setTextSize(fontSize);
        answer03.setTextSize(fontSize);
        question.setTextSize(fontSize);
        answersolution.setTextSize(fontSize);
        solution.setTextSize(fontSize);
        time.setTextSize(fontSize);
        setting_ff_level=fontSize;
        SharedPreferences.Editor editor_ff = prefs_ff.edit();
        editor_ff.putInt("saved_setting_ff_level", setting_ff_level);
        editor_ff.commit();
	}
    
    /**
     * Same as large_text with size 18.
     */
    protected void small_text(){
		fontSize=18;

        answer01.setTextSize(fontSize);
        answer02.setTextSize(fontSize);
        answer03.setTextSize(fontSize);
        question.setTextSize(fontSize);
        answersolution.setTextSize(fontSize);
        solution.setTextSize(fontSize);
        time.setTextSize(fontSize);
        setting_ff_level=fontSize;
        SharedPreferences.Editor editor_ff = prefs_ff.edit();
        editor_ff.putInt("saved_setting_ff_level", setting_ff_level);
        editor_ff.commit();
	}
    
    /**
     * Same with 25, the size also used when nothing is saved.
     */
    protected void medium_text(){
		fontSize=25;

        answer01.setTextSize(fontSize);
        answer02.setTextSize(fontSize);
        answer03.setTextSize(fontSize);
        question.setTextSize(fontSize);
        answersolution.setTextSize(fontSize);
        solution.setTextSize(fontSize);
        time.setTextSize(fontSize);
        setting_ff_level=fontSize;
        SharedPreferences.Editor editor_ff = prefs_ff.edit();
        editor_ff.putInt("saved_setting_ff_level", setting_ff_level);
        editor_ff.commit();
	}
    
    /**
     * Hides every settings button and sets setting_signal to 1, so the next tap on the settings
     * button opens the panel again. Every choice handler calls it, so the panel closes after each
     * pick.
     */
    protected void setting_gone(){
    	setting_signal=1;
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
	 * Shows the final summary built from minius, seconds, questionCount, the counters, mark and
	 * comment. comment_on_result must run first, and both callers do that.
	 */
	protected void result(){
		
		new AlertDialog.Builder(this)
		    .setTitle("Your Maths Test Result")
			.setIcon(R.drawable.ic_launcher)
			.setMessage("Time Used: "+minius+":"+seconds+"\nQuestions Set: "+questionCount+" questions\nMarks: "+rightnumber+" / "
					+total+"\nPercentage: "+mark+" %\n"+comment)
			.setPositiveButton(R.string.str_ok122, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialoginterface, int i) {
					// Opens this app's store page; a missing store app is ignored.
					Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=irdc.data"));
                    try {
                    	startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                    }
				}
			})
			.setNegativeButton("Share your result", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialoginterface, int i) {
					// The same summary as the dialog, with a heading and a closing line, sent as
					// plain text.
					String sharebody01="My Maths Test Result:\n\n"+
							"Time Used: "+minius+":"+seconds+"\nQuestions Set: "+questionCount+
							" questions\nMarks: "+rightnumber+" / "+total+"\nPercentage: "+mark+" %\n"+
                            comment+"\n\nCreated by ExampleStudio";
	        		Intent sharebutton01 = new Intent(Intent.ACTION_SEND);
	         		sharebutton01.setType("text/plain");
	         		sharebutton01.putExtra(Intent.EXTRA_TEXT, sharebody01);	        		
	         		try {
	         			startActivity(Intent.createChooser(sharebutton01, "My result"));
	         		} catch (ActivityNotFoundException ex) {	
	         		}
				}
			}).setNeutralButton("Quit", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialoginterface, int i) {
					// Quit ends the activity outright.
					finish();
				}
			})
			.show();
	}
	
	/**
	 * Maps mark to one of four comments: exactly 100, 75 up to below 100, 50 up to below 75, and
	 * everything else. Example: 66.67 gives the average comment, and a time-up with no answers
	 * leaves mark at 0.0, which gives the last one.
	 */
	protected void comment_on_result(){
		if(mark==100) comment="\nComment: Well Done! Your Maths is impeccable.";
        else if(mark>=75 && mark<100) comment="\nComment: I take my hat off to you, you did a good job!";
        else if(mark>=50 && mark<75) comment="\nComment: On average.";
        else comment="\nComment: Poor but I believe you 'll have better luck next time.";
	}
	
	/**
	 * Clock tick, run on handler about once a second until onDestroy removes it.
	 */
	private Runnable updateTimer = new Runnable() 
    {
       public void run() 
       {
            // Elapsed time comes from the wall clock rather than from counting ticks, so late
            // ticks do not make the clock drift. Example: 125,400 ms gives 125 s, so minius 2 and
            // seconds 5, shown as 2:5.
            final long spentTime = System.currentTimeMillis() - startTime;
             minius = (spentTime/1000)/60;
            seconds = (spentTime/1000) % 60;
            time.setText(title+"Learning Time: "+minius+":"+seconds);
            // Posted again before the limit check, so the clock keeps running after the result
            // dialog opens.
            handler.postDelayed(this, 1000);

            // Fires only once, because time_limit then becomes 1. The check uses >= together with
            // seconds == 0, so if a late tick misses a minute's zero second, the next whole minute
            // still triggers it. With the default 1000 the result opens at 1000:0.
            if(minius>=timeLimitMinutes  && seconds==0 && time_limit==0){
            	comment_on_result();
            	result();
            	time_limit=1;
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
     * Scrolls to the bottom; Submit posts it with a 600 ms delay.
     */
    private Runnable zztextUpdate = new Runnable() 
    {
       public void run() 
       {
     	  scrollView.fullScroll(View.FOCUS_DOWN);
     	 
   	    }
      };
      
      /**
       * Scrolls to the top; Next posts it with a 600 ms delay.
       */
      private Runnable zztextUpdate01 = new Runnable() 
      {
       public void run() 
       {
      	  scrollView.fullScroll(View.FOCUS_UP);
      	 
    	    }
       };
    
    /**
     * setting opens the panel. tt_no and qq_no are shown and hidden with their rows but have no
     * click handler. tt_no_01 to tt_no_05 pick 10, 30, 60, 120 or 1000 minutes, and qq_no_01 to
     * qq_no_05 pick 10, 30, 50, 100 or 1000 questions.
     */
    private Button setting,tt_no,tt_no_01,tt_no_02,tt_no_03,tt_no_04,tt_no_05,qq_no;
    private Button  qq_no_01,qq_no_02,qq_no_03,qq_no_04,qq_no_05;
	public RadioGroup mRadioGroup1;
	/**
	 * Banner ad view loaded in onCreate.
	 */
	private AdView adView;
	/**
	 * Current content text size: 18, 25 or 40 from the menu, or a value read from preferences.
	 */
	private int fontSize;
    
    /**
     * Preferences file for the text size.
     */
    private SharedPreferences prefs_ff;
    /**
     * Preferences file for the typeface choice.
     */
    private SharedPreferences prefs_font;
    /**
     * Typeface choice: 0 is the default typeface, 1 the pachyder font.
     */
    private int saved_setting_font_level,setting_font_level=0;
    /**
     * Preferences file for the question count.
     */
    private SharedPreferences prefs_qq;
    /**
     * Stored question count, 0 when nothing is saved.
     */
    private int saved_setting_qq_level,setting_qq_level=0;
    /**
     * Number of answers after which the result opens, compared with total by equality.
     */
    private int questionCount=1000;
    ArrayAdapter<CharSequence> adapter3;
    /**
     * Image view hidden at start and on each Next.
     */
    private ImageView runn;
    private Button font01,font02;
    /**
     * Text size as saved; 0 means nothing is saved.
     */
    private int setting_ff_level=0,saved_setting_ff_level=0;
    /**
     * Preferences file for the time limit.
     */
    private SharedPreferences prefs_tt;
    /**
     * Stored limit in minutes, 0 when nothing is saved.
     */
    private int setting_tt_level=0,saved_setting_tt_level=0;
    /**
     * Panel state: 1 means hidden, 0 means shown.
     */
    private int setting_signal=1;
    /**
     * Application context, assigned first thing in onCreate.
     */
    private Context context;
    /**
     * Last version code for which the tablet notice was shown, loaded from preferences.
     */
    private int saving_Updated_Function_font=0;
    /**
     * Installed version code and the stored value read back; both are used only for the tablet
     * notice check.
     */
    int myVersionCode_font,saved_Updated_Data_font=0;

    /**
     * Decides whether the screen counts as a tablet: an extra-large layout on newer platforms, or
     * large and bigger on older ones.
     */
    private boolean isTabletDevice() {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                 Configuration con = getResources().getConfiguration();
                // test screen size, use reflection because isLayoutSizeAtLeast is
                // only available since 11
                Method mIsLayoutSizeAtLeast;
                try {
                    // Looks up isLayoutSizeAtLeast at run time and asks whether the layout is at
                    // least extra-large. Any failure in the lookup or the invoke is printed and
                    // treated as not a tablet.
                    mIsLayoutSizeAtLeast = con.getClass().getMethod("isLayoutSizeAtLeast", int.class);
                    Boolean r = (Boolean) mIsLayoutSizeAtLeast.invoke(con, Configuration.SCREENLAYOUT_SIZE_XLARGE);
                    return r;
                } catch (Exception x) {
                    x.printStackTrace();
                    return false;
                }
            } else {
                // for older api versions.
                int screenLayout = context.getResources().getConfiguration().screenLayout;
                // The size class sits in the low bits of screenLayout, and masking isolates it.
                // The size constants rise with screen size, so >= LARGE accepts both large and
                // extra-large.
                return (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
            }
    }

    /**
     * Information dialog with a single button whose handler does nothing, so a tap only dismisses
     * it.
     */
    protected void Updated_message_size(){
      new AlertDialog.Builder(this)
          .setTitle("Android Tablet Detection")
          .setIcon(R.drawable.ic_launcher)
          .setMessage("Remarks: You can change the font size by pressing the menu.")
          .setNegativeButton(R.string.str_updated_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialoginterface, int i) {
            }
          })
          .show();
    }
}
