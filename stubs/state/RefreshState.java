// Stands in for a value read in composition (a composable getter: getValue(composer, changed)) under another name.
package state;

public interface RefreshState {
    Object getValue(runtime.Composer composer, int changed);
}
