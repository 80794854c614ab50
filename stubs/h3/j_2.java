// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its short name, with the renamed members the
// compiled lambdas implement (a = create, n = invokeSuspend, i = invoke); hands on to the real one.
package h3;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements f3.d_2 {
    @SuppressWarnings("unchecked")
    public j_2(int arity, f3.d_2 completion) { super(arity, (Continuation<Object>) (Continuation<?>) completion); }

    public abstract f3.d_2 a(f3.d_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    public final Object invokeSuspend(Object result) { return n(result); }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) a(f3.d_2.of(completion), z3.v.of(value));
        return created;
    }

    public Object invoke(Object p1, Object p2) { return ((o3.e) this).i(z3.v.of(p1), f3.d_2.of(p2)); }
}
