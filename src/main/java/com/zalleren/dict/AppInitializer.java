package com.zalleren.dict;

import android.content.Context;

import org.talvavex.android.calvera.R;

/** Holds the build's flavour (config_flavor), which picks the ad holder class. */
public class AppInitializer {
	private static final AppInitializer instance = new AppInitializer();

	public static AppInitializer getInstance() {
		return instance;
	}

	/**
	 * Empty until init runs. init needs a Context, so call it before getFlavor.
	 */
	private String flavor = "";

	public void init(Context context) {
		flavor = context.getString(R.string.config_flavor);
	}

	public String getFlavor() {
		return flavor;
	}
}
