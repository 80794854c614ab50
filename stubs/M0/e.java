// Stands in for androidx.compose.ui.unit.TextUnitKt under its short name: V = sp (a packed TextUnit), E = the check that a size is not Unspecified (kept and ignored).
package M0;

public final class e {
    public static void E(long size) {
    }

    public static long V(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
