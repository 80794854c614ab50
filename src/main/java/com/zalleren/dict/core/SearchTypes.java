package com.zalleren.dict.core;

/**
 * Search types: 1 text, 2 radical ("stroke,index"), 3 zhuyin, 4 cangjie, 5 wubi, 6 exact word,
 * 7 history, 9 pinyin.
 */
public class SearchTypes {
	public static final int TEXT = 1;
	public static final int RADICAL = 2;
	public static final int ZHUYIN = 3;
	public static final int CANGJIE = 4;
	public static final int WUBI = 5;
	public static final int WORD = 6;
	public static final int HISTORY = 7;
	public static final int PINYIN = 9;

	/** An unknown type is searched as text. */
	public static int normalize(int type) {
		switch (type) {
		case RADICAL:
		case ZHUYIN:
		case CANGJIE:
		case WUBI:
		case WORD:
		case HISTORY:
		case PINYIN:
			return type;
		default:
			return TEXT;
		}
	}
}
