// Stand-in: kotlin.jvm.internal.Intrinsics under the name Crypto uses (see p3.Intrinsics).
package lang;

public class Equality extends p3.Intrinsics {
    public static void checkParameter(Object value, String name) { checkNotNullParameter(value, name); }
    public static void checkNotNullValue(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
}
