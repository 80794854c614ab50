// Stands in for androidx.compose.foundation.layout.RowScope under another name (x.M_2 is its instance).
package app.compose.layout;

public interface RowScope {
}
