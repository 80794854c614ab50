/*
 * Each composition builds one row: the back button, then the title text taken from textState. When
 * that state is null, the title falls back to a string resource. The back click pairs content with
 * expandedState, and the back icon receives fontSize. Both branches emit the same nodes and differ
 * only in the casts, the handler class, the icon mode and the integers passed to composer and
 * X.b_2.b calls.
 */
package app.calvera.ui;

import app.lansano.ui.FragmentNavController;
import app.lansano.ui.WebViewBackHandler;

/**
 * Composable header row with a back button and a single title text. Mode 0 goes back through
 * CalveraNavigator, other modes through a WebViewBackHandler on a FragmentNavController.
 */
public final class TitleTextContent extends p3.i implements o3.e {

   /**
    * 0 uses GoBackOrDismiss and BackIconContent(0). Any other value uses WebViewBackHandler and
    * BackIconContent(1).
    */
   public final int mode;
   public final long textColor;
   public final Object content;
   public final P.W_2 expandedState;
   /**
    * Used only by BackIconContent. The title's size is fixed at M0.e.V(20).
    */
   public final long fontSize;
   /**
    * Holds a String or null, and null selects the resource fallback.
    */
   public final P.W_2 textState;


   @Override
   public final Object i(Object p0, Object p1) {
      switch(this.mode) {
      case 0: {
         P.p_2 $composer = (P.p_2)p0;
         // With changed = 6, 6 & 11 is 2, so x() decides. With changed = 0, 0 & 11 is 0, so the
         // row is always built.
         if ((((Number)p1).intValue() & 11) != 2 || !$composer.x()) {
            // The filled modifier gets 16 and 12 as the two padding arguments of a_2.e.
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(x.c_2.e(androidx.compose.foundation.layout.c_2.a),
                  16, 12);
            b0.f_2 verticalAlignment = b0.b_2.k;
            // content has to be a CalveraNavigator in mode 0; other modes cast it to
            // FragmentNavController.
            CalveraNavigator navigator = (CalveraNavigator)this.content;
            x.L_2 rowPolicy = x.K.a(x.j_2.a, verticalAlignment, $composer, 48);
            int keyHash = $composer.P_3;
            P.g0_2 locals = $composer.m();
            b0.o_2 materialized = b0.a_2.c($composer, rowModifier);
            A0.j_2.O.getClass();
            A0.n_2 nodeFactory = A0.i.b;
            // The node is opened with V() and then l(nodeFactory) or e0() depending on O. After
            // that, the policy, locals, key hash and modifier are written in that order. The key
            // hash is written only when O is true or G() differs from keyHash.
            $composer.V();
            if ($composer.O) {
               $composer.l(nodeFactory);
            } else {
               $composer.e0();
            }
            P.d_2.O($composer, rowPolicy, A0.i.e);
            P.d_2.O($composer, locals, A0.i.d);
            A0.h setKeyHash = A0.i.f;
            if ($composer.O || !p3.h.a($composer.G(), keyHash)) {
               com.umeng.commonsdk.a_2.l(keyHash, $composer, keyHash, setKeyHash);
            }
            P.d_2.O($composer, materialized, A0.i.c);
            // The back click action gets the navigator, expandedState and 0.
            M.U_2.f(new GoBackOrDismiss(navigator, this.expandedState, 0), null, false, null, X.b_2.b(1358989017, $composer, new BackIconContent(0, this.fontSize)), $composer, 196608, 30);
            String title = (String)this.textState.getValue();
            // The title's null check is enclosed between S, called with a branch-specific integer,
            // and p(false). Keep the resource lookup inside that pair.
            $composer.S(540580774);
            String text = title == null ? a.a_2.N(2131689499, $composer) : title;
            $composer.p(false);
            long textSize = M0.e.V(20);
            O0.w_2 fontWeight = O0.w_2.f;
            b0.o_2 textModifier = x.M_2.a(x.M_2.a);
            U0.g_2 textAlign = new U0.g_2(3);
            // The title uses textColor, size 20, O0.w_2.f, U0.g_2(3) and the x.M_2.a modifier.
            M.h0_2.b(text, textModifier, this.textColor, textSize, fontWeight, null, 0L, textAlign, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 130512);
            // This is the only p(true) in this branch, and it matches the row's V().
            $composer.p(true);
         } else {
            $composer.L();
         }
         return b3.x_2.a;
      }
      default: {
         P.p_2 $composer = (P.p_2)p0;
         if ((((Number)p1).intValue() & 11) != 2 || !$composer.x()) {
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(x.c_2.e(androidx.compose.foundation.layout.c_2.a),
                  16, 12);
            b0.f_2 verticalAlignment = b0.b_2.k;
            // A content of the wrong type throws ClassCastException here, before anything is
            // emitted.
            FragmentNavController navController = (FragmentNavController)this.content;
            x.L_2 rowPolicy = x.K.a(x.j_2.a, verticalAlignment, $composer, 48);
            int keyHash = $composer.P_3;
            P.g0_2 locals = $composer.m();
            b0.o_2 materialized = b0.a_2.c($composer, rowModifier);
            A0.j_2.O.getClass();
            A0.n_2 nodeFactory = A0.i.b;
            $composer.V();
            if ($composer.O) {
               $composer.l(nodeFactory);
            } else {
               $composer.e0();
            }
            P.d_2.O($composer, rowPolicy, A0.i.e);
            P.d_2.O($composer, locals, A0.i.d);
            A0.h setKeyHash = A0.i.f;
            if ($composer.O || !p3.h.a($composer.G(), keyHash)) {
               com.umeng.commonsdk.a_2.l(keyHash, $composer, keyHash, setKeyHash);
            }
            P.d_2.O($composer, materialized, A0.i.c);
            // Same as mode 0, except that WebViewBackHandler gets the navController and
            // BackIconContent uses mode 1.
            M.U_2.f(new WebViewBackHandler(navController, this.expandedState, 0), null, false, null, X.b_2.b(1366421056, $composer, new BackIconContent(1, this.fontSize)), $composer, 196608, 30);
            String title = (String)this.textState.getValue();
            $composer.S(-1953054965);
            String text = title == null ? a.a_2.N(2131689499, $composer) : title;
            $composer.p(false);
            long textSize = M0.e.V(20);
            O0.w_2 fontWeight = O0.w_2.f;
            b0.o_2 textModifier = x.M_2.a(x.M_2.a);
            U0.g_2 textAlign = new U0.g_2(3);
            M.h0_2.b(text, textModifier, this.textColor, textSize, fontWeight, null, 0L, textAlign, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 130512);
            $composer.p(true);
         } else {
            $composer.L();
         }
         return b3.x_2.a;
      }
      }
   }


   public TitleTextContent(final long textColor, final Object content, final P.W_2 expandedState, final long fontSize, final P.W_2 textState, final int mode) {
      // Arity 2 matches i's composer and changed-flag parameters.
      super(2);
      this.mode = mode;
      this.textColor = textColor;
      this.content = content;
      this.expandedState = expandedState;
      this.fontSize = fontSize;
      this.textState = textState;
   }
}
