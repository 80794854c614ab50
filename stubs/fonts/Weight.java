// Stands in for androidx.compose.ui.text.font.FontWeight's companion under another name (see O0.w_2): Bold.
package fonts;

public final class Weight {
    private Weight() {}

    public static final O0.w_2 bold = O0.w_2.e;
}
