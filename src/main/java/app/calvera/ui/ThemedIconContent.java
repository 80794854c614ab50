package app.calvera.ui;

/**
 * The back icon of an entry page's top bar (kind 3 Calvera, 14 Lansano), written from its caller
 * (CalveraPanelContent): an icon described as 返回 in the scheme's icon colour.
 */
public class ThemedIconContent extends p3.i implements o3.e {
    public final theme.ThemeColors colors;
    public final int kind;

    public ThemedIconContent(theme.ThemeColors colors, int kind) {
        super(2);
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Every kind draws the same icon, with the back string as its description, looked up on
        // each composition.
        String description = a.a_2.N(com.zalleren.android.R.string.back, (runtime.Composer) composer);
        runtime.Ui.icon(composer, description, null);
        return b3.x_2.a;
    }
}
