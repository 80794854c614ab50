package com.zalleren.dict.lib;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a pronunciation index ("key;mask;value" names) with their sections: the first
 * letter of each key, in list order.
 */
public class DuyinList {
	private final List<DictEntity> rows;
	private final List<String> sectionLabels = new ArrayList<String>();
	private final List<Integer> sectionPositions = new ArrayList<Integer>();

	public DuyinList(List<DictEntity> rows) {
		this.rows = rows;
		for (int i = 0; i < rows.size(); i++) {
			// The label is the name's first character, uppercased; an empty name throws
			// StringIndexOutOfBoundsException.
			String label = rows.get(i).getName().substring(0, 1).toUpperCase();
			// Only a letter's first appearance opens a section. For names "a…", "b…", "a…",
			// sections are A at 0 and B at 1.
			if (!sectionLabels.contains(label)) {
				sectionLabels.add(label);
				sectionPositions.add(i);
			}
		}
	}

	public List<DictEntity> getRows() {
		return rows;
	}

	public int getSectionCount() {
		return sectionLabels.size();
	}

	public String getSectionLabel(int section) {
		return sectionLabels.get(section);
	}

	public int getSectionPosition(int section) {
		return sectionPositions.get(section);
	}

	/** The last section starting at or before the position. */
	public int getSectionForPosition(int position) {
		// Gives 0 when the position comes before every section start or when there are no
		// sections.
		int section = 0;
		for (int i = 0; i < sectionPositions.size(); i++) {
			if (sectionPositions.get(i) <= position) {
				section = i;
			}
		}
		return section;
	}
}
