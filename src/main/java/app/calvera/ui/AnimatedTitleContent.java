package app.calvera.ui;

/**
 * The title of an entry page's top bar (variant 0 Calvera, 1 Lansano), written from its caller
 * (CalveraPanelContent, inside AnimatedVisibility): the current word in the given colour.
 */
public final class AnimatedTitleContent extends p3.i implements o3.f_2 {
    public final long color;
    public final P.W_2 titleState;
    public final int variant;

    public AnimatedTitleContent(long color, P.W_2 titleState, int variant) {
        super(3);
        this.color = color;
        this.titleState = titleState;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        Object title = this.titleState.getValue();
        runtime.Ui.text(composer, title == null ? "" : title.toString(), null, this.color, M0.e.V(18));
        return b3.x_2.a;
    }
}
