// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under another name (x.G_2).
package layout;

public class Padding extends x.G_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
