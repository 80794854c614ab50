package com.zalleren.dict.helper;

import android.content.Context;

/** core.DictHelper under the name DictApp imports. */
public class DictHelper extends com.zalleren.dict.core.DictHelper {
	/**
	 * Adds nothing of its own: the constructor passes the context straight to core.DictHelper.
	 */
	public DictHelper(Context context) {
		super(context);
	}
}
