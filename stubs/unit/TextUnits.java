// Stands in for androidx.compose.ui.unit.TextUnitKt under another name (M0.e): intToTextUnit = sp, checkSpecified.
package unit;

public final class TextUnits {
    public static long intToTextUnit(int value) {
        return M0.e.V(value);
    }

    public static void checkSpecified(long size) {
        M0.e.E(size);
    }
}
