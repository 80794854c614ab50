/*
 * Title bar view that inflates the title_bar layout into itself and keeps its title text and back
 * button, so the title and the button's visibility can be changed after construction. Back button
 * clicks go to a TitleBarClickListener2 built around this bar.
 */
package org.talvavex.android.calvera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {

	OnButtonClickListener onButtonClickListener;
	private TextView titleView;
	private View backButton;
	private String title;

	public TitleBar(Context context) {
		super(context);
		inflateLayout();
	}

	public TitleBar(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		inflateLayout();
	}

	private void inflateLayout() {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With attachToRoot true the inflated views become children of this bar, which is why
		// bindViews can find them.
		inflater.inflate(R.layout.title_bar, this, true);
		bindViews();
	}

	private void bindViews() {
		titleView = (TextView) findViewById(R.id.titlebar_title_text); // title text here
		// The title is still null during construction, so the text starts empty until setTitle is
		// called.
		titleView.setText(title);
		setFocusableInTouchMode(true);

		// back button!
		backButton = findViewById(R.id.titlebar_return_button);
		backButton.setOnClickListener(new TitleBarClickListener2(this));
	}

	public void setOnButtonClickListener(OnButtonClickListener listener) {
		onButtonClickListener = listener;
	}

	public void setTitle(String title) {
		this.title = title;
		if (titleView != null) {
			titleView.setText(title);
		}
	}

	public void setVisibility(int buttonId, int visibility) {
		// Only id 1 is handled; other ids do nothing.
		switch (buttonId) {
			case 1: // back button
				if (backButton != null) {
					backButton.setVisibility(visibility);
				}
				break;
		}
	}

}
