// Stands in for androidx.compose.ui.graphics.PathFillType under its short name: a = NonZero.
package o0;

public final class G_2 {
    public static final int a = 0;
}
