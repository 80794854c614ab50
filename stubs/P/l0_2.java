// Stands in for androidx.compose.runtime.RecomposeScopeImpl (what ComposerImpl.endRestartGroup gives); field d is
// its restart block, kept and never called, since every pass runs the whole composition;
// b() (valid) is always true, as no scope is invalidated here, and c (its anchor) stays unset.
package P;

public class l0_2 extends runtime.RecomposeScope {
    public Object d;
    public Object c;

    public boolean b() {
        return true;
    }
}
