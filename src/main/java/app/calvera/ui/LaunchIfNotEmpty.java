/*
 * When the selection set is non-empty, builds a RemoveSelectedCoroutine and passes it, with the
 * stored scope, null and 3, to z3.w_2.n. The coroutine receives both SearchHistoryDao objects and
 * the filter, selection, sortOrder and query holders. The variant code only sets the coroutine's
 * own code: 0 for variant 0 and 1 for any other value.
 */
package app.calvera.ui;

import app.search.SearchHistoryDao;
import java.util.Set;

public class LaunchIfNotEmpty extends p3.i implements o3.a_2 {
    final public int $result;
    public LaunchIfNotEmpty(E3.d_2 p1, P.W_2 p2, SearchHistoryDao p3, SearchHistoryDao p4, P.W_2 p5, P.W_2 p6, P.W_2 p7, int result) {
        super(0);$result=result;
        scope = p1;
        selection = p2;
        entries = p3;
        details = p4;
        filter = p5;
        sortOrder = p6;
        query = p7;
    }
    final @Override
    public Object d() {
        switch ($result) {
        default:
        // selection must hold a Set<String>, and the generic cast is unchecked. An empty set skips
        // the whole branch, so no coroutine object is created and z3.w_2.n is never called.
        if (!((Set<String>)selection.getValue()).isEmpty()) {
            SearchHistoryDao viewmodel = this.entries;
            SearchHistoryDao viewmodel2 = this.details;
            P.W_2 state = this.filter;
            P.W_2 state2 = this.selection;
            P.W_2 state3 = this.sortOrder;
            P.W_2 state4 = this.query;
            var h = new RemoveSelectedCoroutine(viewmodel,viewmodel2,state,state2,state3,state4,null,1);
            z3.w_2.n(scope,null,h,3);
        }
        return b3.x_2.a;
        case 0:
        if (!((Set<String>)selection.getValue()).isEmpty()) {
            SearchHistoryDao viewmodel3 = this.entries;
            SearchHistoryDao viewmodel4 = this.details;
            P.W_2 state5 = this.filter;
            P.W_2 state6 = this.selection;
            P.W_2 state7 = this.sortOrder;
            P.W_2 state8 = this.query;
            var h2 = new RemoveSelectedCoroutine(viewmodel3,viewmodel4,state5,state6,state7,state8,null,0);
            z3.w_2.n(scope,null,h2,3);
        }
        return b3.x_2.a;
    }}
    final public E3.d_2 scope;
    final public P.W_2 selection;
    final public SearchHistoryDao entries;
    final public SearchHistoryDao details;
    final public P.W_2 filter;
    final public P.W_2 sortOrder;
    final public P.W_2 query;
}
