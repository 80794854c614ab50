// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under its short name (x.i_2, the
// arrangement object, implements it).
package x;

public interface b_2 {
}
