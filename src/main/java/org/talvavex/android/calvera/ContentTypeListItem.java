/*
 * Row view for one content type: a label and a check box, inflated from its layout into this
 * LinearLayout. setValue records the row position along with the label and checked state. The
 * check box listener is created with this row, which carries that position and the listener set
 * through setOnCheckedChangedListener.
 */
package org.talvavex.android.calvera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ContentTypeListItem extends LinearLayout {
	private TextView labelView;

	private CheckBox checkBox;

	int position;

	OnContentTypeChangedListener listener;

	public ContentTypeListItem(Context context) {
		super(context);
		initView();
	}

	public ContentTypeListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater factory = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		factory.inflate(R.layout.content_type_listitem, this, true);

		labelView = (TextView) findViewById(R.id.text_item_label);
		checkBox = (CheckBox) findViewById(R.id.content_type_cb);
		checkBox.setOnCheckedChangeListener(new ContentTypeCheckedListener(
				this));
	}

	public void setOnCheckedChangedListener(OnContentTypeChangedListener l) {
		listener = l;
	}

	public void setValue(String label, boolean isChecked, int pos) {
		position = pos;
		labelView.setText(label);
		// setChecked can fire the check-change listener when the state differs, so the position is
		// assigned first.
		checkBox.setChecked(isChecked);
	}

}
