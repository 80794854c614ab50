/*
 * Bundles one of several zero-argument screen actions with up to five captured objects and runs
 * the one chosen by variant when d() is called. Variant 0 clears search history through
 * SearchHistoryDao and reloads the recent names into a state. Variant 1 hands the repository and
 * states to a C3.o_2 under a scope. Any other variant forwards the captured values to Z0.t_2.j.
 */
package app.calvera.ui;

import java.util.ArrayList;

import app.dictionary2.CalveraRepository;
import app.model.EntryEntity;
import app.search.SearchHistoryDao;

public final class ScreenActionLambda extends p3.i implements o3.a_2 {
    public final int variant;
    public final Object owner;
    public final Object firstValue;
    public final Object source;
    public final Object secondValue;
    public final Object thirdValue;

    /**
     * This constructor always sets variant 1. The general constructor below takes source before
     * firstValue, so the argument order differs between the two.
     */
    public ScreenActionLambda(E3.d_2 scope, P.W_2 firstValue, CalveraRepository source, P.W_2 secondValue, P.W_2 thirdValue) {
        super(0);
        this.variant = 1;
        this.owner = scope;
        this.firstValue = firstValue;
        this.source = source;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                {
                    // Clear the history, reset both flags and reload the recent entries
                    SearchHistoryDao dao = (SearchHistoryDao) this.source;
                    P.W_2 first = (P.W_2) this.firstValue;
                    P.W_2 second = (P.W_2) this.secondValue;
                    P.W_2 third = (P.W_2) this.thirdValue;
                    dao.clearAll();
                    Boolean no = Boolean.FALSE;
                    first.setValue(no);
                    second.setValue(no);
                    // words keeps the names in the order listHistory returns the records; an empty
                    // result leaves third holding an empty list.
                    Iterable records = dao.listHistory(1, 12);
                    ArrayList words = new ArrayList<>(c3.o_2.f0(records, 10));
                    // Each record is cast to EntryEntity, so a record of any other type makes the
                    // loop throw ClassCastException.
                    for (EntryEntity entry : (Iterable<EntryEntity>) records) {
                        words.add(entry.name);
                    }
                    third.setValue(words);
                    return b3.x_2.a;
                }
            case 1:
                {
                    E3.d_2 scope = (E3.d_2) this.owner;
                    P.W_2 first = (P.W_2) this.firstValue;
                    CalveraRepository repository = (CalveraRepository) this.source;
                    P.W_2 second = (P.W_2) this.secondValue;
                    P.W_2 third = (P.W_2) this.thirdValue;
                    // d() returns b3.x_2.a right after z3.w_2.n is called and reads no result from
                    // it.
                    z3.w_2.n(scope, null, new C3.o_2(first, repository, second, third, null, 7), 3);
                    return b3.x_2.a;
                }
            default:
                ((Z0.t_2) this.owner).j((o3.a_2) this.source, (Z0.x_2) this.firstValue, (String) this.secondValue, (V0.k_2) this.thirdValue);
                return b3.x_2.a;
        }
    }

    public ScreenActionLambda(Object owner, Object source, Object firstValue, Object secondValue, Object thirdValue, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
        this.source = source;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
