/*
 * Shows a character entry as three lines: the name, a description, and a detail line with labeled
 * pinyin, radical and stroke count. setEntity fills all three from a HanziEntity and colors the
 * title by type. The three label strings come from resources through getters that cache each one
 * on first use.
 */
package com.zalleren.dict;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zalleren.dict.lib.DictEntity;
import com.zalleren.dict.lib.HanziEntity;

public class HanziListItem extends LinearLayout {

	private TextView titleView;
	private TextView subtitleView;
	private TextView detailView;

	/**
	 * Filled lazily by labelOne, labelTwo and labelThree, so each string is read from resources at
	 * most once per row.
	 */
	private String cachedLabelOne = null;
	private String cachedLabelTwo = null;
	private String cachedLabelThree = null;

	private HanziEntity entity;

	public HanziListItem(Context context) {
		super(context);
		initView();
	}

	public HanziListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {

		// 向Linear布局中添加self布局文件
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.component_hanzi_list_item, this, true);

		// 查找需要处理的Views

		titleView = (TextView) findViewById(R.id.hanzi_list_item_title);
		subtitleView = (TextView) findViewById(R.id.hanzi_list_item_subtitle);
		detailView = (TextView) findViewById(R.id.hanzi_list_item_detail);

		setupListeners();
	}

	private void setupListeners() {

	}

	private String labelOne() {

		if (cachedLabelOne == null) {
			cachedLabelOne = getContext().getResources().getString(R.string.pinyin_label);
		}

		return cachedLabelOne;
	}

	private String labelTwo() {

		if (cachedLabelTwo == null) {
			cachedLabelTwo = getContext().getResources().getString(R.string.radical_label);
		}

		return cachedLabelTwo;
	}

	private String labelThree() {

		if (cachedLabelThree == null) {
			cachedLabelThree = getContext().getResources().getString(R.string.stroke_label);
		}

		return cachedLabelThree;
	}

	public DictEntity getEntity() {
		return entity;
	}

	public void setEntity(DictEntity dictEntity) {

		// A null entity clears all three texts but keeps whatever title color the previous entity
		// set.
		if (dictEntity == null) {
			this.entity = null;

			titleView.setText("");
			subtitleView.setText("");
			detailView.setText("");
		} else {

			// Non-null input that is not a HanziEntity throws ClassCastException before any view
			// changes.
			this.entity = ((HanziEntity) dictEntity);

			// 更新视图

			// 更新title & title color
			titleView.setText(entity.getName());
			// Type 9 uses color15; every other type uses color3.
			if (entity.getType() == 9) {
				titleView.setTextColor(getResources().getColor(R.color.color15));
			} else {
				titleView.setTextColor(getResources().getColor(R.color.color3));
			}

			// 更新subtitle
			String subtitleText = entity.getDescription();
			subtitleText = subtitleText == null ? "" : subtitleText;
			// Each run of ASCII or full-width commas becomes one U+3000 space. For example,
			// "a,b，，c" shows as a, b and c separated by single wide spaces.
			subtitleText = subtitleText.replaceAll("[\\,，]+", "\u3000");
			subtitleView.setText(subtitleText);

			// 更新detail
			// 拼音
			String pinyinText = entity.getPinyin();
			pinyinText = pinyinText == null ? "" : pinyinText;
			pinyinText = labelOne() + " " + pinyinText;
			// Each part is its label, a space and its value. Parts are joined by a full-width
			// space, giving pinyin, then radical, then stroke count.
			String detail_text = "" + pinyinText;

			// 部首
			String radicalText = String.valueOf(entity.getRadical());
			radicalText = radicalText == null ? "" : radicalText;
			radicalText = labelTwo() + " " + radicalText;
			detail_text += "　" + radicalText;

			// 笔画
			String strokeCountText = String.valueOf(entity.getStrokeCount());
			strokeCountText = strokeCountText == null ? "" : strokeCountText;
			strokeCountText = labelThree() + " " + strokeCountText;
			detail_text += "　" + strokeCountText;

			detailView.setText(detail_text);

		}

	}

}
