// Stand-in for kotlin.LazyKt.lazy under the name the Lansano activity uses; hands on to it.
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
}
