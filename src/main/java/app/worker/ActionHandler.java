package app.worker;

/**
 * Another name callers use for the merged class M3.a_2 (M3/a_2.kt); M3.a_2 implements it, so a route
 * (DetailRoute, ListRoute) is one, and the static functions callers reach under this name forward there.
 */
public interface ActionHandler {
    static void SettingsSection(String title, float fontScale, long containerColor, long titleColor, Object content, Object composer, int changed) {
        M3.a_2.k0(title, fontScale, containerColor, titleColor, content, composer, changed);
    }

    static void StatusLine(o0.f_2 icon, String title, boolean isSelected, Object onClick, float fontScale, boolean showArrow, long selectedColor, long textColor, long arrowColor, Object composer, int changed, int defaults) {
        M3.a_2.j0(icon, title, isSelected, onClick, fontScale, showArrow, selectedColor, textColor, arrowColor, composer, changed, defaults);
    }
}
