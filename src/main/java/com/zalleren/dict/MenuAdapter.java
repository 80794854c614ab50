/*
 * Builds the fixed row list of the more-functions screen in the constructor, and each row's item
 * id is its action number. Rows 3, 4 and 10 are setting widgets with their own view types and
 * cannot be clicked. All other rows are titled DefaultListItems with an indicator.
 */
package com.zalleren.dict;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zalleren.dict.core.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.talvavex.android.calvera.R;

/**
 * The rows of the more-functions screen. The item id picks the action: 1 history, 2 bookmarks,
 * 3 font size, 4 font family, 5 rate, 6 help, 7 upgrade (free builds only), 8 more apps,
 * 9 content sections, 10 database on the SD card.
 */
public class MenuAdapter extends BaseAdapter {
	private final Context context;
	/**
	 * Each row is {action id, title string resource}, and the list order is the display order.
	 * Rows drawn by their own widget carry 0 as the title.
	 */
	private final List<int[]> rows = new ArrayList<int[]>();

	public MenuAdapter(Context context) {
		this.context = context;
		rows.add(new int[] { 1, R.string.title_history });
		rows.add(new int[] { 2, R.string.title_bookmark });
		rows.add(new int[] { 3, 0 });
		rows.add(new int[] { 4, 0 });
		rows.add(new int[] { 9, R.string.setting_contenttype_title });
		rows.add(new int[] { 10, 0 });
		rows.add(new int[] { 6, R.string.setting_help_title });
		rows.add(new int[] { 5, R.string.setting_rate_title });
		if (!AppConfig.getInstance().isPro()) {
			rows.add(new int[] { 7, R.string.setting_topro_title });
		}
		rows.add(new int[] { 8, R.string.setting_more_app_title });
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int position) {
		return rows.get(position);
	}

	@Override
	public long getItemId(int position) {
		return rows.get(position)[0];
	}

	@Override
	public int getViewTypeCount() {
		return 4;
	}

	@Override
	public int getItemViewType(int position) {
		int id = rows.get(position)[0];
		// Ids 3, 4 and 10 get types 1, 2 and 3, within the four types from getViewTypeCount; every
		// other id shares type 0.
		return id == 3 ? 1 : id == 4 ? 2 : id == 10 ? 3 : 0;
	}

	@Override
	public boolean isEnabled(int position) {
		// Only type 0 rows are clickable, so the widget rows take no list clicks.
		return getItemViewType(position) == 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int id = rows.get(position)[0];
		if (convertView != null) {
			// A recycled widget row is returned unchanged, because the list only hands back a view
			// of the same type.
			if (getItemViewType(position) != 0) {
				return convertView;
			}
		} else if (id == 3) {
			return new FontSettingListItem(context);
		} else if (id == 4) {
			return new FontFamilySettingListItem(context);
		} else if (id == 10) {
			return new DBLocationListItem(context);
		}
		// Reached only for type 0 rows; the title comes from the row's string resource and the
		// subtitle is left empty.
		DefaultListItem row = convertView instanceof DefaultListItem ? (DefaultListItem) convertView : new DefaultListItem(context);
		row.setTitle(context.getString(rows.get(position)[1]), "");
		row.setShowIndicator(true);
		return row;
	}
}
