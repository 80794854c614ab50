package Y2;

import app.theme.ThemeLocals;

/**
 * The display settings the Lansano home page follows under their short names: a = all settings, f = font size,
 * e = theme; b() is the page's base text size in sp for the current font size.
 */
public final class i {
    public static final C3.E_2 a = ThemeLocals.settingsFlow;
    public static final C3.E_2 f = ThemeLocals.fontSizeFlow;
    public static final C3.E_2 e = ThemeLocals.themeFlow;

    private i() {}

    public static float b() {
        // The cast throws if the flow holds anything but a DictionaryType, and a null value throws
        // in the switch. MEDIUM falls to 16.
        switch ((app.dictionary.DictionaryType) f.getValue()) {
            case SMALL:
                return 14f;
            case LARGE:
                return 18f;
            case EXTRA_LARGE:
                return 20f;
            default:
                return 16f;
        }
    }
}
