package com.zalleren.dict;

/** A content section row was switched on or off. */
public interface OnContentTypeCheckedListener {
	/**
	 * position is the row's position given to setValue.
	 */
	void onCheckedChanged(int position, boolean checked);
}
