package app.loader;

import app.dictionary2.DictionaryRepository;
import app.dictionary2.CalveraRepository;
import app.model.SearchRequestTerm;

/**
 * A results page query, written from its caller (app.calvera.ui.LoadHistoryAction, which runs it on the IO
 * dispatcher): page N of the term's entries, M3.a_2.PAGE_SIZE a page, from the source of its kind: 1 the idiom store
 * (CalveraRepository.queryList, the Calvera results), 2 the dictionary (DictionaryRepository.listEntries, the Lansano
 * results).
 */
public final class ListLoader extends h3.j_2 implements o3.e {
    public final Object source;
    public final P.W_2 pageState;
    public final P.W_2 termState;
    public final int kind;

    public ListLoader(Object source, P.W_2 pageState, P.W_2 termState, f3.d_2 continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.pageState = pageState;
        this.termState = termState;
        this.kind = kind;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object value) {
        return new ListLoader(this.source, this.pageState, this.termState, continuation, this.kind);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Each run gets a fresh copy bound to the new continuation, so no state is carried between
        // runs.
        return ((ListLoader) a((f3.d_2) continuation, scope)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        // Page and term are read when the body runs, not when the loader is made, so each run sees
        // the current pageState and termState.
        int page = ((Number) this.pageState.getValue()).intValue();
        SearchRequestTerm term = (SearchRequestTerm) this.termState.getValue();
        // Any kind other than 1 falls through to the dictionary. Kind 2 and unknown kinds alike
        // need a DictionaryRepository source, or the cast throws.
        if (this.kind == 1) {
            return ((CalveraRepository) this.source).queryList(page, M3.a_2.PAGE_SIZE, term);
        }
        return ((DictionaryRepository) this.source).listEntries(page, M3.a_2.PAGE_SIZE, term);
    }
}
