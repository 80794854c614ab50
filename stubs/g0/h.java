// Stands in for androidx.compose.ui.focus.FocusDirection under its short name: g = Enter.
package g0;

public class h {
    public static final h g = new h();
}
