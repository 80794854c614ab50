package com.zalleren.dict.common;

/** The same configuration as core.AppConfig, under the name some screens import. */
public class AppConfig extends com.zalleren.dict.core.AppConfig {
	/**
	 * Never instantiated; the inherited static getInstance returns the core instance.
	 */
	private AppConfig() {
	}
}
