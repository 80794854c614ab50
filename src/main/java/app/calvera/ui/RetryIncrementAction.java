/*
 * A zero-argument action that raises the retryCount state by one and then calls M0.e.d with the
 * scope, page, query, loading, settings, repository, retry, navigator and page-state references,
 * plus false.
 */
package app.calvera.ui;

import app.search.SearchHistoryDao;
import data.SearchRepository;

public final class RetryIncrementAction extends p3.i implements o3.a_2 {

   public final P.W_2 retryCount;
   public final E3.d_2 scope;
   public final P.W_2 pageIndex;
   public final P.W_2 query;
   public final P.W_2 loading;
   public final y.t_2 settings;
   public final SearchRepository repository;
   public final SearchHistoryDao navigator;
   public final P.W_2 pageState;

   @Override
   public final Object d() {
      // The increment happens before the call, so M0.e.d sees the new count through retryCount.
      // For example, 2 becomes 3 first.
      this.retryCount.setValue(((Number)this.retryCount.getValue()).intValue() + 1);
      M0.e.d(this.scope, this.pageIndex, this.query, this.loading, this.settings, this.repository, this.retryCount, this.navigator, this.pageState, false);
      return b3.x_2.a;
   }


   public RetryIncrementAction(final P.W_2 retryCount, final E3.d_2 scope, final P.W_2 pageIndex, final P.W_2 query, final P.W_2 loading, final y.t_2 settings, final SearchRepository repository, final SearchHistoryDao navigator, final P.W_2 pageState) {
      // Arity 0 matches d().
      super(0);
      this.retryCount = retryCount;
      this.scope = scope;
      this.pageIndex = pageIndex;
      this.query = query;
      this.loading = loading;
      this.settings = settings;
      this.repository = repository;
      this.navigator = navigator;
      this.pageState = pageState;
   }
}
