// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under another name the files use: suspending.ContinuationImpl
// with its completions typed continuations.Resumption.
package coroutines;

import continuations.Resumption;

/**
 * Unlike SuspendLambda, which hands the caller's completion straight to create, a completion of
 * another continuation type is wrapped in a new forwarding object first.
 */
public abstract class SuspendBlock extends suspending.ContinuationImpl implements Resumption {
    public SuspendBlock(int arity, Resumption completion) { super(arity, completion); }

    public abstract Resumption create(Resumption completion, Object value);

    @Override
    public final continuation.Continuation create(continuation.Continuation completion, Object value) {
        return create(completion instanceof Resumption || completion == null ? (Resumption) completion : new Resumption() {
            public kotlin.coroutines.CoroutineContext getContext() { return completion.getContext(); }

            public void resumeWith(Object result) { completion.resumeWith(result); }
        }, value);
    }
}
