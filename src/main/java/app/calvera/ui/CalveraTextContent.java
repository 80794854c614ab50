/*
 * Holds text, scale, two colors and a content lambda, and when invoked with a composer forwards
 * them to one of two calls chosen by `variant`. A nonzero variant calls `M3.a_2.k0` and zero calls
 * `M0.e.v`, with the same arguments in the same order. Both use the stored `changed` with bit 0
 * set, and the result is always `b3.x_2.a`.
 */
package app.calvera.ui;

public final class CalveraTextContent extends p3.i implements o3.e {
	   public final int variant;
	   public final String text;
	   public final float scale;
	   public final long color;
	   public final long secondaryColor;
	   /**
	    * Passed through unchanged to the selected call.
	    */
	   public final X.a_2 content;
	   public final int changed;

	   public CalveraTextContent(String text, float scale, long color, long secondaryColor, X.a_2 content, int changed, int variant) {
	      super(2);
	      this.variant = variant;
	      this.text = text;
	      this.scale = scale;
	      this.color = color;
	      this.secondaryColor = secondaryColor;
	      this.content = content;
	      this.changed = changed;
	   }

	   @Override
	   public final Object i(Object composerArg, Object changedArg) {
	      int variant = this.variant;
	      P.p_2 composer = (P.p_2)composerArg;
	      ((Number)changedArg).intValue();
	      int flags;
	      if(variant != 0) {
	         String text = this.text;
	         float scale = this.scale;
	         long color = this.color;
	         long secondaryColor = this.secondaryColor;
	         X.a_2 content = this.content;
	         // Bit 0 is forced on; a stored 0 becomes 1 and a stored 4 becomes 5.
	         flags = P.d_2.R(this.changed | 1);
	         M3.a_2.k0(text, scale, color, secondaryColor, content, composer, flags);
	      } else {
	         String text = this.text;
	         float scale = this.scale;
	         long color = this.color;
	         long secondaryColor = this.secondaryColor;
	         X.a_2 content = this.content;
	         // Same flag derivation as the other branch, so both calls see equal flags for one
	         // instance.
	         flags = P.d_2.R(this.changed | 1);
	         M0.e.v(text, scale, color, secondaryColor, content, composer, flags);
	      }

	      return b3.x_2.a;
	   }
	}
