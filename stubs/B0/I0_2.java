// Stands in for androidx.compose.ui.platform.ViewCompositionStrategy under its short name; the strategies are
// kept and ignored (the fragment host disposes the composition with its view).
package B0;

public final class I0_2 {
    public static final I0_2 c = new I0_2();
    public static final I0_2 d = new I0_2();
}
