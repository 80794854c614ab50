package app.theme;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The colour scheme's composition local under another name (see theme.ThemeLocals), and the display settings the
 * Lansano pages follow, each a state flow: theme mode, font size (the display size), script (the colour theme option,
 * theme.ScriptType: LocalAppKeys.settings) and layout (whether the pages hide zhuyin: AppSettings.notShowZhuyin).
 */
public final class ThemeLocals {
    public static final P.H0_2 localColors = theme.ThemeLocals.localColors;

    public static final C3.E_2 themeFlow = C3.u_2.b(Y2.h.SYSTEM);
    public static final C3.E_2 fontSizeFlow = C3.u_2.b(Y2.b_2.MEDIUM);
    /**
     * Takes the first entry of theme.ScriptType.ALL when this class loads, so ALL must not be
     * empty then.
     */
    public static final C3.E_2 scriptFlow = C3.u_2.b(theme.ScriptType.ALL.get(0));
    public static final C3.E_2 layoutFlow = C3.u_2.b(Boolean.FALSE);
    /**
     * Built once from defaultSettings. The other flows are separate objects and do not follow
     * changes to this map.
     */
    public static final C3.E_2 settingsFlow = C3.u_2.b(defaultSettings());

    /** The settings a fresh install starts with. */
    public static Map defaultSettings() {
        Map settings = new LinkedHashMap();
        settings.put("theme", Y2.h.SYSTEM);
        settings.put("fontSize", Y2.b_2.MEDIUM);
        settings.put("script", "zht");
        settings.put("layout", "standard");
        return settings;
    }
}
