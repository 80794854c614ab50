/*
 * Composes the main screen in two nested levels chosen by `variant`. The outer level, any nonzero
 * value, wraps a new variant-0 instance under key -1217341433 and passes it to `O0.b_2.h`. The
 * inner level builds a content lambda from `A0.e0_2(13, fragment)` under key 901978910 and hands
 * activity, fragment and content to `CalveraTabsKt.CalveraTabs`. Both levels skip their body with
 * `composer.L()` when `changed & 11` is 2 and `composer.x()` is true.
 */
package app.calvera.ui;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

public final class CalveraMainScreen extends p3.i implements o3.e {
	   // 0 builds the tab layout, any other value wraps variant 0 in the themed container.
	   public final int variant;
	   public final CalveraMainActivity activity;
	   public final CalveraEntryFragment fragment;

	   public CalveraMainScreen(CalveraMainActivity activity, CalveraEntryFragment fragment, int variant) {
	      super(2);
	      this.variant = variant;
	      this.activity = activity;
	      this.fragment = fragment;
	   }

	   @Override
	   public final Object i(Object composerArg, Object changedArg) {
	      int variant = this.variant;
	      P.p_2 composer = (P.p_2)composerArg;
	      int changed = ((Number)changedArg).intValue();
	      if(variant != 0) {
	         if((changed & 11) == 2 && composer.x()) {
	            composer.L();
	         } else {
	            CalveraMainActivity activity = this.activity;
	            CalveraEntryFragment fragment = this.fragment;
	            // The inner instance always has variant 0, so this nesting goes only one level
	            // deep and ends in the tab branch below.
	            O0.b_2.h(X.b_2.b(-1217341433, composer, new CalveraMainScreen(activity, fragment, 0)), composer, 48);
	         }
	      } else if((changed & 11) == 2 && composer.x()) {
	         composer.L();
	      } else {
	         CalveraMainActivity activity = this.activity;
	         CalveraEntryFragment fragment = this.fragment;
	         X.a_2 content = X.b_2.b(901978910, composer, new A0.e0_2(13, fragment));
	         // 456 is 0x1C8, which sets bits 3, 6, 7 and 8.
	         int flags = 456;
	         CalveraTabsKt.CalveraTabs(activity, fragment, content, composer, flags);
	      }

	      return b3.x_2.a;
	   }
	}
