// Stand-in: kotlin.jvm.internal.Lambda under another name the files use (see p3.Lambda).
package intrinsics;

public abstract class LambdaBase extends p3.Lambda {
    public LambdaBase(int arity) { super(arity); }
}
