// Stands in for androidx.compose.ui.Modifier under another name (b0.o_2); runtime.Mod implements it.
package base;

public interface Modifier extends ui.Modifier {
}
