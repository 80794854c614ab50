// Stands in for androidx.compose.ui.Alignment under its short name.
package b0;

public class g_2 {
}
