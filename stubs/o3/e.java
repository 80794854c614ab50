// Stand-in: kotlin.jvm.functions.Function2 with its method renamed i().
package o3;

public interface e extends Function2 {
    Object i(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) { return i(p1, p2); }
}
