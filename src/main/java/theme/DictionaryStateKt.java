package theme;

/**
 * The dictionary-type setting the home screen collects: dictionaryType holds the chosen type (null
 * until one is chosen), state is the same flow under the other name the screens read.
 */
public final class DictionaryStateKt {
    public static final C3.E_2 dictionaryType = C3.u_2.b(null);
    /**
     * If the flow were not a MutableStateFlow, this cast would fail while the class loads.
     */
    public static final flow.MutableStateFlow state = (flow.MutableStateFlow) dictionaryType;

    private DictionaryStateKt() {}

    /** The home screen's font scale while a dictionary type is in force: the plain scale 1. */
    public static float defaultValue() {
        // Fixed at 1, whichever dictionary type is chosen.
        return 1.0f;
    }
}
