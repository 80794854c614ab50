package Y2;

/**
 * The font size setting of the Lansano pages (the options are app.dictionary.DictionaryType); its lower-case name is
 * what the entry pages' style takes.
 */
public interface b_2 extends style.DisplayMode {
    /**
     * Each constant is the DictionaryType value itself, so comparisons under either name agree.
     */
    b_2 SMALL = app.dictionary.DictionaryType.SMALL;
    b_2 MEDIUM = app.dictionary.DictionaryType.MEDIUM;
    b_2 LARGE = app.dictionary.DictionaryType.LARGE;
    b_2 EXTRA_LARGE = app.dictionary.DictionaryType.EXTRA_LARGE;

    String name();
}
