/*
 * Lists the history or bookmark records of one PrefStore, chosen by the type extra, and pages them
 * in 100 at a time. onCreate opens the store and binds views and listeners, then loadRecords
 * fetches page 1 and keeps that list both in a new RecordsAdapter and in records. loadMoreRecords
 * appends later pages to that list when scrolling reaches the footer. updateEmptyState and
 * setLoadMoreVisible keep the empty label, the button bar and the load-more footer in line with
 * the adapter. The store is closed in onStop and onDestroy, and onRestart opens it again only
 * after onNewIntent set the flag.
 */
package com.zalleren.dict;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.zalleren.dict.common.DictInfo;
import com.zalleren.dict.common.PrefStore;

import java.util.ArrayList;
import java.util.List;

import org.talvavex.android.calvera.R;

public class RecordsListActivity extends ActionBarActivity {

	private RecordsAdapter adapter;
	private View loadMoreView;
	private ListView listView;
	private TextView resultLabel;
	private Button clearAllButton;
	private Button refreshButton;
	private ViewGroup actionBarLayout;
	private String type;
	private PrefStore database;
	/**
	 * Page-ordered records given to the adapter; loadMoreRecords appends to this list and derives
	 * the next page number from its size.
	 */
	List<DictInfo> records;
	/**
	 * Set by onNewIntent and cleared in onRestart, which then reopens the store for the current
	 * type and reloads.
	 */
	boolean newIntentReceived = false;
	
	/**
	 * Deleting a row removes it from the store by keyword and from the adapter, then switches to
	 * the empty state if it was the last one.
	 */
	private RecordDeleteListener deleteListener = new RecordDeleteListener() {
		
		@Override
		public void onDelete(DictInfo info) {
			database.delete(info.getKeyword());
			adapter.removeItem(info);
			updateEmptyState();
		}
	};
	

	private void loadRecords() {
		try {

			// Empty first argument, page 1, 100 per page; pages are 1-based, as the arithmetic in
			// loadMoreRecords shows.
			List<DictInfo> ds = database.query("", 1, 100);
			adapter = new RecordsAdapter(this, ds);
			adapter.setDeleteListener(deleteListener);
			listView.setAdapter(adapter);
			updateEmptyState();
			// Kept so loadMoreRecords appends to the same list object the adapter was built with.
			records = ds;
			refreshLoadMoreState();
		} catch (Exception e) {
			Log.e("Zalleren", e.getMessage());
		}
	}

	/**
	 * true always hides the footer. false shows it only when the loaded count is a positive
	 * multiple of 100, meaning the last page came back full: 100 or 200 records show it, while 0
	 * or 150 hide it.
	 */
	private void setLoadMoreVisible(boolean hide) {
		try {
			if (hide) {
				loadMoreView.setVisibility(View.GONE);
			} else {
				int c = records.size();
				int remainder = c % 100;
				if (c > 0 && remainder == 0) {
					loadMoreView.setVisibility(View.VISIBLE);
				} else {
					loadMoreView.setVisibility(View.GONE);
				}
			}
		} catch (Resources.NotFoundException e) {
			Log.e("Zalleren", e.getMessage());
		}
	}

	private void confirmClearAll() {
		String message = "";
		if ("history".equals(type)) {
			message = getResources().getString(R.string.delete_all_history);
		} else {
			message = getResources().getString(R.string.delete_all_bookmark);
		}

		String confirm = getResources().getString(R.string.confirm);
		String cancel = getResources().getString(R.string.cancel);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(message);
		builder.setPositiveButton(confirm, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				database.clearAll();
				// adapter is still null if loadRecords threw before creating it, so an empty
				// adapter is installed first and updateEmptyState has one to count.
				if (adapter == null) {
					adapter = new RecordsAdapter(RecordsListActivity.this,new ArrayList<DictInfo>()); 
					adapter.setDeleteListener(deleteListener);
					listView.setAdapter(adapter);
				} else {
					adapter.clear();	
				}
				// After clearing there is nothing left to page in, so the footer is hidden
				// outright.
				setLoadMoreVisible(true);
				updateEmptyState();
			}
		});
		builder.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();

	}

	private void setupListeners() {
		clearAllButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				confirmClearAll();
			}
		});

		refreshButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				loadRecords();
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				DictInfo info = (DictInfo) adapter.getItem(position);
				if (info != null) {
					final Intent i = new Intent(RecordsListActivity.this, DisplayActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					i.putExtra("keyword", info.getKeyword());
					// DisplayActivity gets the keyword, a fixed search type value and this class's
					// name as the source.
					i.putExtra("search_type", 6);
					i.putExtra("source", RecordsListActivity.class.getName());
					startActivity(i);
				}
			}
		});
	}

	private void bindViews() {
		listView = (ListView) findViewById(R.id.records_list_listview);
		resultLabel = (TextView) findViewById(R.id.records_list_resultlabel);
		clearAllButton = (Button) findViewById(R.id.records_list_clearall);
		refreshButton = (Button) findViewById(R.id.records_list_refresh);
		actionBarLayout = (ViewGroup) findViewById(R.id.records_list_actionbar);
		// The footer is added before any adapter is set, so it sits after the last record at
		// position adapter.getCount().
		loadMoreView = getLayoutInflater().inflate(R.layout.load_more, null);
		listView.addFooterView(loadMoreView);
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {

			private int lastVisible;

			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
					if (lastVisible == adapter.getCount() - 1) {
						loadMoreRecords();
					}
				}
			}

			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Last visible position minus one for the footer. With 100 records the footer is
				// position 100, so seeing it gives 100 - 1 = 99, which equals getCount() - 1 and
				// triggers loadMoreRecords once scrolling stops.
				lastVisible = (firstVisibleItem + visibleItemCount - 1) - 1;
			}
		});

		updateTitle();
	}

	private void updateTitle() {
		String title = "";
		if ("history".equals(type)) {
			title = getResources().getString(R.string.title_history);
		} else {
			title = getResources().getString(R.string.title_bookmark);
		}
		getSupportActionBar().setTitle(title);// 设置标题
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);// 显示返回箭头
	}

	/**
	 * 此页面无结果时的界面变化
	 */
	private void updateEmptyState() {
		// An empty list shows the no-result label and hides the bar holding the clear and refresh
		// buttons. Both follow the adapter count, so adapter must already be set.
		if (adapter.getCount() == 0) {
			resultLabel.setVisibility(View.VISIBLE);
			actionBarLayout.setVisibility(View.GONE);
		} else {
			resultLabel.setVisibility(View.GONE);
			actionBarLayout.setVisibility(View.VISIBLE);
		}
	}

	private void loadMoreRecords() {
		try {

			int size = records.size();
			// Next 1-based page from the count so far at 100 per page: 100 records give (99 / 100)
			// + 2 = 2, and 200 give 3. An empty result hides the footer until the next full
			// reload.
			int page = ((size - 1) / 100) + 2;
			List<DictInfo> ds = database.query("", page, 100);
			if (ds.size() == 0) {
				setLoadMoreVisible(true);
			} else {
				for (DictInfo w : ds) {
					records.add(w);
				}
				adapter.notifyDataSetChanged();
				refreshLoadMoreState();
			}
		} catch (Exception e) {
			Log.e("Zalleren", e.getMessage());
		}
	}

	private void refreshLoadMoreState() {
		setLoadMoreVisible(false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.records_list);
			// type picks both the store and the title texts; any value other than history, null
			// included, is treated as bookmark.
			type = getIntent().getStringExtra("type");
			if ("history".equals(type)) {
				database = PrefStore.forHistory(this, false);
			} else {
				database = PrefStore.forBookmark(this, false);				
			}

			bindViews();
			setupListeners();
			loadRecords();
		} catch (Exception e) {
			Log.e("Zalleren", e.getMessage());
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (database != null)
			database.close();

	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Only stores the intent; type and title are re-read in onRestart, where the store and the
		// records are then loaded again for that type.
		setIntent(intent);
		newIntentReceived = true;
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

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onRestart() {
		super.onRestart();
		// Type and title are refreshed on every restart; reopening the store and reloading happen
		// only when onNewIntent set the flag.
		type = getIntent().getStringExtra("type");
		updateTitle();
		if (newIntentReceived) {
			newIntentReceived = false;
			if ("history".equals(type)) {
				database = PrefStore.forHistory(this, false);
			} else {
				database = PrefStore.forBookmark(this, false);
			}
			loadRecords();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Closed on each stop; onRestart opens a new store when it reloads after a new intent.
		if (database != null)
			database.close();
	}
}
