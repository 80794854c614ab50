// Stands in for androidx.compose.ui.Alignment.Horizontal under its short name.
package b0;

public class e {
}
