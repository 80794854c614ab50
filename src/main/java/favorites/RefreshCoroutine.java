/*
 * Suspendable lambda that checks a refresh counter. If the counter is positive, it sets the
 * refreshing state to true and launches a list-loading coroutine in the stored scope. Modes 0 and
 * 1 differ only in the log text and in the mode given to LoadListCoroutine. invoke builds a copy
 * through create and runs its body once.
 */
package favorites;

import runtime.MutableState;

import app.search.SearchHistoryDao;

import scopes.CoroutineScope;

import coroutines.BuildersKt;
import coroutines.LaunchScope;

import continuation.Continuation;

import suspending.ContinuationImpl;

import functions.Function2;

import core.Unit;

import core.LazyKt;

/**
 * 收藏（模式 0）与历史记录（模式 1）组件的刷新协程：
 * refreshTrigger 大于 0 时标记刷新状态并启动列表重新加载。
 */
public final class RefreshCoroutine extends ContinuationImpl
        implements Function2 {
    public final int mode;
    public final int refreshTrigger;
    public final CoroutineScope scope;
    public final MutableState refreshingState;
    public final SearchHistoryDao historyDao;
    public final MutableState listState;

    /**
     * super(2, completion) records arity 2 for invoke and keeps the completion continuation.
     */
    public RefreshCoroutine(int refreshTrigger, CoroutineScope scope, MutableState refreshingState,
                            SearchHistoryDao historyDao, MutableState listState,
                            Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.refreshTrigger = refreshTrigger;
        this.scope = scope;
        this.refreshingState = refreshingState;
        this.historyDao = historyDao;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
         switch (this.mode) {
            case 0: {
                MutableState state = this.listState;
                return new RefreshCoroutine(this.refreshTrigger, this.scope, this.refreshingState, this.historyDao, state, completion, 0);
            }
            default: {
                MutableState state = this.listState;
                return new RefreshCoroutine(this.refreshTrigger, this.scope, this.refreshingState, this.historyDao, state, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                LaunchScope launchScope = (LaunchScope) p1;
                Continuation continuation = (Continuation) p2;
                // The body runs on the fresh copy from create, not on this instance, and is
                // resumed with Unit. Its return value is dropped.
                RefreshCoroutine coroutine = (RefreshCoroutine) this.create(continuation, launchScope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return Unit.INSTANCE;
            }
            default: {
                LaunchScope launchScope = (LaunchScope) p1;
                Continuation continuation = (Continuation) p2;
                RefreshCoroutine coroutine = (RefreshCoroutine) this.create(continuation, launchScope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                // throwOnFailure runs on the resumed result before any state is touched.
                LazyKt.throwOnFailure(result);
                // A trigger of zero or less does nothing, so a starting value of 0 skips the load.
                // For example, trigger 3 prints a message built from 3 and starts a reload.
                if (this.refreshTrigger > 0) {
                    String msg = com.umeng.commonsdk.FormatHelpers.concatInt(this.refreshTrigger, "收藏成语组件刷新，refreshTrigger: ");
                    System.out.println(msg);
                    Boolean refreshing = true;
                    // refreshing is set before the launch, so it is already true when the load
                    // coroutine starts.
                    this.refreshingState.setValue(refreshing);
                    LoadListCoroutine load = new LoadListCoroutine(
                            this.historyDao, this.listState, this.refreshingState, null, 0);
                    // The load is launched, not awaited, so this body returns Unit at once. The
                    // load shares the same list and refreshing states.
                    BuildersKt.launch(this.scope, null, load, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyKt.throwOnFailure(result);
                if (this.refreshTrigger > 0) {
                    String msg = com.umeng.commonsdk.FormatHelpers.concatInt(this.refreshTrigger, "历史记录成语组件刷新，refreshTrigger: ");
                    System.out.println(msg);
                    Boolean refreshing = true;
                    this.refreshingState.setValue(refreshing);
                    // Same flow as mode 0, except that the load coroutine gets mode 1.
                    LoadListCoroutine load = new LoadListCoroutine(
                            this.historyDao, this.listState, this.refreshingState, null, 1);
                    BuildersKt.launch(this.scope, null, load, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
