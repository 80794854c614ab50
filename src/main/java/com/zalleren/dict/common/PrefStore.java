/*
 * Keeps one table, history or bookmark, in a SQLite file that the helper creates with both tables
 * on first open. Each store holds its own helper on that file. Records are keyed by word and come
 * back in pages, newest store time first; delete and clearAll touch only this store's table.
 */
package com.zalleren.dict.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalleren.dict.core.DictInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of records (history or bookmarks) in the user database records.db, newest first. Storing
 * a word again moves it to the top when asked to.
 */
public class PrefStore {
	private static final String DB_NAME = "records.db";

	private final RecordsOpenHelper helper;
	private final String table;

	protected PrefStore(Context context, String table, boolean external) {
		String name = DB_NAME;
		// When external storage is asked for and the app's external files directory exists, the
		// file goes there by full path. Otherwise the plain name places it in the app's database
		// directory.
		if (external && context.getExternalFilesDir(null) != null) {
			name = new File(context.getExternalFilesDir(null), DB_NAME).getPath();
		}
		this.helper = new RecordsOpenHelper(context, name);
		this.table = table;
	}

	public static PrefStore forHistory(Context context, boolean external) {
		return new PrefStore(context, "history", external);
	}

	public static PrefStore forBookmark(Context context, boolean external) {
		return new PrefStore(context, "bookmark", external);
	}

	public void store(DictInfo info, boolean moveToTop) {
		// word is the primary key, so storing the same word again causes a conflict.
		SQLiteDatabase db = helper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("word", info.getWord());
		values.put("dict", info.getDict());
		values.put("subtitle", info.getSubtitle());
		values.put("time", System.currentTimeMillis());
		if (moveToTop) {
			// REPLACE removes the old row and inserts the new one with the current time, so the
			// word rises to the top of query's order.
			db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		} else {
			// IGNORE keeps the existing row and its old time, so the word stays where it was.
			db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_IGNORE);
		}
	}

	/** Records whose word starts with the filter; pages are 1-based. */
	public List<com.zalleren.dict.common.DictInfo> query(String filter, int page, int size) {
		List<com.zalleren.dict.common.DictInfo> result = new ArrayList<com.zalleren.dict.common.DictInfo>();
		SQLiteDatabase db = helper.getReadableDatabase();
		// Ties on time fall back to rowid descending, which puts the later-inserted row first. The
		// filter gets % appended, so it matches words beginning with it, and an empty filter
		// matches every word. The offset is (page - 1) * size, so page 3 with size 20 skips 40
		// rows and returns rows 41 to 60.
		Cursor c = db.rawQuery("SELECT word, dict, subtitle, time FROM " + table
				+ " WHERE word LIKE ? ORDER BY time DESC, rowid DESC LIMIT CAST(? AS INTEGER) OFFSET CAST(? AS INTEGER)",
				new String[] { filter + "%", String.valueOf(size), String.valueOf((page - 1) * size) });
		try {
			while (c.moveToNext()) {
				// The dict column becomes the entry's dict with kind normal, and the subtitle
				// column fills both the subtitle and the record subtitle.
				com.zalleren.dict.common.DictInfo info = new com.zalleren.dict.common.DictInfo(c.getString(1), "normal");
				info.setWord(c.getString(0));
				info.setSubtitle(c.getString(2));
				info.setRecordSubtitle(c.getString(2));
				result.add(info);
			}
		} finally {
			c.close();
		}
		return result;
	}

	public void delete(String word) {
		helper.getWritableDatabase().delete(table, "word = ?", new String[] { word });
	}

	public void clearAll() {
		helper.getWritableDatabase().delete(table, null, null);
	}

	public void close() {
		helper.close();
	}

	static class RecordsOpenHelper extends SQLiteOpenHelper {
		RecordsOpenHelper(Context context, String name) {
			// Version 1 with an empty onUpgrade, so the tables are made only by onCreate on a new
			// file.
			super(context, name, null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("CREATE TABLE history (word TEXT PRIMARY KEY, dict TEXT, subtitle TEXT, time INTEGER)");
			db.execSQL("CREATE TABLE bookmark (word TEXT PRIMARY KEY, dict TEXT, subtitle TEXT, time INTEGER)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
