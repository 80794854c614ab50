// Stands in for androidx.compose.ui.Modifier under another name; b0.o_2 (the short name) is its subtype.
package modifier;

public interface UiModifier {
}
