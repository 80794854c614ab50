/*
 * Turns the checked font size option into a size and saves it through the FontSettingListItem. Any
 * id other than small, large or huge, the medium one included, saves 18.
 */
package com.zalleren.dict;

import android.widget.RadioGroup;

import org.talvavex.android.calvera.R;

/** The font size options: small 14, medium 18, large 24, huge 32. */
class FontSizeCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
	private final FontSettingListItem item;

	FontSizeCheckedChangeListener(FontSettingListItem item) {
		this.item = item;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		int size = 18;
		if (checkedId == R.id.font_small_item) {
			size = 14;
		} else if (checkedId == R.id.font_large_item) {
			size = 24;
		} else if (checkedId == R.id.font_huge_item) {
			size = 32;
		}
		item.saveFontSize(size);
	}
}
