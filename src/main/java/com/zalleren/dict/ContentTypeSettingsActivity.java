/*
 * Lets the user switch six content sections on or off and reorder them, and stores the result in
 * the "contentTypeInfo" preference as "<keys>,<flags>". onCreate parses that preference into six
 * items of the form "key,flag,title". A checkbox change rewrites one item's flag and swapItems
 * exchanges two items; both then save the whole list. The adapter gets the same list object as the
 * activity, so both see the same items.
 */
package com.zalleren.dict;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalleren.dict.core.AppConfig;
import com.zalleren.dict.core.Notifier;

import java.util.ArrayList;
import java.util.List;

import org.talvavex.android.calvera.R;

public class ContentTypeSettingsActivity extends ActionBarActivity {
	private List<String> items;
	/**
	 * The tag is the row position set in getView. For example, unchecking "C,1,<title>" stores
	 * "C,0,<title>", then the whole list is saved.
	 */
	private CheckableRow.OnCheckedChangedListener itemCheckListener = new CheckableRow.OnCheckedChangedListener() {

		@Override
		public void onCheckedChanged(int tag, boolean checked) {
			String[] parts = ContentTypeSettingsActivity.this.items.get(tag)
					.split("[\\,]{1}");
			String s = checked ? "1" : "0";
			String ns = parts[0] + "," + s + "," + parts[2];
			ContentTypeSettingsActivity.this.items.set(tag, ns);
			saveContentTypeInfo();
		}
	};

	private String getContentTypeTitle(String key) {
		// Maps keys A to F to their titles. Any other key, including G, gets an empty title.
		return "A".equalsIgnoreCase(key) ? getResources().getString(
				R.string.content_meaning_title) : "B"
				.equalsIgnoreCase(key) ? getResources().getString(
				R.string.content_origindesc_title) : "C"
				.equalsIgnoreCase(key) ? getResources().getString(
				R.string.content_origin_title) : "D"
				.equalsIgnoreCase(key) ? getResources().getString(
				R.string.content_book_title) : "E"
				.equalsIgnoreCase(key) ? getResources().getString(
				R.string.content_recognize_title) : "F"
				.equalsIgnoreCase(key) ? getResources().getString(
				R.string.content_grammar_title) : "";

	}

	/**
	 * Concatenates keys and flags in the current list order. For example, items A,1 / C,0 / B,1 /
	 * D,1 / E,1 / F,1 give "ACBDEF,101111". commit writes the preference synchronously.
	 */
	private void saveContentTypeInfo() {
		String key = "";
		String flags = "";
		for (String string : this.items) {
			String[] parts = string.split("[\\,]{1}");
			key += parts[0];
			flags += parts[1];
		}
		String info = key + "," + flags;

		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this)
				.edit();
		editor.putString("contentTypeInfo", info);
		editor.commit();
	}

	private void setupListView() {
		getSupportActionBar().setTitle(
				getResources().getString(R.string.setting_contenttype_title));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		DragListView dragListView = (DragListView) findViewById(R.id.contenttype_listview);
		dragListView.setAdapter(new ContentTypeAdapter(this, items));
		dragListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Notifier notifier = new Notifier(ContentTypeSettingsActivity.this);
				notifier.showMessage(ContentTypeSettingsActivity.this.items.get(position));
			}

		});

		// Shows the notice header only when the app is not the pro version.
		if (!AppConfig.getInstance().isPro()) {
			TextView head = (TextView) findViewById(R.id.contenttype_nopro);
			head.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.content_type_settings);

			String key = "ABCDEFG";
			String flags = "111111";
			String s = PreferenceManager.getDefaultSharedPreferences(this)
					.getString("contentTypeInfo", key + "," + flags);
			// Falls back to the default when the stored value is null or shorter than 13
			// characters. A saved six-key value such as "ABCDEF,111111" is exactly 13.
			String[] parts = s == null || s.length() < 13 ? (key
					+ "," + flags).split("[\\,]{1}") : s.split("[\\,]{1}");

			if (parts == null || parts.length < 2) {
				parts = (key + "," + flags).split("[\\,]{1}");
			}

			key = parts[0];
			flags = parts[1];
			// The loop below reads indices 0 to 5, so both parts need at least six characters. The
			// seventh default key, G, is never read.
			if ((key.length() < 6 || flags.length() < 6)) {
				parts = "ABCDEFG,111111".split("[\\,]{1}");
				key = parts[0];
				flags = parts[1];
			}

			this.items = new ArrayList<String>();
			// Items keep the stored order. For example, key "BACDEF" with flags "011111" makes the
			// first item "B,0,<origin description title>".
			for (int i = 0; i < 6; i++) {
				String k = key.substring(i, i + 1);
				String contextTypeTitle = getContentTypeTitle(k);
				s = k + "," + flags.substring(i, i + 1) + "," + contextTypeTitle;
				this.items.add(s);
			}
			setupListView();

		} catch (Exception e) {
			Log.e("Zalleren", e.getMessage());
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		// From API 11 the home button is matched by its id. On older versions it is matched by the
		// menu item's class being ActionMenuItem.
		boolean istab = Build.VERSION.SDK_INT >= 11 ? item.getItemId() == android.R.id.home
				: item.getClass() == android.support.v7.view.menu.ActionMenuItem.class;
		if (istab) {
			this.finish();
			result = true;
		} else {
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	@SuppressWarnings("hiding")
	class ContentTypeAdapter extends ArrayAdapter<String> {
		List<String> items;

		public ContentTypeAdapter(Context context, List<String> items) {
			super(context, 0, items);
			this.items = items;
		}

		/**
		 * Exchanges two positions, refreshes the list, then saves the new order at once.
		 */
		public void swapItems(int indexOne, int indexTwo) {
			String lower = this.items.get(indexOne);
			String upper = this.items.get(indexTwo);
			this.items.set(indexOne, upper);
			this.items.set(indexTwo, lower);
			notifyDataSetChanged();
			saveContentTypeInfo();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (this.items == null) {
				return null;
			}

			// A new row is built on every call and convertView is not reused. The position is
			// passed as the tag that itemCheckListener receives.
			CheckableRow row = new CheckableRow(this.getContext());
			String s = this.getItem(position);
			String[] parts = s.split("[\\,]{1}");
			row.bind(parts[2], "1".equals(parts[1]), position);
			row.setOnCheckedChangedListener(
					ContentTypeSettingsActivity.this.itemCheckListener);

			return row;
		}
	}
}
