// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its short name: e = setClip (kept, not drawn).
package i0;

public class O_2 {
    public boolean clip;

    public final void e(boolean clip) {
        this.clip = clip;
    }
}
