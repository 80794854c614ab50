// Stands in for androidx.compose.foundation.layout.ColumnScope under another name (x.u_2 implements it).
package buttons;

public interface ColumnScope {
}
