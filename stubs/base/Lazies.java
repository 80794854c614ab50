// Stand-in for kotlin.LazyKt.lazy under the name the Lansano activity uses; hands on to it. Also ResultKt.throwOnFailure.
package base;

public final class Lazies {
    @SuppressWarnings("unchecked")
    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy<Object> real = kotlin.LazyKt.lazy(initializer);
        return new LazyValue() {
            public Object getValue() { return real.getValue(); }

            public boolean isInitialized() { return real.isInitialized(); }
        };
    }

    /** kotlin.ResultKt.throwOnFailure under this name (see b3.a_2.e). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
