// Stands in for androidx.compose.runtime.ScopeUpdateScope under another name (RecomposeScope is its subtype):
// the restart block is kept, never called, since every pass runs the whole composition.
package runtime;

public class RestartScope {
    public Object updateBlock;
}
