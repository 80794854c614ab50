// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its short name; hands
// each block on to the real default dispatcher.
package G3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {}

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
