// Stand-in for kotlin.ResultKt under its short name: e = throwOnFailure, d = createFailure.
package b3;

public final class a_2 {
    private a_2() {}

    public static void e(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object d(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
