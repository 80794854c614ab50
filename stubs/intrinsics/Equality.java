// Stand-in: kotlin.jvm.internal.Intrinsics under the name the readable files use (see p3.Intrinsics).
package intrinsics;

public class Equality extends p3.Intrinsics {
    public static void checkParameterNotNull(Object value, String name) { checkNotNullParameter(value, name); }

    public static void checkNotNullValue(Object value, String expression) { checkNotNullExpressionValue(value, expression); }

    public static void throwUninitialized(String name) { throwUninitializedPropertyAccessException(name); }

    public static void checkExpressionNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
}
