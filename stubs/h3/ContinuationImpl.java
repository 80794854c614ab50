// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name some files use, for state-machine
// classes that override invokeSuspend themselves (c_2 is the short-named one).
package h3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation completion) { super((Continuation<Object>) completion); }
}
