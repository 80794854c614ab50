package com.zalleren.dict;

import android.app.Activity;
import android.view.ViewGroup;

/** Puts the banner into the index screen's anchor once it is laid out. */
class DuyinLayoutRunnable implements Runnable {
	private final Activity activity;
	private final ViewGroup anchor;

	DuyinLayoutRunnable(Activity activity, ViewGroup anchor) {
		this.activity = activity;
		this.anchor = anchor;
	}

	@Override
	public void run() {
		// The post may run after finish, so a closing screen gets no banner.
		if (!activity.isFinishing()) {
			DiffClassHolderFactory.getHolder().getAdRotaion().show(anchor);
		}
	}
}
