package com.zalleren.dict;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * A syllable button of the index: opens the entries read so (the key alone: any tone; key plus
 * tone number: that tone), as a pinyin search (type 9) or, on the zhuyin index, a zhuyin search (3).
 */
class DuyinButtonClickListener implements View.OnClickListener {
	private final DuyinListItem item;

	DuyinButtonClickListener(DuyinListItem item) {
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		// The tag is the index into keys that was set on this button.
		int i = (Integer) v.getTag();
		Context context = item.getContext();
		Intent intent = new Intent(context, DisplayActivity.class);
		// Brings a running DisplayActivity forward instead of stacking another.
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		intent.putExtra("keyword", item.keys[i]);
		// Type 2 (zhuyin) gives search type 3. Anything else gives 9.
		intent.putExtra("search_type", item.getEntity().getType() == 2 ? 3 : 9);
		intent.putExtra("source", context.getPackageName());
		context.startActivity(intent);
	}
}
