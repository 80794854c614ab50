// Stands in for androidx.compose.foundation.layout.ColumnScope under another name (x.u_2, the scope a section
// card gives its content, implements it).
package x;

public interface SectionCardScope {
}
