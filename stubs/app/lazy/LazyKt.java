// Stand-in: kotlin.LazyKt under the name the DAO registry uses; hands on to kotlin.LazyKt.lazy.
package app.lazy;

public final class LazyKt {
    private LazyKt() {}

    public static Lazy lazy(o3.Function0 initializer) { return (Lazy) b3.n_2.of(kotlin.LazyKt.lazy(initializer)); }
}
