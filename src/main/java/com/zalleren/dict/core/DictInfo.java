package com.zalleren.dict.core;

import com.zalleren.dict.lib.HanziEntity;

import java.io.Serializable;

/**
 * One dictionary entry as lists, pages and records carry it: the dictionary it belongs to, its
 * kind ("normal" for an entry, "tag" for a section row), its word and the entry it links to.
 */
public class DictInfo extends HanziEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String dict;
	private final String kind;
	/**
	 * id is 0 until set.
	 */
	private long id;
	private DictInfo linked;

	/**
	 * The dictionary and kind are fixed at construction.
	 */
	public DictInfo(String dict, String kind) {
		this.dict = dict;
		this.kind = kind;
	}

	public String getDict() {
		return dict;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Word and keyword are both the entity's name.
	 */
	public String getWord() {
		return getName();
	}

	public void setWord(String word) {
		setName(word);
	}

	public String getKeyword() {
		return getName();
	}

	public DictInfo getLinked() {
		return linked;
	}

	public void setLinked(DictInfo linked) {
		this.linked = linked;
	}

	/** Section rows are shown but open nothing. */
	public boolean isHidden() {
		// Only the exact, case-sensitive kind "tag" is hidden; a null kind is not.
		return "tag".equals(kind);
	}
}
