/*
 * Runs a timed multiple-choice arithmetic quiz on one screen. question() writes one of 150 fixed
 * questions and its three options into the views. Submit calls checkAnswer(), which finds the
 * correct option from the question's index range and scores through tackle_right() or
 * tackle_wrong(); Next draws a new random question. A one-second Handler tick updates the
 * elapsed-time line and, like the question count checked after each answer, can open the result
 * dialog when the chosen limit is reached. The colour theme, typeface, text size and both limits
 * are read from separate SharedPreferences files in onCreate and saved again whenever the user
 * picks one in the toggled settings panel or the options menu.
 */
package irdc.data;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
 * Keeps every view reference and all quiz state in fields. The listeners created in onCreate, the
 * timer Runnable and the helper methods all read and write the same counters and flags, so a
 * change to one field's meaning affects several of them at once.
 */
public class ZzDataBaseActivity extends Activity {
    
	/**
	 * Item ids for the six options-menu entries added in onCreateOptionsMenu.
	 * onOptionsItemSelected switches on these same values, so they must stay distinct.
	 */
	protected static final int MENU_ITEM1 = 1;
	protected static final int MENU_ITEM2 = 2; 
	protected static final int MENU_ITEM3 = 3; 
	protected static final int MENU_ITEM4 = 4; 
	protected static final int MENU_ITEM5 = 5; 
	protected static final int MENU_ITEM6 = 6; 
	
	/**
	 * Each of these preference objects uses its own file and key. prefs holds the colour theme
	 * index, prefs_font the typeface level and prefs_tt the time limit; prefs_ff and prefs_qq,
	 * declared further down, hold the text size and the question limit.
	 */
	private SharedPreferences prefs, prefs_font,prefs_tt;
	
	private Context context;
	ArrayAdapter<CharSequence>  adapter3;
	private Long startTime;
	/**
	 * Created on the main thread, so the timer Runnable it posts also runs there and can change
	 * the timer TextView directly.
	 */
	private Handler handler = new Handler();
	/**
	 * Minutes and seconds of elapsed time. They are recomputed on each timer tick and read again
	 * by result() for its time line, so the result shows the value from the last tick.
	 */
	private long second,minius;
	private TextView time,solution,question,answersolution; 
	private Button black,grey,blue,white,green,brown,purple,quit,submit,next,share;
	private Button qq_no,qq_no_01,qq_no_02,qq_no_03,qq_no_04,qq_no_05;
	private Button tt_no,tt_no_01,tt_no_02,tt_no_03,tt_no_04,tt_no_05;
	
	/**
	 * Current colour theme index, 1 to 7, matching purplecolor(), greycolor(), bluecolor(),
	 * blackcolor(), whitecolor(), greencolor() and browncolor() in that order. 5 selects
	 * whitecolor() and is the fallback when no theme has been saved. showanswer01() to
	 * showanswer03() read this index to pick a highlight colour that differs from that theme's
	 * text colour.
	 */
	private int colorsignal = 5;
    /**
     * number is the size of the question bank and the bound passed to Random.nextInt on Next.
     * rightnumber and total count correct and submitted answers. ntotal is the question counter
     * shown on screen: it starts at 1 and rises on each Next.
     */
    private int number=150,questionnumber,rightnumber = 0 ,total=0,ntotal=1;
	/**
	 * Percentage of correct answers over all submitted ones, rounded to two decimals. It is
	 * recomputed on every submit, and comment_on_result() and result() read the last value.
	 */
	private double mark;  
	/**
	 * Verdict line chosen by comment_on_result(). It stays null until that method runs, so the
	 * method must be called before result() builds its message from this field.
	 */
	private String comment;
	/**
	 * Right and Wrong are the verdict prefixes. ddRight and ddWrong hold the full verdict with the
	 * score text that is written into the solution view.
	 */
	private String Right="You're right.",Wrong="You're wrong.",ddRight="",ddWrong = "";
	/**
	 * Prefix and suffix wrapped around each question text. The prefix carries the running question
	 * number and the suffix introduces the options.
	 */
	private String ddquestionsentence01 ="" ,ddquestionsentence02="";
	private RadioButton answer01,answer02,answer03;
	public RadioGroup mRadioGroup1;
	private FrameLayout background;
	private AdView adView;
	private ScrollView scrollView;
	private ImageView runn;

	
	/**
	 * One string per question in the bank, all filled with literals on every call to question().
	 * questionnumber n shows questionText(n+1). These strings hold only the text; the correct
	 * option for each is decided separately by the index ranges in checkAnswer().
	 */
	private String questionText1="",questionText2="",questionText3 ="",questionText4 ="",questionText5 ="",questionText6 ="",
			questionText7 ="",questionText8 ="",questionText9 ="",questionText10 ="",
			questionText11 ="",questionText12 ="",questionText13 ="",questionText14 ="",questionText15 ="",questionText16 ="",
			questionText17 ="",questionText18 ="",questionText19 ="",questionText20 ="",
			questionText21 ="",questionText22 ="",questionText23 ="",questionText24 ="",questionText25 ="",questionText26 ="",
			questionText27 ="",questionText28 ="",questionText29 ="",questionText30 ="",
			questionText31 ="",questionText32 ="",questionText33 ="",questionText34 ="",questionText35 ="",questionText36 ="",
			questionText37 ="",questionText38 ="",questionText39 ="",questionText40 ="",
			questionText41 ="",questionText42 ="",questionText43 ="",questionText44 ="",questionText45 ="",questionText46 ="",
			questionText47 ="",questionText48 ="",questionText49 ="",questionText50 ="",
			questionText51 ="",questionText52 ="",questionText53 ="",questionText54 ="",questionText55 ="",questionText56 ="",
			questionText57 ="",questionText58 ="",questionText59 ="",questionText60 ="",
			questionText61 ="",questionText62 ="",questionText63 ="",questionText64 ="",questionText65 ="",questionText66 ="",
			questionText67 ="",questionText68 ="",questionText69 ="",questionText70 ="",
			questionText71 ="",questionText72 ="",questionText73 ="",questionText74 ="",questionText75 ="",questionText76 ="",
			questionText77 ="",questionText78 ="",questionText79 ="",questionText80 ="",
			questionText81 ="",questionText82 ="",questionText83 ="",questionText84 ="",questionText85 ="",questionText86 ="",
			questionText87 ="",questionText88 ="",questionText89 ="",questionText90 ="",
			questionText91 ="",questionText92 ="",questionText93 ="",questionText94 ="",questionText95 ="",questionText96 ="",
			questionText97 ="",questionText98 ="",questionText99 ="",questionText100 ="",
			questionText101 ="",questionText102 ="",questionText103 ="",questionText104 ="",questionText105 ="",questionText106 ="",
			questionText107 ="",questionText108 ="",questionText109 ="",questionText110 ="",
			questionText111 ="",questionText112 ="",questionText113 ="",questionText114 ="",questionText115 ="",questionText116 ="",
			questionText117 ="",questionText118 ="",questionText119 ="",questionText120 ="",
			questionText121 ="",questionText122 ="",questionText123 ="",questionText124 ="",questionText125 ="",questionText126 ="",
			questionText127 ="",questionText128 ="",questionText129 ="",questionText130 ="",
			questionText131 ="",questionText132 ="",questionText133 ="",questionText134 ="",questionText135 ="",questionText136 ="",
			questionText137 ="",questionText138 ="",questionText139 ="",questionText140 ="",
			questionText141 ="",questionText142 ="",questionText143 ="",questionText144 ="",questionText145 ="",questionText146 ="",
			questionText147 ="",questionText148 ="",questionText149 ="",questionText150 ="";
    
    /**
     * signal is 1 while the current question waits for Submit and 0 once it has been scored.
     * Submit acts only at 1 and Next only at 0, which forces the Submit-then-Next order.
     * saved_color_signal is the theme index read back from preferences.
     */
    private int signal=1,saved_color_signal ;
    /**
     * 1 while the settings panel is hidden and 0 while it is shown. The setting button toggles on
     * this value, and setting_gone() always puts it back to 1.
     */
    private int setting_signal=1;
    /**
     * Level 0 selects the platform default typeface and level 1 the bundled asset font. The saved_
     * copy holds what was read from preferences.
     */
    private int setting_font_level =0 , saved_setting_font_level = 0;
    /**
     * Holds the chosen time limit in minutes, as written by the time-limit buttons (10, 30, 60,
     * 120 or 1000). 0 means nothing has been saved yet.
     */
    private int setting_tt_level = 0 , saved_setting_tt_level = 0;
    /**
     * Holds the chosen text size (18, 25 or 40, as written by the size menu entries). 0 means
     * nothing has been saved yet, and onCreate then falls back to 25.
     */
    private int setting_ff_level = 0 , saved_setting_ff_level = 0;
    private SharedPreferences prefs_ff ;
    /**
     * Minutes after which the timer ends the test. 1000 is the largest choice offered and is also
     * used when no limit was saved.
     */
    private int timeLimitMinutes = 1000; 
	/**
	 * Set to 1 once the time limit has opened the result dialog. From then on the timer no longer
	 * triggers it again, and Submit or Next close the screen instead of acting.
	 */
	private int time_limit =0;
    
    /**
     * Number of submitted answers at which the result dialog appears. 1000 is the largest choice
     * offered and the fallback when none was saved.
     */
    private int questionLimit = 1000;
    private int setting_qq_level = 0 , saved_setting_qq_level = 0;
    private Button setting,font01,font02;
    private SharedPreferences prefs_qq;
    /**
     * Text size for the question, options, solution and timer views. onCreate applies it, and so
     * do small_text(), medium_text() and large_text(). TextView.setTextSize with a plain number
     * uses scaled-pixel units.
     */
    private int textSize;
    
    /**
     * Version code for which the large-screen hint dialog was last shown, loaded from preferences.
     * The hint appears again only when the installed version code is higher than this value.
     */
    private int saving_Updated_Function_font=0;
	int myVersionCode_font,saved_Updated_Data_font=0;
    /**
     * Heading printed in front of the elapsed time on every timer tick.
     */
    private String title = "Primary Mathematics P1\n";
    
	@SuppressWarnings("static-access")
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The title bar must be removed before setContentView, because the platform rejects
			// requestWindowFeature once content has been added.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.main);
			
			// On older platforms isTabletDevice() reads resources through this context, so it must
			// be assigned before the check below.
			context = getApplicationContext();
			
			// On large or extra-large screens this shows a one-time hint about the text size menu,
			// once for each new version code of the installed app.
			if(isTabletDevice()){ 
		        
		        try {
                    PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    // The versionCode of the installed package is compared with the stored one to
                    // decide whether the hint is due.
                    myVersionCode_font = pInfo.versionCode;
                    
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    // A failed lookup leaves the version at 0. That can never exceed the stored
                    // value, so no hint is shown.
                    myVersionCode_font = 0;
                }
		        
			    SharedPreferences sharedPref_font = getSharedPreferences("myPrefsKey_font", MODE_PRIVATE);
		        // The default passed is the field's initial 0, so a fresh install reads 0.
		        // Example: stored 0 and versionCode 4 shows the hint and stores 4; the next launch
		        // with version 4 skips it.
		        saved_Updated_Data_font = sharedPref_font.getInt("saved_Updated_Data_font", saving_Updated_Function_font);
		        
		        saving_Updated_Function_font = saved_Updated_Data_font;
		        
		        if(saving_Updated_Function_font<myVersionCode_font){
		           
		            // The dialog does not block. The new version code is saved straight after,
		            // whatever the user does with the dialog.
		            Updated_message_size();
   			
		            saving_Updated_Function_font=myVersionCode_font;
		            
		            Editor edit_font = sharedPref_font.edit(); 
		            edit_font.putInt("saved_Updated_Data_font", saving_Updated_Function_font); 
  			 		// commit() writes synchronously, so the version is recorded before onCreate
  			 		// continues.
  			 		edit_font.commit();
		        }
			}
			
			// Keeps the screen awake during the test, and the next call hides the status bar.
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
			
			scrollView = (ScrollView) this.findViewById(R.id.ScrollView01);
			// Local handler used only for the delayed scroll Runnables posted by the Submit and
			// Next listeners, which capture it as a final variable.
			final Handler mHandler = new Handler();
			
			// Locks the screen to portrait.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			
	    	adView = (AdView) this.findViewById(R.id.adView);
	    	// Requests a banner for the ad view declared in the layout.
	    	AdRequest adRequest = new AdRequest();
	    	adView.loadAd(adRequest);
			
			// Elapsed time is measured from this moment. The first tick comes one second later,
			// and removing any pending tick first keeps only one tick chain running.
			startTime = System.currentTimeMillis();
			handler.removeCallbacks(updateTimer);
			handler.postDelayed(updateTimer, 1000);
			
			background=(FrameLayout)this.findViewById(R.id.background);
			brown=(Button)this.findViewById(R.id.brown);
			purple = (Button)this.findViewById(R.id.purple);
			grey = (Button)this.findViewById(R.id.grey);
			blue = (Button) this.findViewById(R.id.blue);
			white =  (Button) this.findViewById(R.id.white);
			black = (Button)this.findViewById(R.id.black);
			green = (Button)this.findViewById(R.id.green);
			time = (TextView)this.findViewById(R.id.timer);
			// Placeholder shown until the first tick replaces it with the real elapsed time.
			time.setText(title+"Learning Time:  0:0");
			quit = (Button)this.findViewById(R.id.quit);
			answersolution = (TextView)this.findViewById(R.id.answersolution);
			
			question = (TextView)this.findViewById(R.id.question);
			answer01 = (RadioButton)this.findViewById(R.id.answer01);
			answer02= (RadioButton)this.findViewById(R.id.answer02);
			answer03 = (RadioButton)this.findViewById(R.id.answer03);
			// The three option buttons sit in this group, so at most one can be checked at a time.
			// The answer methods read them only through isChecked().
			mRadioGroup1 = (RadioGroup) findViewById(R.id.myRadioGroup);
			submit=(Button)this.findViewById(R.id.submit);
			next= (Button)this.findViewById(R.id.next);
			share= (Button)this.findViewById(R.id.share);
			solution = (TextView)this.findViewById(R.id.solution);
			
	    	// The same Random instance is captured by the Next listener, which draws every later
	    	// question from it.
	    	final Random random = new Random();
	    	// The first question is drawn from indices 1 to 10 only. Later questions come from the
	    	// full bank on Next.
	    	questionnumber = random.nextInt(10)+1;
	    	
	    	// Sets the default sizes, labels, colours and fonts and shows the first question. It
	    	// must run after the views above are found and after questionnumber is set. The saved
	    	// text size and colour theme applied further down then override its fixed size and
	    	// black text.
	    	colorsetting();
			
	    	runn = (ImageView)this.findViewById(R.id.runn);
			runn.setImageDrawable(getResources().getDrawable(R.drawable.runn));
			// The picture view is used only by the shape questions, and question() makes it
			// visible for them.
			runn.setVisibility(View.GONE);
			
			answersolution.setVisibility(View.GONE);
			
			tt_no = (Button)findViewById(R.id.tt_no);
			tt_no_01 = (Button)findViewById(R.id.tt_no_01);
			tt_no_02 = (Button)findViewById(R.id.tt_no_02);
			tt_no_03 = (Button)findViewById(R.id.tt_no_03);
			tt_no_04 = (Button)findViewById(R.id.tt_no_04);
			tt_no_05 = (Button)findViewById(R.id.tt_no_05);
			
			// The time-limit buttons belong to the settings panel and stay hidden until the
			// setting button is pressed.
			tt_no.setVisibility(View.GONE);
			tt_no_01.setVisibility(View.GONE);
			tt_no_02.setVisibility(View.GONE);
			tt_no_03.setVisibility(View.GONE);
			tt_no_04.setVisibility(View.GONE);
			tt_no_05.setVisibility(View.GONE);
			
			prefs_tt = getSharedPreferences("myPrefsKey07", MODE_PRIVATE);
			// The field's initial value, 0, is passed as the default, so 0 here means no time
			// limit was ever chosen.
			saved_setting_tt_level = prefs_tt.getInt("saved_setting_tt_level", setting_tt_level);
			setting_tt_level = saved_setting_tt_level;
			timeLimitMinutes = setting_tt_level;
			
			// With no saved choice the limit becomes 1000 minutes, the same value the last
			// time-limit button stores.
			if ( setting_tt_level == 0) {
				timeLimitMinutes = 1000;
			}
			
			// All five buttons start white, and only the one matching the active limit is turned
			// green below.
			tt_no_01.setTextColor(Color.WHITE);
			tt_no_02.setTextColor(Color.WHITE);
			tt_no_03.setTextColor(Color.WHITE);
			tt_no_04.setTextColor(Color.WHITE);
			tt_no_05.setTextColor(Color.WHITE);
			
			// A stored value that is none of the five choices leaves every time-limit button
			// white.
			if ( timeLimitMinutes == 10 ) {
				tt_no_01.setTextColor(Color.GREEN);
			} else if ( timeLimitMinutes == 30 ) {
				tt_no_02.setTextColor(Color.GREEN);
			} else if ( timeLimitMinutes == 60 ) {
				tt_no_03.setTextColor(Color.GREEN);
			} else if ( timeLimitMinutes == 120 ) {
				tt_no_04.setTextColor(Color.GREEN);
			}  else if ( timeLimitMinutes == 1000 ) {
				tt_no_05.setTextColor(Color.GREEN);
			}
			
			qq_no = (Button)findViewById(R.id.qq_no);
			qq_no_01 = (Button)findViewById(R.id.qq_no_01);
			qq_no_02 = (Button)findViewById(R.id.qq_no_02);
			qq_no_03 = (Button)findViewById(R.id.qq_no_03);
			qq_no_04 = (Button)findViewById(R.id.qq_no_04);
			qq_no_05 = (Button)findViewById(R.id.qq_no_05);
			
			// The question-limit buttons are also part of the hidden settings panel.
			qq_no.setVisibility(View.GONE);
			qq_no_01.setVisibility(View.GONE);
			qq_no_02.setVisibility(View.GONE);
			qq_no_03.setVisibility(View.GONE);
			qq_no_04.setVisibility(View.GONE);
			qq_no_05.setVisibility(View.GONE);
			
			prefs_qq = getSharedPreferences("myPrefsKey03", MODE_PRIVATE);
			saved_setting_qq_level = prefs_qq.getInt("saved_setting_qq_level", setting_qq_level);
			setting_qq_level = saved_setting_qq_level;
			// Same scheme as the time limit: a stored 0 means nothing was saved, and it becomes
			// 1000 questions.
			questionLimit = setting_qq_level;
			
			if ( setting_qq_level == 0) {
				questionLimit = 1000;
			}
			
			qq_no_01.setTextColor(Color.WHITE);
			qq_no_02.setTextColor(Color.WHITE);
			qq_no_03.setTextColor(Color.WHITE);
			qq_no_04.setTextColor(Color.WHITE);
			qq_no_05.setTextColor(Color.WHITE);
			
			// Marks the button for the active question limit in green; any other stored value
			// leaves all five white.
			if ( questionLimit == 10 ) {
				qq_no_01.setTextColor(Color.GREEN);
			} else if ( questionLimit == 30 ) {
				qq_no_02.setTextColor(Color.GREEN);
			} else if ( questionLimit == 50 ) {
				qq_no_03.setTextColor(Color.GREEN);
			} else if ( questionLimit == 100 ) {
				qq_no_04.setTextColor(Color.GREEN);
			}  else if ( questionLimit == 1000 ) {
				qq_no_05.setTextColor(Color.GREEN);
			}

			prefs_ff = getSharedPreferences("myPrefsKey04", MODE_PRIVATE);
			saved_setting_ff_level = prefs_ff.getInt("saved_setting_ff_level", setting_ff_level);
			setting_ff_level = saved_setting_ff_level;
			// A saved value is one of the sizes written by the menu handlers. The branch below
			// handles the unsaved case.
			textSize = setting_ff_level;
			// no size saved yet: keep the medium size
			if (setting_ff_level == 0) {
				textSize = 25;
			}
			// These override the fixed size of 25 that colorsetting() applied earlier in onCreate.
			answer01.setTextSize(textSize);
			answer02.setTextSize(textSize);
			answer03.setTextSize(textSize);
			question.setTextSize(textSize);
			answersolution.setTextSize(textSize);
			solution.setTextSize(textSize);
			time.setTextSize(textSize);
			
			font01 = (Button)findViewById(R.id.font01);
			font02 = (Button)findViewById(R.id.font02);
			setting = (Button)findViewById(R.id.setting);

			// The colour and font buttons also belong to the settings panel and start hidden.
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
			// Styles the setting button with the same asset font that colorsetting() gives the
			// action buttons.
			setting.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/aldridgescriptssk.ttf"));
			setting.setTextSize(22);
			
			prefs_font = getSharedPreferences("myPrefsKey02", MODE_PRIVATE);
			// 0 selects the default typeface and 1 the asset font, each marking its font button
			// green.
			saved_setting_font_level = prefs_font.getInt("saved_setting_font_level", setting_font_level);
			setting_font_level = saved_setting_font_level;
			
			if ( setting_font_level == 0) {
				time.setTypeface(null);
				answersolution.setTypeface(null);
				solution.setTypeface(null);
				question.setTypeface(null);
				answer01.setTypeface(null);
				answer02.setTypeface(null);
				answer03.setTypeface(null);
				font01.setTextColor(Color.GREEN);
				font02.setTextColor(Color.WHITE);
			}  else if ( setting_font_level == 1) {
				time.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
				answersolution.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
				solution.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
				question.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
				answer01.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
				answer02.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
				answer03.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/pachyder.ttf"));
				font01.setTextColor(Color.WHITE);
				font02.setTextColor(Color.GREEN);
			}  else {
				time.setTypeface(null);
				answersolution.setTypeface(null);
				solution.setTypeface(null);
				question.setTypeface(null);
				answer01.setTypeface(null);
				answer02.setTypeface(null);
				answer03.setTypeface(null);
			}
			
		 // Toggles the whole settings panel. The first press reveals the colour, font,
		 // question-limit and time-limit buttons and sets setting_signal to 0; the next press
		 // hides them all through setting_gone().
		 setting.setOnClickListener(new Button.OnClickListener(){
       		@Override
       		public void onClick(View v) {
       		vibrate();
       		
       		if (setting_signal == 1){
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
        
		 // Switches every quiz text view to the default typeface, marks this button green, closes
		 // the panel and stores level 0 so the next launch starts with it.
		 font01.setOnClickListener(new Button.OnClickListener(){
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
	       		
	       		// setting_gone() also resets setting_signal, so the panel opens again on the next
	       		// press of the setting button.
	       		setting_gone();
	       			
		       	setting_font_level = 0;
					
		       	Editor editor_font = prefs_font.edit();
				editor_font.putInt("saved_setting_font_level", setting_font_level);
				editor_font.commit();
				
				Toast.makeText(getBaseContext(),"Default Font", Toast.LENGTH_SHORT).show();
			}			

	    	});
        
		 // Switches every quiz text view to the asset font and stores level 1. Each view loads the
		 // font from assets again on each click.
		 font02.setOnClickListener(new Button.OnClickListener(){
       		@Override
       		public void onClick(View v) {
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
	       			
		       	setting_font_level = 1;
					
		       	Editor editor_font = prefs_font.edit();
				editor_font.putInt("saved_setting_font_level", setting_font_level);
				editor_font.commit();
				
				Toast.makeText(getBaseContext(),"Pachyder Font", Toast.LENGTH_SHORT).show();
			}			

	    	});
        
			// Each time-limit button sets the limit, closes the panel, marks itself green and
			// saves the minutes. The clock is not restarted, so a limit below the time already
			// spent takes effect at the next whole minute. Example: at 12:30 elapsed, choosing 10
			// opens the result at 13:0.
			tt_no_01.setOnClickListener(new Button.OnClickListener(){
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
					
					// The minutes themselves are saved, and onCreate reads them back straight into
					// timeLimitMinutes.
					setting_tt_level = timeLimitMinutes;
					
					Editor editor_tt = prefs_tt.edit();
					editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
					editor_tt.commit();
      
					// Confirms the choice, for example "Time limited: 30 minutes".
					Toast.makeText(getBaseContext(),"Time limited: " +timeLimitMinutes +" minutes", Toast.LENGTH_SHORT).show();
				}			

        	});
        
			tt_no_02.setOnClickListener(new Button.OnClickListener(){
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
				
				Editor editor_tt = prefs_tt.edit();
				editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
				editor_tt.commit();
      
				Toast.makeText(getBaseContext(),"Time limited: " +timeLimitMinutes +" minutes", Toast.LENGTH_SHORT).show();
			}			

        	});
        
			tt_no_03.setOnClickListener(new Button.OnClickListener(){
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
				
				Editor editor_tt = prefs_tt.edit();
				editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
				editor_tt.commit();
      
				Toast.makeText(getBaseContext(),"Time limited: " +timeLimitMinutes +" minutes", Toast.LENGTH_SHORT).show();
			}			

        	});
			
			tt_no_04.setOnClickListener(new Button.OnClickListener(){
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
				
				Editor editor_tt = prefs_tt.edit();
				editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
				editor_tt.commit();
      
				Toast.makeText(getBaseContext(),"Time limited: " +timeLimitMinutes +" minutes", Toast.LENGTH_SHORT).show();
			}			

        	});
        
			tt_no_05.setOnClickListener(new Button.OnClickListener(){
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
				
				Editor editor_tt = prefs_tt.edit();
				editor_tt.putInt("saved_setting_tt_level", setting_tt_level);
				editor_tt.commit();
      
				Toast.makeText(getBaseContext(),"Time limited: " +timeLimitMinutes +" minutes", Toast.LENGTH_SHORT).show();
			}			

        	});

			// Each question-limit button sets and saves the number of questions. The check happens
			// in tackle_right() and tackle_wrong() after every submit, as an equality with total.
			qq_no_01.setOnClickListener(new Button.OnClickListener(){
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
    				
    				// The count itself is stored, and onCreate reads it back as questionLimit.
    				setting_qq_level = questionLimit;
    				
    				Editor editor_qq = prefs_qq.edit();
    				editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
    				editor_qq.commit();
      
    				// Confirms the choice, for example "10-Questions Test".
    				Toast.makeText(getBaseContext(),questionLimit+"-Questions Test", Toast.LENGTH_SHORT).show();
    				
        		}			

        	});
        
			qq_no_02.setOnClickListener(new Button.OnClickListener(){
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
					
					Editor editor_qq = prefs_qq.edit();
					editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
					editor_qq.commit();
      
					Toast.makeText(getBaseContext(),questionLimit+"-Questions Test", Toast.LENGTH_SHORT).show();
			}			

        	});
        
			qq_no_03.setOnClickListener(new Button.OnClickListener(){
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
					
					Editor editor_qq = prefs_qq.edit();
					editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
					editor_qq.commit();
      
					Toast.makeText(getBaseContext(),questionLimit+"-Questions Test", Toast.LENGTH_SHORT).show();
			}			

        	});
			
			qq_no_04.setOnClickListener(new Button.OnClickListener(){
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
					
					Editor editor_qq = prefs_qq.edit();
					editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
					editor_qq.commit();
      
					Toast.makeText(getBaseContext(),questionLimit+"-Questions Test", Toast.LENGTH_SHORT).show();
			}			

        	});
        
			qq_no_05.setOnClickListener(new Button.OnClickListener(){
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
					
					Editor editor_qq = prefs_qq.edit();
					editor_qq.putInt("saved_setting_qq_level", setting_qq_level);
					editor_qq.commit();
      
					Toast.makeText(getBaseContext(),questionLimit+"-Questions Test", Toast.LENGTH_SHORT).show();
			}			

        	});
			
		 // Scores the current question once. signal 1 means it has not been submitted; setting it
		 // to 0 blocks a second score and allows Next.
		 submit.setOnClickListener(new Button.OnClickListener(){
       		@Override
       		public void onClick(View v) {

       		// Once the time limit has fired, Submit closes the activity and scores nothing more.
       		if (time_limit == 1) {
       			finish();
       			return;
       		}
			
       		if (signal==1){
       		vibrate();
			checkAnswer(); 
			signal = 0;
			
			// The scroll to the end of the page is posted 600 ms later, after the views have taken
			// in the verdict text that checkAnswer() just set.
			mHandler.postDelayed(zztextUpdate,600);
       		}
			}			

    	});
        
			quit.setOnClickListener(new Button.OnClickListener(){
           		
	       		@Override
	       		public void onClick(View v) {
	       		vibrate();	

				// Goes through the same confirmation dialog as the back key.
				quit();
			}			

        	});
        
			// Advances only after Submit, when signal is 0. It scrolls back to the top after 600
			// ms, clears the verdict and hides the picture and the worked solution before showing
			// the new question.
			next.setOnClickListener(new Button.OnClickListener(){
           		@Override
           		public void onClick(View v) {
           		// As with Submit, once the time limit has fired, Next closes the screen instead of
           		// advancing.
           		if (time_limit == 1) {
           			finish();
           			return;
	       		}
				
           		if (signal==0){
           			
	   			mHandler.postDelayed(zztextUpdate01,600);

           		vibrate();
    			signal = 1;
    			// questions are numbered 0 to number-1
    			questionnumber = random.nextInt(number);
    			// Raised before question() runs, so the new question's "No." label shows the next
    			// count.
    			ntotal = ntotal+1;
    			solution.setText(" ");
    			
    			runn.setVisibility(View.GONE);
    			answersolution.setVisibility(View.GONE);

				// Must run after the picture was hidden above, because the shape questions turn it
				// back on.
				question();
				
				// Re-applies the current theme because showanswer01() to showanswer03() recoloured
				// one option during the last submit. This resets all three options to the theme's
				// text colour.
				if (colorsignal == 1){
					
					purplecolor();
				}if (colorsignal == 2){
					
					greycolor();
				}if (colorsignal == 3){
					
					bluecolor();
				}if(colorsignal == 4){
					
					blackcolor();
				}if(colorsignal == 5){
					
					whitecolor();
				}if(colorsignal == 6){
					
					greencolor();
				}if(colorsignal == 7){
					
					browncolor();
					}

           		}
				}			

        });
        
			// Shares the visible question and its three options through the system share chooser.
			share.setOnClickListener(new Button.OnClickListener(){
  	       		@Override
    	   		public void onClick(View v) {
            	sharemessage();
            	vibrate();
        	}			

        });
	
		prefs = getSharedPreferences("myPrefsKey", MODE_PRIVATE);
  		// Falls back to the current colorsignal, 5, when nothing is saved, so a first launch gets
  		// whitecolor().
  		saved_color_signal = prefs.getInt("saved_color_signal", colorsignal);

        // Applies the saved theme over the black text that colorsetting() set and keeps
        // colorsignal in step. Next and the answer highlighting read colorsignal, not the
        // preference.
        if (saved_color_signal == 1){
        	purplecolor();
        	colorsignal = 1;
        }if (saved_color_signal == 2){
          
        	greycolor();
        	colorsignal = 2;
        }if (saved_color_signal == 3){
        	
          bluecolor();
          colorsignal = 3;
        }if(saved_color_signal == 4){
          
        	blackcolor();
        	colorsignal = 4;
        }if(saved_color_signal == 5){
          
        	whitecolor();
        	colorsignal = 5;
        }if(saved_color_signal == 6){
           
        	greencolor();
           colorsignal = 6;
        }if(saved_color_signal == 7){
        	         	
        	browncolor();
           colorsignal = 7;
           }
	
	// Each theme button applies its colours, stores its index under the same key read above,
	// closes the panel and confirms with a toast.
	purple.setOnClickListener(new Button.OnClickListener(){
		@Override
		public void onClick(View v) {
        vibrate();
        	
		purplecolor();
			
		colorsignal = 1;

        // The index is saved at once, so a theme picked here is restored by the block above on the
        // next launch.
        SharedPreferences.Editor edit = prefs.edit(); 
        edit.putInt("saved_color_signal", colorsignal); 
        edit.commit();
        
        setting_gone();	
          
        Toast.makeText(getBaseContext(),"Colour is changed", Toast.LENGTH_SHORT).show();
		}			

    });
	
	grey.setOnClickListener(new Button.OnClickListener(){
  		@Override
  		public void onClick(View v) {
        vibrate();
        	
  		greycolor();
			
  		colorsignal = 2;

        SharedPreferences.Editor edit = prefs.edit(); 
        edit.putInt("saved_color_signal", colorsignal); 
        edit.commit();
        
        setting_gone();	
          
        Toast.makeText(getBaseContext(),"Colour is changed", Toast.LENGTH_SHORT).show();
		}			

    });
	
	blue.setOnClickListener(new Button.OnClickListener(){
  		@Override
  		public void onClick(View v) {
        vibrate();
        	
  		bluecolor();
  		colorsignal = 3;

        SharedPreferences.Editor edit = prefs.edit(); 
        edit.putInt("saved_color_signal", colorsignal); 
        edit.commit();
        
        setting_gone();	
          
        Toast.makeText(getBaseContext(),"Colour is changed", Toast.LENGTH_SHORT).show();
		}			

    });
	
	black.setOnClickListener(new Button.OnClickListener(){
  		@Override
  		public void onClick(View v) {
        vibrate();
        	
        blackcolor();
  		colorsignal = 4;

        SharedPreferences.Editor edit = prefs.edit(); 
        edit.putInt("saved_color_signal", colorsignal); 
        edit.commit();
        
        setting_gone();	
          
        Toast.makeText(getBaseContext(),"Colour is changed", Toast.LENGTH_SHORT).show();
		}			

    });
	
	white.setOnClickListener(new Button.OnClickListener(){
  		@Override
  		public void onClick(View v) {
        vibrate();
        	
        whitecolor();
  		colorsignal = 5;

        SharedPreferences.Editor edit = prefs.edit(); 
        edit.putInt("saved_color_signal", colorsignal); 
        edit.commit();
        
        setting_gone();	
          
        Toast.makeText(getBaseContext(),"Colour is changed", Toast.LENGTH_SHORT).show();
		}			

    });

	green.setOnClickListener(new Button.OnClickListener(){
  		@Override
  		public void onClick(View v) {
        vibrate();
        
        greencolor();   
  		colorsignal = 6;

        SharedPreferences.Editor edit = prefs.edit(); 
        edit.putInt("saved_color_signal", colorsignal); 
        edit.commit();
        
        setting_gone();	
          
        Toast.makeText(getBaseContext(),"Colour is changed", Toast.LENGTH_SHORT).show();

		}			

    });
	
	brown.setOnClickListener(new Button.OnClickListener(){
  		@Override
  		public void onClick(View v) {
        vibrate();
        
        browncolor();
        
        colorsignal = 7;

        SharedPreferences.Editor edit = prefs.edit(); 
        edit.putInt("saved_color_signal", colorsignal); 
        edit.commit();
        
        setting_gone();	
              
        Toast.makeText(getBaseContext(),"Colour is changed", Toast.LENGTH_SHORT).show();
		}			

    });
	
	}

   		
/**
 * Ticks once a second. It recomputes minutes and seconds from the start time, rewrites the timer
 * line and posts itself again before checking the time limit, so the clock keeps running after the
 * result dialog appears.
 */
private Runnable updateTimer = new Runnable(){
	public void run(){
		Long spentTime = System.currentTimeMillis() - startTime;
		// Example: 125,400 ms spent gives 125 s, so minius is 2 and second is 5, shown as "2:5"
		// without zero padding.
		minius = (spentTime/1000)/60;
		second = (spentTime/1000) % 60;
		time.setText(title+"Learning Time: "+minius+":"+second);
		// Posting the next tick here keeps the chain going until onDestroy removes it.
		handler.postDelayed(this, 1000);
		
		// Acts only on a tick whose seconds part is 0 at or past the limit, and only once, because
		// time_limit then becomes 1. With the 10-minute choice it acts on the tick that shows
		// 10:0.
		if ( minius >= timeLimitMinutes && second == 0L && time_limit == 0) {
			// comment must be set before result() builds its message from it.
			comment_on_result();
			result();
			time_limit = 1;
		}
	}	};

	// A closed screen stops its clock, so no time-up result opens on it later.
	@Override
	protected void onDestroy() {
		// Stops the tick chain so no result dialog is built for a screen that has been closed.
		handler.removeCallbacks(updateTimer);
		super.onDestroy();
	}

	/**
	 * Counts the submission, then finds the correct option by index range: questions 0 to 49
	 * expect the first option, 50 to 99 the second and 100 to 149 the third. Whichever of
	 * tackle_right() or tackle_wrong() runs rebuilds its own verdict string with the percentage
	 * added.
	 */
	protected void checkAnswer() {

		// total rises before scoring, so the percentage and the limit checks in tackle_right() and
		// tackle_wrong() include this answer.
		total =total+1;
		ddRight = Right+"\n\nMarks: "+rightnumber +" / " + total;
		ddWrong = Wrong+"\n\nMarks: "+rightnumber +" / " + total;
	       
	    // Each index from 0 to 149 has exactly one branch, so one answer method runs per submit.
	    if (questionnumber == 0){ 
	    	answer001();}
	    if (questionnumber == 1){
	    	answer001();}
	    if (questionnumber == 2){
	    	answer001();}
	    if (questionnumber == 3){
	    	answer001();}
	    if (questionnumber == 4){
	    	answer001();}
	    if (questionnumber == 5){
	    	answer001();}
	    if (questionnumber == 6){
	    	answer001();}
	    if (questionnumber == 7){
	    	answer001();}
	    if (questionnumber == 8){
	    	answer001();}
	    if (questionnumber == 9){
	    	answer001();}
	    if (questionnumber == 10){
	    	answer001();}
	    if (questionnumber == 11){
	    	answer001();}
	    if (questionnumber == 12){
	    	answer001();}
	    if (questionnumber == 13){
	    	answer001();}
	    if (questionnumber == 14){
	    	answer001();}
	    if (questionnumber == 15){
	    	answer001();}
	    if (questionnumber == 16){
	    	answer001();}
	    if (questionnumber == 17){
	    	answer001();}
	    if (questionnumber == 18){
	    	answer001();}
	    if (questionnumber == 19){
	    	answer001();}
	    if (questionnumber == 20){
	    	answer001();}
	    if (questionnumber == 21){
	    	answer001();}
	    if (questionnumber == 22){
	    	answer001();}
	    if (questionnumber == 23){
	    	answer001();}
	    if (questionnumber == 24){
	    	answer001();}
	    if (questionnumber == 25){
	    	answer001();}
	    if (questionnumber == 26){
	    	answer001();}
	    if (questionnumber == 27){
	    	answer001();}
	    if (questionnumber == 28){
	    	answer001();}
	    if (questionnumber == 29){
	    	answer001();}
	    if (questionnumber == 30){
	    	answer001();}
	    if (questionnumber == 31){
	    	answer001();}
	    if (questionnumber == 32){
	    	answer001();}
	    if (questionnumber == 33){
	    	answer001();}
	    if (questionnumber == 34){
	    	answer001();}
	    if (questionnumber == 35){
	    	answer001();}
	    if (questionnumber == 36){
	    	answer001();}
	    if (questionnumber == 37){
	    	answer001();}
	    if (questionnumber == 38){
	    	answer001();}
	    if (questionnumber == 39){
	    	answer001();}
	    if (questionnumber == 40){
	    	answer001();}
	    if (questionnumber == 41){
	    	answer001();}
	    if (questionnumber == 42){
	    	answer001();}
	    if (questionnumber == 43){
	    	answer001();}
	    if (questionnumber == 44){
	    	answer001();}
	    if (questionnumber == 45){
	    	answer001();}
	    if (questionnumber == 46){
	    	answer001();}
	    if (questionnumber == 47){
	    	answer001();}
	    if (questionnumber == 48){
	    	answer001();}
	    if (questionnumber == 49){
	    	answer001();}

		// Indices 50 to 99 all expect the second option.
		if (questionnumber == 50){
		    	answer002();} 
		if (questionnumber == 51){
		    	answer002();} 
		if (questionnumber == 52){
		    	answer002();} 
		if (questionnumber == 53){
		    	answer002();} 
		if (questionnumber == 54){
		    	answer002();} 
		if (questionnumber == 55){
		    	answer002();} 
		if (questionnumber == 56){
		    	answer002();} 
		if (questionnumber == 57){
		    	answer002();} 
		if (questionnumber == 58){
		    	answer002();} 
		if (questionnumber == 59){
		    	answer002();} 
		if (questionnumber == 60){
		    	answer002();} 
		if (questionnumber == 61){
		    	answer002();} 
		if (questionnumber == 62){
		    	answer002();} 
		if (questionnumber == 63){
		    	answer002();} 
		if (questionnumber == 64){
		    	answer002();} 
		if (questionnumber == 65){
		    	answer002();} 
		if (questionnumber == 66){
		    	answer002();} 
		if (questionnumber == 67){
		    	answer002();} 
		if (questionnumber == 68){
		    	answer002();} 
		if (questionnumber == 69){
		    	answer002();} 
		if (questionnumber == 70){
		    	answer002();} 
		if (questionnumber == 71){
		    	answer002();} 
		if (questionnumber == 72){
		    	answer002();} 
		if (questionnumber == 73){
		    	answer002();} 
		if (questionnumber == 74){
		    	answer002();} 
		if (questionnumber == 75){
		    	answer002();} 
		if (questionnumber == 76){
		    	answer002();} 
		if (questionnumber == 77){
				answer002(); } 
		if (questionnumber == 78){
		    	answer002();} 
		if (questionnumber == 79){
		    	answer002();} 
		if (questionnumber == 80){
		    	answer002();} 
		if (questionnumber == 81){
		    	answer002();} 
		if (questionnumber == 82){
		    	answer002();} 
		if (questionnumber == 83){
		    	answer002();} 
		if (questionnumber == 84){
		    	answer002();} 
		if (questionnumber == 85){
		    	answer002();} 
		if (questionnumber == 86){
		    	answer002();} 
		if (questionnumber == 87){
		    	answer002();} 
		if (questionnumber == 88){
		    	answer002();} 
		if (questionnumber == 89){
		    	answer002();} 
		if (questionnumber == 90){
		    	answer002();} 
		if (questionnumber == 91){
		    	answer002();}	
		if (questionnumber == 92){
		    	answer002();}
		if (questionnumber == 93){
		    	answer002();}
		if (questionnumber == 94){
		    	answer002();}
		if (questionnumber == 95){
		    	answer002();
		    	// Some word and ordering questions also reveal a worked explanation, whether the
		    	// answer was right or wrong. Next hides it again.
		    	answersolution.setVisibility(View.VISIBLE);
		    	answersolution.setText("Detailed solution:\nWe have different kinds of pens and we add them together to get the answer. So, we do an addition.\n");}
		if (questionnumber == 96){
		    	answer002();
		    	answersolution.setVisibility(View.VISIBLE);
		    	answersolution.setText("Detailed solution:\nJeffrey bought 13 more pencils. So, we add them together to get the answer.\n");}
		if (questionnumber == 97){
		    	answer002();
		    	answersolution.setVisibility(View.VISIBLE);
		    	answersolution.setText("Detailed solution:\n5 of toy cars was lost. We subtract 5 from 20 to find the answer.\n");}
		if (questionnumber == 98){
		    	answer002();
		    	answersolution.setVisibility(View.VISIBLE);
		    	answersolution.setText("Detailed solution:\nWe need to indentify which one is the largest number and which one is smallest number to get the answer.\n");}
		if (questionnumber == 99){
		    	answer002();
		    	answersolution.setVisibility(View.VISIBLE);
		    	answersolution.setText("Detailed solution:\nWe need to indentify which one is the largest number and which one is smallest number to get the answer.\n");}

		// Indices 100 to 149 all expect the third option.
		if (questionnumber == 100){
		    	answer003();} 
		if (questionnumber == 101){
		    	answer003();} 
		if (questionnumber == 102){
		    	answer003();} 
		if (questionnumber == 103){
		    	answer003();} 
		if (questionnumber == 104){
		    	answer003();} 
		if (questionnumber == 105){
		    	answer003();} 
		if (questionnumber == 106){
		    	answer003();} 
		if (questionnumber == 107){
		    	answer003();} 
		if (questionnumber == 108){
		    	answer003();} 
		if (questionnumber == 109){
		    	answer003();} 
		if (questionnumber == 110){
		    	answer003();} 
		if (questionnumber == 111){
		    	answer003();} 
		if (questionnumber == 112){
		    	answer003();} 
		if (questionnumber == 113){
		    	answer003();} 
		if (questionnumber == 114){
		    	answer003();} 
		if (questionnumber == 115){
		    	answer003();} 
		if (questionnumber == 116){
		    	answer003();} 
		if (questionnumber == 117){
		    	answer003();} 
		if (questionnumber == 118){
		    	// As in the second-option range, the explanation is shown regardless of the
		    	// verdict and stays visible until Next.
		    	answer003();
		    	answersolution.setVisibility(View.VISIBLE);
		    	answersolution.setText("Detailed solution:\nShe gave money and then we need to subtract 10 from 50 to know how much she has now.\n");
		    		}
		    	 
		if (questionnumber == 119){
		    	answer003();
		    	answersolution.setVisibility(View.VISIBLE);
		    	answersolution.setText("Detailed solution:\nAnna has 4 more stamps before she had 11 stamps. We add them together to find the answer.\n");} 
		if (questionnumber == 120){
		    	answer003();
		    	answersolution.setVisibility(View.VISIBLE);
		    	answersolution.setText("Detailed solution:\nWe subtract 4 from 12 to find the answer.\n");} 
		if (questionnumber == 121){
		    	answer003();
		    	answersolution.setVisibility(View.VISIBLE);
		    	answersolution.setText("Detailed solution:\nWe need to indentify which one is the largest number and which one is smallest number to get the answer.\n");} 
		if (questionnumber == 122){
		    	answer003();
		    	answersolution.setVisibility(View.VISIBLE);
		    	answersolution.setText("Detailed solution:\nWe need to indentify which one is the largest number and which one is smallest number to get the answer.\n");} 
		if (questionnumber == 123){
			    answer003();} 
		if (questionnumber == 124){
			    answer003(); } 
		if (questionnumber == 125){
			    answer003(); } 
		if (questionnumber == 126){
			    answer003();} 
		if (questionnumber == 127){
			    answer003();} 
		if (questionnumber == 128){
			    answer003();} 
		if (questionnumber == 129){
			    answer003();} 
		if (questionnumber == 130){
			    answer003();} 
		if (questionnumber == 131){
			    answer003();} 
		if (questionnumber == 132){
			    answer003();} 
		if (questionnumber == 133){
			    answer003();} 
		if (questionnumber == 134){
			    answer003();} 	
		if (questionnumber == 135){
			    answer003();}	
		if (questionnumber == 136){
		    	answer003();}
		if (questionnumber == 137){
		    	answer003();}
		if (questionnumber == 138){
		    	answer003();}
		if (questionnumber == 139){
		    	answer003();}
		if (questionnumber == 140){
			    answer003();} 
		if (questionnumber == 141){
		    	answer003();} 
		if (questionnumber == 142){
		    	answer003();} 
		if (questionnumber == 143){
		    	answer003();} 
		if (questionnumber == 144){
			    answer003();} 
		if (questionnumber == 145){
		    	answer003();} 
		if (questionnumber == 146){
			    answer003();} 
		if (questionnumber == 147){
		    	answer003();} 
		if (questionnumber == 148){
			    answer003();} 
		if (questionnumber == 149) {
				answer003(); }
	    
		}

	

	/**
	 * Refills all 150 question strings, then writes the one at questionnumber into the question
	 * view and its three options into the radio buttons. The shape questions also show a picture.
	 * An index outside 0 to 149 matches no branch and leaves the previous question on screen.
	 */
	protected void question() {
		
		// Uses ntotal, so the "No." label counts the questions shown rather than the bank index.
		ddquestionsentence01 = "No."+ntotal+": ";
		ddquestionsentence02 = "\n\nAnswer:";
		
		// The order of these strings must stay in line with the branches below and with the option
		// ranges in checkAnswer(), because the correct answer is located only by index.
		questionText1 = "1 + 1 =?";
		questionText2 = "3 + 1 =?";
		questionText3 = "7 + 1 =?";
		questionText4 = "2 + 3 =?";
		questionText5 = "4 + 3 =?";
		questionText6 = "4 + 4 =?";
		questionText7 = "5 + 4 =?";
		questionText8 = "8 + 1 =?";
		questionText9 = "5 + 3 =?";
		questionText10 = "2 + 7 =?";
		questionText11 = "2 + 9 =?";
		questionText12 = "7 + 4 =?";
		questionText13 = "9 + 3 =?";
		questionText14 = "10 + 4 =?";
		questionText15 = "6 + 6 =?";
		questionText16 = "2 + 11=?";
		questionText17 = "7 + 7 =?";
		questionText18 = "5 + 6 =?";
		questionText19 = "3 + 8 =?";
		questionText20 = "3 + 3 =?";
		
		questionText21 = "9 - 2 =?";
		questionText22 = "9 - 6 =?";
		questionText23 = "8 - 7 =?";
		questionText24 = "8 - 2 =?";
		questionText25 = "5 - 3 =?";
		questionText26 = "7 - 3 =?";
		questionText27 = "3 - 2 =?";
		questionText28 = "3 - 0 =?";
		questionText29 = "4 - 1 =?";
		questionText30 = "9 - 7 =?";

		questionText31 = "(?) -3 =6";
		questionText32 = "4 + (?) = 9";
		questionText33 = "(?) + 3 = 9";
		questionText34 = "8 - (?) =1";
		questionText35 = "(?) - 3 = 4";
		questionText36 = "10 - (?) = 8";
		questionText37 = "8 + (?) = 9";
		questionText38 = "12 - (?) = 2";
		questionText39 = "13 + (?) =15";
		questionText40 = "11 - (?) =1";
		
		questionText41 = "8 + 5 = (?) +8 = 13";
		questionText42 = "(?) + 17 = 17 + (?) = 21";
		questionText43 = "4 + 4 = (?) + 4 =8";
		questionText44 = "12 + (?) = 7 +7";
		questionText45 = "1 + 2 + 3 = (?) +4";
		questionText46 = "4 + 8 = 8 +(?)";		
		questionText47 = "14 + 6 = 13 + (?) ";
		questionText48 = "7 - 7 = 8- (?)";
		questionText49 = "6 +10 =(?) + 1";
		questionText50 = "12 - 0 = (?) + 4";
		
		questionText51 = "7 + 3 = 5 + (?)";
		questionText52 = "2 -2 = 3 - (?)";
		questionText53 = "2 + 5 + 3 = (?) +6";
		questionText54 = "23 + 13 +36 = (?)";
		questionText55 = "18 + 22 + 23 = (?) + 7";
		
		questionText56 = "14 + (?) = 19";
		
		questionText57 = "7 + 9 =?";
		questionText58 = "16 + 8 =?";
		questionText59 = "5 + 6 =?";
		questionText60 = "2 + 9 = ?";
		
		questionText61 = "12 + 4 + 26 = ?";
		questionText62 = "12 - 3 = (?) + 4";
		questionText63 = "18 - (?) =1";
		questionText64 = "4 + (?) = 5";
		questionText65 = "5 + 2 =?";
		
		questionText66 = "2 + 4 =?";
		questionText67 = "2 + 1 =?";
		questionText68 = "9 + 1 =?";
		questionText69 = "3 + 6 + 12 = ?";
		questionText70 = "36 + 12 + 24 =?";
		
		questionText71 = "26 + 17 + 3 =?";
		questionText72 = "9 + 1 + 33 =?";
		questionText73 = "8 + 2 + 16 =?";
		questionText74 = "55 + 15 + 18 =?";
		questionText75 = "How many sides does a square have?";
		
		questionText76 = "How many sides does a rectangle have?";
		questionText77 = "How many sides does a pentagon have?";		
		questionText78 = "54 - 16 + 19 =?";
		questionText79 = "59 - 23 + 1 =?";
		questionText80 = "24 + 17 - 3 =?";
		
		questionText81 = "Which number is an odd number?";		
		questionText82 = "Which number is an odd number?";
		questionText83 = "Which number is an odd number?";
		questionText84 = "Which number is an odd number?";
		questionText85 = "Which number is an odd number?";
		
		questionText86 = "Which number is an even number?";		
		questionText87 = "Which number is an even number?";
		questionText88 = "Which number is an even number?";
		questionText89 = "Which number is an even number?";
		questionText90= "Which number is an even number?";
		
		questionText91 = "Which one is right?";
		questionText92 = "Which one is right?";
		questionText93 = "Which one is right?";
		questionText94 = "Which one is right?";
		questionText95 = "Which one is right?";
		
		questionText96 = "I have 3 red ball pens, 5 blue ball pens and 1 black ink pen. How many pens do I have?";
		questionText97 = "Jeffrey had 20 pencils. He bought 13 more. How many pencils does he have?";		
		questionText98 = "Sue had 20 toy cars but she lost 5 of them yesterday. How many toy cars does she have now?";
		questionText99 = "Please put these numbers in ascending order (From the smallest number to the largest number) : 64, 72, 15";
		questionText100 = "Please put these numbers in descending order (From the largest number to the smallest number) : 47, 28, 62";
		
		questionText101 = "Which number is an odd number?";		
		questionText102 = "Which number is an odd number?";
		questionText103 = "Which number is an odd number?";
		questionText104 = "Which number is an odd number?";
		questionText105 = "Which number is an odd number?";
		
		questionText106 = "Which number is an even number?";		
		questionText107 = "Which number is an even number?";
		questionText108 = "Which number is an even number?";
		questionText109 = "Which number is an even number?";
		questionText110 = "Which number is an even number?";
		
		questionText111= "How many sides does a trapezium have?";
		questionText112 = "How many sides does a triangle have?";
		questionText113 = "How many sides does a hexagon have?";
		questionText114 = "Which one is right?";
		questionText115 = "Which one is right?";
		
		questionText116 = "Which one is right?";
		questionText117 = "Which one is right?";
		questionText118 = "Which one is right?";
		questionText119 = "My mother had $50 and she gave me $10. How much does my mother have?";
		questionText120 = "Anna had 11 stamps and her mother gave her 4 more stamps. How many stamps does Anna have now?";
		
		questionText121 = "I had 12 cards and I gave 4 cards to my friends. How many cards do I have now?";		
		questionText122 = "Please put these numbers in ascending order (From the smallest number to the largest number) : 44, 12, 5"; 
		questionText123 = "Please put these numbers in descending order (From the largest number to the smallest number) : 43, 55, 32";
		questionText124 = "2 + 9 + 4 =?";
		questionText125 = "6 + 15 + 7 =?";
		
		questionText126 = "23 + 13 + 3 =?";
		questionText127 = "13 - (?) =12";
		questionText128 = "18 - (?) =18";		
		questionText129 = "12 + (?) =21";
		questionText130 = "5 + 12 =?";
		
		questionText131 = "1 + 2 =?";
		questionText132 = "5 + 8 =?";
		questionText133 = "5 + 22 =?";		
		questionText134 = "(?) + 17 = 15 + 6";
		questionText135 = "(?) + 11 = 11 + (?) = 21";
		
		questionText136 = "(?) + 17 = 17 + (?) = 51";
		questionText137 = "14 + 6 = 10 + (?)";
		questionText138 = "14 + 9 = 11 + (?)";		
		questionText139 = "15 + 6 = 3 + (?)";
		questionText140 = "23 - 9 =?";
		
		questionText141 = "12 - 7 =?";
		questionText142 = "11 - 3 =?";
		questionText143 = "24 + 1 = 10 + (?) ";		
		questionText144 = "14 + 9 = 3 + (?) ";
		questionText145 = "77 + 1 + 3 =?";
		
		questionText146 = "88 - 9 =?";
		questionText147 = "45 - 7 =?";
		questionText148 = "23 - 8 =?";		
		questionText149 = "99 - 9 =?";
		questionText150 = "99 - 22 =?";
		
     // questionnumber n shows questionText(n+1)
     
		if (questionnumber == 0){ 
	        // Example: index 0 shows "No.1: 1 + 1 =?" followed by the answer prompt. Its first
	        // option is the one checkAnswer() treats as correct.
	        question.setText(ddquestionsentence01 + questionText1 +ddquestionsentence02);
			answer01.setText("2");
			answer02.setText("12");
			answer03.setText("3");}
		
		if (questionnumber == 1){
	        question.setText(ddquestionsentence01 + questionText2 +ddquestionsentence02);
	        answer01.setText("4");
			answer02.setText("3");
			answer03.setText("14");}
		if (questionnumber == 2){
	        question.setText(ddquestionsentence01 + questionText3 +ddquestionsentence02);
	        answer01.setText("8");
			answer02.setText("7");
			answer03.setText("9");}
		if (questionnumber == 3){
	        question.setText(ddquestionsentence01 + questionText4 +ddquestionsentence02);
	        answer01.setText("5");
			answer02.setText("2");
			answer03.setText("6");}
		if (questionnumber == 4){
	        question.setText(ddquestionsentence01 + questionText5 +ddquestionsentence02);
	        answer01.setText("7");
			answer02.setText("4");
			answer03.setText("9");}
		if (questionnumber == 5){
	        question.setText(ddquestionsentence01 + questionText6 +ddquestionsentence02);
	        answer01.setText("8");
			answer02.setText("9");
			answer03.setText("11");}
		if (questionnumber == 6){
	        question.setText(ddquestionsentence01 + questionText7 +ddquestionsentence02);
	        answer01.setText("9");
			answer02.setText("5");
			answer03.setText("11");}
		if (questionnumber == 7){
	        question.setText(ddquestionsentence01 + questionText8 +ddquestionsentence02);
	        answer01.setText("9");
			answer02.setText("14");
			answer03.setText("2");}
		if (questionnumber == 8){
	        question.setText(ddquestionsentence01 + questionText9 +ddquestionsentence02);
	        answer01.setText("8");
			answer02.setText("2");
			answer03.setText("9");}
		if (questionnumber == 9){
		    question.setText(ddquestionsentence01 + questionText10 +ddquestionsentence02);
		    answer01.setText("9");
			answer02.setText("0");
			answer03.setText("11");}
		if (questionnumber == 10){
	        question.setText(ddquestionsentence01 + questionText11 +ddquestionsentence02);
	        answer01.setText("11");
			answer02.setText("12");
			answer03.setText("8");}
	
		if (questionnumber == 11){
	        question.setText(ddquestionsentence01 + questionText12 +ddquestionsentence02);
	        answer01.setText("11");
			answer02.setText("7");
			answer03.setText("13");}
		if (questionnumber == 12){
	        question.setText(ddquestionsentence01 + questionText13 +ddquestionsentence02);
	        answer01.setText("12");
			answer02.setText("4");
			answer03.setText("9");}
		if (questionnumber == 13){
	        question.setText(ddquestionsentence01 + questionText14 +ddquestionsentence02);
	        answer01.setText("14");
			answer02.setText("12");
			answer03.setText("15");}
		if (questionnumber == 14){
	        question.setText(ddquestionsentence01 + questionText15 +ddquestionsentence02);
	        answer01.setText("12");
			answer02.setText("16");
			answer03.setText("17");}
		if (questionnumber == 15){
	        question.setText(ddquestionsentence01 + questionText16 +ddquestionsentence02);
	        answer01.setText("13");
			answer02.setText("11");
			answer03.setText("8");}
		if (questionnumber == 16){
	        question.setText(ddquestionsentence01 + questionText17 +ddquestionsentence02);
	        answer01.setText("14");
			answer02.setText("3");
			answer03.setText("9");}
		if (questionnumber == 17){
	        question.setText(ddquestionsentence01 + questionText18 +ddquestionsentence02);
	        answer01.setText("11");
			answer02.setText("12");
			answer03.setText("9");}
		if (questionnumber == 18){
	        question.setText(ddquestionsentence01 + questionText19 +ddquestionsentence02);
	        answer01.setText("11");
			answer02.setText("9");
			answer03.setText("7");}
		if (questionnumber == 19){
	        question.setText(ddquestionsentence01 + questionText20 +ddquestionsentence02);
	        answer01.setText("6");
			answer02.setText("5");
			answer03.setText("12");}
		if (questionnumber == 20){
	        question.setText(ddquestionsentence01 + questionText21 +ddquestionsentence02);
	        answer01.setText("7");
			answer02.setText("8");
			answer03.setText("9");}
		if (questionnumber == 21){
	        question.setText(ddquestionsentence01 + questionText22 +ddquestionsentence02);
	        answer01.setText("3");
			answer02.setText("2");
			answer03.setText("6");}
		if (questionnumber == 22){
	        question.setText(ddquestionsentence01 + questionText23 +ddquestionsentence02);
	        answer01.setText("1");
			answer02.setText("6");
			answer03.setText("8");}
		if (questionnumber == 23){
	        question.setText(ddquestionsentence01 + questionText24 +ddquestionsentence02);
	        answer01.setText("6");
			answer02.setText("2");
			answer03.setText("9");}
		if (questionnumber == 24){
	        question.setText(ddquestionsentence01 + questionText25 +ddquestionsentence02);
	        answer01.setText("2");
			answer02.setText("66");
			answer03.setText("4");}
		if (questionnumber == 25){
	        question.setText(ddquestionsentence01 + questionText26 +ddquestionsentence02);
	        answer01.setText("4");
			answer02.setText("5");
			answer03.setText("9");}
		if (questionnumber == 26){
	        question.setText(ddquestionsentence01 + questionText27 +ddquestionsentence02);
	        answer01.setText("1");
			answer02.setText("5");
			answer03.setText("3");}
		if (questionnumber == 27){
		    question.setText(ddquestionsentence01 + questionText28 +ddquestionsentence02);
		    answer01.setText("3");
			answer02.setText("2");
			answer03.setText("0");}
		if (questionnumber == 28){
	        question.setText(ddquestionsentence01 + questionText29 +ddquestionsentence02);
	        answer01.setText("3");
			answer02.setText("4");
			answer03.setText("I don't know how to do.");}
		if (questionnumber == 29){
	        question.setText(ddquestionsentence01 + questionText30 +ddquestionsentence02);
	        answer01.setText("2");
			answer02.setText("3");
			answer03.setText("7");}
		
		if (questionnumber == 30){
	        question.setText(ddquestionsentence01 + questionText31 +ddquestionsentence02);
	        answer01.setText("9");
			answer02.setText("8");
			answer03.setText("15");}
		if (questionnumber == 31){
	        question.setText(ddquestionsentence01 + questionText32 +ddquestionsentence02);
	        answer01.setText("5");
			answer02.setText("3");
			answer03.setText("8");}
		if (questionnumber == 32){
	        question.setText(ddquestionsentence01 + questionText33 +ddquestionsentence02);
	        answer01.setText("6");
			answer02.setText("7");
			answer03.setText("9");}
		if (questionnumber == 33){
	        question.setText(ddquestionsentence01 + questionText34 +ddquestionsentence02);
	        answer01.setText("7");
			answer02.setText("11");
			answer03.setText("9");}
		if (questionnumber == 34){
	        question.setText(ddquestionsentence01 + questionText35 +ddquestionsentence02);
	        answer01.setText("7");
			answer02.setText("8");
			answer03.setText("3");}
		if (questionnumber == 35){
	        question.setText(ddquestionsentence01 + questionText36 +ddquestionsentence02);
	        answer01.setText("2");
			answer02.setText("5");
			answer03.setText("9");}
		if (questionnumber == 36){
	        question.setText(ddquestionsentence01 + questionText37 +ddquestionsentence02);
	        answer01.setText("1");
			answer02.setText("2");
			answer03.setText("0");}
		if (questionnumber == 37){
	        question.setText(ddquestionsentence01 + questionText38 +ddquestionsentence02);
	        answer01.setText("10");
			answer02.setText("13");
			answer03.setText("8");}
		if (questionnumber == 38){
	        question.setText(ddquestionsentence01 + questionText39 +ddquestionsentence02);
	        answer01.setText("2");
			answer02.setText("6");
			answer03.setText("3");}
		if (questionnumber == 39){
	        question.setText(ddquestionsentence01 + questionText40 +ddquestionsentence02);
	        answer01.setText("10");
			answer02.setText("0");
			answer03.setText("7");}
		if (questionnumber == 40){
	        question.setText(ddquestionsentence01 + questionText41 +ddquestionsentence02);
	        answer01.setText("5");
			answer02.setText("9");
			answer03.setText("0");}
		if (questionnumber == 41){
	        question.setText(ddquestionsentence01 + questionText42 +ddquestionsentence02);
	        answer01.setText("4");
			answer02.setText("5");
			answer03.setText("9");}
		if (questionnumber == 42){
	        question.setText(ddquestionsentence01 + questionText43 +ddquestionsentence02);
	        answer01.setText("4");
			answer02.setText("8");
			answer03.setText("7");}
	    if (questionnumber == 43){
	    	question.setText(ddquestionsentence01 + questionText44 +ddquestionsentence02);
	        answer01.setText("2");
			answer02.setText("3");
			answer03.setText("7");}
		if (questionnumber == 44){
	        question.setText(ddquestionsentence01 + questionText45 +ddquestionsentence02);
	        answer01.setText("2");
			answer02.setText("1");
			answer03.setText("3");}
		if (questionnumber == 45){
	        question.setText(ddquestionsentence01 + questionText46 +ddquestionsentence02);
	        answer01.setText("4");
			answer02.setText("3");
			answer03.setText("8");}
		if (questionnumber == 46){
	        question.setText(ddquestionsentence01 + questionText47 +ddquestionsentence02);
	        answer01.setText("7");
			answer02.setText("6");
			answer03.setText("9");}
		if (questionnumber == 47){
	        question.setText(ddquestionsentence01 + questionText48 +ddquestionsentence02);
	        answer01.setText("8");
			answer02.setText("6");
			answer03.setText("9");}
		if (questionnumber == 48){
	        question.setText(ddquestionsentence01 + questionText49 +ddquestionsentence02);
	        answer01.setText("15");
			answer02.setText("11");
			answer03.setText("4");}
		if (questionnumber == 49){
	        question.setText(ddquestionsentence01 + questionText50 +ddquestionsentence02);
	        answer01.setText("8");
			answer02.setText("9");
			answer03.setText("7");}
		if (questionnumber == 50){
	        question.setText(ddquestionsentence01 + questionText51 +ddquestionsentence02);
	        answer01.setText("6");
			answer02.setText("5");
			answer03.setText("8");}
		if (questionnumber == 51){
	        question.setText(ddquestionsentence01 + questionText52 +ddquestionsentence02);
	        answer01.setText("4");
			answer02.setText("3");
			answer03.setText("7");}
		if (questionnumber == 52){
	        question.setText(ddquestionsentence01 + questionText53 +ddquestionsentence02);
	        answer01.setText("8");
			answer02.setText("4");
			answer03.setText("2");}
		if (questionnumber == 53){
	        question.setText(ddquestionsentence01 + questionText54 +ddquestionsentence02);
	        answer01.setText("66");
			answer02.setText("72");
			answer03.setText("82");}
		if (questionnumber == 54){
	        question.setText(ddquestionsentence01 + questionText55 +ddquestionsentence02);
	        answer01.setText("36");
			answer02.setText("56");
			answer03.setText("58");}
		if (questionnumber == 55){
	        question.setText(ddquestionsentence01 + questionText56 +ddquestionsentence02);
	        answer01.setText("6");
			answer02.setText("5");
			answer03.setText("9");}
		if (questionnumber == 56){
	        question.setText(ddquestionsentence01 + questionText57 +ddquestionsentence02);
	        answer01.setText("4");
			answer02.setText("16");
			answer03.setText("17");}
		if (questionnumber == 57){
	        question.setText(ddquestionsentence01 + questionText58 +ddquestionsentence02);
	        answer01.setText("8");
			answer02.setText("24");
			answer03.setText("27");}
		if (questionnumber == 58){
	        question.setText(ddquestionsentence01 + questionText59 +ddquestionsentence02);
	        answer01.setText("12");
			answer02.setText("11");
			answer03.setText("18");}
		if (questionnumber == 59){
	        question.setText(ddquestionsentence01 + questionText60 +ddquestionsentence02);
	        answer01.setText("14");
			answer02.setText("11");
			answer03.setText("15");}
		if (questionnumber == 60){
	        question.setText(ddquestionsentence01 + questionText61 +ddquestionsentence02);
	        answer01.setText("44");
			answer02.setText("42");
			answer03.setText("41");}
		if (questionnumber == 61){
	        question.setText(ddquestionsentence01 + questionText62 +ddquestionsentence02);
	        answer01.setText("6");
			answer02.setText("5");
			answer03.setText("17");}
		if (questionnumber == 62){
	        question.setText(ddquestionsentence01 + questionText63 +ddquestionsentence02);
	        answer01.setText("18");
			answer02.setText("17");
			answer03.setText("37");}
		if (questionnumber == 63){
	        question.setText(ddquestionsentence01 + questionText64 +ddquestionsentence02);
	        answer01.setText("0");
			answer02.setText("1");
			answer03.setText("6");}
		if (questionnumber == 64){
	        question.setText(ddquestionsentence01 + questionText65 +ddquestionsentence02);
	        answer01.setText("8");
			answer02.setText("7");
			answer03.setText("9");}
		if (questionnumber == 65){
	        question.setText(ddquestionsentence01 + questionText66 +ddquestionsentence02);
	        answer01.setText("9");
			answer02.setText("6");
			answer03.setText("11");}
		if (questionnumber == 66){
	        question.setText(ddquestionsentence01 + questionText67 +ddquestionsentence02);
	        answer01.setText("4");
			answer02.setText("3");
			answer03.setText("7");}
		if (questionnumber == 67){
	        question.setText(ddquestionsentence01 + questionText68 +ddquestionsentence02);
	        answer01.setText("11");
			answer02.setText("10");
			answer03.setText("12");}
		
		if (questionnumber == 68){
	        question.setText(ddquestionsentence01 + questionText69 +ddquestionsentence02);
	        answer01.setText("33");
			answer02.setText("21");
			answer03.setText("66");}
		if (questionnumber == 69){
	        question.setText(ddquestionsentence01 + questionText70 +ddquestionsentence02);
	        answer01.setText("88");
			answer02.setText("72");
			answer03.setText("65");}
		if (questionnumber == 70){
	        question.setText(ddquestionsentence01 + questionText71 +ddquestionsentence02);
	        answer01.setText("67");
			answer02.setText("46");
			answer03.setText("88");}
		if (questionnumber == 71){
	        question.setText(ddquestionsentence01 + questionText72 +ddquestionsentence02);
	        answer01.setText("23");
			answer02.setText("43");
			answer03.setText("46");}
		if (questionnumber == 72){
	        question.setText(ddquestionsentence01 + questionText73 +ddquestionsentence02);
	        answer01.setText("80");
			answer02.setText("26");
			answer03.setText("27");}
		if (questionnumber == 73){
	        question.setText(ddquestionsentence01 + questionText74 +ddquestionsentence02);
	        answer01.setText("99");
			answer02.setText("88");
			answer03.setText("55");}
		if (questionnumber == 74){
	        question.setText(ddquestionsentence01 + questionText75 +ddquestionsentence02);
	        answer01.setText("3");
			answer02.setText("4");
			answer03.setText("12");
			
			
			// The shape questions load the matching drawable into the picture view and show it.
			// Next hides it again before drawing the next question.
			runn.setImageDrawable(getResources().getDrawable(R.drawable.square));
			runn.setVisibility(View.VISIBLE);
			}		
		if (questionnumber == 75){
	        question.setText(ddquestionsentence01 + questionText76 +ddquestionsentence02);
	        answer01.setText("7");
			answer02.setText("4");
			answer03.setText("9");
			
			runn.setImageDrawable(getResources().getDrawable(R.drawable.rectangle));    	
			runn.setVisibility(View.VISIBLE);
			}
		if (questionnumber == 76){
	        question.setText(ddquestionsentence01 + questionText77 +ddquestionsentence02);
	        answer01.setText("6");
			answer02.setText("5");
			answer03.setText("9");
			
			runn.setImageDrawable(getResources().getDrawable(R.drawable.pentagon));    	
			runn.setVisibility(View.VISIBLE);
			}
		if (questionnumber == 77){
	        question.setText(ddquestionsentence01 + questionText78 +ddquestionsentence02);
	        answer01.setText("45");
			answer02.setText("57");
			answer03.setText("87");}
		if (questionnumber == 78){
	        question.setText(ddquestionsentence01 + questionText79 +ddquestionsentence02);
	        answer01.setText("57");
			answer02.setText("37");
			answer03.setText("2");} 
		if (questionnumber == 79){
	        question.setText(ddquestionsentence01 + questionText80 +ddquestionsentence02);
	        answer01.setText("58");
			answer02.setText("38");
			answer03.setText("90");}
		if (questionnumber == 80){
	        question.setText(ddquestionsentence01 + questionText81 +ddquestionsentence02);
	        answer01.setText("4");
			answer02.setText("5");
			answer03.setText("6");}
		if (questionnumber == 81){
	        question.setText(ddquestionsentence01 + questionText82 +ddquestionsentence02);
	        answer01.setText("14");
			answer02.setText("11");
			answer03.setText("16");}
		
		if (questionnumber == 82){
	        question.setText(ddquestionsentence01 + questionText83 +ddquestionsentence02);
	        answer01.setText("26");
			answer02.setText("27");
			answer03.setText("28");}
		if (questionnumber == 83){
	        question.setText(ddquestionsentence01 + questionText84 +ddquestionsentence02);
	        answer01.setText("28");
			answer02.setText("81");
			answer03.setText("18");}
		if (questionnumber == 84){
	        question.setText(ddquestionsentence01 + questionText85 +ddquestionsentence02);
	        answer01.setText("2");
			answer02.setText("3");
			answer03.setText("4");}
		if (questionnumber == 85){
	        question.setText(ddquestionsentence01 + questionText86 +ddquestionsentence02);
	        answer01.setText("1");
			answer02.setText("2");
			answer03.setText("3");}
		if (questionnumber == 86){
	        question.setText(ddquestionsentence01 + questionText87 +ddquestionsentence02);
	        answer01.setText("17");
			answer02.setText("18");
			answer03.setText("19");}
		if (questionnumber == 87){
	        question.setText(ddquestionsentence01 + questionText88 +ddquestionsentence02);
	        answer01.setText("3");
			answer02.setText("6");
			answer03.setText("9");}
		if (questionnumber == 88){
	        question.setText(ddquestionsentence01 + questionText89 +ddquestionsentence02);
	        answer01.setText("7");
			answer02.setText("74");
			answer03.setText("47");}
		if (questionnumber == 89){
	        question.setText(ddquestionsentence01 + questionText90 +ddquestionsentence02);
	        answer01.setText("9");
			answer02.setText("98");
			answer03.setText("89");}
		if (questionnumber == 90){
	        question.setText(ddquestionsentence01 + questionText91 +ddquestionsentence02);
	        answer01.setText("1 is smaller than 3 and 2 is larger than 3.");
			answer02.setText("1 is smaller than 2 and 3 is larger than 2.");
			answer03.setText("3 is smaller than 1 and 2 is larger than 1.");}
		if (questionnumber == 91){
	        question.setText(ddquestionsentence01 + questionText92 +ddquestionsentence02);
	        answer01.setText("6 is smaller than 4 and 8 is larger than 4.");
			answer02.setText("4 is smaller than 6 and 8 is larger than 6.");
			answer03.setText("8 is smaller than 6 and 4 is larger than 6.");}
		if (questionnumber == 92){
	        question.setText(ddquestionsentence01 + questionText93 +ddquestionsentence02);
	        answer01.setText("17 is smaller than 11 and 45 is larger than 11.");
			answer02.setText("11 is smaller than 17 and 45 is larger than 17.");
			answer03.setText("45 is smaller than 17 and 11 is larger than 17.");}
		if (questionnumber == 93){
	        question.setText(ddquestionsentence01 + questionText94 +ddquestionsentence02);
	        answer01.setText("32 is smaller than 22 and 34 is larger than 22.");
			answer02.setText("22 is smaller than 32 and 34 is larger than 32.");
			answer03.setText("34 is smaller than 22 and 32 is larger than 22.");}
		if (questionnumber == 94){
	        question.setText(ddquestionsentence01 + questionText95 +ddquestionsentence02);
	        answer01.setText("5 is smaller than 8 and 6 is larger than 8.");
			answer02.setText("5 is smaller than 6 and 8 is larger than 6.");
			answer03.setText("8 is smaller than 6 and 5 is larger than 6.");}
		if (questionnumber == 95){
	        question.setText(ddquestionsentence01 + questionText96 +ddquestionsentence02);
	        answer01.setText("19");
			answer02.setText("9");
			answer03.setText("11");}
		
		if (questionnumber == 96){
	        question.setText(ddquestionsentence01 + questionText97 +ddquestionsentence02);
	        answer01.setText("34");
			answer02.setText("33");
			answer03.setText("53");}
		if (questionnumber == 97){
	        question.setText(ddquestionsentence01 + questionText98 +ddquestionsentence02);
	        answer01.setText("17");
			answer02.setText("15");
			answer03.setText("18");}
		if (questionnumber == 98){
	        question.setText(ddquestionsentence01 + questionText99 +ddquestionsentence02);
	        answer01.setText("64, 15, 72");
			answer02.setText("15, 64, 72");
			answer03.setText("72, 15, 64");}
		if (questionnumber == 99){
	        question.setText(ddquestionsentence01 + questionText100 +ddquestionsentence02);
	        answer01.setText("28, 47, 62");
			answer02.setText("62, 47, 28");
			answer03.setText("47, 28, 62");}
		if (questionnumber == 100){
	        question.setText(ddquestionsentence01 + questionText101 +ddquestionsentence02);
	        answer01.setText("22");
			answer02.setText("24");
			answer03.setText("27");}
		
		if (questionnumber == 101){
	        question.setText(ddquestionsentence01 + questionText102 +ddquestionsentence02);
	        answer01.setText("2");
			answer02.setText("6");
			answer03.setText("3");}
		if (questionnumber == 102){
	        question.setText(ddquestionsentence01 + questionText103 +ddquestionsentence02);
	        answer01.setText("4");
			answer02.setText("74");
			answer03.setText("7");}
		if (questionnumber == 103){
	        question.setText(ddquestionsentence01 + questionText104 +ddquestionsentence02);
	        answer01.setText("96");
			answer02.setText("6");
			answer03.setText("9");}
		if (questionnumber == 104){
	        question.setText(ddquestionsentence01 + questionText105 +ddquestionsentence02);
	        answer01.setText("8");
			answer02.setText("18");
			answer03.setText("23");}
		if (questionnumber == 105){
	        question.setText(ddquestionsentence01 + questionText106 +ddquestionsentence02);
	        answer01.setText("3");
			answer02.setText("7");
			answer03.setText("38");}
		if (questionnumber == 106){
	        question.setText(ddquestionsentence01 + questionText107 +ddquestionsentence02);
	        answer01.setText("45");
			answer02.setText("53");
			answer03.setText("40");}
		if (questionnumber == 107){
	        question.setText(ddquestionsentence01 + questionText108 +ddquestionsentence02);
	        answer01.setText("63");
			answer02.setText("61");
			answer03.setText("6");}
		if (questionnumber == 108){
	        question.setText(ddquestionsentence01 + questionText109 +ddquestionsentence02);
	        answer01.setText("3");
			answer02.setText("7");
			answer03.setText("8");}
		if (questionnumber == 109){
	        question.setText(ddquestionsentence01 + questionText110 +ddquestionsentence02);
	        answer01.setText("41");
			answer02.setText("15");
			answer03.setText("10");}
		if (questionnumber == 110){
	        question.setText(ddquestionsentence01 + questionText111 +ddquestionsentence02);
	        answer01.setText("3");
			answer02.setText("5");
			answer03.setText("4");
			runn.setImageDrawable(getResources().getDrawable(R.drawable.trapezium));
			runn.setVisibility(View.VISIBLE);
			}
		
		if (questionnumber == 111){
	        question.setText(ddquestionsentence01 + questionText112 +ddquestionsentence02);
	        answer01.setText("2");
			answer02.setText("4");
			answer03.setText("3");
			
			runn.setImageDrawable(getResources().getDrawable(R.drawable.triangle));    	
			runn.setVisibility(View.VISIBLE);
			}
		if (questionnumber == 112){
	        question.setText(ddquestionsentence01 + questionText113 +ddquestionsentence02);
	        answer01.setText("5");
			answer02.setText("8");
			answer03.setText("6");
			
			runn.setImageDrawable(getResources().getDrawable(R.drawable.hexagon));    	
			runn.setVisibility(View.VISIBLE);
			}
		if (questionnumber == 113){
	        question.setText(ddquestionsentence01 + questionText114 +ddquestionsentence02);
	        answer01.setText("17 is smaller than 6 and 47 is larger than 6.");
			answer02.setText("47 is smaller than 17 and 6 is larger than 17.");
			answer03.setText("6 is smaller than 17 and 47 is larger than 17.");}
		if (questionnumber == 114){
	        question.setText(ddquestionsentence01 + questionText115 +ddquestionsentence02);
	        answer01.setText("49 is smaller than 56 and 49 is larger than 56.");
			answer02.setText("50 is smaller than 49 and 49 is larger than 56.");
			answer03.setText("49 is smaller than 50 and 56 is larger than 50.");}
		if (questionnumber == 115){
	        question.setText(ddquestionsentence01 + questionText116 +ddquestionsentence02);
	        answer01.setText("30 is smaller than 17 and 17 is larger than 30.");
			answer02.setText("17 is smaller than 30 and 30 is larger than 32.");
			answer03.setText("17 is smaller than 30 and 32 is larger than 30.");}
		if (questionnumber == 116){
	        question.setText(ddquestionsentence01 + questionText117 +ddquestionsentence02);
	        answer01.setText("15 is smaller than 7 and 18 is larger than 15.");
			answer02.setText("7 is smaller than 15 and 15 is larger than 18.");
			answer03.setText("7 is smaller than 15 and 18 is larger than 15.");}
		if (questionnumber == 117){
	        question.setText(ddquestionsentence01 + questionText118 +ddquestionsentence02);
	        answer01.setText("3 is smaller than 2 and 7 is larger than 3.");
			answer02.setText("2 is smaller than 3 and 2 is larger than 7.");
			answer03.setText("2 is smaller than 3 and 7 is larger than 3.");}
		if (questionnumber == 118){
	        question.setText(ddquestionsentence01 + questionText119 +ddquestionsentence02);
	        answer01.setText("60");
			answer02.setText("23");
			answer03.setText("40");}
		if (questionnumber == 119){
	        question.setText(ddquestionsentence01 + questionText120 +ddquestionsentence02);
	        answer01.setText("17");
			answer02.setText("22");
			answer03.setText("15 ");}
		if (questionnumber == 120){
	        question.setText(ddquestionsentence01 + questionText121 +ddquestionsentence02);
	        answer01.setText("33");
			answer02.setText("6");
			answer03.setText("8");}
		
		if (questionnumber == 121){
	        question.setText(ddquestionsentence01 + questionText122 +ddquestionsentence02);
	        answer01.setText("12, 44, 5");
			answer02.setText("44, 12, 5");
			answer03.setText("5, 12, 44");}
		if (questionnumber == 122){
	        question.setText(ddquestionsentence01 + questionText123 +ddquestionsentence02);
	        answer01.setText("55, 32, 43");
			answer02.setText("32, 43, 55");
			answer03.setText("55, 43, 32");}
		if (questionnumber == 123){
	        question.setText(ddquestionsentence01 + questionText124 +ddquestionsentence02);
	        answer01.setText("16");
			answer02.setText("25");
			answer03.setText("15");}
		if (questionnumber == 124){
	        question.setText(ddquestionsentence01 + questionText125 +ddquestionsentence02);
	        answer01.setText("24");
			answer02.setText("22");
			answer03.setText("28");}
		if (questionnumber == 125){
	        question.setText(ddquestionsentence01 + questionText126 +ddquestionsentence02);
	        answer01.setText("33");
			answer02.setText("37");
			answer03.setText("39");}
		if (questionnumber == 126){
	        question.setText(ddquestionsentence01 + questionText127 +ddquestionsentence02);
	        answer01.setText("0");
			answer02.setText("4");
			answer03.setText("1");}
		if (questionnumber == 127){
	        question.setText(ddquestionsentence01 + questionText128 +ddquestionsentence02);
	        answer01.setText("2");
			answer02.setText("4");
			answer03.setText("0");}
		if (questionnumber == 128){
	        question.setText(ddquestionsentence01 + questionText129 +ddquestionsentence02);
	        answer01.setText("2");
			answer02.setText("8");
			answer03.setText("9");}
		if (questionnumber == 129){
	        question.setText(ddquestionsentence01 + questionText130 +ddquestionsentence02);
	        answer01.setText("22");
			answer02.setText("19");
			answer03.setText("17");}
		if (questionnumber == 130){
	        question.setText(ddquestionsentence01 + questionText131 +ddquestionsentence02);
	        answer01.setText("7");
			answer02.setText("4");
			answer03.setText("3");}
		if (questionnumber == 131){
	        question.setText(ddquestionsentence01 + questionText132 +ddquestionsentence02);
	        answer01.setText("23");
			answer02.setText("14");
			answer03.setText("13");}
		if (questionnumber == 132){
	        question.setText(ddquestionsentence01 + questionText133 +ddquestionsentence02);
	        answer01.setText("23");
			answer02.setText("37");
			answer03.setText("27");}
		if (questionnumber == 133){
	        question.setText(ddquestionsentence01 + questionText134 +ddquestionsentence02);
	        answer01.setText("5");
			answer02.setText("8");
			answer03.setText("4");}
		if (questionnumber == 134){
	        question.setText(ddquestionsentence01 + questionText135 +ddquestionsentence02);
	        answer01.setText("9");
			answer02.setText("11");
			answer03.setText("10");}
		if (questionnumber == 135){
	        question.setText(ddquestionsentence01 + questionText136 +ddquestionsentence02);
	        answer01.setText("23");
			answer02.setText("33");
			answer03.setText("34");}
		if (questionnumber == 136){
	        question.setText(ddquestionsentence01 + questionText137 +ddquestionsentence02);
	        answer01.setText("7");
			answer02.setText("2");
			answer03.setText("10");}
		if (questionnumber == 137){
	        question.setText(ddquestionsentence01 + questionText138 +ddquestionsentence02);
	        answer01.setText("18");
			answer02.setText("8");
			answer03.setText("12");}
		if (questionnumber == 138){
	        question.setText(ddquestionsentence01 + questionText139 +ddquestionsentence02);
	        answer01.setText("11");
			answer02.setText("2");
			answer03.setText("18");}
		if (questionnumber == 139){
	        question.setText(ddquestionsentence01 + questionText140 +ddquestionsentence02);
	        answer01.setText("6");
			answer02.setText("12");
			answer03.setText("14");}
		if (questionnumber == 140){
	        question.setText(ddquestionsentence01 + questionText141 +ddquestionsentence02);
	        answer01.setText("2");
			answer02.setText("4");
			answer03.setText("5");}
		
		if (questionnumber == 141){
	        question.setText(ddquestionsentence01 + questionText142 +ddquestionsentence02);
	        answer01.setText("9");
			answer02.setText("7");
			answer03.setText("8");}
		if (questionnumber == 142){
	        question.setText(ddquestionsentence01 + questionText143 +ddquestionsentence02);
	        answer01.setText("23");
			answer02.setText("13");
			answer03.setText("15");}
		if (questionnumber == 143){
	        question.setText(ddquestionsentence01 + questionText144 +ddquestionsentence02);
	        answer01.setText("33");
			answer02.setText("21");
			answer03.setText("20");}
		if (questionnumber == 144){
	        question.setText(ddquestionsentence01 + questionText145 +ddquestionsentence02);
	        answer01.setText("90");
			answer02.setText("80");
			answer03.setText("81");}
		if (questionnumber == 145){
	        question.setText(ddquestionsentence01 + questionText146 +ddquestionsentence02);
	        answer01.setText("78");
			answer02.setText("77");
			answer03.setText("79");}
		if (questionnumber == 146){
	        question.setText(ddquestionsentence01 + questionText147 +ddquestionsentence02);
	        answer01.setText("44");
			answer02.setText("40");
			answer03.setText("38");}
		if (questionnumber == 147){
	        question.setText(ddquestionsentence01 + questionText148 +ddquestionsentence02);
	        answer01.setText("17");
			answer02.setText("16");
			answer03.setText("15");}
		if (questionnumber == 148){
	        question.setText(ddquestionsentence01 + questionText149 +ddquestionsentence02);
	        answer01.setText("66");
			answer02.setText("80");
			answer03.setText("90");}
		if (questionnumber == 149){
	        question.setText(ddquestionsentence01 + questionText150 +ddquestionsentence02);
	        answer01.setText("99");
			answer02.setText("87");
			answer03.setText("77");}
	}

	/**
	 * Called after a correct submit. It counts the answer, recomputes the percentage over total,
	 * shows the verdict, highlights the chosen option and checks the question limit.
	 */
	protected void tackle_right() {
	   	
		rightnumber = rightnumber+1;
		
		// total has already been raised by checkAnswer(), so this branch only matters for a call
		// made before any submit. It keeps the division from running with 0.
		if (total == 0) {
			mark = 0;
		} else {
			
			// With 2 right out of 3 this gives 66.666..., kept to two decimals as 66.67.
			mark = rightnumber *100.0 / total;
			// Math.round returns a long, and dividing it by 100D turns it back into a double with
			// at most two decimals.
			mark = Math.round(mark*100 )/100D;
		}
		
		ddRight = Right+"\n\nMarks: "+rightnumber +" / " + total +"\nPercentage: " + mark +" %";
	
		
	    solution.setText(ddRight);
	    
	    // The answer methods come here only when their own option is checked, so this highlights
	    // the correct option the user picked.
	    if (answer01.isChecked()){	    
		showanswer01();}
	    if (answer02.isChecked()){	    
		showanswer02();}
	    if (answer03.isChecked()){	    
		showanswer03();}
	    
	    // Equality means this fires exactly once. Example: with a limit of 10, the result dialog
	    // opens on the tenth submit.
	    if (questionLimit == total) {
	    	comment_on_result();
	        result();
		}
	    
	    // One submit past the limit closes the screen. Example: with a limit of 10, the eleventh
	    // submit, made after Next, calls finish().
	    if (questionLimit == (total-1)){
			finish();
		}
		}

	/**
	 * Counterpart of tackle_right() for a wrong answer. rightnumber stays the same and only the
	 * percentage changes. The calling answer method has already highlighted the correct option.
	 * Example: 3 right out of 4 gives 75.0.
	 */
	protected void tackle_wrong() {
		if (total == 0) {
			mark = 0;
		} else {
			mark = rightnumber *100.0 / total;
			mark = Math.round(mark*100 )/100D;
		}
		
		ddWrong = Wrong+"\n\nMarks: "+rightnumber +" / " + total +"\nPercentage: " + mark +" %";
		
		// Replaces any earlier verdict, so only the latest result and score are shown.
		solution.setText(ddWrong);

	    if (questionLimit == total) {
	      	comment_on_result();
	        result();
			}
	    
	    if (questionLimit == (total-1)){
			finish();
		    }
		}
	    
	    /**
	     * Sets the initial sizes, labels, colours and fonts and shows the first question. The
	     * fixed size of 25 and the black text are overridden later in onCreate by the saved text
	     * size and theme.
	     */
	    protected void colorsetting()
	    {    	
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
			
	        // Fills the question view first, which relies on questionnumber having been chosen in
	        // onCreate before this call.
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
			time.setTextColor(Color.BLACK);
			answersolution.setTextColor(Color.BLACK);
			solution.setTextColor(Color.BLACK);
	        question.setTextColor(Color.BLACK);
	        answer01.setTextColor(Color.BLACK);
	        answer02.setTextColor(Color.BLACK);
	        answer03.setTextColor(Color.BLACK);
	        
	        // Each action button loads the script font from assets separately.
	        share.setTypeface(Typeface.createFromAsset(getAssets(),
					"fonts/aldridgescriptssk.ttf"));
	        next.setTypeface(Typeface.createFromAsset(getAssets(),
					"fonts/aldridgescriptssk.ttf"));
	        quit.setTypeface(Typeface.createFromAsset(getAssets(),
					"fonts/aldridgescriptssk.ttf"));
	        submit.setTypeface(Typeface.createFromAsset(getAssets(),
					"fonts/aldridgescriptssk.ttf"));
	    }
	    
	    /**
	     * A 50 ms vibration used as click feedback by the buttons and the More Apps menu entry.
	     */
	    protected void vibrate()
	    {
	    Vibrator vibrator =(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	    vibrator.vibrate(50);
	    }	
	    
	    /**
	     * Three-button dialog. The positive button opens this app's store page through a market
	     * URI, the negative one only dismisses, and the neutral one closes the screen.
	     */
	    protected void quit() {
	    	
	    	new AlertDialog.Builder(this)
	        .setTitle(R.string.app_about)
	        .setIcon(R.drawable.ic_launcher)
	        .setMessage(R.string.app_about_msg)
	        .setPositiveButton(R.string.str_ok122,
	             new DialogInterface.OnClickListener() {
	               public void onClick(DialogInterface dialoginterface,
	                 int i) {
	        		
	       		 Intent intent = new Intent(Intent.ACTION_VIEW);
	       	        intent.setData(Uri.parse("market://details?id=irdc.data"));
	       	        // If no installed app can open the market URI, the exception is caught and
	       	        // nothing else happens.
	       	        try {
	       	        	startActivity(intent);
	       	        } catch (ActivityNotFoundException ex) {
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
	     * The back key opens the quit dialog instead of leaving. Other keys return false without
	     * calling the superclass handler.
	     */
	    @Override
		public boolean onKeyDown(int keyCoder, KeyEvent event) {
			boolean handled = false;
			if (keyCoder == KeyEvent.KEYCODE_BACK) {
				quit();
				handled = true;
			}
			return handled;
		}


		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Adds six entries whose ids match the cases in onOptionsItemSelected.
			menu.add(Menu.NONE, MENU_ITEM1, Menu.NONE,"More Apps").setIcon(R.drawable.menuicon02); 
			menu.add(Menu.NONE, MENU_ITEM2, Menu.NONE,"Share our App").setIcon(R.drawable.share);
	        menu.add(Menu.NONE, MENU_ITEM3, Menu.NONE,"Quit").setIcon(R.drawable.menuicon05);  
	        menu.add(Menu.NONE, MENU_ITEM4, Menu.NONE,"Smaller Text").setIcon(R.drawable.i05);
	        menu.add(Menu.NONE, MENU_ITEM5, Menu.NONE,"Medium Text").setIcon(R.drawable.i05);
	        menu.add(Menu.NONE, MENU_ITEM6, Menu.NONE,"Larger Text").setIcon(R.drawable.i05);	         
	        return super.onCreateOptionsMenu(menu);
		}


		/**
		 * More Apps opens a store search and Share our App sends fixed text through the share
		 * chooser. Quit closes the screen without the confirmation dialog. The three size entries
		 * call small_text(), medium_text() or large_text(), which also save the size.
		 */
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			super.onOptionsItemSelected(item);
			switch (item.getItemId()) {
			case MENU_ITEM1: {
				vibrate(); 
				
                
				Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://search?q=pub:ExampleStudio"));
                try {
                	startActivity(i);
                } catch (ActivityNotFoundException ex) {
                }
                
				break;
			}
			
			case MENU_ITEM2: {
				String SHAREtext;
				SHAREtext="Android Apps - Maths before Test\n (For age 7 or 8)\n\nmarket://details?id=irdc.data\n\nor\n\nhttps://play.google.com/store/apps/details?id=irdc.data";			

				// The chooser lists any installed app that accepts plain text. If none can be
				// started, the exception is caught and ignored.
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_TEXT, SHAREtext);
				
				try {
					startActivity(Intent.createChooser(share, "Share Our App."));
				} catch (ActivityNotFoundException e) {
					
				}
				
				break;
			}
			
				case MENU_ITEM3: 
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
		 * Each theme method gives the background one ARGB value and all quiz text views (timer,
		 * question, options, verdict and worked solution) one text colour. The action buttons keep
		 * the white text that colorsetting() gave them.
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
		
		protected void greycolor(){
		    background.setBackgroundColor(0xFFCCCCCC);	
		    time.setTextColor(0xFF444444);
		    question.setTextColor(0xFF444444);
		    answer01.setTextColor(0xFF444444);
		    answer02.setTextColor(0xFF444444);
		    answer03.setTextColor(0xFF444444);
		    solution.setTextColor(0xFF444444);
		    answersolution.setTextColor(0xFF444444);
			}
		
		protected void bluecolor(){
		    background.setBackgroundColor(0xFF0000ff);
			time.setTextColor(0xFFffffff);
			question.setTextColor(0xFFffffff);
		    answer01.setTextColor(0xFFffffff);
		    answer02.setTextColor(0xFFffffff);
		    answer03.setTextColor(0xFFffffff);
			solution.setTextColor(0xFFffffff);
			answersolution.setTextColor(0xFFffffff);
			}
		
		protected void blackcolor(){
		    background.setBackgroundColor(0xFF000000);
		    time.setTextColor(0xFFffffff);
		    question.setTextColor(0xFFffffff);
		    answer01.setTextColor(0xFFffffff);
		    answer02.setTextColor(0xFFffffff);
		    answer03.setTextColor(0xFFffffff);
		    solution.setTextColor(0xFFffffff);
		    answersolution.setTextColor(0xFFffffff);
			}
		
		protected void whitecolor(){
		    background.setBackgroundColor(0xFFffffff);
		    time.setTextColor(0xFF000000);
		    question.setTextColor(0xFF000000);
		    answer01.setTextColor(0xFF000000);
		    answer02.setTextColor(0xFF000000);
		    answer03.setTextColor(0xFF000000);
		    solution.setTextColor(0xFF000000);
		    answersolution.setTextColor(0xFF000000);
			}
		

		/**
		 * Uses the same background value as blackcolor() but a different text colour.
		 */
		protected void greencolor(){
		    background.setBackgroundColor(0xFF000000);
		    time.setTextColor(0xFF00ff00);
		    question.setTextColor(0xFF00ff00);
		    answer01.setTextColor(0xFF00ff00);
		    answer02.setTextColor(0xFF00ff00);
		    answer03.setTextColor(0xFF00ff00);
		    solution.setTextColor(0xFF00ff00);
		    answersolution.setTextColor(0xFF00ff00);
			}
		
		protected void browncolor(){
		    background.setBackgroundColor(0xFF664400);
			time.setTextColor(0xFFFFFFff);
			question.setTextColor(0xFFFFFFff);
		    answer01.setTextColor(0xFFFFFFff);
		    answer02.setTextColor(0xFFFFFFff);
		    answer03.setTextColor(0xFFFFFFff);
		    solution.setTextColor(0xFFFFFFff);
		    answersolution.setTextColor(0xFFFFFFff);
			}
		
		/**
		 * Used for questions whose correct option is the first. If it is checked, the answer
		 * scores as right. Otherwise the first option is highlighted to show the right answer
		 * before the wrong verdict. Submitting with nothing checked counts as wrong.
		 */
		protected void answer001(){
			
			if(answer01.isChecked()){
				   
			    tackle_right();
			}else {
				showanswer01();
				tackle_wrong();
				}
			
			}
		
		/**
		 * Same as answer001(), with the second option as the correct one.
		 */
		protected void answer002(){
			
			if(answer02.isChecked()){
				   
			    tackle_right();
			}else {
				showanswer02();
				tackle_wrong();
				}
			
			}

		/**
		 * Same as answer001(), with the third option as the correct one.
		 */
		protected void answer003(){
			
			if(answer03.isChecked()){
				   
			    tackle_right();
			}else {
				showanswer03();
				tackle_wrong();
				}
			
			}

		/**
		 * Builds a plain-text message with the question text, its three options, the current local
		 * date and time and the device maker and model, then offers it through the share chooser.
		 */
		protected void sharemessage(){

        	String manufacturer = Build.MANUFACTURER;
			String model = Build.MODEL; 
			
			// Day and month names follow the device's default locale, because no Locale is passed.
			final SimpleDateFormat formatter = new SimpleDateFormat("EEEE dd-MMM-yyyy HH:mm:ss");
        	final String now = formatter.format(new Date());

			// Reads the texts as they are on screen, so the "No." label and the answer prompt are
			// included.
			String aa1=  question.getText().toString();     		
			String aa2=  answer01.getText().toString();   			
			String aa3=  answer02.getText().toString();   			
			String aa4=  answer03.getText().toString();   			
			
	        String SHAREtext =   aa1+"\n"
	        		+ aa2+"\n"
	        		+ aa3+"\n"
	        		+ aa4+"\n\n"
	        		+ "Time: "+  now +"\n"

	        		+ "From " + manufacturer+"  "+model;

			
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT, SHAREtext);
			
			try {
				startActivity(Intent.createChooser(share, "Share"));
			} catch (ActivityNotFoundException e) {
				
			}
		     
	}
	
		/**
		 * Recolours the first option with a highlight picked for the current theme, so it stands
		 * out from that theme's text colour. The change lasts until Next re-applies the theme.
		 */
		protected void showanswer01(){
			
			 if (colorsignal == 1){
					
				 answer01.setTextColor(0xFFff00ff);
				}if (colorsignal == 2){
					
					answer01.setTextColor(0xFFff00ff);
				}if (colorsignal == 3){
					
					answer01.setTextColor(0xFF444444);
				}if(colorsignal == 4){
					
					answer01.setTextColor(0xFFff00ff);
				}if(colorsignal == 5){
					
					answer01.setTextColor(0xFFff00ff);
				}if(colorsignal == 6){
					
					answer01.setTextColor(0xFF444444);
				}if(colorsignal == 7){
					
					answer01.setTextColor(0xFFFFFF00);
					}
			}
		
		/**
		 * Same highlight scheme as showanswer01(), applied to the second option.
		 */
		protected void showanswer02(){
			
			 if (colorsignal == 1){
					
				 answer02.setTextColor(0xFFff00ff);
				}if (colorsignal == 2){
					
					answer02.setTextColor(0xFFff00ff);
				}if (colorsignal == 3){
					
					answer02.setTextColor(0xFF444444);
				}if(colorsignal == 4){
					
					answer02.setTextColor(0xFFff00ff);
				}if(colorsignal == 5){
					
					answer02.setTextColor(0xFFff00ff);
				}if(colorsignal == 6){
					
					answer02.setTextColor(0xFF444444);
				}if(colorsignal == 7){
					
					answer02.setTextColor(0xFFFFFF00);
					}
			}
		
		/**
		 * Same highlight scheme as showanswer01(), applied to the third option.
		 */
		protected void showanswer03(){
			
			 if (colorsignal == 1){
					
				 answer03.setTextColor(0xFFff00ff);
				}if (colorsignal == 2){
					
					answer03.setTextColor(0xFFff00ff);
				}if (colorsignal == 3){
					
					answer03.setTextColor(0xFF444444);
				}if(colorsignal == 4){
					
					answer03.setTextColor(0xFFff00ff);
				}if(colorsignal == 5){
					
					answer03.setTextColor(0xFFff00ff);
				}if(colorsignal == 6){
					
					answer03.setTextColor(0xFF444444);
				}if(colorsignal == 7){
					
					answer03.setTextColor(0xFFFFFF00);
					}
			}
		
		
		/**
		 * Applies size 40 to the quiz text views and saves it, so onCreate restores it on the next
		 * launch. The buttons keep their own sizes.
		 */
		protected void large_text(){
				
		       	textSize = 40;

		       	answer01.setTextSize(textSize);
		        answer02.setTextSize(textSize);
		        answer03.setTextSize(textSize);
		        question.setTextSize(textSize);
		        answersolution.setTextSize(textSize);
		        solution.setTextSize(textSize);
		        time.setTextSize(textSize);
				
		       	// The size itself is stored, so onCreate can use the saved value directly as
		       	// textSize.
		       	setting_ff_level = textSize;
				
		       	Editor editor_ff = prefs_ff.edit();
				editor_ff.putInt("saved_setting_ff_level", setting_ff_level);
				editor_ff.commit();
	        	}
		
		/**
		 * Size 18 variant of large_text(), saved the same way.
		 */
		protected void small_text(){
			
	       	textSize = 18;
			
	       	answer01.setTextSize(textSize);
	        answer02.setTextSize(textSize);
	        answer03.setTextSize(textSize);
	        question.setTextSize(textSize);
	        answersolution.setTextSize(textSize);
	        solution.setTextSize(textSize);
	        time.setTextSize(textSize);
			
	       	setting_ff_level = textSize;
			
	       	Editor editor_ff = prefs_ff.edit();
			editor_ff.putInt("saved_setting_ff_level", setting_ff_level);
			editor_ff.commit();
		}

		/**
		 * Size 25 variant, the same size onCreate uses when nothing has been saved.
		 */
		protected void medium_text(){
			
	       	textSize = 25;
				
	       	answer01.setTextSize(textSize);
	        answer02.setTextSize(textSize);
	        answer03.setTextSize(textSize);
	        question.setTextSize(textSize);
	        answersolution.setTextSize(textSize);
	        solution.setTextSize(textSize);
	        time.setTextSize(textSize);
				
	       	setting_ff_level = textSize;
				
	       	Editor editor_ff = prefs_ff.edit();
			editor_ff.putInt("saved_setting_ff_level", setting_ff_level);
			editor_ff.commit();
		}
			       
		/**
		 * Hides every settings-panel button and resets setting_signal, so the next press of the
		 * setting button opens the panel again. Every option handler calls it after applying its
		 * choice.
		 */
		protected void setting_gone(){
       	    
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
        * Shows the final score: elapsed time, the question limit, right over total, the rounded
        * percentage and the comment. The positive button opens the app's store page, the negative
        * one shares the same figures as text, and the neutral one closes the screen.
        */
       protected void result(){
    	   
	        new AlertDialog.Builder(this)
	           .setTitle("Your Maths Test Result")
	           .setIcon(R.drawable.ic_launcher)
	           .setMessage("Time Used: "+minius+":"+second +
				               "\nQuestions Set: "+questionLimit +" questions"+
				               "\nMarks: "+rightnumber +" / " + total +
				               "\nPercentage: " + mark +" %\n" +
				               comment)
	     
	           .setPositiveButton(R.string.str_ok122,
	                new DialogInterface.OnClickListener() {
	                  public void onClick(DialogInterface dialoginterface,
	                    int i) {

              	 Intent intent = new Intent(Intent.ACTION_VIEW);
           	        intent.setData(Uri.parse("market://details?id=irdc.data"));
           	        try {
           	        	startActivity(intent);
           	        } catch (ActivityNotFoundException ex) {
           	        }
      
	                  }
	                })
	                
	           .setNegativeButton("Share your result",
	                new DialogInterface.OnClickListener() {
	                  public void onClick(DialogInterface dialoginterface,
	                    int i) {
	                    
	                    String SHAREtext;
	                    
	    				// Repeats the dialog's figures in the shared text, so it must be kept in
	    				// step with the message above if either changes.
	    				SHAREtext =   "My Maths Test Result:\n\n" +
	    				
	    				"Time Used: "+minius+":"+second +
	    				"\nQuestions Set: "+questionLimit +" questions"+
	    				"\nMarks: "+rightnumber +" / " + total +
	    				"\nPercentage: " + mark +" %\n" +
	    				comment +
	    				"\n\nCreated by ExampleStudio";
					
					Intent share = new Intent(Intent.ACTION_SEND);
					share.setType("text/plain");
					share.putExtra(Intent.EXTRA_TEXT, SHAREtext);
					
					try {
						startActivity(Intent.createChooser(share, "My result"));
					} catch (ActivityNotFoundException ex) {
						
					}
	                    
	                  }
	                })
	           .setNeutralButton("Quit",
	                new DialogInterface.OnClickListener() {
	                  public void onClick(DialogInterface dialoginterface,
	                    int i) 
	                  {
	                    finish();
	                  }
	                }).show();
	    	
	    }
		
		/**
		 * Chooses the verdict from mark in four bands: exactly 100; 75 up to below 100; 50 up to
		 * below 75; anything lower, including 0 when nothing was answered. Example: 7 right of 10
		 * gives 70.0, which falls in the 50 to 75 band.
		 */
		protected void comment_on_result(){
			
		      
		      if (mark == 100){
		    	  comment = "\nComment: Well Done! Your Maths is impeccable.";
		    	  }else {
		    	  
		      if (mark < 100 && mark >= 75){
		    	  comment = "\nComment: I take my hat off to you, you did a good job!";
		    	  }else {
		      
		      if (mark < 75 && mark >= 50){
		    	  comment = "\nComment: On average.";
		    	  }else {
		    	  comment = "\nComment: Poor but I believe you 'll have better luck next time.";
		    	  }
		    	  }
		    	  }
		      
			
			}
		
		/**
		 * Reports whether the screen counts as large. From API 11 it calls
		 * Configuration.isLayoutSizeAtLeast for the extra-large size by reflection and returns
		 * false if that call fails. Below API 11 it compares the screen-layout size bits with the
		 * large size.
		 */
		@SuppressLint("NewApi") 
		private boolean isTabletDevice() {

		    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		    // test screen size, use reflection because isLayoutSizeAtLeast is
		    // only available since 11
		    Configuration con = getResources().getConfiguration();
		    try {
		        Method mIsLayoutSizeAtLeast = con.getClass().getMethod(
		                "isLayoutSizeAtLeast", int.class);
		        // invoke returns a boxed Boolean, which the cast unboxes.
		        boolean r = (Boolean) mIsLayoutSizeAtLeast.invoke(con,
		                Configuration.SCREENLAYOUT_SIZE_XLARGE);
		        return r;
		    } catch (Exception x) {
		        x.printStackTrace();
		        return false;
		    }
		}
		// Masks out the size bits of screenLayout, so both large and extra-large sizes pass the
		// comparison.
		return (context.getResources().getConfiguration().screenLayout & 
		        Configuration.SCREENLAYOUT_SIZE_MASK) >= 
		        Configuration.SCREENLAYOUT_SIZE_LARGE;

	}
		
		/**
		 * One-button notice pointing to the text size menu; the button only dismisses it. onCreate
		 * shows it once per new version code on large screens.
		 */
		protected void Updated_message_size() {
	  		new AlertDialog.Builder(this)
	  		.setTitle("Android Tablet Detection")
	  		.setIcon(R.drawable.ic_launcher)
	  		
	  		.setMessage("Remarks: You can change the font size by pressing the menu.")
	   
	  		.setNegativeButton(R.string.str_updated_no,
	  		new DialogInterface.OnClickListener() {
	  		public void onClick(DialogInterface dialoginterface,
				     int i) 
	  		{
	
	  		}
	  		}).show();
	  		}

		
		/**
		 * Posted 600 ms after Submit to scroll the page to its end.
		 */
		private  Runnable zztextUpdate = new Runnable() {
		    public void run() {
		        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
		    }
		};
		
		/**
		 * Posted 600 ms after Next to scroll back to the top of the page, where the new question
		 * begins.
		 */
		private  Runnable zztextUpdate01 = new Runnable() {
		    public void run() {
		        scrollView.fullScroll(ScrollView.FOCUS_UP);
		    }
		};
		
		
}
