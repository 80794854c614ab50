/*
 * Two-line list row with a title, a subtitle and an optional indicator image, inflated from its
 * layout into this LinearLayout by either constructor. Callers fill the text with setTitle and
 * toggle the indicator with setShowIndicator.
 */
package org.talvavex.android.calvera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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
		LayoutInflater factory = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		factory.inflate(R.layout.two_line_listitem, this, true);

		titleView = (TextView) findViewById(2131492890);
		subtitleView = (TextView) findViewById(R.id.item_subtitle);
		indicator = (ImageView) findViewById(R.id.indicator);

		setupExtras();
	}

	private void setupExtras() {
	}

	public void setShowIndicator(boolean val) {
		// GONE, unlike INVISIBLE, also frees the indicator's space in the row layout.
		int level = val ? View.VISIBLE : View.GONE;
		indicator.setVisibility(level);
	}

	/**
	 * Sets both lines together, with description going into the subtitle view.
	 */
	public void setTitle(String title, String description) {
		titleView.setText(title);
		subtitleView.setText(description);
	}

}
