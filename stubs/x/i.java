// Stands in for the alignment lambda Arrangement.spacedBy(space, alignment) builds (a Function2 of size and layout
// direction) under its short name; kept and ignored.
package x;

public final class i {
    public i(int arity, int alignment) {
    }
}
