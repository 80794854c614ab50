package com.zalleren.dict.core;

import java.util.List;

/** Receives one page of results, with the timestamp of the search that asked for it. */
public interface SearchResultListener {
	/**
	 * Called once per page; timestamp is the one the search was started with.
	 */
	void onResults(long timestamp, List<DictInfo> result);
}
