package com.zalleren.dict;

import java.util.ArrayList;
import java.util.List;

/** The keywords searched in this run; the current one is the last. */
public class SearchHistory {
	private static final SearchHistory instance = new SearchHistory();

	public static SearchHistory getInstance() {
		return instance;
	}

	private final List<String> keywords = new ArrayList<String>();

	/**
	 * Adding a keyword again moves it to the end, so each keyword appears once.
	 */
	public void add(String keyword) {
		keywords.remove(keyword);
		keywords.add(keyword);
	}

	public String getCurrent() {
		// Returns "" before any search.
		return keywords.isEmpty() ? "" : keywords.get(keywords.size() - 1);
	}
}
