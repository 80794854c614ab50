/*
 * Coroutine body that may start a section load when it runs. a() makes a fresh copy bound to a new
 * continuation. i() builds that copy and runs its n() with b3.x_2.a. n() compares the load state
 * with LoadStates.READY, checks isLoading, and launches a SectionLoadLambda in the stored scope
 * only when both checks pass. The copy shares every W_2 state and the DAO with the original, so
 * both read the same values.
 */
package app.favorites;

import P.W_2;

import app.search.SearchHistoryDao;

import state.LoadState;
import state.LoadStates;

public final class EntryLaunchLambda extends h3.j_2 implements o3.e {
    public final int caseIndex;
    public final W_2 loadState;
    public final E3.d_2 scope;
    public final W_2 isLoading;
    public final SearchHistoryDao dao;
    public final W_2 historyListState;

    public EntryLaunchLambda(W_2 loadState, E3.d_2 scope, W_2 isLoading, SearchHistoryDao dao, W_2 historyListState, f3.d_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.loadState = loadState;
        this.scope = scope;
        this.isLoading = isLoading;
        this.dao = dao;
        this.historyListState = historyListState;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                W_2 historyListState = this.historyListState;
                // The copy keeps caseIndex 0, so the new instance takes the same branch in n().
                return new EntryLaunchLambda(this.loadState, this.scope, this.isLoading, this.dao, historyListState, continuation, 0);
            default:
                W_2 historyListState2 = this.historyListState;
                return new EntryLaunchLambda(this.loadState, this.scope, this.isLoading, this.dao, historyListState2, continuation, 1);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int num = this.caseIndex;
        z3.v coroutineScope = (z3.v) obj;
        f3.d_2 continuation = (f3.d_2) obj2;
        switch (num) {
            case 0:
                EntryLaunchLambda launch = (EntryLaunchLambda) a(continuation, coroutineScope);
                b3.x_2 unit = b3.x_2.a;
                // i() returns b3.x_2.a itself rather than the value that n() returns.
                launch.n(unit);
                return unit;
            default:
                EntryLaunchLambda launch2 = (EntryLaunchLambda) a(continuation, coroutineScope);
                b3.x_2 unit2 = b3.x_2.a;
                launch2.n(unit2);
                return unit2;
        }
    }

    // Starts a load in the given scope once the state is ready and a load is pending
    @Override
    public final Object n(Object obj) {
        switch (this.caseIndex) {
            case 0:
                b3.a_2.e(obj);
                if (p3.h.a((LoadState) this.loadState.getValue(), LoadStates.READY)) {
                    W_2 isLoading = this.isLoading;
                    // The cast unboxes the Boolean, so a null value in isLoading throws a
                    // NullPointerException here.
                    if ((Boolean) isLoading.getValue()) {
                        // Case 0 launches SectionLoadLambda with index 2 and case 1 with index 5.
                        // The DAO, the history list state and the isLoading state are handed on to
                        // it.
                        SectionLoadLambda task = new SectionLoadLambda(this.dao, this.historyListState, isLoading, null, 2);
                        z3.w_2.n(this.scope, null, task, 3);
                    }
                }
                return b3.x_2.a;
            default:
                b3.a_2.e(obj);
                // Each state is read once per run. If either check fails, nothing is launched and
                // this class makes no further attempt.
                if (p3.h.a((LoadState) this.loadState.getValue(), LoadStates.READY)) {
                    W_2 isLoading2 = this.isLoading;
                    if ((Boolean) isLoading2.getValue()) {
                        SectionLoadLambda task2 = new SectionLoadLambda(this.dao, this.historyListState, isLoading2, null, 5);
                        z3.w_2.n(this.scope, null, task2, 3);
                    }
                }
                return b3.x_2.a;
        }
    }
}
