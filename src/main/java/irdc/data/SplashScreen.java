/*
 * Shows a full-screen portrait splash with a heading, an image and a progress bar, then opens the
 * main menu. One worker thread posts a message every 40 ms to a Handler on the main thread, and
 * the Handler moves the bar one step per message. A second thread waits up to _splashTime ms in
 * 100 ms steps. A screen tap clears _active so the wait ends early, after which the second thread
 * finishes this activity and starts content.
 */
package irdc.data;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SplashScreen extends Activity {
	ProgressBar myProgressBar;
	private ImageView runn;
	private TextView aa1;
	int myProgress = 0;
	protected boolean _active = true;
	protected int _splashTime = 5000;
	/**
	 * Created as a field while the activity is built on the main thread, so handleMessage runs
	 * there and may update the bar; myProgress is only written here.
	 */
	Handler myHandle = new Handler() {
		public void handleMessage(Message msg) {
			myProgress++;
			myProgressBar.setProgress(myProgress);
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Must come before setContentView, which otherwise makes this call throw.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);	
	    setContentView(R.layout.splash);
	    getWindow().setFlags(   
				WindowManager.LayoutParams.FLAG_FULLSCREEN,    
				WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		aa1 = (TextView)findViewById(R.id.aa1);
		aa1.setTextColor(Color.DKGRAY);
		aa1.setTextSize(26);
		aa1.setText("Primary Maths. Test\n\n900 questions waiting for you!\n\nNow Loading... ");
		runn = (ImageView)findViewById(R.id.runn);
		runn.setImageDrawable(getResources().getDrawable(R.drawable.runn));	
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 保持屏幕长亮
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//先屏幕固定为竖屏		
		aa1.setTypeface(Typeface.createFromAsset(getAssets(),
		"fonts/aldridgescriptssk.ttf"));
		myProgressBar = (ProgressBar) findViewById(R.id.progressbar);
		myProgressBar.setProgress(myProgress);
		new Thread(new Runnable() {
			@SuppressWarnings("static-access")
			public void run() {
				// At 100 steps of 40 ms the bar fills in about 4 s, inside the 5000 ms wait; an
				// interrupted sleep is swallowed and the loop carries on.
				while (myProgress < 100) {
					try {
						myHandle.sendMessage(myHandle.obtainMessage());
						Thread.currentThread().sleep(40);
					} catch (Throwable t) {
					}
				}
			}
		}).start();
		// Waits _splashTime ms, or until a tap clears _active, then opens the main menu
		Thread splashThread = new Thread() {
			public void run() {
				try {
					int waited = 0;
					while (_active && waited < _splashTime) {
						sleep(100);
						waited += 100;
					}
				} catch (InterruptedException e) {
				} finally {					
					// Runs in finally, so the menu opens even when the wait is interrupted, but
					// not once Back has closed the splash; the class name must match content in
					// this package.
					if (!isFinishing()) {
						finish();
						Intent i = new Intent();
						i
								.setClassName("irdc.data",
										"irdc.data.content");
						startActivity(i);
					}

				}
			}
		};
		splashThread.start();
	}

	public boolean onTouchEvent(MotionEvent evt) {
		if (evt.getAction() == MotionEvent.ACTION_DOWN) {
			_active = false;
		}
		// Returns true for every touch so the activity consumes it; only the initial press ends
		// the wait.
		return true;
	}
}
