package theme;

/**
 * The theme mode the pages follow (0 system, 1 light, 2 dark): the display settings' Y2.h, which implements
 * this name and its other names (app.theme.ThemeMode, style.ThemeMode).
 */
public interface ThemeMode {
    /**
     * Interface fields are implicitly static and final and are shared by every implementer.
     */
    Y2.h SYSTEM = Y2.h.SYSTEM;
    Y2.h LIGHT = Y2.h.LIGHT;
    Y2.h DARK = Y2.h.DARK;

    int ordinal();
}
