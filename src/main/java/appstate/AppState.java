package appstate;

/**
 * The settings state the settings cards touch before reading their sizes (the chosen theme option, as
 * CalveraInitAction reads LocalAppKeys.settings).
 */
public final class AppState {
    /**
     * The same flow object as LocalAppKeys.settings, not a copy.
     */
    public static final C3.E_2 shared = theme.LocalAppKeys.settings;

    private AppState() {}
}
