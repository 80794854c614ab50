// Stand-in: kotlin.jvm.internal.Lambda under the name the DAO factory uses (see p3.Lambda).
package app.base;

public abstract class FunctionHolder extends p3.Lambda {
    public FunctionHolder(int arity) { super(arity); }
}
