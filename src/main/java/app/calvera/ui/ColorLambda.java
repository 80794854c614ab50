package app.calvera.ui;

/** A theme option's swatch, as CategoryCardContent draws it on its Canvas: WaveBackgroundPainter under this name. */
public final class ColorLambda extends WaveBackgroundPainter {
    /**
     * The option and variant go unchanged to WaveBackgroundPainter, which does the drawing.
     */
    public ColorLambda(theme.ThemeOption option, int variant) {
        super(option, variant);
    }
}
