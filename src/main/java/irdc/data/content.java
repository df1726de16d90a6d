/*
 * Main menu: on creation it shows a one-time notice when the installed version code is higher than
 * the one stored in preferences, styles a heading and eight buttons with a font from assets, and
 * wires the buttons. Six buttons each open a different activity, one opens a store search and one
 * closes the menu; every button but the last vibrates first. The stored version is read and
 * written in onCreate only, so the notice appears at most once per new version code.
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
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class content extends Activity {

	private TextView aa01;
	private TextView aa02;
	private Button more;
	private Button p01;
	private Button p02;
	private Button p03;
	private Button p04;
	private Button p05;
	private Button p06;
	private Button quit01;
	/**
	 * Holds 0 as the default for the preference read, then the version code last seen, so a first
	 * launch compares the app's version code with 0.
	 */
	private int saving_Updated_Function = 0;
	int saved_Updated_Data = 0;
	int myVersionCode;
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);	 
		    requestWindowFeature(Window.FEATURE_NO_TITLE);	
			setContentView(R.layout.content);
			getWindow().setFlags(   
					WindowManager.LayoutParams.FLAG_FULLSCREEN,    
					WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		    // A failed lookup sets the version code to 0, which no stored value of 0 or more is
		    // below, so the notice is skipped.
		    try {
				PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(),0);
				myVersionCode = packageInfo.versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
				myVersionCode = 0;
			}
		       SharedPreferences prefs1 = getSharedPreferences("myPrefsKey", Context.MODE_PRIVATE);
		       saved_Updated_Data = prefs1.getInt("saved_Updated_Data", saving_Updated_Function);
			       saving_Updated_Function =  saved_Updated_Data; 
			       // Example: stored 3 and version code 4 shows the notice and stores 4; the next
			       // launch compares 4 with 4 and shows nothing. A fresh install has nothing
			       // stored, so 0 is compared and the notice shows on first launch whenever the
			       // version code is above 0.
			       if(saving_Updated_Function < myVersionCode){
			    	   // show() does not block, so the new version is saved before the user
			    	   // dismisses the dialog; leaving the app with the dialog still open counts
			    	   // as seen.
			    	   Updated_message();
			    	   saving_Updated_Function = myVersionCode;
			    	   android.content.SharedPreferences.Editor editor =  prefs1.edit();
					   editor.putInt("saved_Updated_Data", saving_Updated_Function);
					   // commit writes synchronously on the main thread and its boolean result is
					   // ignored.
					   editor.commit();
			       }
		     getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 保持屏幕长亮
			 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		     aa01 = (TextView)findViewById(R.id.aa1);
		     aa01.setTextSize(18);
		     // The path is relative to the assets folder; if the file is absent, createFromAsset
		     // throws and the menu fails to open.
		     aa01.setTypeface(Typeface.createFromAsset(getAssets(),
			 "fonts/aldridgescriptssk.ttf"));
		     aa01.setText("");
		     aa02 = (TextView)findViewById(R.id.aa2);
		     aa02.setTextSize(26);
		     aa02.setTextColor(Color.DKGRAY);
		     aa02.setTypeface(Typeface.createFromAsset(getAssets(),
		     "fonts/aldridgescriptssk.ttf"));
		     aa02.setText("Primary Maths. Test\nExampleStudio 2013 All rights reserved.");		     
		     more = (Button)findViewById(R.id.more);
		     more.setTextSize(24);
		     more.setTypeface(Typeface.createFromAsset(getAssets(),
			 "fonts/aldridgescriptssk.ttf"));
		     p01 = (Button)findViewById(R.id.p01);
		     p01.setTextSize(24);
		     p01.setTypeface(Typeface.createFromAsset(getAssets(),
			 "fonts/aldridgescriptssk.ttf"));
		     p02 = (Button)findViewById(R.id.p02);
		     p02.setTextSize(24);
		     p02.setTypeface(Typeface.createFromAsset(getAssets(),
			 "fonts/aldridgescriptssk.ttf"));
		     p03 = (Button)findViewById(R.id.p03);
		     p03.setTextSize(24);
		     p03.setTypeface(Typeface.createFromAsset(getAssets(),
			 "fonts/aldridgescriptssk.ttf"));
		     p04 = (Button)findViewById(R.id.p04);
		     p04.setTextSize(24);
		     p04.setTypeface(Typeface.createFromAsset(getAssets(),
			 "fonts/aldridgescriptssk.ttf"));	     
		     p05 = (Button)findViewById(R.id.p05);
		     p05.setTextSize(24);
		     p05.setTypeface(Typeface.createFromAsset(getAssets(),
			 "fonts/aldridgescriptssk.ttf"));
		     p06 = (Button)findViewById(R.id.p06);
		     p06.setTextSize(24);
		     p06.setTypeface(Typeface.createFromAsset(getAssets(),
			 "fonts/aldridgescriptssk.ttf"));
		     quit01 = (Button)findViewById(R.id.quit01);
		     quit01.setTextSize(24);
		     quit01.setTextColor(Color.YELLOW);
		     quit01.setTypeface(Typeface.createFromAsset(getAssets(),
			 "fonts/aldridgescriptssk.ttf"));
		     // Set after the per-button setup, so these are the colours shown; quit01's yellow is
		     // replaced here.
		     more.setTextColor(Color.BLACK); 
			 quit01.setTextColor(Color.BLACK); 
			 p01.setTextColor(Color.BLACK); 
			 p02.setTextColor(Color.BLACK);
			 p03.setTextColor(Color.BLACK); 
			 p04.setTextColor(Color.BLACK);
			 p05.setTextColor(Color.BLACK); 
			 p06.setTextColor(Color.BLACK);
				 
				 more.setOnClickListener(new OnClickListener(){
        		public void	onClick(View v){
        		vibrate();	
        		Intent intent = new Intent(Intent.ACTION_VIEW);
        		  intent.setData(Uri.parse("market://search?q=pub:ExampleStudio"));
        		  // When no installed app handles the store URI the exception is caught and the
        		  // tap only vibrates.
        		  try {
        		  	startActivity(intent);
        		  } catch (android.content.ActivityNotFoundException ex) {
        		  }
        		}});
		          
				 // Each numbered button opens its own activity on top of this one; Back returns to
				 // the menu since this activity is not finished.
				 p01.setOnClickListener(new OnClickListener() { 
				        @Override
		       public void onClick(View v) {
		               vibrate();
		            Intent intent = new Intent();
		         intent.setClass(content.this,ZzDataBaseActivity.class);
		            startActivity(intent);            
		       }
		    });   
		    
		     p02.setOnClickListener(new OnClickListener() { 
		        @Override
		       public void onClick(View v) {
		            vibrate();
		            Intent intent = new Intent();
		         intent.setClass(content.this,ZzDataBaseActivity01.class);
		         startActivity(intent);          
		       }
		    });
		     
		     p03.setOnClickListener(new OnClickListener() { 
		        @Override
		       public void onClick(View v) {
		            vibrate();
		            Intent intent = new Intent();
		         intent.setClass(content.this,ZzDataBaseActivity02.class);
		         startActivity(intent);           
		       }
		    });
		     
		     p04.setOnClickListener(new OnClickListener() { 
		        @Override
		       public void onClick(View v) {
		            vibrate();
		       Intent intent = new Intent();
		         intent.setClass(content.this,ZzDataBaseActivity03.class);
		         startActivity(intent);     
		       }
		    });
		     
		     p05.setOnClickListener(new OnClickListener() { 
		        @Override
		       public void onClick(View v) {
		            vibrate();
		       Intent intent = new Intent();
		         intent.setClass(content.this,ZzDataBaseActivity04.class);
		         startActivity(intent);     
		       }
		    });
		     
		     p06.setOnClickListener(new OnClickListener() { 
		        @Override
		       public void onClick(View v) {
		            vibrate();
		       Intent intent = new Intent();
		         intent.setClass(content.this,ZzDataBaseActivity05.class);
		         startActivity(intent);     
		       }
		    });
		      
				  quit01.setOnClickListener(new OnClickListener(){
		        		public void	onClick(View v){
		    // Closes only this activity; the splash already finished itself before starting it, so
		    // it does not reappear.
		    finish();
		        		}});
	    
	 }	
	 /**
	  * Gives a 50 ms buzz; the manifest must grant the VIBRATE permission or the call throws a
	  * SecurityException.
	  */
	 protected void vibrate() {
			Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			vibrator.vibrate(50);
}
	 /**
	  * Builds and shows the update notice with one negative button whose listener is empty; as
	  * with any dialog button, tapping it dismisses the dialog.
	  */
	 protected void Updated_message(){ 		 		       
	 	       new AlertDialog.Builder(this)   
	    .setTitle(R.string.app_updated)
	    .setIcon(R.drawable.ic_launcher)
	    .setMessage(R.string.app_updated_msg)    
	    .setNegativeButton(R.string.str_updated_no,   
	               new DialogInterface.OnClickListener() {   
	                   public void onClick(DialogInterface dialog,   
	                           int which) {		                	   		               		
	                   }   
	               })
	           .show();   
	   } 
}
