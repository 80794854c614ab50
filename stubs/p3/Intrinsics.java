// Stand-in for kotlin.jvm.internal.Intrinsics under the short names the compiled files call; hands on to the real one.
package p3;

public class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }
    public static boolean a(Object a, Object b) { return areEqual(a, b); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void b(Object value) { checkNotNull(value); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void d(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void e(Object value, String name) { checkNotNullParameter(value, name); }
    public static void throwUninitializedPropertyAccessException(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void h(String name) { throwUninitializedPropertyAccessException(name); }
}
