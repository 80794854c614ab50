package com.zalleren.dict.core;

import android.content.Context;

/** common.PrefStore under the name DictApp imports: the primary store is history, the secondary bookmarks. */
public class PrefStore extends com.zalleren.dict.common.PrefStore {
	private PrefStore(Context context, String table) {
		// These stores always use internal storage.
		super(context, table, false);
	}

	public static PrefStore createPrimary(Context context) {
		return new PrefStore(context, "history");
	}

	public static PrefStore createSecondary(Context context) {
		return new PrefStore(context, "bookmark");
	}
}
