package com.zalleren.dict.core;

/**
 * Makes a search request; the radical search's keyword "stroke,index" is split into the stroke
 * keyword and the index.
 */
public class QueryBuilder {
	public SearchRequest build(int type, String keyword) {
		int t = SearchTypes.normalize(type);
		String k = keyword == null ? "" : keyword.trim();
		SearchRequest request;
		// "12,3" gives keyword "12" and index "3". "12," gives index "" because split drops the
		// trailing empty part. With no comma the index stays null.
		if (t == SearchTypes.RADICAL && k.indexOf(',') >= 0) {
			String[] parts = k.split(",");
			request = new SearchRequest(t, parts[0]);
			request.setIndex(parts.length > 1 ? parts[1] : "");
		} else {
			request = new SearchRequest(t, k);
		}
		return request;
	}
}
