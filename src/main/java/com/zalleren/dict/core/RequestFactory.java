package com.zalleren.dict.core;

import com.zalleren.dict.DictApp;
import com.zalleren.dict.DictDatabase;

/**
 * Makes the requests of one dictionary: a text search whose keyword is itself an entry gets the
 * code 900 and opens that entry directly.
 */
public class RequestFactory extends QueryBuilder {
	private final String dictName;

	private RequestFactory(String dictName) {
		this.dictName = dictName;
	}

	public static RequestFactory forDictionary(String dictName) {
		return new RequestFactory(dictName);
	}

	public String getDictName() {
		return dictName;
	}

	public SearchRequest createRequest(int type, String keyword) {
		SearchRequest request = build(type, keyword);
		// Only non-empty text searches are looked up.
		if (request.getType() == SearchTypes.TEXT && request.getKeyword().length() > 0) {
			DictDatabase db = DictApp.getInstance().getDatabase();
			// With no database yet, the request stays a list search. A non-null analyse result
			// means the keyword names an entry.
			if (db != null && db.analyse(request) != null) {
				request.setCode(SearchRequest.CODE_DIRECT_ENTITY);
			}
		}
		return request;
	}
}
