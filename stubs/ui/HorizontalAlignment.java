// Stands in for androidx.compose.ui.Alignment.Horizontal under another name (b0.e; b0.b_2's start and centre are
// of this type).
package ui;

public class HorizontalAlignment extends b0.e {
}
