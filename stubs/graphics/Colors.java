// Stands in for androidx.compose.ui.graphics.Color.copy(alpha) under another name (see i0.w_2.b).
package graphics;

public final class Colors {
    private Colors() {}

    public static long withAlpha(long color, float alpha, int mask) {
        return i0.w_2.b(color, alpha, mask);
    }
}
