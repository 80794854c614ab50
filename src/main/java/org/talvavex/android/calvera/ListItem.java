/*
 * Row view for search results that inflates result_list_item into itself. setCalvera fills the
 * title with the entry's name, the detail with its explanation, and colours the title by the
 * entry's kind.
 */
package org.talvavex.android.calvera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.talvavex.android.calvera.core.Calvera;

public class ListItem extends LinearLayout {

	private TextView titleView;

	private TextView detailView;
	
	private Calvera entity;
	
	public ListItem(Context context) {
		super(context);
		
		initViews();
	}

	public ListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		initViews();
	}
	
	private void initViews(){
		String inflaterService = Context.LAYOUT_INFLATER_SERVICE;
		LayoutInflater inflater;
		inflater = (LayoutInflater) getContext().getSystemService(inflaterService);

		inflater.inflate(R.layout.result_list_item, this, true);

		titleView = (TextView) findViewById(R.id.result_item_title);
		detailView = (TextView) findViewById(R.id.result_item_detail);

		afterInflate();
	}
	
	private void afterInflate() {
	}
	
	/**
	 * Returns the entry last given to setCalvera, or null before the first call.
	 */
	public Calvera getEntity(){
		return this.entity;
	}

	public void setCalvera(Calvera data) {
		
		this.entity = data;

		// Null is guarded for the texts and the kind, so a null entry gets empty texts and the
		// common colour.
		String title = this.entity == null ? "" : this.entity.getName();
		titleView.setText(title);
		
		String detail = this.entity == null ? "" : this.entity.getExplanation();
		detailView.setText(detail);
		
		int type = this.entity == null ? 0 : this.entity.getKind();

		// Kinds 1 and 2 use item_title; any other kind, such as 3 or the 0 used for a null entry,
		// uses item_common.
		if (type == 1 || type == 2) {
			titleView.setTextColor(getResources().getColor(R.color.item_title));
		} else {
			titleView.setTextColor(getResources().getColor(R.color.item_common));
		}
	}
}
