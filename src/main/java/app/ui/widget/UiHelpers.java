package app.ui.widget;

/**
 * Base of the Lansano deep-link targets (DetailDestination, ListDestination), and the shared screen helpers the
 * pages call as statics.
 */
public abstract class UiHelpers {

    /**
     * Runs a page's root content inside the app theme; the theme's values come from the composition locals'
     * defaults, so this calls the content with the same change bits.
     */
    public static void drawThemedContent(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
