package background;

/** The animated background's three gradient colours, taken from the theme's start, middle and end colours. */
public final class GradientColors {
    public final long start;
    public final long middle;
    public final long end;

    public GradientColors(long start, long middle, long end) {
        this.start = start;
        this.middle = middle;
        this.end = end;
    }
}
