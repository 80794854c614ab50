package app.dictionary;

import com.zalleren.android.R;

/**
 * The display mode (font size) setting the settings page lists, each with its title; Y2.b_2 and style.DisplayMode
 * are its other names. all is the list of the options in order.
 */
public enum DictionaryType implements Y2.b_2 {
    /**
     * Declaration order is the list order, and name() is what gets stored.
     */
    SMALL(R.string.font_size_small),
    MEDIUM(R.string.font_size_medium),
    LARGE(R.string.font_size_large),
    EXTRA_LARGE(R.string.font_size_extra_large);

    /**
     * Arrays.asList is fixed-size, so adding or removing throws.
     */
    public static final java.util.List all = java.util.Arrays.asList(values());

    public final int titleRes;

    DictionaryType(int titleRes) {
        this.titleRes = titleRes;
    }
}
