/*
 * Shows a generic title and subtitle row with an optional indicator image. The constructors
 * inflate the layout and find the three views. Callers then use setTitle for the texts and
 * setShowIndicator to show or hide the image.
 */
package com.zalleren.dict;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DefaultListItem extends LinearLayout {

	private TextView titleView;
	private TextView subtitleView;
	private ImageView indicator;

	public DefaultListItem(Context context) {
		super(context);
		initView();
	}

	public DefaultListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {

		// 向Linear布局中添加self布局文件
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.component_default_list_item, this, true);

		// 查找需要处理的Views
		titleView = (TextView) findViewById(R.id.default_list_item_title);
		subtitleView = (TextView) findViewById(R.id.default_list_item_subtitle);
		indicator = (ImageView) findViewById(R.id.default_list_item_indicator);

		setupListeners();
	}

	private void setupListeners() {

	}

	public void setShowIndicator(boolean show) {
		// GONE is used rather than INVISIBLE, so a hidden indicator takes no space in the row.
		int visibility = show ? VISIBLE : GONE;
		indicator.setVisibility(visibility);
	}

	public void setTitle(String title, String subtitle) {

		// 更新视图
		titleView.setText(title);
		// Both texts are set exactly as given, with no trimming or fallback text.
		subtitleView.setText(subtitle);
	}

}
