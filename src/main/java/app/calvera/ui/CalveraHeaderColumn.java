/*
 * Emits one layout node holding a button and a title. When the change bits show no update and
 * `composer.x()` is true, the whole body is skipped with `composer.L()`. Otherwise it sets up the
 * node's measure policy, locals and modifier, then emits a button that fires
 * `OnCloseAction(navigator, 2)` and has content tinted by `colors`. Last comes a title whose size
 * is scaled by `fontScale`.
 */
package app.calvera.ui;

import app.theme.ButtonColors;

public final class CalveraHeaderColumn extends p3.i implements o3.e {
	   public final float fontScale;
	   public final ButtonColors colors;
	   public final CalveraNavigator navigator;

	   public CalveraHeaderColumn(float fontScale, ButtonColors colors, CalveraNavigator navigator) {
	      super(2);
	      this.fontScale = fontScale;
	      this.colors = colors;
	      this.navigator = navigator;
	   }

	   @Override
	   public final Object i(Object composerArg, Object changedArg) {
	      P.p_2 composer = (P.p_2)composerArg;
	      int changed = ((Number)changedArg).intValue();
	      // Masks bits 0, 1 and 3 of `changed`, so the result is 2 only when bit 1 is set and bits
	      // 0 and 3 are clear. For example, 2 or 6 gives 2 and can skip, while 3 gives 3 and
	      // always runs the body.
	      if((changed & 11) == 2 && composer.x()) {
	         composer.L();
	      } else {
	         b0.o_2 modifier = androidx.compose.foundation.layout.a_2.e(x.c_2.e(androidx.compose.foundation.layout.c_2.a), 16, 12);
	         b0.f_2 alignment = b0.b_2.k;
	         x.L_2 measurePolicy = x.K.a(x.j_2.a, alignment, composer, 54);
	         // Read before the node is opened, so the key compared below is the one in effect at
	         // this point.
	         int compositeKey = composer.P_3;
	         P.g0_2 localMap = composer.m();
	         b0.o_2 materialized = b0.a_2.c(composer, modifier);
	         A0.j_2.O.getClass();
	         A0.n_2 factory = A0.i.b;
	         composer.V();
	         // `composer.O` picks between handing `factory` to `l` and calling `e0`. The `P.d_2.O`
	         // calls that follow run in both cases.
	         if(composer.O) {
	            composer.l(factory);
	         } else {
	            composer.e0();
	         }

	         P.d_2.O(composer, measurePolicy, A0.i.e);
	         P.d_2.O(composer, localMap, A0.i.d);
	         A0.h setKeyHash = A0.i.f;
	         // The key hash is written only when `composer.O` is set or the stored `G()` differs
	         // from `compositeKey`, which avoids rewriting an unchanged key.
	         if(composer.O || !p3.h.a(composer.G(), compositeKey)) {
	            com.umeng.commonsdk.a_2.l(compositeKey, composer, compositeKey, setKeyHash);
	         }

	         // The calls from `V()` down to `p(true)` must keep this order: measure policy, local
	         // map, key and modifier, then the children.
	         P.d_2.O(composer, materialized, A0.i.c);
	         ButtonColors colors = this.colors;
	         // The button's content is built under the fixed key 299166941 and reads the same
	         // `colors` as the title. The flag 196608 is 0x30000 (bits 16 and 17).
	         M.U_2.f(new OnCloseAction(this.navigator, 2), null, false, null, X.b_2.b(299166941, composer, new SimpleLambda(colors, 1)), composer, 196608, 30);
	         String title = a.a_2.N(2131689796, composer);
	         long baseSize = M0.e.V(20);
	         M0.e.E(baseSize);
	         // `baseSize` comes from `M0.e.V(20)`. The third argument keeps only bits 32 to 39 of
	         // `baseSize`, masked by 0xff00000000, and both are passed with `fontScale` to
	         // `A.u_2.e`.
	         long fontSize = A.u_2.e(this.fontScale, baseSize, 0xff00000000L & baseSize);
	         O0.w_2 fontWeight = O0.w_2.f;
	         long color = colors.contentColor;
	         M.h0_2.b(title, x.M_2.a(x.M_2.a), color, fontSize, fontWeight, null, 0L, new U0.g_2(3), 0L, 0, false, 0, 0, null, composer, 196608, 0, 130512);
	         // Pairs with `composer.V()` above and ends the node opened for this column.
	         composer.p(true);
	      }

	      return b3.x_2.a;
	   }
	}
