package background;

/**
 * The animated background's three gradient colours, taken from the theme's start, middle and end colours:
 * favorites.SeasonalColors (its three colours in this order) under the name ActionHandler.AnimatedBackground builds.
 */
public final class GradientColors extends favorites.SeasonalColors {
    /**
     * Order matters: start, middle and end go to the base in that order.
     */
    public GradientColors(long start, long middle, long end) {
        super(start, middle, end);
    }
}
