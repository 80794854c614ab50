// Stands in for androidx.compose.ui.window.PopupProperties under its short name (only passed on).
package Z0;

public class x_2 {
}
