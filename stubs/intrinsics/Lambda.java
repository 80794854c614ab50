// Stand-in: kotlin.jvm.internal.Lambda under another name the files use (see p3.Lambda).
package intrinsics;

public abstract class Lambda extends p3.Lambda {
    public Lambda(int arity) { super(arity); }
}
