// Stand-in: kotlin.jvm.internal.Lambda under another name the files use (see p3.Lambda).
package runtime;

public abstract class FunctionHolder extends p3.Lambda {
    public FunctionHolder(int arity) { super(arity); }
}
