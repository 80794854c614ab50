/*
 * Holds seven values captured at construction and, when invoked with a composer, passes them on to
 * one of two calls chosen by `variant`. A nonzero variant treats `handler` as `NavigateActions`
 * and calls `M3.a_2.o0`; zero treats it as `OnCloseAction` and calls `M0.e.w`. Both branches pass
 * the same scale, colors and composer. The result is always `b3.x_2.a`.
 */
package app.calvera.ui;

import app.ui.theme.ScriptType;

public final class CalveraDetailContent extends p3.i implements o3.e {
	   public final int variant;
	   public final ScriptType scriptType;
	   /**
	    * Typed as the general `Lambda` so one field can serve both variants; its real type must
	    * match the variant, or the cast in `i` throws `ClassCastException`.
	    */
	   public final kotlin.jvm.internal.Lambda handler;
	   public final float scale;
	   public final long color;
	   public final long secondaryColor;
	   public final int changed;

	   public CalveraDetailContent(ScriptType scriptType, kotlin.jvm.internal.Lambda handler, float scale, long color, long secondaryColor, int changed, int variant) {
	      super(2);
	      this.variant = variant;
	      this.scriptType = scriptType;
	      this.handler = handler;
	      this.scale = scale;
	      this.color = color;
	      this.secondaryColor = secondaryColor;
	      this.changed = changed;
	   }

	   @Override
	   public final Object i(Object composerArg, Object changedArg) {
	      int variant = this.variant;
	      P.p_2 composer = (P.p_2)composerArg;
	      ((Number)changedArg).intValue();
	      int flags;
	      if(variant != 0) {
	         ScriptType scriptType = this.scriptType;
	         // Nonzero variants need a `NavigateActions` here.
	         NavigateActions actions = (NavigateActions)this.handler;
	         float scale = this.scale;
	         long color = this.color;
	         long secondaryColor = this.secondaryColor;
	         // Uses the stored `changed` with bit 0 forced on, not the incoming argument; for
	         // example, a stored 6 is passed to `P.d_2.R` as 7.
	         flags = P.d_2.R(this.changed | 1);
	         M3.a_2.o0(scriptType, actions, scale, color, secondaryColor, composer, flags);
	      } else {
	         ScriptType scriptType = this.scriptType;
	         // The zero variant needs an `OnCloseAction` here.
	         OnCloseAction action = (OnCloseAction)this.handler;
	         float scale = this.scale;
	         long color = this.color;
	         long secondaryColor = this.secondaryColor;
	         flags = P.d_2.R(this.changed | 1);
	         M0.e.w(scriptType, action, scale, color, secondaryColor, composer, flags);
	      }

	      return b3.x_2.a;
	   }
	}
