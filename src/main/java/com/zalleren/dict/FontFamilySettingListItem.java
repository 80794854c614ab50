/*
 * Inflates a settings row whose radio group switches between two font families and preselects the
 * button matching the family read from SettingsManager. Whenever the user changes the checked
 * button, that button's tag string is written back to SettingsManager.
 */
package com.zalleren.dict;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;

import com.zalleren.dict.lib.SettingsManager;

/**
 * 列表中的字体选择项，用于宋体、楷体切换
 * 
 */
public class FontFamilySettingListItem extends LinearLayout {

	private RadioGroup radioGroup;

	private String fontFamily;

	public FontFamilySettingListItem(Context context) {
		super(context);
		initView();
	}

	public FontFamilySettingListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater layoutInflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.font_family_setting_list_item, this,
				true);
		radioGroup = (RadioGroup) findViewById(R.id.font_family_group);

		// 根据用户当前设置的字体来默认选中
		fontFamily = SettingsManager.getInstance().getFontFamily();
		// The initial selection runs before the listener is attached, so building the view does
		// not write the setting back.
		setFontFamily(fontFamily);

		radioGroup
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId)
					{
						// Each button in the group must carry a String tag, since that tag is the
						// value saved.
						RadioButton li = (RadioButton) group.findViewById(checkedId);
						saveFontFamily((String) li.getTag());
					}
				});
	}

	/**
	 * 只初始化UI元素
	 */
	final void setFontFamily(String _fontFamily) {
		fontFamily = _fontFamily;
		// Any other value, including null, falls back to the songti button.
		if ("kaiti".equalsIgnoreCase(fontFamily)) {
			radioGroup.check(R.id.font_family_kaiti);
		} else {
			radioGroup.check(R.id.font_family_songti);
		}
	}

	/**
	 * 保存字体Configuration
	 */
	final void saveFontFamily(String _fontFamily) {
		SettingsManager.getInstance().setFontFamily(_fontFamily);
	}
}
