// Stands in for androidx.compose.ui.graphics.Shape under its short name; shapes are kept and ignored.
package Y2;

public interface f_2 {
}
