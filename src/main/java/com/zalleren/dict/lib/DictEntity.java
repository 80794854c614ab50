package com.zalleren.dict.lib;

/**
 * One row of a list: its name, the subtitle shown in result lists and in record lists, and its
 * type (for entries the search type that found them, for index rows the index type).
 */
public class DictEntity implements java.io.Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized rows readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String name;
	private String subtitle;
	private String recordSubtitle;
	/**
	 * Its meaning depends on the list: the search type for entries, the index type (1 pinyin, 2
	 * zhuyin) for index rows.
	 */
	private int type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getRecordSubtitle() {
		return recordSubtitle;
	}

	public void setRecordSubtitle(String recordSubtitle) {
		this.recordSubtitle = recordSubtitle;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
