/*
 * Inflates the row layout into itself and binds a Calvera to it: the name and summary fill the two
 * text views, and the mark level picks the title colour. The action button's click listener is
 * created with this row, which also keeps the bound Calvera and the OnActionListener passed to
 * setOnActionListener.
 */
package org.talvavex.android.calvera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.talvavex.android.calvera.data.Calvera;

/**
 * One row in the history/favorites list, showing a calvera's name and summary with an action
 * button.
 */
public class CalveraListItemInfo extends LinearLayout {
	private TextView titleView;

	private TextView subtitleView;

	private Button actionButton;

	Calvera calvera;

	OnActionListener actionListener;

	public CalveraListItemInfo(Context context) {
		super(context);
		initView();
	}

	public CalveraListItemInfo(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater factory = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		factory.inflate(R.layout.calvera_listitem_info, this, true);

		titleView = (TextView) findViewById(R.id.info_list_item_title);
		subtitleView = (TextView) findViewById(R.id.info_list_item_subtitle);

		actionButton = (Button) findViewById(R.id.info_list_item_favor_btn);
		// A focusable child in a ListView row stops the row itself from receiving item clicks, so
		// the button is made non-focusable to keep both the row and the button clickable.
		actionButton.setFocusable(false);
		bindListener();
	}

	private void bindListener() {
		actionButton.setOnClickListener(new ItemButtonClickListener(this));
	}

	public Calvera getCalvera() {
		return calvera;
	}

	public void setCalvera(Calvera info) {
		calvera = info;
		// A null calvera clears both text fields instead of throwing.
		String title = calvera == null ? "" : calvera.getName();
		titleView.setText(title);
		String subtitle = calvera == null ? "" : calvera.getSummary();
		subtitleView.setText(subtitle);

		CalveraListItemInfo infoView = this;

		// Mark levels 1 and 2 give the starred title colour. Any other level, including a null
		// calvera counted as 0, gives the plain colour.
		int state = info == null ? 0 : info.getMarkLevel();

		if (state == 1 || state == 2) {
			// 有收藏标记
			infoView.titleView.setTextColor(getResources().getColor(
					R.color.INFO_ITEM_TITLE_STAR));
		} else {
			// No 收藏标记
			infoView.titleView.setTextColor(getResources().getColor(
					R.color.INFO_ITEM_TITLE));
		}
	}

	public void setOnActionListener(OnActionListener listener) {
		actionListener = listener;
	}

}
