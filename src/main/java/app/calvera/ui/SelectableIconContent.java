package app.calvera.ui;

/**
 * The favourite icon of an entry page's top bar (variant 0 Calvera, 1 Lansano), written from its caller
 * (CalveraPanelContent): described as 收藏 when the entry is saved, as nothing else otherwise.
 */
public final class SelectableIconContent extends p3.i implements o3.e {
    public final appearance.ButtonColors colors;
    public final P.W_2 selected;
    public final int variant;

    public SelectableIconContent(appearance.ButtonColors colors, P.W_2 selected, int variant) {
        super(2);
        this.colors = colors;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Only a stored TRUE counts as saved; null or any other value leaves the icon without a
        // description.
        boolean saved = Boolean.TRUE.equals(this.selected.getValue());
        // The string is looked up through the composer on each composition.
        String description = saved ? a.a_2.N(com.zalleren.android.R.string.favorites_title, (runtime.Composer) composer) : null;
        runtime.Ui.icon(composer, description, null);
        return b3.x_2.a;
    }
}
