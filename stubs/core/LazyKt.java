// Stand-in for kotlin.ResultKt.throwOnFailure and kotlin.LazyKt.lazy, merged under this name in the files.
package core;

public final class LazyKt {
    private LazyKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    @SuppressWarnings("unchecked")
    public static Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy<Object> real = kotlin.LazyKt.lazy(initializer);
        return new Lazy() {
            public Object getValue() { return real.getValue(); }

            public boolean isInitialized() { return real.isInitialized(); }
        };
    }
}
