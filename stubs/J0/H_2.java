// Stands in for androidx.compose.ui.text.TextStyle under its short name; the style is kept and ignored.
package J0;

public class H_2 {
    public static final H_2 DEFAULT = new H_2();
}
