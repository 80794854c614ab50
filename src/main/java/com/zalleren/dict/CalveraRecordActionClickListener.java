package com.zalleren.dict;

import android.view.View;

/** The action button of a CalveraRecordsListItem: hands the row's entry to its action listener. */
class CalveraRecordActionClickListener implements View.OnClickListener {
	private final CalveraRecordsListItem item;

	CalveraRecordActionClickListener(CalveraRecordsListItem item) {
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		// With no action listener set, a click is ignored.
		if (item.actionListener != null) {
			item.actionListener.onAction(item.entity);
		}
	}
}
