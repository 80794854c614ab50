/*
 * Shows one dictionary entry as a list row. The constructors inflate a fixed layout into this
 * LinearLayout and find its two text views. setEntity then fills them from the entity's name and
 * subtitle and colors the title by the entity's type.
 */
package com.zalleren.dict;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zalleren.dict.lib.DictEntity;

public class CalveraListItem extends LinearLayout {

	private TextView titleView;
	private TextView subtitleView;

	/**
	 * Holds the last value passed to setEntity, null included; getEntity returns it unchanged.
	 */
	private DictEntity entity;

	public CalveraListItem(Context context) {
		super(context);
		initView();
	}

	public CalveraListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {

		// 向Linear布局中添加self布局文件
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		// Passing true attaches the layout's children directly to this row, so the findViewById
		// calls below can reach them.
		inflater.inflate(R.layout.component_calvera_list_item, this, true);

		// 查找需要处理的Views

		titleView = (TextView) findViewById(R.id.calvera_list_item_title);
		subtitleView = (TextView) findViewById(R.id.calvera_list_item_subtitle);

		setupListeners();
	}

	private void setupListeners() {

	}

	public DictEntity getEntity() {
		return entity;
	}

	/**
	 * A null entity blanks both texts and takes the color3 title.
	 */
	public void setEntity(DictEntity entity) {

		this.entity = entity;

		// 更新视图
		String title_text = (entity == null ? "" : entity.getName());
		titleView.setText(title_text);
		String sub_text = (entity == null ? "" : entity.getSubtitle());
		subtitleView.setText(sub_text);

		// 更新字体颜色
		int type = (entity == null ? 0 : entity.getType());
		// Types 1 and 2 get color1; any other type, including the 0 used for a null entity, gets
		// color3. Example: type 3 gives color3.
		if (type == 1 || type == 2) {
			titleView.setTextColor(getResources().getColor(R.color.color1));
		} else {
			titleView.setTextColor(getResources().getColor(R.color.color3));
		}
	}

}
