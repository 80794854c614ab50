package com.zalleren.dict;

import android.view.View;

/** The index's side bar: jumps to the touched section and shows its letter while touched. */
class DuyinSectionChangeListener implements SideBar.SectionChangeListener {
	private final DuyinIndexActivity activity;

	DuyinSectionChangeListener(DuyinIndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSectionSelected(int index) {
		// Jumps to the first row of the section and shows its label.
		int position = activity.adapter.getPositionForSection(index);
		activity.indicatorView.setText(activity.adapter.getLabel(index));
		activity.indicatorView.setVisibility(View.VISIBLE);
		activity.listView.setSelection(position);
	}

	@Override
	public void onSectionReleased() {
		// INVISIBLE keeps the indicator's space in the layout.
		activity.indicatorView.setVisibility(View.INVISIBLE);
	}
}
