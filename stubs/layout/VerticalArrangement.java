// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under another name (x.i_2).
package layout;

public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(float spacing) {
        super(spacing);
    }
}
