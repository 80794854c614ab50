// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another name the files use: suspending.ContinuationImpl
// with its completions typed app.coroutines.Continuation.
package app.coroutines.jvm;

import app.coroutines.Continuation;

/**
 * Here create takes completion first; the library's create takes value first.
 */
public abstract class SuspendLambda extends suspending.ContinuationImpl implements Continuation {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final continuation.Continuation create(continuation.Continuation completion, Object value) {
        return create(completion instanceof Continuation || completion == null ? (Continuation) completion : new Continuation() {
            public kotlin.coroutines.CoroutineContext getContext() { return completion.getContext(); }

            public void resumeWith(Object result) { completion.resumeWith(result); }
        }, value);
    }
}
