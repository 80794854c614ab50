package app.calvera.ui;

/** The back icon of the Calvera header column's close button: ThemedIconContent. */
public final class SimpleLambda extends ThemedIconContent {
    public SimpleLambda(theme.ThemeColors colors, int kind) {
        // Colours and kind go to ThemedIconContent unchanged; it adds nothing.
        super(colors, kind);
    }
}
