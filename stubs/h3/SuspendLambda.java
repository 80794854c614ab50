// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the Calvera activity's coroutines use
// (create is a(completion, value), completion an f3.Continuation); hands on to the real one.
package h3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements f3.Continuation {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, f3.Continuation completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract f3.Continuation a(f3.Continuation completion, Object value);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) a(of(completion), z3.v.of(value));
        return created;
    }

    static f3.Continuation of(Object completion) {
        if (completion instanceof f3.Continuation || completion == null) return (f3.Continuation) completion;
        f3.d_2 real = f3.d_2.of(completion);
        return new f3.Continuation() {
            public kotlin.coroutines.CoroutineContext getContext() { return real.getContext(); }

            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
