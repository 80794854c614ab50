/*
 * Draws a button's label text, a string resource shown in the theme's contentColor, with a size
 * computed from the stored padding and a base of M0.e.V(16). The h method receives the receiver,
 * the composer and the changed flags, in that order.
 */
package app.calvera.ui;

import appearance.ButtonColors;

public final class ButtonLabelContent extends p3.i implements o3.f_2 {

   public final float padding;
   public final ButtonColors theme;


   @Override
   public final Object h(Object p0, Object p1, Object p2) {
      x.M_2 $receiver = (x.M_2)p0;
      P.p_2 $composer = (P.p_2)p1;
      int $changed = ((Number)p2).intValue();
      p3.h.e($receiver, "$this$Button");
      // With $changed = 18, 18 & 81 gives 16, so $composer.x() alone decides whether L() runs in
      // place of the label.
      if (($changed & 81) == 16 && $composer.x()) {
         $composer.L();
      } else {
         String label = a.a_2.N(2131689570, $composer);
         long fontSize = M0.e.V(16);
         M0.e.E(fontSize);
         // The size argument depends on both padding and the base, and the base also feeds the
         // masked third argument, so changing the base at M0.e.V(16) changes both inputs.
         long scaledSize = A.u_2.e(this.padding, fontSize, 1095216660480L & fontSize);
         M.h0_2.b(label, null, this.theme.contentColor, scaledSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131058);
      }

      return b3.x_2.a;
   }


   public ButtonLabelContent(final float padding, final ButtonColors theme) {
      // Arity 3 matches the three parameters of h.
      super(3);
      this.padding = padding;
      this.theme = theme;
   }
}
