/*
 * Font size setting row. It preselects the app's saved size in a radio group and then attaches a
 * RadioCheckedListener. selectFontSize maps 14 to small, 24 to large and any other value to
 * medium, and saveFontSize writes a size back to the app.
 */
package org.talvavex.android.calvera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

public class FontSettingListItem extends LinearLayout {
	
	private int fontSize;
	private RadioGroup fontGroup;

	public FontSettingListItem(Context context) {
		super(context);
		initView();
	}

	public FontSettingListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		String inflaterService = Context.LAYOUT_INFLATER_SERVICE;
		LayoutInflater inflater;
		inflater = (LayoutInflater) getContext().getSystemService(
				inflaterService);
		inflater.inflate(R.layout.font_setting_list_item, this, true);

		this.fontGroup = (RadioGroup) this.findViewById(R.id.font_sizes);
		fontSize = MyApplication.get().getFontSize();
		selectFontSize(fontSize);

		// Attached after the initial selection, so preselecting the saved size does not trigger
		// the listener.
		fontGroup
				.setOnCheckedChangeListener(new RadioCheckedListener(this));
	}

	/**
	 * Sizes other than 14 and 24, for example 18, all select the medium button.
	 */
	final void selectFontSize(int size) {
		fontSize = size;
		if (fontSize == 14) {
			fontGroup.check(R.id.font_size_small);
		} else if (fontSize == 24) {
			fontGroup.check(R.id.font_size_large);
		} else {
			fontGroup.check(R.id.font_size_medium);
		}
	}

	final void saveFontSize(int size) {
		MyApplication.get().setFontSize(size);
	}
}
