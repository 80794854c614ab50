// Stand-in: kotlin.jvm.functions.Function1 with its method renamed k().
package o3;

public interface c_2 extends functions.Function1, functions.Clock {
    Object k(Object p1);

    default Object invoke(Object p1) { return k(p1); }
}
