// Stands in for androidx.compose.ui.window.PopupLayout under its short name: h = its parent coordinates, and the
// content size (neither is known here: no popup is laid out).
package Z0;

public class t_2 {
    public static y0.o_2 h(t_2 popup) {
        return null;
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection): no popup is laid out, so nothing changes. */
    public void j(o3.a_2 onDismissRequest, x_2 properties, String testTag, V0.k_2 layoutDirection) {
    }

    public Object getPopupContentSize_bOM6tXw() {
        return null;
    }
}
