// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState under its short name: a = its state.
package y0;

public class T_2 {
    public final z_2 state = new z_2();

    public z_2 a() {
        return state;
    }
}
