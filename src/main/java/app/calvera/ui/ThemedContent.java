package app.calvera.ui;

/** The back icon of the page header's top bar (kind 2 Calvera, 13 Lansano): ThemedIconContent. */
public final class ThemedContent extends ThemedIconContent {
    public ThemedContent(theme.ThemeColors colors, int kind) {
        // Colours and kind go to ThemedIconContent unchanged; it adds nothing.
        super(colors, kind);
    }
}
