/*
 * Draws one search list row by forwarding the captured item, action and modifier to a method on
 * the captured `CalveraSearchScreen`. Which method runs depends on `variant`: `showSuggestionItem`
 * or `showHistoryItem`. The incoming change value is not used; the stored `changed`, with bit 0
 * set, is passed instead. The result is always `b3.x_2.a`.
 */
package app.calvera.ui;

import app.model.CalveraSuggestItem;

public final class CalveraTopBarContent extends p3.i implements o3.e {
	   // 0 renders a suggestion item, any other value a history item.
	   public final int variant;
	   /**
	    * The receiver of both show calls, fixed at construction, so the row always draws through
	    * this one screen instance.
	    */
	   public final CalveraSearchScreen screen;
	   public final CalveraSuggestItem item;
	   public final o3.a_2 action;
	   /**
	    * Passed through unchanged as the row's modifier.
	    */
	   public final b0.o_2 modifier;
	   public final int changed;

	   public CalveraTopBarContent(CalveraSearchScreen screen, CalveraSuggestItem item, o3.a_2 action, b0.o_2 modifier, int changed, int variant) {
	      super(2);
	      this.variant = variant;
	      this.screen = screen;
	      this.item = item;
	      this.action = action;
	      this.modifier = modifier;
	      this.changed = changed;
	   }

	   @Override
	   public final Object i(Object composerArg, Object changedArg) {
	      int variant = this.variant;
	      P.p_2 composer = (P.p_2)composerArg;
	      ((Number)changedArg).intValue();
	      int flags;
	      if(variant != 0) {
	         CalveraSearchScreen screen = this.screen;
	         CalveraSuggestItem item = this.item;
	         o3.a_2 action = this.action;
	         b0.o_2 modifier = this.modifier;
	         // The stored `changed` with bit 0 set; a stored 2 becomes 3.
	         flags = P.d_2.R(this.changed | 1);
	         screen.showHistoryItem(item, action, modifier, composer, flags);
	      } else {
	         CalveraSearchScreen screen = this.screen;
	         CalveraSuggestItem item = this.item;
	         o3.a_2 action = this.action;
	         b0.o_2 modifier = this.modifier;
	         flags = P.d_2.R(this.changed | 1);
	         // Variant 0 reaches this call.
	         screen.showSuggestionItem(item, action, modifier, composer, flags);
	      }

	      return b3.x_2.a;
	   }
	}
