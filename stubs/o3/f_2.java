// Stand-in: kotlin.jvm.functions.Function3 with its method renamed h().
package o3;

public interface f_2 extends Function3 {
    Object h(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return h(p1, p2, p3); }
}
