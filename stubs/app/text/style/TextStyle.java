// Stands in for androidx.compose.ui.text.TextStyle under another name (see J0.H_2).
package app.text.style;

public class TextStyle extends J0.H_2 {
}
