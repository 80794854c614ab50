/*
 * Each composition builds one toolbar row: a back button, then a box holding the animated title,
 * then a search button. Mode selects which fragment and navigator types the back click uses. The
 * same mode also reaches every nested content object. The shared colors go to both icons. The
 * selected state is shared by the search click action and the search icon. Both branches emit the
 * same nodes in the same order, so a layout change usually has to be made twice.
 */
package app.calvera.ui;

import app.search.SearchHistoryDao;
import app.lansano.ui.FragmentNavController;
import app.lansano.ui.LansanoFragment;
import appearance.ButtonColors;

/**
 * Composable lambda of arity 2 (composer, changed flags) drawing a toolbar row: a back/navigation
 * button, an animated title box, and a search button. Mode 0 serves the calvera screen, any other
 * mode the lansano screen.
 */
public final class CalveraPanelContent extends p3.i implements o3.e {

   /**
    * 0 runs the calvera branch. Any other value, negative included, runs the default branch, which
    * passes mode 1 to AnimatedTitleContent, SearchClickAction and SelectableIconContent.
    */
   public final int mode;
   /**
    * Passed together with item into the back button's A0.G_2 click action.
    */
   public final K1.n_2 dataSource;
   /**
    * Cast by mode: a CalveraNavigator in mode 0, a FragmentNavController otherwise. A mismatch
    * fails with ClassCastException at composition.
    */
   public final Object item;
   /**
    * One ButtonColors instance is passed to both icon contents, the back icon and the search icon.
    */
   public final ButtonColors listener;
   /**
    * Its current value is read as a Boolean on every composition and passed to the animation call
    * inside the box.
    */
   public final P.W_2 expanded;
   public final long color;
   /**
    * color and titleState flow only into AnimatedTitleContent, together with the branch's mode.
    */
   public final P.W_2 titleState;
   /**
    * searchText, scope, navigator and selected all go to SearchClickAction. selected is also read
    * by SelectableIconContent, so the action and the icon share one state.
    */
   public final P.W_2 searchText;
   public final E3.d_2 scope;
   public final SearchHistoryDao navigator;
   public final P.W_2 selected;


   @Override
   public final Object i(Object p0, Object p1) {
      switch(this.mode) {
      case 0: {
         P.p_2 $composer = (P.p_2)p0;
         // With changed = 3, 3 & 11 is 3, not 2, so the row is always built. With changed = 2, the
         // result depends on $composer.x().
         if ((((Number)p1).intValue() & 11) != 2 || !$composer.x()) {
            b0.o_2 fillModifier = x.c_2.e(androidx.compose.foundation.layout.c_2.a);
            float padding = (float)8;
            // The filled modifier gets 8 as both padding arguments of a_2.e.
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(fillModifier, padding, padding);
            b0.f_2 verticalAlignment = b0.b_2.k;
            // dataSource must be a CalveraEntryFragment in this mode, or the cast throws.
            CalveraEntryFragment fragment = (CalveraEntryFragment)this.dataSource;
            CalveraNavigator calveraNavigator = (CalveraNavigator)this.item;
            // The row's policy comes from x.K.a with x.j_2.a and the b0.b_2.k alignment. The
            // setter objects fetched below are reused for the box.
            x.L_2 rowPolicy = x.K.a(x.j_2.a, verticalAlignment, $composer, 48);
            int rowKeyHash = $composer.P_3;
            P.g0_2 rowLocals = $composer.m();
            b0.o_2 rowMaterialized = b0.a_2.c($composer, rowModifier);
            A0.j_2.O.getClass();
            A0.n_2 nodeFactory = A0.i.b;
            // The row node is set up in a fixed order. V() runs first. Then l(nodeFactory) runs
            // when O is true, or e0() otherwise. After that, the policy, locals, key hash and
            // materialized modifier are written, in that order.
            $composer.V();
            if ($composer.O) {
               $composer.l(nodeFactory);
            } else {
               $composer.e0();
            }
            A0.h setMeasurePolicy = A0.i.e;
            P.d_2.O($composer, rowPolicy, setMeasurePolicy);
            A0.h setLocals = A0.i.d;
            P.d_2.O($composer, rowLocals, setLocals);
            A0.h setKeyHash = A0.i.f;
            // The key-hash write runs only when O is true or G() differs from rowKeyHash.
            if ($composer.O || !p3.h.a($composer.G(), rowKeyHash)) {
               com.umeng.commonsdk.a_2.l(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            A0.h setModifier = A0.i.c;
            P.d_2.O($composer, rowMaterialized, setModifier);
            ButtonColors colors = this.listener;
            // Back button: its click action is A0.G_2 built from the fragment, the int 16 and the
            // navigator. Its icon is ThemedIconContent in mode 3.
            M.U_2.f(new A0.G_2(fragment, 16, calveraNavigator), null, false, null,
                  X.b_2.b(533747785, $composer, new ThemedIconContent(colors, 3)), $composer, 196608, 30);
            // The box sits between the two buttons. Its modifier applies x.M_2.a and then a_2.f
            // with 12, and its policy uses the b0.b_2.e alignment.
            b0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.f(x.M_2.a(x.M_2.a), 12, 0.0F, 2);
            y0.D_2 boxPolicy = x.o_2.e(b0.b_2.e, false);
            int boxKeyHash = $composer.P_3;
            P.g0_2 boxLocals = $composer.m();
            b0.o_2 boxMaterialized = b0.a_2.c($composer, boxModifier);
            $composer.V();
            if ($composer.O) {
               $composer.l(nodeFactory);
            } else {
               $composer.e0();
            }
            P.d_2.O($composer, boxPolicy, setMeasurePolicy);
            P.d_2.O($composer, boxLocals, setLocals);
            if ($composer.O || !p3.h.a($composer.G(), boxKeyHash)) {
               com.umeng.commonsdk.a_2.l(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            P.d_2.O($composer, boxMaterialized, setModifier);
            // The Boolean from expanded gates the title content, and q.n_2.a() and q.n_2.b() are
            // the paired arguments that follow it.
            androidx.compose.animation.a_2.b((Boolean)this.expanded.getValue(), null, q.n_2.a(), q.n_2.b(), null,
                  X.b_2.b(552745512, $composer, new AnimatedTitleContent(this.color, this.titleState, 0)), $composer, 200064);
            // This p(true) comes after the title and before the search button. Keep it there,
            // because moving it changes where the search button is emitted relative to the box.
            $composer.p(true);
            P.W_2 selected = this.selected;
            // Search button: a SearchClickAction and a SelectableIconContent, both built with mode
            // 0 and the same selected state.
            M.U_2.f(new SearchClickAction(this.searchText, this.scope, this.navigator, selected, 0), null, false, null,
                  X.b_2.b(-547803278, $composer, new SelectableIconContent(colors, selected, 0)), $composer, 196608, 30);
            // This is the second p(true), matching the two V() calls made for the row and the box.
            $composer.p(true);
         }
         else {
            // Reached only when changed & 11 is 2 and x() is true. Nothing is emitted and unit is
            // returned.
            $composer.L();
         }

         return b3.x_2.a;
      }
      default: {
         P.p_2 $composer = (P.p_2)p0;
         // Same structure as mode 0. Only the casts, the click action's int (25), the back icon's
         // mode (14), the nested contents' mode (1) and the integers passed to X.b_2.b differ.
         if ((((Number)p1).intValue() & 11) != 2 || !$composer.x()) {
            b0.o_2 fillModifier = x.c_2.e(androidx.compose.foundation.layout.c_2.a);
            float padding = (float)8;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(fillModifier, padding, padding);
            b0.f_2 verticalAlignment = b0.b_2.k;
            // dataSource must be a LansanoFragment in this branch.
            LansanoFragment fragment = (LansanoFragment)this.dataSource;
            FragmentNavController navController = (FragmentNavController)this.item;
            x.L_2 rowPolicy = x.K.a(x.j_2.a, verticalAlignment, $composer, 48);
            int rowKeyHash = $composer.P_3;
            P.g0_2 rowLocals = $composer.m();
            b0.o_2 rowMaterialized = b0.a_2.c($composer, rowModifier);
            A0.j_2.O.getClass();
            A0.n_2 nodeFactory = A0.i.b;
            $composer.V();
            if ($composer.O) {
               $composer.l(nodeFactory);
            } else {
               $composer.e0();
            }
            A0.h setMeasurePolicy = A0.i.e;
            P.d_2.O($composer, rowPolicy, setMeasurePolicy);
            A0.h setLocals = A0.i.d;
            P.d_2.O($composer, rowLocals, setLocals);
            A0.h setKeyHash = A0.i.f;
            if ($composer.O || !p3.h.a($composer.G(), rowKeyHash)) {
               com.umeng.commonsdk.a_2.l(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            A0.h setModifier = A0.i.c;
            P.d_2.O($composer, rowMaterialized, setModifier);
            ButtonColors colors = this.listener;
            M.U_2.f(new A0.G_2(fragment, 25, navController), null, false, null,
                  X.b_2.b(451282678, $composer, new ThemedIconContent(colors, 14)), $composer, 196608, 30);
            b0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.f(x.M_2.a(x.M_2.a), 12, 0.0F, 2);
            y0.D_2 boxPolicy = x.o_2.e(b0.b_2.e, false);
            int boxKeyHash = $composer.P_3;
            P.g0_2 boxLocals = $composer.m();
            b0.o_2 boxMaterialized = b0.a_2.c($composer, boxModifier);
            $composer.V();
            if ($composer.O) {
               $composer.l(nodeFactory);
            } else {
               $composer.e0();
            }
            P.d_2.O($composer, boxPolicy, setMeasurePolicy);
            P.d_2.O($composer, boxLocals, setLocals);
            if ($composer.O || !p3.h.a($composer.G(), boxKeyHash)) {
               com.umeng.commonsdk.a_2.l(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            P.d_2.O($composer, boxMaterialized, setModifier);
            androidx.compose.animation.a_2.b((Boolean)this.expanded.getValue(), null, q.n_2.a(), q.n_2.b(), null,
                  X.b_2.b(142922901, $composer, new AnimatedTitleContent(this.color, this.titleState, 1)), $composer, 200064);
            $composer.p(true);
            P.W_2 selected = this.selected;
            M.U_2.f(new SearchClickAction(this.searchText, this.scope, this.navigator, selected, 1), null, false, null,
                  X.b_2.b(-1109617569, $composer, new SelectableIconContent(colors, selected, 1)), $composer, 196608, 30);
            $composer.p(true);
         }
         else {
            $composer.L();
         }

         return b3.x_2.a;
      }
      }

   }


   public CalveraPanelContent(final K1.n_2 dataSource, final Object item, final ButtonColors listener, final P.W_2 expanded, final long color, final P.W_2 titleState, final P.W_2 searchText, final E3.d_2 scope, final SearchHistoryDao navigator, final P.W_2 selected, final int mode) {
      // Arity 2 matches i's composer and changed-flag parameters.
      super(2);
      this.mode = mode;
      this.dataSource = dataSource;
      this.item = item;
      this.listener = listener;
      this.expanded = expanded;
      this.color = color;
      this.titleState = titleState;
      this.searchText = searchText;
      this.scope = scope;
      this.navigator = navigator;
      this.selected = selected;
   }
}
