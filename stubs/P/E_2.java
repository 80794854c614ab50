// Stands in for androidx.compose.runtime.DisposableEffectScope under its short name.
package P;

public class E_2 extends runtime.DisposableScope {
}
