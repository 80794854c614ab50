/*
 * Reads an EntryEntity from valueState and, if it is not null, builds a RefreshCoroutine from
 * onLoaded, that entity and target, then passes it with the stored scope to z3.w_2.n. Variant 0
 * gives the coroutine code 1; every other variant gives code 6.
 */
package app.calvera.ui;

import app.model.EntryEntity;
import app.search.SearchHistoryDao;

public final class LoadOnValueLambda extends p3.i implements o3.a_2 {
    final public int $result;
    public LoadOnValueLambda(P.W_2 p1, E3.d_2 p2, SearchHistoryDao p3, P.W_2 p4, int result) {
        super(0);$result=result;
        valueState = p1;
        scope = p2;
        onLoaded = p3;
        target = p4;
    }
    final @Override
    public Object d() {
        switch ($result) {
        default:
        // The entity is read once and that same object goes to the coroutine, so a later
        // replacement of valueState's value does not reach this run.
        EntryEntity damage = (EntryEntity)valueState.getValue();
        if (damage != null) {
            SearchHistoryDao function1 = this.onLoaded;
            P.W_2 state = this.target;
            var h = new RefreshCoroutine(function1,damage,state,null,6);
            z3.w_2.n(scope,null,h,3);
        }
        return b3.x_2.a;
        case 0:
        EntryEntity damage2 = (EntryEntity)valueState.getValue();
        if (damage2 != null) {
            SearchHistoryDao function12 = this.onLoaded;
            P.W_2 state2 = this.target;
            var h2 = new RefreshCoroutine(function12,damage2,state2,null,1);
            z3.w_2.n(scope,null,h2,3);
        }
        return b3.x_2.a;
    }}
    final public P.W_2 valueState;
    final public E3.d_2 scope;
    final public SearchHistoryDao onLoaded;
    final public P.W_2 target;
}
