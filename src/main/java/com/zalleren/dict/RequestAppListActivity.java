/*
 * Shows a short notice screen whose texts depend on the type extra, then fills an image view
 * through an ad holder. onCreate picks the summary, sub-summary and title, binds them, and calls
 * loadAd. loadAd posts its work to a Handler and keeps the holder it obtains in adHolder, so that
 * onDestroy can release it.
 */
package com.zalleren.dict;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.widget.ImageView;
import android.widget.TextView;

import org.talvavex.android.calvera.R;

public class RequestAppListActivity extends ActionBarActivity {
	AdHolder adHolder = null;

	private void loadAd() {
		Handler handler = new Handler();
		// Posting defers the view lookup and the holder call until after onCreate returns. Any
		// exception there is dropped, leaving adHolder null or the image not shown.
		handler.post(new Runnable() {

			@Override
			public void run() {
				try {

					ImageView flAd = (ImageView) findViewById(R.id.close_ad_openlink);

					adHolder = DiffClassHolderFactory.getHolder().getAdRotationForTip();
					adHolder.show(RequestAppListActivity.this, flAd,false);

				} catch (Exception e) {
				}

			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.request_app_list);

		String type = getIntent().getStringExtra("type");

		String summary = "";
		String subSummary = "";
		String title = "";
		// "requestad" in any letter case shows the request tip under the app name. Any other
		// value, null included, shows the close-ad success texts and title.
		if ("requestad".equalsIgnoreCase(type)) {
			summary = getResources().getString(R.string.request_applist_tip);
			subSummary = "";
			title = getResources().getString(R.string.app_name);
		} else {
			summary = getResources().getString(R.string.close_ad_success);
			subSummary = getResources().getString(R.string.close_ad_tip);
			title = getResources().getString(R.string.setting_closead);
		}

		TextView txtSummary = (TextView) findViewById(R.id.request_applist_summary);
		txtSummary.setText(summary);

		TextView txtSubSummary = (TextView) findViewById(R.id.request_applist_subsummary);
		txtSubSummary.setText(subSummary);

		getSupportActionBar().setTitle(title);// 设置标题
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);// 显示返回箭头

		loadAd();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Released only if loadAd got far enough to assign a holder.
		if (adHolder != null)
			adHolder.release();
	}

	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
		boolean result = true;
		boolean ignoreParent = false;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			if (item.getItemId() == android.R.id.home) {
				finish();
				ignoreParent = true;
			}
		} else {
			if (item.getClass() == android.support.v7.view.menu.ActionMenuItem.class) {
				// home button
				finish();
				ignoreParent = true;
			}
		}

		if (!ignoreParent)
			result = super.onOptionsItemSelected(item);
		return result;
	}
}
