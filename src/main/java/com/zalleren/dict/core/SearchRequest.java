package com.zalleren.dict.core;

import java.io.Serializable;

/**
 * One search: its type (SearchTypes), keyword, for the radical search the radical index, and the
 * code 900 when the keyword names one entry directly.
 */
public class SearchRequest implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final int CODE_LIST = 0;
	public static final int CODE_DIRECT_ENTITY = 900;

	private final int type;
	private final String keyword;
	private String index;
	/**
	 * Every request starts as a list search. index stays null unless the radical split sets it.
	 */
	private int code = CODE_LIST;

	public SearchRequest(int type, String keyword) {
		this.type = type;
		this.keyword = keyword;
	}

	public int getType() {
		return type;
	}

	public String getKeyword() {
		return keyword;
	}

	public String getIndex() {
		return index;
	}

	public void setIndex(String index) {
		this.index = index;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}
}
