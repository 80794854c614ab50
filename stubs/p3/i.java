// Stand-in: kotlin.jvm.internal.Lambda under its short name (see Lambda).
package p3;

public abstract class i extends intrinsics.Lambda {
    public i(int arity) { super(arity); }
}
