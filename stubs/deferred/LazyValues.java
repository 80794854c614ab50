// Stands in for kotlin.LazyKt.lazy under the name CalveraMainActivity uses.
package deferred;

public final class LazyValues {
    private LazyValues() {}

    public static LazyValue of(Object initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
        return new LazyValue() {
            public Object getValue() { return lazy.getValue(); }

            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
