/*
 * Coroutine that asks historyDao whether the entry's name is stored and writes the Boolean answer
 * into savedState. Both modes run identical steps. a clones the instance with the same dao, entry
 * and state, bound to the caller's continuation. invoke then runs the clone's body at once.
 */
package app.calvera.ui;

import app.model.EntryEntity;
import app.search.SearchHistoryDao;

public final class EntryStatusLoader extends h3.SuspendLambda implements o3.Function2 {

    public final int mode;
    public final SearchHistoryDao historyDao;
    public final EntryEntity entry;
    /**
     * The state object the lookup result is written to. Each run replaces its previous value.
     */
    public final P.W_2 savedState;

    public EntryStatusLoader(SearchHistoryDao searchHistoryDao, EntryEntity entryEntity, P.W_2 mutableState, f3.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.historyDao = searchHistoryDao;
        this.entry = entryEntity;
        this.savedState = mutableState;
    }

    @Override
    public final f3.Continuation a(f3.Continuation continuation, Object obj) {
        // Mode 0 stays 0 and any other mode becomes 1. Since both bodies match, this only keeps
        // the copy on a matching branch.
        switch (mode) {
        case 0:
        {
            P.W_2 mutableState = savedState;
            return new EntryStatusLoader(historyDao, entry, mutableState, continuation, 0);
        }
        default:
        {
            P.W_2 mutableState = savedState;
            return new EntryStatusLoader(historyDao, entry, mutableState, continuation, 1);
        }
    }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
        case 0:
        {
            z3.CoroutineScope coroutineScope = (z3.CoroutineScope) obj;
            f3.Continuation continuation = (f3.Continuation) obj2;
            EntryStatusLoader entryStatusLoader = (EntryStatusLoader) a(continuation, coroutineScope);
            b3.Unit unit = b3.Unit.INSTANCE;
            entryStatusLoader.invokeSuspend(unit);
            return unit;
        }
        default:
        {
            z3.CoroutineScope coroutineScope = (z3.CoroutineScope) obj;
            f3.Continuation continuation = (f3.Continuation) obj2;
            EntryStatusLoader entryStatusLoader = (EntryStatusLoader) a(continuation, coroutineScope);
            b3.Unit unit = b3.Unit.INSTANCE;
            entryStatusLoader.invokeSuspend(unit);
            return unit;
        }
    }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
        case 0:
        {
            b3.a_2.e(obj);
            // The name is read when the body runs, not at construction, so entry.name is looked up
            // as it stands at that moment.
            String name = entry.name;
            // The Boolean from the dao goes into the state unchanged. The body has no suspension
            // point, so the lookup and the write happen in one step on whatever thread resumes the
            // coroutine.
            Boolean saved = historyDao.contains(name);
            savedState.setValue(saved);
            return b3.Unit.INSTANCE;
        }
        default:
        {
            b3.a_2.e(obj);
            String name = entry.name;
            Boolean saved = historyDao.contains(name);
            savedState.setValue(saved);
            return b3.Unit.INSTANCE;
        }
    }
    }
}
