package com.zalleren.dict;

import com.zalleren.dict.lib.DictEntity;

/** The action button of a record row (delete). */
public interface ItemActionListener {
	/**
	 * entity may be null. RecordsAdapter ignores a null entity.
	 */
	void onAction(DictEntity entity);
}
