// Stand-in for kotlin.ResultKt.throwOnFailure and kotlin.LazyKt.lazy, merged under this name in the files.
package core;

public final class LazyKt {
    private LazyKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
