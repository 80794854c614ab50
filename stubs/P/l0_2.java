// Stands in for androidx.compose.runtime.RecomposeScopeImpl (what ComposerImpl.endRestartGroup gives); field d is
// its restart block, kept and never called, since every pass runs the whole composition.
package P;

public class l0_2 extends runtime.RecomposeScope {
    public Object d;
}
