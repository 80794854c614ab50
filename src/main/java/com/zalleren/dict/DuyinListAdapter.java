/*
 * Serves the rows and sections of a DuyinList to a list view and to the side bar. Each row is a
 * DuyinListItem bound to the list's row at that position, and every section query is passed
 * straight to the list.
 */
package com.zalleren.dict;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.zalleren.dict.lib.DuyinList;

/** The pronunciation index: one DuyinListItem per syllable, sections by first letter. */
class DuyinListAdapter extends BaseAdapter implements SectionIndexer, SideBarAdapter {
	private final Context context;
	private final DuyinList list;

	DuyinListAdapter(Context context, DuyinList list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.getRows().size();
	}

	@Override
	public Object getItem(int position) {
		return list.getRows().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses the recycled view only when it is already a DuyinListItem, else builds a new one.
		// Either way, setEntity rebinds it to this position's row.
		DuyinListItem row = convertView instanceof DuyinListItem ? (DuyinListItem) convertView : new DuyinListItem(context);
		row.setEntity(list.getRows().get(position));
		return row;
	}

	@Override
	public int getSectionCount() {
		return list.getSectionCount();
	}

	@Override
	public String getLabel(int section) {
		return list.getSectionLabel(section);
	}

	@Override
	public Object[] getSections() {
		// Builds a new label array on every call, with one label per section in section order,
		// taken from getSectionLabel.
		String[] labels = new String[list.getSectionCount()];
		for (int i = 0; i < labels.length; i++) {
			labels[i] = list.getSectionLabel(i);
		}
		return labels;
	}

	@Override
	public int getPositionForSection(int section) {
		return list.getSectionPosition(section);
	}

	@Override
	public int getSectionForPosition(int position) {
		return list.getSectionForPosition(position);
	}
}
