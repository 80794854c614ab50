/*
 * Renders a saved word record as a row with a title, a description and an action button. A click
 * on the button goes to a CiyuRecordActionClickListener built with this row. The entity and the
 * action listener live in package-private fields that classes in this package can read. setEntity
 * only refreshes the two texts and leaves the title color alone.
 */
package com.zalleren.dict;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zalleren.dict.lib.DictEntity;
import com.zalleren.dict.lib.HanziEntity;

public class CiyuRecordsListItem extends LinearLayout {

	private TextView titleView;
	private TextView subtitleView;
	private Button actionButton;

	HanziEntity entity;

	/**
	 * Set only through setOnActionListener; null until then.
	 */
	ItemActionListener actionListener;

	public CiyuRecordsListItem(Context context) {
		super(context);
		initView();
	}

	public CiyuRecordsListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {

		// 向Linear布局中添加self布局文件
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.component_ciyu_record_list_item, this, true);

		// 查找需要处理的Views
		titleView = (TextView) findViewById(R.id.ciyu_record_list_item_title);
		subtitleView = (TextView) findViewById(R.id.ciyu_record_list_item_subtitle);
		actionButton = (Button) findViewById(R.id.ciyu_record_list_item_action);
		// 阻止按钮对于数据项点击事件的影响
		actionButton.setFocusable(false);

		setupListeners();
	}

	private void setupListeners() {
		// The listener is created once with this row, so it keeps working across later setEntity
		// calls.
		actionButton.setOnClickListener(new CiyuRecordActionClickListener(this));
	}

	public DictEntity getEntity() {
		return entity;
	}

	public void setEntity(DictEntity dictEntity) {

		// A null entity blanks both texts; a DictEntity that is not a HanziEntity throws
		// ClassCastException before any view changes.
		entity = ((HanziEntity) dictEntity);

		// 更新视图
		String title_text = (entity == null ? "" : entity.getName());
		titleView.setText(title_text);
		String sub_text = (entity == null ? "" : entity.getDescription());
		subtitleView.setText(sub_text);

	}

	public void setOnActionListener(ItemActionListener listener) {
		this.actionListener = listener;
	}

}
