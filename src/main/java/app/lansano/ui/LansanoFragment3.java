/*
 * Renders the lansano screen as a compose tree inside a view. onCreateView hosts a
 * LansanoScreenContent in mode 1, and its inner mode 0 layer reaches Content through a
 * ComposableCallLambda of kind 9. Content reads the nav controller, the context and the theme
 * colors from composition locals, observes the search URL and dictionary type preferences, and
 * remembers a zoom value keyed on the dictionary type. It emits one column node that holds a
 * surface with TopBarContent and then a vertical grid whose items get the zoom, the search URL
 * state and the context.
 */
package app.lansano.ui;

import app.browser.ComposeHostView;
import app.browser.ViewCompositionStrategies;

import app.calvera.ui.ComposableCallLambda;
import app.calvera.ui.GridContentLambda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import composition.ComposableLambdaImpl;
import app.compose.ComposableLambdas;
import fragment.ResourceRegistry;
import grid.GridColumns;
import intrinsics.Checks;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.ColumnSupport;
import layout.SpacedArrangement;
import lazygrid.LazyGrids;
import material.Surfaces;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.SlotMarkers;
import shapes.Shapes;
import style.ButtonColors;
import style.DictionaryType;
import style.Preferences;
import style.Shape;
import style.ThemeLocals;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierSupport;

// Fragment that renders the lansano screen with a top bar and a grid below it.
public final class LansanoFragment3 extends ResourceRegistry
      implements LansanoPage {

   /**
    * Hosts the compose tree in a view; mode 1 makes LansanoScreenContent wrap the content in the
    * app theme.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater,
         ViewGroup container) {
      // The cast throws a ClassCastException if the fragment is attached to any other activity
      // type; the activity is passed through LansanoScreenContent to LansanoComposeHost.show.
      LansanoMainActivity activity = (LansanoMainActivity) this.requireActivity();
      ComposeHostView composeView = new ComposeHostView(this.requireContext());
      composeView.setViewCompositionStrategy(
            ViewCompositionStrategies.defaultStrategy);
      composeView.setContent(new ComposableLambdaImpl(1039533915,
            new LansanoScreenContent(activity, this, 1), true));
      return composeView;
   }

   /**
    * Composable body of the screen; bit 1 of mask forces it to run, and the restart block at the
    * end hands the same mask back.
    */
   public static final void Content(LansanoFragment3 fragment, Composer c, int mask) {
      c.startRestartGroup(1517899357);
      // The whole group is skipped only when no forced-change bit is set and the composer reports
      // that it may reuse the previous output.
      if ((mask & 1) == 0 && c.isSkipping()) {
         c.skipToGroupEnd();
      } else {
         FragmentNavController handler = (FragmentNavController) c.readLocal(
               LansanoComposeHost.mainHandlerProvider);
         Context context = (Context) c.readLocal(AndroidCompositionLocals_androidKt.b);
         ButtonColors colors = (ButtonColors) c.readLocal(ThemeLocals.localColors);
         // The grid content receives the state itself, not its value, so the URL is read where the
         // grid items use it.
         MutableState searchUrlState = ComposerKt.observe(
               Preferences.searchUrl, c);
         DictionaryType dictType = (DictionaryType) ComposerKt.observe(
               Preferences.dictionaryType, c).getValue();
         c.startReplaceGroup(-889789795);
         // The zoom is read again whenever the dictionary type changes.
         boolean typeChanged = c.changed(dictType);
         // Example: on the first pass the slot holds EMPTY, so Preferences.zoom() is read and
         // stored; a later pass with the same dictType reuses the stored number without reading
         // preferences again.
         Object zoomValue = c.rememberedValue();
         if (typeChanged || zoomValue == SlotMarkers.EMPTY) {
            zoomValue = Preferences.zoom();
            c.updateRememberedValue(zoomValue);
         }
         float zoom = ((Number) zoomValue).floatValue();
         // Closes the replace group opened before the remembered zoom; each start call must be
         // paired with its end call.
         c.endGroup(false);
         long bg = colors.background;
         long fg = colors.barBackground;
         long border = colors.highlight;

         FillElement fillModifierW = androidx.compose.foundation.layout.c_2.b;
         Shape shape = Shapes.rectangle;
         Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
               fillModifierW, bg, shape);
         ColumnPolicy columnPolicy = ColumnSupport.measurePolicy(
               Arrangements.top, Alignments.start, c, 0);
         int hash = c.keyHash;
         LocalsMap scopeLocals = c.currentLocals();
         Modifier border2 = ModifierSupport.materialize(c, backgroundModifier);
         NodeFactory fFactory = NodeOps.constructor;
         c.startNode();
         if (c.inserting) {
            c.createNode(fFactory);
         } else {
            c.useNode();
         }
         ComposerKt.update(c, columnPolicy, NodeOps.setMeasurePolicy);
         ComposerKt.update(c, scopeLocals, NodeOps.setLocals);
         NodeSetter hSetCurrent = NodeOps.setKeyHash;
         // The key hash is written only on insertion, or when the remembered hash differs from the
         // current one.
         if (c.inserting || !Checks.areEqual(c.rememberedValue(), hash)) {
            com.umeng.commonsdk.a_2.l(
                  hash, c, hash, hSetCurrent);
         }
         ComposerKt.update(c, border2, NodeOps.setModifier);
         // TopBarContent receives the remembered zoom, the highlight color, the nav controller and
         // the full color set.
         Surfaces.surface(androidx.compose.foundation.layout.c_2.a, null, fg, 0L, 0.0F, 4, null,
               ComposableLambdas.rememberComposableLambda(1144066862, c,
                     new TopBarContent(zoom, border, handler, colors)),
               c, 12779526, 90);
         GridColumns columns = new GridColumns();
         Modifier gridModifier = androidx.compose.foundation.layout.a_2.d(
               androidx.compose.foundation.a_2.b(fillModifierW, bg, shape), 16);
         float spacing = 12;
         SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
         // GridContentLambda gets the same zoom value as the top bar, so both change together when
         // dictType changes.
         LazyGrids.verticalGrid(columns, gridModifier, null, null,
               Arrangements.spacedBy(spacing), arrangement, null, false,
               new GridContentLambda(zoom, searchUrlState, context, 1), c,
               1769472);
         // The true flag pairs with the startNode above, just as the earlier false paired with
         // startReplaceGroup.
         c.endGroup(true);
      }
      // When a restart scope is returned, its block re-invokes Content with the same fragment and
      // mask through kind 9.
      RestartScope restartScope = c.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ComposableCallLambda(fragment, mask, 9);
      }
   }
}
