package com.zalleren.dict;

/** The sections that a SideBar draws. */
public interface SideBarAdapter {
	/**
	 * section runs from 0 to getSectionCount() - 1.
	 */
	String getLabel(int section);

	int getSectionCount();
}
