// Stands in for androidx.compose.ui.Alignment.Vertical under its short name.
package b0;

public class f_2 {
}
