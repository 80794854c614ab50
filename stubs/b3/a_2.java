// Stand-in for kotlin.ResultKt under its short name: e = throwOnFailure, d = createFailure.
package b3;

public final class a_2 {
    private a_2() {}

    public static void e(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object d(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    // kotlin.LazyKt.lazy, merged under the same short name.
    public static n_2 d(o3.Function0 initializer) { return n_2.of(kotlin.LazyKt.lazy(initializer)); }
}
