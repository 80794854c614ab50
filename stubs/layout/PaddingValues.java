// Stands in for androidx.compose.foundation.layout.PaddingValues under another name (x.G_2).
package layout;

public class PaddingValues extends x.G_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
