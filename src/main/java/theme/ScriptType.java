package theme;

import java.util.List;

/**
 * A colour theme of the Calvera pages, the option the settings and the theme picker show (the grid over ALL):
 * its stored name, title, the two colours of the background gradient and the accent colour. The other names
 * the files import (app.theme, app.ui.theme, settings, app.settings, app.dictionary) are one chain of subtypes;
 * the options are made as the last of them, so each name holds them (theme.ThemeOption, in the chain, adds the
 * title as a string resource).
 */
public class ScriptType {
    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws. Index 0 (classic) is the
     * fallback that named returns.
     */
    public static final List ALL = java.util.Arrays.asList(
            new app.dictionary.ScriptType("classic", "经典", com.zalleren.android.R.string.theme_classic, 0xFF1565C0L, 0xFF42A5F5L, 0xFF0D47A1L),
            new app.dictionary.ScriptType("jade", "翠玉", com.zalleren.android.R.string.theme_jade, 0xFF2E7D32L, 0xFF66BB6AL, 0xFF1B5E20L),
            new app.dictionary.ScriptType("amber", "琥珀", com.zalleren.android.R.string.theme_amber, 0xFFEF6C00L, 0xFFFFA726L, 0xFFE65100L),
            new app.dictionary.ScriptType("violet", "紫罗兰", com.zalleren.android.R.string.theme_violet, 0xFF6A1B9AL, 0xFFAB47BCL, 0xFF4A148CL),
            new app.dictionary.ScriptType("rose", "胭脂", com.zalleren.android.R.string.theme_rose, 0xFFC62828L, 0xFFEF5350L, 0xFFB71C1CL));

    /**
     * This is the key that gets stored. Renaming an entry loses saved choices, which then revert
     * to the first option.
     */
    public final String name;
    public final String title;
    public final long colorOne;
    public final long colorTwo;
    public final long accentColor;

    protected ScriptType(String name, String title, long colorOne, long colorTwo, long accentColor) {
        this.name = name;
        this.title = title;
        this.colorOne = i0.r_2.d(colorOne);
        this.colorTwo = i0.r_2.d(colorTwo);
        this.accentColor = i0.r_2.d(accentColor);
    }

    /** The option stored under this name, or the first. */
    public static ScriptType named(String name) {
        for (Object option : ALL) {
            if (((ScriptType) option).name.equals(name)) {
                return (ScriptType) option;
            }
        }
        // An unknown or null name ends here, because equals(null) is false for every option.
        return (ScriptType) ALL.get(0);
    }
}
