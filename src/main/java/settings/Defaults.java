package settings;

import theme.DictionaryStateKt;

/**
 * The settings holder the Calvera screens touch before they read a setting: dictionary is the
 * state flow of the chosen dictionary type (DictionaryStateKt.dictionaryType).
 */
public final class Defaults {
    /**
     * The same flow object as DictionaryStateKt.dictionaryType, so writes through either name show
     * in both.
     */
    public static final C3.E_2 dictionary = DictionaryStateKt.dictionaryType;

    private Defaults() {}

    /** The current dictionary type. */
    public static Object create() {
        // Null until a type is set, since DictionaryStateKt builds the flow from null.
        return dictionary.getValue();
    }
}
