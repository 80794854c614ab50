/*
 * Shows a single text value as a list row inflated from list_item_tag; the value view is looked up
 * once at construction, and setValue replaces its text.
 */
package com.zalleren.dict;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListTagItem extends LinearLayout{

	private TextView valueView;
	
	public ListTagItem(Context context) {
		super(context);
		initViews();
	}
	
	public ListTagItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}
	
	private void initViews() {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.list_item_tag, this, true);
		
		valueView = (TextView) findViewById(R.id.txt_list_tag_value);
	}
	
	/**
	 * Both constructors inflate the layout, so valueView is set before this can be called.
	 */
	public void setValue(String value) {
		valueView.setText(value);
	}
}
