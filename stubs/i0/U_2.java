// Stands in for androidx.compose.ui.graphics.SolidColor under its short name (a brush of one packed colour).
package i0;

public final class U_2 {
    public final long a;

    public U_2(long value) {
        this.a = value;
    }
}
