package com.zalleren.dict.core;

import android.content.Context;

import org.talvavex.android.calvera.R;

/**
 * The build's fixed configuration, read from the config_* resources by init: dictionary type and
 * names, database name, asset folder and the pages under it, and the pro package.
 */
public class AppConfig {
	/**
	 * init must run before any getter. isPro reads context and proPackageName.
	 */
	private static final AppConfig instance = new AppConfig();

	public static AppConfig getInstance() {
		return instance;
	}

	private Context context;
	private String dictType;
	private String dictName;
	private String databaseName;
	private String assetDir;
	private String proPackageName;

	protected AppConfig() {
	}

	public void init(Context context) {
		// Keeps the application context, so the singleton holds no activity.
		this.context = context.getApplicationContext();
		this.dictType = context.getString(R.string.config_dict_type);
		this.dictName = context.getString(R.string.config_dict_name);
		this.databaseName = context.getString(R.string.config_database_name);
		this.assetDir = context.getString(R.string.config_asset_dir);
		this.proPackageName = context.getString(R.string.config_pro_package);
	}

	/** The pro build is the one installed under the pro package name. */
	public boolean isPro() {
		// The package name comparison ignores case.
		return proPackageName.equalsIgnoreCase(context.getPackageName());
	}

	/**
	 * Reads the cached settings value, so SettingsManager must be initialised too.
	 */
	public boolean isAdFree() {
		return isPro() || SettingsManager.getInstance().isAdHidden();
	}

	public String getDictType() {
		return dictType;
	}

	public String getDictName() {
		return dictName;
	}

	/**
	 * Same value as getDictName.
	 */
	public String getDefaultDictName() {
		return dictName;
	}

	public String getDatabaseName() {
		return databaseName;
	}

	public String getAssetDir() {
		return assetDir;
	}

	public String getBaseUrl() {
		return "file:///android_asset/" + assetDir + "/";
	}

	public String getBushouListUrl() {
		return getBaseUrl() + "bushou.html";
	}

	public String getHelpUrl() {
		return getBaseUrl() + "about.html";
	}

	public String getProUrl() {
		return getBaseUrl() + "pro.html";
	}

	public String getProPackageName() {
		return proPackageName;
	}
}
