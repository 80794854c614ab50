package app.tasks;

import app.model.AppInfo;

/**
 * Configuration of the running app, read off its AppInfo: flavor is the app id, mode its app level,
 * and the script, language and language codes are its language edition ("zht" or "zhs").
 */
public final class AppConfig {
    public final String flavor;
    public final int mode;
    public final String scriptCode;
    public final String language;
    public final String languageCode;
    public final String upgradeTargetId;
    public final String upgradeTargetPackage;

    public AppConfig(AppInfo app, AppInfo upgradeTarget) {
        this.flavor = app != null ? app.id : "";
        this.mode = app != null ? app.appLevel : 0;
        this.language = app != null ? app.languageEdition : "";
        this.scriptCode = this.language;
        this.languageCode = this.language;
        this.upgradeTargetId = app != null ? app.upgradeTargetId : null;
        this.upgradeTargetPackage = upgradeTarget != null ? upgradeTarget.packageName : null;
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
