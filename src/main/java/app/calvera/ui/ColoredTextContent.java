package app.calvera.ui;

/**
 * A title text in the scheme's title colour; kind 4 is the entry page's download dialog title.
 */
public final class ColoredTextContent extends p3.i implements o3.e {
    public final theme.AppColors colors;
    public final int kind;

    public ColoredTextContent(theme.AppColors colors, int kind) {
        super(2);
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Every kind draws the same fixed 下载提示 text rather than a string resource.
        runtime.Ui.text(composer, "下载提示", null, this.colors.titleColor, 0L);
        return b3.x_2.a;
    }
}
