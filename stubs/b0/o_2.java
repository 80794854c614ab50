// Stands in for androidx.compose.ui.Modifier under its short name.
package b0;

public interface o_2 {
    o_2 then(o_2 other);
}
