/*
 * Shows a word entry as a two-line row. The constructors inflate the layout and find the title and
 * subtitle views, and setEntity fills them from the entity's name and description. Unlike the
 * Calvera rows, this row never changes the title color.
 */
package com.zalleren.dict;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zalleren.dict.lib.DictEntity;
import com.zalleren.dict.lib.HanziEntity;

public class CiyuListItem extends LinearLayout {

	private TextView titleView;
	private TextView subtitleView;

	private HanziEntity entity;

	public CiyuListItem(Context context) {
		super(context);
		initView();
	}

	public CiyuListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {

		// 向Linear布局中添加self布局文件
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.component_ciyu_list_item, this, true);

		// 查找需要处理的Views

		titleView = (TextView) findViewById(R.id.ciyu_list_item_title);
		subtitleView = (TextView) findViewById(R.id.ciyu_list_item_subtitle);

		setupListeners();
	}

	private void setupListeners() {

	}

	public DictEntity getEntity() {
		return entity;
	}

	public void setEntity(DictEntity dictEntity) {

		// The cast accepts null, which blanks both texts. Any DictEntity that is not a HanziEntity
		// throws ClassCastException here, before a view is touched.
		entity = ((HanziEntity) dictEntity);

		// 更新视图
		String title_text = (entity == null ? "" : entity.getName());
		titleView.setText(title_text);
		String sub_text = (entity == null ? "" : entity.getDescription());
		subtitleView.setText(sub_text);
	}

}
