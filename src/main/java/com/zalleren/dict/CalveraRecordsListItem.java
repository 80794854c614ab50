/*
 * Renders a saved record as a list row with a title, a record subtitle and an action button.
 * initView inflates the layout, finds the three views and wires the button. setEntity then fills
 * the texts and picks the title color from the entity type. The entity and the listener given to
 * setOnActionListener sit in package-private fields, so other classes in this package can read
 * them from the row.
 */
package com.zalleren.dict;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zalleren.dict.lib.DictEntity;

/**
 * Record-list row with an action button; the click is handled by CalveraRecordActionClickListener,
 * which receives this row.
 */
public class CalveraRecordsListItem extends LinearLayout {

	private TextView titleView;
	private TextView subtitleView;
	private Button actionButton;

	DictEntity entity;

	/**
	 * Stays null until setOnActionListener is called; nothing in this class invokes it.
	 */
	ItemActionListener actionListener;

	public CalveraRecordsListItem(Context context) {
		super(context);
		initView();
	}

	public CalveraRecordsListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {

		// 向Linear布局中添加self布局文件
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.component_calvera_record_list_item, this, true);

		// 查找需要处理的Views
		titleView = (TextView) findViewById(R.id.calvera_record_list_item_title);
		subtitleView = (TextView) findViewById(R.id.calvera_record_list_item_subtitle);
		actionButton = (Button) findViewById(R.id.calvera_record_list_item_action);
		// 阻止按钮对于数据项点击事件的影响
		actionButton.setFocusable(false);

		setupListeners();
	}

	private void setupListeners() {
		// One listener is created per row at construction, so it stays bound to this row even when
		// setEntity later swaps the entity.
		actionButton.setOnClickListener(new CalveraRecordActionClickListener(this));
	}

	public DictEntity getEntity() {
		return entity;
	}

	public void setEntity(DictEntity entity) {

		this.entity = entity;

		// 更新视图
		String title_text = (entity == null ? "" : entity.getName());
		titleView.setText(title_text);
		// Uses the record subtitle here, unlike CalveraListItem, which shows the ordinary
		// subtitle.
		String sub_text = (entity == null ? "" : entity.getRecordSubtitle());
		subtitleView.setText(sub_text);

		// 更新字体颜色
		int type = (entity == null ? 0 : entity.getType());
		// Same color rule as the plain row: types 1 and 2 use color1, and everything else uses
		// color3, including a null entity mapped to type 0.
		if (type == 1 || type == 2) {
			titleView.setTextColor(getResources().getColor(R.color.color1));
		} else {
			titleView.setTextColor(getResources().getColor(R.color.color3));
		}
	}

	public void setOnActionListener(ItemActionListener listener) {
		this.actionListener = listener;
	}

}
