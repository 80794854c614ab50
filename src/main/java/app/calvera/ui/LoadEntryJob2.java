/*
 * Coroutine body that builds a new EntryEntity from the keyword of the SearchRequestTerm held in
 * modeState and saves it through SearchHistoryDao.saveEntry. Calling i copies the job with a and
 * runs the copy's n with unit; n returns whatever saveEntry returns. Kinds 0 and 1 behave the
 * same.
 */
package app.calvera.ui;

import app.search.SearchHistoryDao;
import app.model.EntryEntity;
import app.model.SearchRequestTerm;

public final class LoadEntryJob2 extends h3.j_2 implements o3.e {
    /**
     * a maps 0 to 0 and any other value to 1, so a job built with kind 5 yields copies of kind 1.
     */
    public final int kind;
    public final SearchHistoryDao entryLoader;
    public final P.W_2 modeState;

    public LoadEntryJob2(SearchHistoryDao searchHistoryDao, P.W_2 mutableState, f3.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.entryLoader = searchHistoryDao;
        this.modeState = mutableState;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                P.W_2 mutableState = this.modeState;
                return new LoadEntryJob2(this.entryLoader, mutableState, continuation, 0);
            default:
                P.W_2 mutableState2 = this.modeState;
                return new LoadEntryJob2(this.entryLoader, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z3.v coroutineScope = (z3.v) obj;
                f3.d_2 continuation = (f3.d_2) obj2;
                LoadEntryJob2 loadEntryJob2 = (LoadEntryJob2) a(continuation, coroutineScope);
                b3.x_2 unit = b3.x_2.a;
                return loadEntryJob2.n(unit);
            default:
                z3.v coroutineScope2 = (z3.v) obj;
                f3.d_2 continuation2 = (f3.d_2) obj2;
                LoadEntryJob2 loadEntryJob22 = (LoadEntryJob2) a(continuation2, coroutineScope2);
                b3.x_2 unit2 = b3.x_2.a;
                return loadEntryJob22.n(unit2);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                b3.a_2.e(obj);
                // The keyword is read when n runs, not when the job is built, so a change made to
                // modeState before then is the one that gets saved.
                String keyword = ((SearchRequestTerm) this.modeState.getValue()).keyword;
                return this.entryLoader.saveEntry(new EntryEntity(7553, null, "", keyword, ""));
            default:
                b3.a_2.e(obj);
                String keyword2 = ((SearchRequestTerm) this.modeState.getValue()).keyword;
                return this.entryLoader.saveEntry(new EntryEntity(7553, null, "", keyword2, ""));
        }
    }
}
