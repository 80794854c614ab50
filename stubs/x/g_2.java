// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its short name (x.i_2,
// the arrangement object, implements it).
package x;

public interface g_2 extends b_2 {
}
