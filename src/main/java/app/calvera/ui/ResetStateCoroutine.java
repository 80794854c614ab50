/*
 * Runs the first search of a screen only once, as a coroutine body. create copies every captured
 * state into a fresh instance bound to a new completion, and invoke builds that copy and runs
 * invokeSuspend with Unit. The body has no suspension point, so it finishes within invoke. When
 * the initialized flag is still false, it sets the counter to 1, calls launchSearch with all
 * captured states and true, and then marks itself initialized.
 */
package app.calvera.ui;

public final class ResetStateCoroutine extends coroutines.SuspendBlock implements functions.Callable2 {
    public final runtime.StateHolder initialized;
    public final runtime.StateHolder counter;
    public final scopes.ScopeHandle repository;
    public final runtime.StateHolder queryState;
    public final runtime.StateHolder resultState;
    public final runtime.StateHolder loadingState;
    public final lazylists.ListState session;
    public final search.SearchCache cache;
    public final app.search.SearchHistoryDao scope;
    public final runtime.StateHolder flagState;

    public ResetStateCoroutine(runtime.StateHolder initialized, runtime.StateHolder counter, scopes.ScopeHandle repository, runtime.StateHolder queryState, runtime.StateHolder resultState, runtime.StateHolder loadingState, lazylists.ListState session, search.SearchCache cache, app.search.SearchHistoryDao searchHistoryDao, runtime.StateHolder flagState, continuations.Resumption completion) {
        super(2, completion);
        this.initialized = initialized;
        this.counter = counter;
        this.repository = repository;
        this.queryState = queryState;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.session = session;
        this.cache = cache;
        this.scope = searchHistoryDao;
        this.flagState = flagState;
    }

    @Override
    public final continuations.Resumption create(continuations.Resumption completion, Object value) {
        // The copy shares the same state holders, so changes made by the copy are seen by
        // everything else holding them.
        return new ResetStateCoroutine(this.initialized, this.counter, this.repository, this.queryState, this.resultState, this.loadingState, this.session, this.cache, this.scope, this.flagState, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        jobs.TaskScope taskScope = (jobs.TaskScope) scopeArg;
        // A fresh instance is created for each invocation, which keeps this one reusable. The
        // scope argument is passed to create, and create ignores it.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) create((continuations.Resumption) completionArg, taskScope);
        base.UnitResult unit = base.UnitResult.VALUE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is read or written.
        base.Lazies.throwOnFailure(result);
        runtime.StateHolder initializedState = this.initialized;
        // Runs the first search only once
        if (!(Boolean) initializedState.getValue()) {
            Integer firstPage = 1;
            runtime.StateHolder counterState = this.counter;
            // The counter is set to 1 before launchSearch runs, so the search receives
            // counterState already at 1.
            counterState.setValue(firstPage);
            app.ui.calvera.ComposeHelpersKt.launchSearch(this.repository, this.queryState, this.resultState, this.loadingState, this.session, this.cache, counterState, this.scope, this.flagState, true);
            // The flag is set only after launchSearch returns. If that call throws, initialized
            // stays false, and a later run tries the first search again.
            initializedState.setValue(Boolean.TRUE);
        }
        return base.UnitResult.VALUE;
    }
}
