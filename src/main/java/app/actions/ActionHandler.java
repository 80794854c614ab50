package app.actions;

/**
 * Another name callers use for the merged class M3.a_2 (M3/a_2.kt); M3.a_2 implements it, so a route
 * (DetailRoute, ListRoute) is one, and the static functions callers reach under this name forward there.
 */
public interface ActionHandler {
    static void AppListItem(app.model.AppInfo app, float fontScale, Object onClick, long iconBgColor, long titleColor, long subtitleColor, long arrowColor, Object composer, int changed) {
        M3.a_2.AppIconItem(app, fontScale, onClick, iconBgColor, titleColor, subtitleColor, arrowColor, composer, changed);
    }
}
