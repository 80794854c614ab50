// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under another name: NORMAL = FontWeight.Normal.
package text;

public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight NORMAL = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
}
