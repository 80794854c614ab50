package M3;

/**
 * Another name callers use for the merged class M3.a_2 (M3/a_2.kt); M3.a_2 implements it, so a route
 * (DetailRoute, ListRoute) is one, and the static functions callers reach under this name forward there.
 */
public interface ActionHandler {
    /**
     * Both functions only forward to M3.a_2. The composer and changed flags pass through as
     * received, so the call stays inside the caller's composition.
     */
    static void SettingsSectionCard(String title, float fontScale, long containerColor, long titleColor, Object content, Object composer, int changed) {
        a_2.k0(title, fontScale, containerColor, titleColor, content, composer, changed);
    }

    static void AppIconItem(app.model.AppInfo app, float fontScale, Object onClick, long iconBgColor, long titleColor, long subtitleColor, long arrowColor, Object composer, int changed) {
        a_2.AppIconItem(app, fontScale, onClick, iconBgColor, titleColor, subtitleColor, arrowColor, composer, changed);
    }
}
