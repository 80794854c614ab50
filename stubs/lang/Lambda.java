// Stand-in for kotlin.jvm.internal.Lambda under another name the files use (see p3.Lambda; a subtype of intrinsics.Lambda, its other name).
package lang;

public abstract class Lambda extends intrinsics.Lambda {
    public Lambda(int arity) { super(arity); }
}
