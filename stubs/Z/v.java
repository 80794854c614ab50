// Stands in for SnapshotStateObserver.ObservedScopeMap under its short name: a = the on-changed callback, g = the
// invalidated scopes.
package Z;

public class v {
    public o3.c_2 a;
    public final o.B_2 g = new o.B_2();
}
