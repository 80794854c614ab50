package app.tasks;

import app.model.AppInfo;

/**
 * Configuration of the running app, read off its AppInfo: flavor is the app id, mode its app level,
 * and the script, language and language codes are its language edition ("zht" or "zhs"). The entry pages read
 * some under other names: appName (flavor), displayMode (mode), and the link scheme of the word app of the same
 * edition (ciyuAppScheme, linkedAppScheme; null when the app list has none).
 */
public final class AppConfig {
    public final String flavor;
    public final int mode;
    public final String scriptCode;
    public final String language;
    public final String languageCode;
    public final String upgradeTargetId;
    public final String upgradeTargetPackage;
    public final String appName;
    public final int displayMode;
    public final String ciyuAppScheme;
    public final String linkedAppScheme;
    private final AppInfo app;

    public AppConfig(AppInfo app, AppInfo upgradeTarget, AppInfo wordApp) {
        // A null app gives empty strings, level 0 and a null target id rather than throwing.
        // current() then returns null.
        this.flavor = app != null ? app.id : "";
        this.mode = app != null ? app.appLevel : 0;
        this.language = app != null ? app.languageEdition : "";
        // The script code and both language fields hold the same value, the edition.
        this.scriptCode = this.language;
        this.languageCode = this.language;
        this.upgradeTargetId = app != null ? app.upgradeTargetId : null;
        this.upgradeTargetPackage = upgradeTarget != null ? upgradeTarget.packageName : null;
        // appName and displayMode copy flavor and mode, so they never differ from them.
        this.appName = this.flavor;
        this.displayMode = this.mode;
        // A null wordApp leaves both schemes null, and so does a word app with no scheme.
        this.ciyuAppScheme = wordApp != null ? wordApp.scheme : null;
        this.linkedAppScheme = this.ciyuAppScheme;
        this.app = app;
    }

    /** The running app's entry in the app list. */
    public final AppInfo current() {
        return app;
    }

    public final String getID() {
        return flavor;
    }

    public final int getAppLevel() {
        return mode;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getUpgradeTargetId() {
        return upgradeTargetId;
    }

    public final String getUpgradeTargetPackage() {
        return upgradeTargetPackage;
    }
}
