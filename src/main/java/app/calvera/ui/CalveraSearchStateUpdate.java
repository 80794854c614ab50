/*
 * Acts as a two-argument callback that stores a search term and its result list into two `P.W_2`
 * holders. Both arguments go through `p3.h.e` with their names first, then the term is written
 * before the items. The case 0 branch and the default branch have the same effect, so `variant`
 * does not change behavior. The method always returns `b3.x_2.a`.
 */
package app.calvera.ui;

import app.model.SearchRequestTerm;
import java.util.List;

public final class CalveraSearchStateUpdate extends p3.i implements o3.e {
	   public final int variant;
	   public final P.W_2 termState;
	   public final P.W_2 itemsState;

	   public CalveraSearchStateUpdate(P.W_2 termState, P.W_2 itemsState, int variant) {
	      super(2);
	      this.variant = variant;
	      this.termState = termState;
	      this.itemsState = itemsState;
	   }

	   @Override
	   public final Object i(Object termArg, Object itemsArg) {
	      int variant = this.variant;
	      // The cast runs before the switch, so a first argument that is not a `SearchRequestTerm`
	      // throws before either holder is written.
	      SearchRequestTerm term = (SearchRequestTerm)termArg;
	      b3.x_2 unit = b3.x_2.a;
	      switch(variant) {
	      case 0: {
	         List items = (List)itemsArg;
	         p3.h.e(term, "term");
	         p3.h.e(items, "items");
	         // The term is written first, then the items, in both branches.
	         this.termState.setValue(term);
	         this.itemsState.setValue(items);
	         break;
	      }
	      default: {
	         List items = (List)itemsArg;
	         P.W_2 termState = this.termState;
	         P.W_2 itemsState = this.itemsState;
	         p3.h.e(term, "term");
	         p3.h.e(items, "items");
	         termState.setValue(term);
	         itemsState.setValue(items);
	         break;
	      }
	      }

	      return unit;
	   }
	}
