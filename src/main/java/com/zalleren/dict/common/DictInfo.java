package com.zalleren.dict.common;

/** An entry as core.DictInfo, under the name the record list imports. */
public class DictInfo extends com.zalleren.dict.core.DictInfo {
	private static final long serialVersionUID = 1L;

	/**
	 * Takes the same arguments as core.DictInfo: the dictionary name and the kind.
	 */
	public DictInfo(String dict, String kind) {
		super(dict, kind);
	}
}
