package com.zalleren.dict;

import com.zalleren.dict.common.DictInfo;

/** Deletes one record of the list. */
public interface RecordDeleteListener {
	/**
	 * RecordsAdapter never calls this with null.
	 */
	void onDelete(DictInfo info);
}
