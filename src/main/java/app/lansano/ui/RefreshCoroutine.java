/*
 * Suspend block that performs the first data load, guarded by the loaded flag. a builds a fresh
 * copy holding the same captured values and the given continuation, and i builds that copy and
 * runs its n with unit. When loaded holds false, n sets progress to 1, calls M3.a_2.V with the
 * captured scope, states, list state, repository, history DAO and true, and then sets loaded to
 * true. When loaded is already true, n returns at once.
 */
package app.lansano.ui;

public final class RefreshCoroutine extends h3.j_2 implements o3.e {
    public final P.W_2 loaded;
    public final P.W_2 progress;
    public final E3.d_2 scope;
    public final P.W_2 dataState;
    public final P.W_2 filterState;
    public final P.W_2 sortState;
    public final y.t_2 listState;
    public final app.dictionary2.DictionaryRepository repository;
    public final P.W_2 refreshKey;
    public final app.search.SearchHistoryDao locator;
    public final P.W_2 historyState;

    public RefreshCoroutine(P.W_2 loaded, P.W_2 progress, E3.d_2 scope, P.W_2 dataState, P.W_2 filterState, P.W_2 sortState, y.t_2 listState, app.dictionary2.DictionaryRepository repository, P.W_2 refreshKey, app.search.SearchHistoryDao locator, P.W_2 historyState, f3.d_2 continuation) {
        super(2, continuation);
        this.loaded = loaded;
        this.progress = progress;
        this.scope = scope;
        this.dataState = dataState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.listState = listState;
        this.repository = repository;
        this.refreshKey = refreshKey;
        this.locator = locator;
        this.historyState = historyState;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        app.search.SearchHistoryDao locator = this.locator;
        P.W_2 historyState = this.historyState;
        RefreshCoroutine coroutine = new RefreshCoroutine(this.loaded, this.progress, this.scope, this.dataState, this.filterState, this.sortState, this.listState, this.repository, this.refreshKey, locator, historyState, continuation);
        return coroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        z3.v coroutineScope = (z3.v) obj;
        RefreshCoroutine coroutine = (RefreshCoroutine) a((f3.d_2) obj2, coroutineScope);
        b3.x_2 unit = b3.x_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        P.W_2 loadedState = this.loaded;
        if (!(Boolean) loadedState.getValue()) {
            P.W_2 progressState = this.progress;
            // V receives the same progress state that was just set to 1.
            progressState.setValue(1);
            M3.a_2.V(this.scope, this.dataState, this.filterState, this.sortState, this.listState, this.repository, progressState, this.refreshKey, this.locator, this.historyState, true);
            // loaded is set only after V returns, so if V throws, loaded stays false and the next
            // run loads again.
            loadedState.setValue(true);
        }
        return b3.x_2.a;
    }
}
