// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize): kept as a modifier.
package androidx.compose.foundation.layout;

public class FillElement extends runtime.Mod {
}
