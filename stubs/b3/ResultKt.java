// Stand-in for kotlin.ResultKt under the name the files use.
package b3;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
