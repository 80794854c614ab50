// Stands in for androidx.compose.ui.unit.TextUnitKt under its short name: V = sp (a packed TextUnit).
package M0;

public final class e {
    public static long V(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
