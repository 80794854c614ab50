/*
 * Shows a history or bookmark list that it shares with the caller and changes in place; removeItem
 * and clear edit that list and refresh the view. Every row's action button reports through one
 * shared ItemActionListener. That listener passes the row's entry to the caller's
 * RecordDeleteListener, which decides what deleting means.
 */
package com.zalleren.dict;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zalleren.dict.common.DictInfo;
import com.zalleren.dict.core.AppConfig;
import com.zalleren.dict.lib.DictEntity;

import java.util.List;

/** History or bookmark records, each row with a delete button that calls the delete listener. */
public class RecordsAdapter extends BaseAdapter {
	private final Context context;
	private final List<DictInfo> records;
	private RecordDeleteListener deleteListener;

	/**
	 * When no delete listener is set, or the entity is null, a button press does nothing.
	 */
	private final ItemActionListener actionListener = new ItemActionListener() {
		@Override
		public void onAction(DictEntity entity) {
			if (deleteListener != null && entity != null) {
				// The entity is cast back to the common DictInfo type that getView binds to each
				// row.
				deleteListener.onDelete((DictInfo) entity);
			}
		}
	};

	public RecordsAdapter(Context context, List<DictInfo> records) {
		this.context = context;
		this.records = records;
	}

	public void setDeleteListener(RecordDeleteListener listener) {
		this.deleteListener = listener;
	}

	public void removeItem(DictInfo info) {
		// Removes the first record that equals info, from the list passed in, so the caller sees
		// the removal too.
		records.remove(info);
		notifyDataSetChanged();
	}

	public void clear() {
		records.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return position >= 0 && position < records.size() ? records.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DictInfo info = records.get(position);
		// The app's dictionary type picks the row class, not the record: lansano gets
		// CiyuRecordsListItem and any other type gets CalveraRecordsListItem. A recycled view of
		// the other class is replaced.
		if ("lansano".equalsIgnoreCase(AppConfig.getInstance().getDictType())) {
			CiyuRecordsListItem row = convertView instanceof CiyuRecordsListItem ? (CiyuRecordsListItem) convertView
					: new CiyuRecordsListItem(context);
			row.setEntity(info);
			row.setOnActionListener(actionListener);
			return row;
		}
		CalveraRecordsListItem row = convertView instanceof CalveraRecordsListItem ? (CalveraRecordsListItem) convertView
				: new CalveraRecordsListItem(context);
		row.setEntity(info);
		row.setOnActionListener(actionListener);
		return row;
	}
}
