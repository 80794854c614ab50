// Stands in for androidx.compose.foundation.layout.RowScope under another name (the scope a TextButton's content
// gets; x.M_2 implements it).
package layouts;

public interface RowContent {
}
