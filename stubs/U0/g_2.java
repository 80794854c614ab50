// Stands in for androidx.compose.ui.text.style.TextAlign (a value class) under its short name; kept and ignored.
package U0;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
