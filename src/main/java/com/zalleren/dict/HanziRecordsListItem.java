/*
 * Renders one hanzi record as a list row. initViews inflates the layout and caches its four child
 * views, and setEntity fills them from a HanziEntity, joining the formula parts into one line with
 * a cached resource suffix. The action button gets an ItemClickListener built with this row, and a
 * separate ItemActionListener is only stored through setOnActionListener.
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

public class HanziRecordsListItem extends LinearLayout{

	private TextView nameView;
	private TextView detailView;
	private TextView formulaView;
	private Button actionButton;
	
	HanziEntity entity;
	ItemActionListener actionListener;
	
	private String resultSuffix = null;
	
	public HanziRecordsListItem(Context context) {
		super(context);
		initViews();
	}

	public HanziRecordsListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}
	
	private void initViews() {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.list_item_hanzi_records, this, true);
		nameView = (TextView) findViewById(R.id.txt_list_item_name);
		detailView = (TextView) findViewById(R.id.txt_list_item_detail);
		formulaView = (TextView) findViewById(R.id.txt_list_item_formula);
		actionButton = (Button) findViewById(R.id.btn_list_item);
		// Keeps the button from taking focus so the row itself can still receive list item clicks.
		actionButton.setFocusable(false);
		
		bindListeners();
	}
	
	private void bindListeners() {
		actionButton.setOnClickListener(new ItemClickListener(this));
	}
	
	/**
	 * Reads the string resource on first use and reuses it for every later setEntity call.
	 */
	private String getResultSuffix() {
		if (resultSuffix == null) {
			resultSuffix = getContext().getResources().getString(R.string.list_page_result_suffix);
		}
		
		return resultSuffix;
	}
	
	public HanziEntity getEntity() {
		return entity;
	}
	
	public void setEntity(DictEntity entity) {
		// A non-null DictEntity that is not a HanziEntity makes this cast throw; null clears all
		// three texts.
		this.entity = (HanziEntity) entity;
		
		if (this.entity == null) {
			nameView.setText("");
			detailView.setText("");
			formulaView.setText("");
		} else {
			nameView.setText(this.entity.getName());
			
			String detailText = this.entity.getDetail();
			if (detailText == null) {
				detailText = "";
			}
			
			detailText = detailText.replaceAll("[\\,\uff0c]+", "\u3000");
			detailView.setText(detailText);
			
			String formulaLeft = this.entity.getFormulaLeft();
			if (formulaLeft == null) {
				formulaLeft = "";
			}
			
			String formulaResult = String.valueOf(this.entity.getFormulaResult());
			if (formulaResult == null) {
				formulaResult = "";
			}
			
			String formulaRight = String.valueOf(this.entity.getFormulaRight());
			if (formulaRight == null) {
				formulaRight = "";
			}
			
			// With left "A", right "B" and result "C", this reads "A + B = C" followed by the
			// suffix.
			String formula = formulaLeft + " + " + formulaRight + " = " + formulaResult + getResultSuffix();
			formulaView.setText(formula);
		}
	}

	public void setOnActionListener(ItemActionListener listener) {
		actionListener = listener;
	}
}
