// Stand-in for kotlin.ResultKt under another name the files use (see b3.ResultKt).
package app.core;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
