// Stand-in: kotlin.jvm.functions.Function0 with its method renamed d().
package o3;

public interface a_2 extends app.core.functions.Function0, functions.Function0 {
    Object d();

    default Object invoke() { return d(); }
}
