// Stands in for androidx.compose.ui.graphics.Color under the name favorites.SeasonalColors uses (color.ColorValue's
// other name): equal = equals of two packed colours, stable = the class's stability marker (kept, unused),
// describe = toString.
package colors;

public class ColorValue extends color.ColorValue {
    public static final int stable = 0;

    public ColorValue(long value) {
        super(value);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /**
     * Hex of the top 32 bits only, not Compose's list of components.
     */
    public static String describe(long color) {
        return "Color(" + Long.toHexString(color >>> 32) + ")";
    }
}
