/*
 * Shows the splash screen while DatabaseInitializer runs, then hands over to MainActivity.
 * onCreate creates the Handler, then posts the creation and start of the initializer with this
 * activity as its callback. onFirstRunChecked decides the path: on a first run it shows the init
 * text and waits for onInitFinished, otherwise it schedules OpenMainTask at once. Either path
 * opens the main screen 600 ms after its trigger and finishes the splash.
 */
package com.zalleren.dict;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import com.zalleren.dict.common.DatabaseInitializer;

import org.talvavex.android.calvera.R;

public class SplashActivity extends Activity implements DatabaseInitializer.InitCallback {
	private TextView splashText;
	private DatabaseInitializer initializer;
	private Handler handler = null;
	private boolean firstRun = false;

	private void openMain() {
		Intent intent = new Intent(SplashActivity.this, MainActivity.class);
		SplashActivity.this.startActivity(intent);
		// Finishing takes the splash out of the back stack, so back from the main screen does not
		// return here.
		SplashActivity.this.finish();
	}

	private void bindViews() {
		try {
			this.splashText = (TextView) findViewById(R.id.splashText);

		} catch (Resources.NotFoundException e) {
		}
	}

	private void prepareLayout() {

	}

	class OpenMainTask implements Runnable {

		public void run() {
			openMain();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning false without calling super skips Activity's default key handling on this
		// screen.
		return false;
	}

	@Override
	public void onInitFinished(boolean success) {
		// Only the first-run path waits for this callback, because the other path already
		// scheduled OpenMainTask in onFirstRunChecked.
		if (firstRun) {
			handler.postDelayed(new OpenMainTask(), 600);
		}
	}

	@Override
	public void onInitStarted(boolean rebuild) {
	}

	@Override
	public void onFirstRunChecked(boolean isFirstRun) {
		if (isFirstRun) {
			firstRun = true;
			splashText.setText(this.getResources().getString(R.string.init_for_first));
		} else {
			firstRun = false;
			handler.postDelayed(new OpenMainTask(), 600);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handler = new Handler();
		setContentView(R.layout.splash);
		bindViews();
		prepareLayout();
		
		handler.post(new Runnable() {
			@Override
			public void run() {
				initializer = new DatabaseInitializer(SplashActivity.this,
						false, SplashActivity.this);
				String no_reader = getResources().getString(
						R.string.sdcard_db_not_reader);
				String no_db = getResources().getString(
						R.string.db_not_found);
				String init = getResources().getString(
						R.string.init);
				String first = getResources().getString(
						R.string.init_for_first);
				// Four messages passed in this order: SD card not readable, database not found,
				// initializing, and first-run initializing.
				String[] messages = new String[] { no_reader, no_db, init,
						first };
				initializer.setMessages(messages);
				initializer.start();
			}
		});
	}
	
	

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

}
