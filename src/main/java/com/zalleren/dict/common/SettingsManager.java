package com.zalleren.dict.common;

/** The same settings as core.SettingsManager, under the name some screens import. */
public class SettingsManager extends com.zalleren.dict.core.SettingsManager {
	/**
	 * Never instantiated; getInstance returns the core instance.
	 */
	private SettingsManager() {
	}
}
