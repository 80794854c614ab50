/*
 * Wraps Toast so callers pass only text; each call builds a new toast from the stored context and
 * shows it at once.
 */
package com.zalleren.dict.core;

import android.content.Context;
import android.widget.Toast;

/** Shows a short (show) or long (showMessage) toast. */
public class Notifier {
	private final Context context;

	public Notifier(Context context) {
		this.context = context;
	}

	public void show(String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	public void showMessage(String text) {
		Toast.makeText(context, text, Toast.LENGTH_LONG).show();
	}
}
