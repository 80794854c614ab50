/*
 * Shows the "more" menu list and turns each tap into navigation. setupList fills the list from
 * MenuAdapter, and its click handler maps the adapter's item id to a screen to start. Ids 1 and 2
 * both go through openRecords, which opens RecordsListActivity with a type extra of history or
 * bookmark. The other handled ids start the help page, the market page, the upgrade, more-apps or
 * content-type screens, and any other id does nothing. The up arrow closes the activity through
 * onOptionsItemSelected.
 */
package com.zalleren.dict;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zalleren.dict.common.AppConfig;
import com.zalleren.dict.common.MarketLauncher;

import org.talvavex.android.calvera.R;

public class MoreFunctionActivity extends ActionBarActivity {

	private void setupList() {
		getSupportActionBar().setTitle(
				getResources().getString(R.string.more_title));// 设置标题
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);// 显示返回箭头
		ListView listview = (ListView) findViewById(R.id.morefunction_listview);
		MenuAdapter adapter = new MenuAdapter(this);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// the adapter's item id selects the action
				if (id == 6L) {
					Intent intent = new Intent(MoreFunctionActivity.this,
							HtmlActivity.class);
					// HtmlActivity reads the page address from the url extra; here it is the help
					// URL taken from the AppConfig singleton.
					intent.putExtra("url", AppConfig.getInstance().getHelpUrl());
					MoreFunctionActivity.this.startActivity(intent);
				} else if (id == 5L) {
					// A market details link for this app's own package name, handed as one string
					// to MarketLauncher.
					String url = "market://details?id="
							+ MoreFunctionActivity.this.getPackageName();
					MarketLauncher launcher = new MarketLauncher(
							MoreFunctionActivity.this);
					launcher.launch(url);
					
				} else if (id == 2L) {
					MoreFunctionActivity.this.openBookmarks();
					
				} else if (id == 1L) {
					MoreFunctionActivity.this.openHistory();

				} else if (id == 7L) {
					Intent i=new Intent(MoreFunctionActivity.this,ToProActivity.class);
					MoreFunctionActivity.this.startActivity(i);
					
				} else if (id == 8L) {

					Intent i=new Intent(MoreFunctionActivity.this,MoreAppsActivity.class);
					MoreFunctionActivity.this.startActivity(i);
					
				}else if (id == 9L) {

					Intent i=new Intent(MoreFunctionActivity.this,
						ContentTypeSettingsActivity.class);
					MoreFunctionActivity.this.startActivity(i);
					
				}

			}

		});

	}

	private void openRecords(String type) {
		Intent intent = new Intent(MoreFunctionActivity.this,
				RecordsListActivity.class);
		// REORDER_TO_FRONT reuses a RecordsListActivity already in the task, so the new type extra
		// reaches it through its onNewIntent instead of onCreate.
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		intent.putExtra("type", type);
		MoreFunctionActivity.this.startActivity(intent);
	}

	private void openHistory() {
		openRecords("history");
	}

	private void openBookmarks() {
		openRecords("bookmark");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try{
			setContentView(R.layout.more_function);
			setupList();
		}catch(Exception e){
			// Layout or list setup failures are only logged, leaving an empty screen instead of a
			// crash.
			Log.e("Zalleren", e.getMessage());
		}
	}

	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
		boolean result = true;
		boolean ignoreParent = false;
		// From Honeycomb on, the up arrow reports android.R.id.home; on older versions the support
		// library's ActionMenuItem class is taken as the home button. In both cases the activity
		// finishes and the event counts as handled; any other item goes to the parent.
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
