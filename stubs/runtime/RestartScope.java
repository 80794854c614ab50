// Stands in for androidx.compose.runtime.ScopeUpdateScope under another name, with the restart block as a field
// (updateBlock); kept, never called, as RecomposeScope's.
package runtime;

public class RestartScope extends RecomposeScope {
    public Object updateBlock;
}
