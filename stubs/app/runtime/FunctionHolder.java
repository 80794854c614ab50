// Stand-in: kotlin.jvm.internal.Lambda under the name the placeholder mapper uses (see p3.Lambda).
package app.runtime;

public abstract class FunctionHolder extends p3.Lambda {
    public FunctionHolder(int arity) { super(arity); }
}
