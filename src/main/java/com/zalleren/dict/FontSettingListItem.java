/*
 * Lets the user pick a font size with a radio group. initView reads the saved size from
 * AppSettings and checks the matching option. It then attaches a FontSizeCheckedChangeListener
 * built with this row, and saveFontSize writes a size back.
 */
package com.zalleren.dict;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import com.zalleren.dict.lib.AppSettings;

public class FontSettingListItem extends LinearLayout {

	private RadioGroup radioGroup;

	private int fontSize;

	public FontSettingListItem(Context context) {
		super(context);
		initView();
	}

	public FontSettingListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {

		// 向Linear布局中添加self布局文件
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.component_setting_font_list_item, this, true);

		// 查找需要处理的Views

		radioGroup = (RadioGroup) findViewById(R.id.setting_font_list_item_options);
		// 初始化字体
		fontSize = AppSettings.getInstance().getFontSize();
		// Selecting before the listener is attached keeps this initial check from reaching it.
		selectFontSize(fontSize);

		// 设置监听器

		radioGroup.setOnCheckedChangeListener(new FontSizeCheckedChangeListener(this));
	}

	final void selectFontSize(int fontSize) {

		this.fontSize = fontSize;

		// Only 14, 24 and 32 have their own options; any other value, such as 18 or 0, checks the
		// medium option.
		if (this.fontSize == 14) {
			radioGroup.check(R.id.font_small_item);
		} else if (this.fontSize == 24) {
			radioGroup.check(R.id.font_large_item);
		} else if (this.fontSize == 32) {
			radioGroup.check(R.id.font_huge_item);
		} else {
			radioGroup.check(R.id.font_medium_item);
		}
	}

	final void saveFontSize(int fontSize) {

		// Writes the setting only; the fontSize field and the checked option stay as they are.
		AppSettings.getInstance().setFontSize(fontSize);

	}

}
