// Stands in for androidx.compose.ui.Alignment.Vertical under another name (b0.f_2; b0.b_2.k is of this type).
package base;

public class VerticalAlignment extends b0.f_2 {
}
