// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under its short name.
package x;

public class G_2 {
    public final float start, top, end, bottom;

    public G_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
