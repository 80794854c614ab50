// Part of the Compose runtime stand-in (androidx.compose.runtime.ScopeUpdateScope): what endRestartGroup gives;
// it keeps nothing, since every pass runs the whole composition.
package runtime;

public class RecomposeScope extends RestartScope {
    /** The restart block under the name some files set; kept, never called. */
    public Object block;

    public void updateScope(Object block) {
    }
}
