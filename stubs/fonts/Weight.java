// Stands in for androidx.compose.ui.text.font.FontWeight under another name: bold (700; kept, the renderer's
// text has no weight).
package fonts;

public final class Weight {
    public static final Weight bold = new Weight(700);

    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
