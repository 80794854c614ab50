package com.zalleren.dict.core;

import java.util.List;

/**
 * The current result list. Entries added by load-more are counted by advance; hasMore holds while
 * the list ends on a full page of 100.
 */
public class DictManager {
	private final List<DictInfo> dictionaries;
	private int loaded;

	public DictManager(List<DictInfo> dictionaries) {
		this.dictionaries = dictionaries;
		// A null list counts as 0 loaded.
		this.loaded = dictionaries == null ? 0 : dictionaries.size();
	}

	public List<DictInfo> getDictionaries() {
		return dictionaries;
	}

	public List<DictInfo> getAllDictionaries() {
		return dictionaries;
	}

	public void advance() {
		// Called once per entry added by load-more.
		loaded++;
	}

	public boolean hasMore() {
		// 100 and 200 give true; 0 and 150 give false. A result of exactly 100 reports more even
		// when none remain.
		return loaded > 0 && loaded % 100 == 0;
	}
}
