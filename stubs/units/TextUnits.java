// Stands in for androidx.compose.ui.unit.TextUnitKt under another name (M0.e): sp, checkArithmetic.
package units;

public final class TextUnits {
    public static long sp(int value) {
        return M0.e.V(value);
    }

    public static void checkArithmetic(long size) {
        M0.e.E(size);
    }
}
