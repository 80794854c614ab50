/*
 * Lays out one entry as a row of six buttons. setEntity splits the entity name into key, mask and
 * value parts separated by semicolons. Button 0 always shows the key, or the value for type 2.
 * Buttons 1 to 5 are enabled or greyed according to the matching mask character. Each call
 * rebuilds the texts and keys arrays and gives every button a new DuyinButtonClickListener bound
 * to this row, with the button index as its tag.
 */
package com.zalleren.dict;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import com.zalleren.dict.lib.DictEntity;

public class DuyinListItem extends LinearLayout {

	private Button button1;
	private Button button2;
	private Button button3;
	private Button button4;
	private Button button5;
	private Button button6;
	private Button[] buttons;

	private String[] texts;
	private String[] tones;

	private int type = 0;
	private int enabledColor;
	private int disabledColor;

	private DictEntity entity;

	/**
	 * Set by setEntity to 3 for type 2 and to 9 otherwise; it is 1 until the first call.
	 */
	int columns = 1;
	String[] keys;

	public DuyinListItem(Context context) {
		super(context);
		initView();
	}

	public DuyinListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {

		// 向Linear布局中添加self布局文件
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.component_duyin_list_item, this, true);

		// 查找需要处理的Views
		button1 = (Button) findViewById(R.id.duyin_list_item_button1);
		button2 = (Button) findViewById(R.id.duyin_list_item_button2);
		button3 = (Button) findViewById(R.id.duyin_list_item_button3);
		button4 = (Button) findViewById(R.id.duyin_list_item_button4);
		button5 = (Button) findViewById(R.id.duyin_list_item_button5);
		button6 = (Button) findViewById(R.id.duyin_list_item_button6);

		buttons = new Button[] { button1, button2, button3, button4, button5, button6 };
		// tones[0] is empty, so for type 2 button 1 shows the bare value; tones[1] to tones[4] are
		// single characters made from char codes.
		tones = new String[] { "", (char) 714 + "", (char) 711 + "", (char) 715 + "", (char) 729 + "" };

		enabledColor = getContext().getResources().getColor(R.color.color0);
		disabledColor = getContext().getResources().getColor(R.color.color9);

		setupListeners();
	}

	private void setupListeners() {

	}

	public DictEntity getEntity() {
		return entity;
	}

	public void setEntity(DictEntity entity) {

		this.entity = entity;
		// There is no null branch, so entity must be non-null. Its name must also have at least
		// three ';'-separated parts with a mask of at least five characters, or this method
		// throws.
		type = this.entity.getType();
		texts = new String[6];
		keys = new String[6];

		// 更新视图
		String infoText = this.entity.getName();
		String[] segments = infoText.split("[;]{1}");
		String key = segments[0];
		String mask = segments[1];
		String value = segments[2];

		String[] securityValues = null;
		if (type != 2) {

			// String.split drops trailing empty strings, so a trailing comma gets a space to keep
			// every slot. For example, "p,q,,r," becomes "p,q,,r, " and splits into p, q, empty, r
			// and a space: five values for buttons 1 to 5.
			if (value.endsWith(",")) {
				value += " ";
			}
			// A leading comma likewise gives button 1 a single space instead of an empty string.
			if (value.startsWith(",")) {
				value = " " + value;
			}

			securityValues = value.split("[\\,]{1}");
			columns = 9;
		} else {

			securityValues = null;

			columns = 3;
		}

		for (int i = 0; i < 6; i++) {

			Button button = buttons[i];
			button.setTag(i);
			String text = "";

			if (i == 0) {
				text = (type == 2 ? value : key);

				button.setText(text);
				button.setEnabled(true);

				keys[i] = key;
			} else {
				// Button i reads mask character i-1. With mask "11010", buttons 1, 2 and 4 are
				// enabled, while 3 and 5 show empty grey text.
				String maskPart = mask.substring(i - 1, i);
				boolean isEnabled = "1".equals(maskPart);

				if (isEnabled) {

					// 类型2时把声调符号加在读音上
					if (type == 2) {
						String tone = tones[i - 1];
						// Button 5 puts its tone character before the value; buttons 1 to 4 put it
						// after.
						if (i == 5) {
							text = tone + value;
						} else {
							text = value + tone;
						}
					} else {
						text = securityValues[i - 1];
					}
				} else {
					text = "";
				}
				button.setText(text);
				button.setEnabled(isEnabled);

				if (isEnabled) {
					button.setTextColor(enabledColor);
				} else {
					button.setTextColor(disabledColor);
				}

				// Keys are the key plus the index, for example "ka", "ka1" up to "ka5". Disabled
				// buttons still get one.
				keys[i] = key + i;
			}

			texts[i] = text;

			// A new listener is set on every call, replacing the one from any earlier entity.
			button.setOnClickListener(new DuyinButtonClickListener(this));
		}
	}

}
