// Stand-in: kotlin.jvm.internal.Lambda under its short name (see Lambda); a lang.Lambda too (one class, several names).
package p3;

public abstract class i extends lang.Lambda {
    public i(int arity) { super(arity); }
}
