package com.zalleren.dict;

/** A load of the index screen that can be cancelled. */
class DuyinLoadTask {
	/**
	 * Volatile so a worker thread sees a cancel made on the main thread.
	 */
	private volatile boolean cancelled;

	void cancel() {
		cancelled = true;
	}

	boolean isCancelled() {
		return cancelled;
	}
}
