// Stand-in: kotlin.coroutines.Continuation under its short name; of() presents a real continuation under it.
package f3;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    static d_2 of(Object continuation) {
        if (continuation instanceof d_2 || !(continuation instanceof kotlin.coroutines.Continuation)) return (d_2) continuation;
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new d_2() {
            public CoroutineContext getContext() { return real.getContext(); }

            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
