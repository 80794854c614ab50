package com.zalleren.dict;

import android.content.Context;

/** The content section row (ContentTypeListItem) as the settings screen names it. */
public class CheckableRow extends ContentTypeListItem {
	/**
	 * Only a new name for OnContentTypeCheckedListener.
	 */
	public interface OnCheckedChangedListener extends OnContentTypeCheckedListener {
	}

	public CheckableRow(Context context) {
		super(context);
	}

	/**
	 * The position is reported back with the state when the box changes.
	 */
	public void bind(String title, boolean checked, int position) {
		setValue(title, checked, position);
	}
}
