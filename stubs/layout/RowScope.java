// Stands in for androidx.compose.foundation.layout.RowScope under another name (x.M_2, the scope a button or row
// gives its content, implements it).
package layout;

public interface RowScope {
}
