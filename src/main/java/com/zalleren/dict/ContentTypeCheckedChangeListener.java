package com.zalleren.dict;

import android.widget.CompoundButton;

/** The checkbox of a ContentTypeListItem: reports the row's position and state to its listener. */
class ContentTypeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
	private final ContentTypeListItem item;

	ContentTypeCheckedChangeListener(ContentTypeListItem item) {
		this.item = item;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Reads listener and position at change time, so a reused row reports the position it has
		// now.
		if (item.listener != null) {
			item.listener.onCheckedChanged(item.position, isChecked);
		}
	}
}
