// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its short name (n = invokeSuspend).
package h3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements f3.d_2 {
    @SuppressWarnings("unchecked")
    public c_2(f3.d_2 completion) { super((Continuation<Object>) (Continuation<?>) completion); }

    public abstract Object n(Object result);

    @Override
    public final Object invokeSuspend(Object result) { return n(result); }
}
