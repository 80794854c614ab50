// Stands in for androidx.compose.ui.text.font.FontWeight under its short name: f = a bold title weight (600), e = Bold, g = Bold as a selected
// theme card's title weight.
// Kept and ignored: the Text stand-in draws with the TextView's own weight.
package O0;

public final class w_2 {
    public static final w_2 f = new w_2(600);
    public static final w_2 e = new w_2(700);
    public static final w_2 g = e;
    public final int weight;

    public w_2(int weight) {
        this.weight = weight;
    }
}
