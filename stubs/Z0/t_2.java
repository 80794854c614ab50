// Stands in for androidx.compose.ui.window.PopupLayout under its short name: h = its parent coordinates, and the
// content size (neither is known here: no popup is laid out).
package Z0;

public class t_2 {
    public static y0.o_2 h(t_2 popup) {
        return null;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return null;
    }
}
