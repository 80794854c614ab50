package com.zalleren.dict.core;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
	/** The installed version name, or "" when the package cannot be read. */
	public static String getVersionName(Context context) {
		try {
			String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			// versionName may be null; "" is returned then.
			return name == null ? "" : name;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
