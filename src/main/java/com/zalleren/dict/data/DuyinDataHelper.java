/*
 * Turns each name from the database's pronunciation query into a DictEntity tagged with the
 * requested type, giving the rows DuyinList sorts into sections.
 */
package com.zalleren.dict.data;

import android.content.Context;

import com.zalleren.dict.DictApp;
import com.zalleren.dict.DictDatabase;
import com.zalleren.dict.lib.DictEntity;

import java.util.ArrayList;
import java.util.List;

/** Reads the pronunciation index rows of one type (1 pinyin, 2 zhuyin) from the dictionary database. */
public class DuyinDataHelper {
	private final Context context;

	public DuyinDataHelper(Context context) {
		this.context = context;
	}

	public List<DictEntity> queryByType(int type) {
		List<DictEntity> rows = new ArrayList<DictEntity>();
		DictDatabase db = DictApp.getInstance().getDatabase();
		// Without an open database, the result is an empty list rather than an error.
		if (db != null) {
			for (String name : db.queryDuyin(type)) {
				DictEntity entity = new DictEntity();
				entity.setName(name);
				entity.setType(type);
				rows.add(entity);
			}
		}
		return rows;
	}
}
