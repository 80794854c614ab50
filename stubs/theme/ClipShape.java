// Stands in for androidx.compose.ui.graphics.Shape under another name; runtime.Shape implements it.
package theme;

public interface ClipShape {
}
