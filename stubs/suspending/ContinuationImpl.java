// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name some files use, with create taking the
// completion first; hands on to the real one.
package suspending;

import continuation.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation<?>) completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    /**
     * Unlike SuspendLambda, where this create can be overridden, here it is final and hands on to
     * create(completion, value) with the two arguments swapped.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<kotlin.Unit> created = (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation<?>) create(of(completion), z3.v.of(value));
        return created;
    }

    static Continuation of(Object completion) {
        if (completion instanceof Continuation || completion == null) return (Continuation) completion;
        f3.d_2 real = f3.d_2.of(completion);
        return new Continuation() {
            public kotlin.coroutines.CoroutineContext getContext() { return real.getContext(); }

            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
