// Stand-in for kotlin.jvm.internal.Lambda under the name the files use; hands on to the real one.
package p3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
