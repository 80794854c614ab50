/*
 * Shows one content type as a named row with a check box. setValue fills the name, the check state
 * and the row's list position. Check changes go to a ContentTypeCheckedChangeListener built with
 * this row, and that listener can read the row's position and listener fields.
 */
package com.zalleren.dict;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ContentTypeListItem extends LinearLayout {

	private TextView titleView;
	private CheckBox checkBox;

	int position;

	OnContentTypeCheckedListener listener;

	public ContentTypeListItem(Context context) {
		super(context);
		initView();
	}

	public ContentTypeListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {

		// 向Linear布局中添加self布局文件
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.component_content_type_list_item, this, true);

		// 查找需要处理的Views
		titleView = (TextView) findViewById(R.id.content_type_list_item_title);
		checkBox = (CheckBox) findViewById(R.id.content_type_list_item_checkbox);

		// The listener is attached before any setValue call, so setChecked in setValue reaches it
		// whenever the state actually changes, not only on user taps.
		checkBox.setOnCheckedChangeListener(new ContentTypeCheckedChangeListener(this));

	}

	public void setOnCheckedChangedListener(OnContentTypeCheckedListener listener) {
		this.listener = listener;
	}

	public void setValue(String name, boolean checked, int position) {
		// The position is stored before setChecked, so anything that reads it during the change
		// callback sees the new row index.
		this.position = position;
		titleView.setText(name);
		checkBox.setChecked(checked);
	}

}
