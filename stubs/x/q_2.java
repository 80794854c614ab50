// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy under its short name: its alignment a.
package x;

public final class q_2 {
    public b0.g_2 a;
}
