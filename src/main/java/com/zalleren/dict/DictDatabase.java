package com.zalleren.dict;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.Looper;

import com.zalleren.dict.core.DictInfo;
import com.zalleren.dict.core.SearchRequest;
import com.zalleren.dict.core.SearchResultListener;
import com.zalleren.dict.core.SearchTypes;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The dictionary database (table entry, made by DatabaseInitializer). query runs a search page on
 * a worker thread and answers on the main thread; the exact entry for the last analysed keyword is
 * the analysis entity.
 */
public class DictDatabase {
	/**
	 * From the third column on, this matches getContent's SELECT order, and EntityPagerAdapter's
	 * keys A to F index into it. Keep all three in step.
	 */
	static final String[] SECTIONS = { "meaning", "origindesc", "origin", "book", "recognize", "grammar" };
	/**
	 * readEntries reads these by index: 0 id, 1 word, 2 pinyin, 4 meaning, 5 radical, 6 stroke.
	 * Reorder both together.
	 */
	private static final String COLUMNS = "id, word, pinyin, initial, meaning, radical, stroke";

	private final SQLiteDatabase db;
	private final String dictName;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Volatile because query worker threads write it and the main thread reads it.
	 */
	private volatile DictInfo analysisEntity;

	private DictDatabase(SQLiteDatabase db, String dictName) {
		this.db = db;
		this.dictName = dictName;
	}

	/** Where the database is: on the SD card once the settings row installed it there, else the app's folder. */
	public static File location(Context context, String name) {
		// If this setting and the file's real place disagree, open throws.
		if (com.zalleren.dict.core.SettingsManager.getInstance().isDatabaseOnSdcard()) {
			return new File(context.getExternalFilesDir(null), name);
		}
		return context.getDatabasePath(name);
	}

	/** Throws when the database file is not there (not set up yet). */
	public static DictDatabase open(String name, Context context, boolean writable, boolean isPro) {
		File file = location(context, name);
		if (!file.exists()) {
			throw new SQLiteException("database not found: " + name);
		}
		int flags = writable ? SQLiteDatabase.OPEN_READWRITE : SQLiteDatabase.OPEN_READONLY;
		// Results are tagged with AppConfig's dict name, not the file name.
		return new DictDatabase(SQLiteDatabase.openDatabase(file.getPath(), null, flags),
				com.zalleren.dict.core.AppConfig.getInstance().getDictName());
	}

	public void query(final SearchResultListener listener, final long timestamp,
			final SearchRequest request, final int page, final int limit) {
		// Each call starts its own thread. The timestamp comes back with the results so the
		// listener can tell answers apart.
		new Thread(new Runnable() {
			@Override
			public void run() {
				final List<DictInfo> result = search(request, page, limit);
				handler.post(new Runnable() {
					@Override
					public void run() {
						listener.onResults(timestamp, result);
					}
				});
			}
		}).start();
	}

	/** One page (1-based) of the request's results. */
	List<DictInfo> search(SearchRequest request, int page, int limit) {
		String keyword = request.getKeyword();
		// History comes from the primary store, not this database, and leaves the analysis entity
		// untouched.
		if (request.getType() == SearchTypes.HISTORY) {
			List<DictInfo> result = new ArrayList<DictInfo>();
			result.addAll(DictApp.getInstance().getPrimaryStore().query(keyword, page, limit));
			return result;
		}
		String where;
		String arg;
		switch (request.getType()) {
		case SearchTypes.RADICAL:
			where = "radical_index = CAST(? AS INTEGER)";
			arg = request.getIndex() == null ? "" : request.getIndex();
			break;
		case SearchTypes.PINYIN:
			where = "pinyin_key GLOB ?";
			arg = syllablePattern(keyword);
			break;
		case SearchTypes.ZHUYIN:
			where = "zhuyin_key GLOB ?";
			arg = syllablePattern(keyword);
			break;
		case SearchTypes.CANGJIE:
			where = "cangjie LIKE ?";
			// Prefix match: "ab" finds every code starting with ab. A % or _ in the keyword acts
			// as a wildcard.
			arg = keyword + "%";
			break;
		case SearchTypes.WUBI:
			where = "wubi LIKE ?";
			arg = keyword + "%";
			break;
		case SearchTypes.WORD:
			where = "word = ?";
			arg = keyword;
			break;
		default:
			where = "word LIKE ?";
			// Any other type is a substring match on the word.
			arg = "%" + keyword + "%";
			break;
		}
		// Looks up the exact entry only when the keyword changes, so paging through one search
		// costs a single lookup.
		if (analysisEntity == null || !keyword.equals(analysisEntity.getWord())) {
			analysisEntity = findWord(keyword);
		}
		// The fixed ORDER BY keeps pages from overlapping. page is 1-based: page 3 with limit 20
		// skips 40 rows.
		Cursor c = db.rawQuery("SELECT " + COLUMNS + " FROM entry WHERE " + where
				+ " ORDER BY initial, pinyin_key LIMIT CAST(? AS INTEGER) OFFSET CAST(? AS INTEGER)",
				new String[] { arg, String.valueOf(limit), String.valueOf((page - 1) * limit) });
		return readEntries(c, request.getType());
	}

	/** A syllable with a tone ("yi1") matches it as the first syllable; without one, any tone. */
	private static String syllablePattern(String keyword) {
		// "yi" gives "yi[0-9]*", which matches yi1 and yi4 but not yin1. "yi1" gives "yi1*". GLOB
		// is case-sensitive.
		boolean toned = keyword.length() > 0 && Character.isDigit(keyword.charAt(keyword.length() - 1));
		return keyword + (toned ? "" : "[0-9]") + "*";
	}

	private List<DictInfo> readEntries(Cursor c, int type) {
		List<DictInfo> result = new ArrayList<DictInfo>();
		try {
			while (c.moveToNext()) {
				DictInfo info = new DictInfo(dictName, "normal");
				info.setId(c.getLong(0));
				info.setWord(c.getString(1));
				info.setPinyin(c.getString(2));
				// The pinyin also serves as subtitle and record subtitle.
				info.setSubtitle(c.getString(2));
				info.setRecordSubtitle(c.getString(2));
				info.setDescription(c.getString(4));
				info.setRadical(c.getString(5));
				info.setStrokeCount(c.getInt(6));
				info.setType(type);
				result.add(info);
			}
		} finally {
			// The cursor is closed even when a getter throws.
			c.close();
		}
		return result;
	}

	public DictInfo findWord(String word) {
		Cursor c = db.rawQuery("SELECT " + COLUMNS + " FROM entry WHERE word = ?", new String[] { word });
		List<DictInfo> found = readEntries(c, SearchTypes.WORD);
		// With several rows for one word, the first is taken. None gives null.
		return found.isEmpty() ? null : found.get(0);
	}

	/** The entry that the request's keyword names exactly, kept as the analysis entity. */
	public DictInfo analyse(SearchRequest request) {
		// Replaced even by null when nothing matches.
		analysisEntity = findWord(request.getKeyword());
		return analysisEntity;
	}

	public DictInfo getAnalysisEntity() {
		return analysisEntity;
	}

	/** The entry's content sections by name, empty when the word has no entry. */
	public Map<String, String> getContent(String word) {
		Map<String, String> content = new HashMap<String, String>();
		Cursor c = db.rawQuery("SELECT word, pinyin, meaning, origindesc, origin, book, recognize, grammar FROM entry WHERE word = ?",
				new String[] { word });
		try {
			// Only the first row counts. With no row the map stays empty, which EntityPagerAdapter
			// shows as not found.
			if (c.moveToFirst()) {
				content.put("word", c.getString(0));
				content.put("pinyin", c.getString(1));
				for (int i = 0; i < SECTIONS.length; i++) {
					// SECTIONS[i] is column 2+i: meaning at 2 through grammar at 7.
					content.put(SECTIONS[i], c.getString(2 + i));
				}
			}
		} finally {
			c.close();
		}
		return content;
	}

	/** Rows of the pronunciation index of one type (1 pinyin, 2 zhuyin), as "key;mask;value". */
	public List<String> queryDuyin(int type) {
		List<String> rows = new ArrayList<String>();
		// Ordered by rowid so rows come back in stored order.
		Cursor c = db.rawQuery("SELECT name FROM duyin WHERE type = CAST(? AS INTEGER) ORDER BY rowid", new String[] { String.valueOf(type) });
		try {
			while (c.moveToNext()) {
				rows.add(c.getString(0));
			}
		} finally {
			c.close();
		}
		return rows;
	}
}
