/*
 * Builds the dictionary search screen as a compose tree in a view, with onCreateView hosting
 * LansanoPanelContent in mode 1. Content remembers three states: the entered text (empty), a
 * loaded flag (false) and a result (null). It derives isDark from the theme-mode preference. It
 * emits a column that holds a surface with HeaderLambda, then a box with an embedded view built by
 * ViewLambda and updated by a remembered ThemeWebViewLambda. The header and the view share the
 * text and result states, and a centered progress indicator is added while the loaded flag is
 * false.
 */
package app.lansano.ui;

import app.browser.ComposeHostView;
import app.browser.ViewCompositionStrategies;

import app.calvera.ui.ComposableCallLambda;
import app.calvera.ui.DispatchLambda;
import app.calvera.ui.HeaderLambda;
import app.calvera.ui.ThemeWebViewLambda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import actions.ViewLambda;
import compat.GroupHelpers;
import composition.ComposableLambdaImpl;
import app.compose.ComposableLambdas;
import core.Lazy;
import core.LazyKt;
import errors.NoBranchException;
import fragment.ResourceRegistry;
import functions.Function1;
import intrinsics.Checks;
import layout.Arrangements;
import layout.BoxSupport;
import layout.ColumnPolicy;
import layout.ColumnSupport;
import material.ProgressIndicators;
import material.Surfaces;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.MutableStateFlags;
import runtime.RestartScope;
import runtime.SlotMarkers;
import shapes.Shapes;
import style.ButtonColors;
import style.Preferences;
import style.Shape;
import style.ThemeLocals;
import style.ThemeMode;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierRoot;
import ui.ModifierSupport;

// Dictionary page with a top bar, an embedded view and a loading indicator.
public final class LansanoSearchFragment3 extends K1.n_2
      implements LansanoPage {

   /**
    * The Lazy builds its value only on first access; DispatchLambda receives this fragment with
    * kind 11.
    */
   public final Lazy lazyViewModel = LazyKt.lazy(
         new DispatchLambda(11, this));

   @Override
   public final View onCreateView(LayoutInflater inflater,
         ViewGroup container) {
      LansanoMainActivity activity = (LansanoMainActivity) this.requireActivity();
      ComposeHostView composeHostView =
            new ComposeHostView(this.requireContext());
      composeHostView.setViewCompositionStrategy(
            ViewCompositionStrategies.defaultStrategy);
      composeHostView.setContent(new ComposableLambdaImpl(-1212169565,
            new LansanoPanelContent(activity, this, 1), true));
      return composeHostView;
   }

   /**
    * Unlike LansanoFragment3.Content, this body has no skip branch, so each call emits the full
    * tree; mask only travels to the restart block.
    */
   public static final void Content(LansanoSearchFragment3 lansanoSearchFragment3,
         Composer composer, int mask) {
      MutableStateFlags policy =
            MutableStateFlags.defaultPolicy;
      composer.startRestartGroup(558799025);
      FragmentNavController mainHandler = (FragmentNavController) composer.readLocal(
            LansanoComposeHost.mainHandlerProvider);
      Context context = (Context) composer.readLocal(
            AndroidCompositionLocals_androidKt.b);
      ButtonColors buttonColors = (ButtonColors) composer.readLocal(
            ThemeLocals.localColors);
      composer.startReplaceGroup(1391436309);
      Object rememberedText = composer.rememberedValue();
      MutableStateFlags empty = SlotMarkers.EMPTY;
      // The first composition finds EMPTY and stores a new text state starting at ""; later passes
      // get the same state object back, so the text survives recomposition.
      if (rememberedText == empty) {
         rememberedText = ComposerKt.mutableStateOf("", policy);
         composer.updateRememberedValue(rememberedText);
      }
      MutableState textState = (MutableState) rememberedText;
      // The loaded and result slots follow the same create-once rule, each fetched through
      // GroupHelpers under its own key; the order text, loaded, result must stay fixed inside this
      // group.
      Object rememberedLoaded = GroupHelpers.nextRemembered(composer, false, 1391436365);
      if (rememberedLoaded == empty) {
         rememberedLoaded = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
         composer.updateRememberedValue(rememberedLoaded);
      }
      MutableState loadedState = (MutableState) rememberedLoaded;
      Object rememberedResult = GroupHelpers.nextRemembered(composer, false, 1391436423);
      if (rememberedResult == empty) {
         rememberedResult = ComposerKt.mutableStateOf(null, policy);
         composer.updateRememberedValue(rememberedResult);
      }
      MutableState resultState = (MutableState) rememberedResult;
      composer.endGroup(false);
      MutableState themeModeState = ComposerKt.observe(Preferences.themeMode, composer);
      int themeOrdinal = ((ThemeMode) themeModeState.getValue()).ordinal();
      // The first theme mode follows the system night mode.
      boolean isDark = true;
      // Ordinal 1 forces light and ordinal 2 keeps the dark default; any other ordinal throws
      // NoBranchException.
      if (themeOrdinal != 0) {
         if (themeOrdinal == 1) {
            isDark = false;
         } else if (themeOrdinal != 2) {
            throw new NoBranchException();
         }
      } else if ((context.getResources().getConfiguration().uiMode
            & 48) != 32) {
         // The night bits are uiMode masked with 48, and the screen is dark only when they equal
         // 32: uiMode 33 gives 32 and stays dark, while 17 gives 16 and becomes light.
         isDark = false;
      }
      long background = buttonColors.background;
      long progressColor = buttonColors.progress;
      long primary = buttonColors.primary;
      FillElement fillModifierW = androidx.compose.foundation.layout.c_2.b;
      Shape shape = Shapes.rectangle;
      Modifier columnBackground = androidx.compose.foundation.a_2.b(
            fillModifierW, background, shape);
      ColumnPolicy columnPolicy = ColumnSupport.measurePolicy(
            Arrangements.top, Alignments.start, composer, 0);
      int columnHash = composer.keyHash;
      LocalsMap columnLocals = composer.currentLocals();
      Modifier columnModifier = ModifierSupport.materialize(composer, columnBackground);
      NodeFactory nodeFactory = NodeOps.constructor;
      composer.startNode();
      // Node creation mirrors the column in LansanoFragment3: create while inserting, otherwise
      // reuse.
      if (composer.inserting) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      // The four setters are held in locals and reused, together with nodeFactory, for the box and
      // loading nodes below.
      NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
      ComposerKt.update(composer, columnPolicy, setMeasurePolicy);
      NodeSetter setLocals = NodeOps.setLocals;
      ComposerKt.update(composer, columnLocals, setLocals);
      NodeSetter setKeyHash = NodeOps.setKeyHash;
      // The key hash is written only on insertion or when the remembered value differs; the same
      // check repeats for each node.
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
         com.umeng.commonsdk.a_2.l(columnHash, composer, columnHash, setKeyHash);
      }
      NodeSetter setModifier = NodeOps.setModifier;
      ComposerKt.update(composer, columnModifier, setModifier);
      // HeaderLambda gets primary, the nav controller, the result and text states and the colors,
      // so the header and the embedded view work on the same text and result.
      Surfaces.surface(androidx.compose.foundation.layout.c_2.a, null, background, 0L, 0.0F, 4, null,
            ComposableLambdas.rememberComposableLambda(60970048, composer,
                  new HeaderLambda(primary, mainHandler, resultState,
                        buttonColors, textState, 1)),
            composer, 12779526, 90);
      // The box repeats the column's background and shape, with 0 as the outer call's argument
      // where LansanoFragment3's grid passes 16.
      Modifier boxBackground = androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.a_2.b(fillModifierW, background, shape), 0);
      MeasurePolicy boxPolicy = BoxSupport.measurePolicy(Alignments.topStart, false);
      int boxHash = composer.keyHash;
      LocalsMap boxLocals = composer.currentLocals();
      Modifier boxModifier = ModifierSupport.materialize(composer, boxBackground);
      composer.startNode();
      if (composer.inserting) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      ComposerKt.update(composer, boxPolicy, setMeasurePolicy);
      ComposerKt.update(composer, boxLocals, setLocals);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
         com.umeng.commonsdk.a_2.l(boxHash, composer, boxHash, setKeyHash);
      }
      ComposerKt.update(composer, boxModifier, setModifier);
      // The factory is built on every pass, while the update lambda below is remembered;
      // ViewLambda gets the text and result states plus the theme state, isDark and loadedState.
      ViewLambda viewFactory = new ViewLambda(lansanoSearchFragment3,
            resultState, themeModeState, isDark, textState, loadedState, 3);
      composer.startReplaceGroup(-759890126);
      // The non-short-circuit | makes both changed calls run on every pass; each one consumes a
      // slot, so skipping one would shift the slots read after it.
      boolean themeChanged = composer.changed(themeModeState) | composer.changedBool(isDark);
      Object rememberedUpdate = composer.rememberedValue();
      // Example: a pass where isDark flips makes changedBool true, so a new ThemeWebViewLambda is
      // stored; a pass with the same inputs reuses the stored one.
      if (themeChanged || rememberedUpdate == empty) {
         rememberedUpdate = new ThemeWebViewLambda(1, themeModeState, isDark);
         composer.updateRememberedValue(rememberedUpdate);
      }
      Function1 viewUpdate = (Function1) rememberedUpdate;
      composer.endGroup(false);
      androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillModifierW,
            viewUpdate, composer, 48, 0);
      // The replace group keeps the conditional indicator in its own group, so adding or removing
      // it does not move the groups that follow.
      composer.startReplaceGroup(1521147629);
      // Loading indicator until the embedded view reports it has loaded.
      if (!(Boolean) loadedState.getValue()) {
         Modifier loadingBackground = androidx.compose.foundation.a_2.b(
               fillModifierW, background, shape);
         MeasurePolicy loadingPolicy = BoxSupport.measurePolicy(Alignments.center, false);
         int loadingHash = composer.keyHash;
         LocalsMap loadingLocals = composer.currentLocals();
         Modifier loadingModifier = ModifierSupport.materialize(composer, loadingBackground);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerKt.update(composer, loadingPolicy, setMeasurePolicy);
         ComposerKt.update(composer, loadingLocals, setLocals);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), loadingHash)) {
            com.umeng.commonsdk.a_2.l(loadingHash, composer, loadingHash, setKeyHash);
         }
         ComposerKt.update(composer, loadingModifier, setModifier);
         // The indicator is drawn in progressColor inside a box centered over the embedded view.
         ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.g(ModifierRoot.INSTANCE, 48),
               progressColor, 0.0F, 0L, 0, composer, 6, 28);
         composer.endGroup(true);
      }
      // These three closes must stay in this order: first the replace group for the indicator,
      // then the box node, then the column node.
      composer.endGroup(false);
      composer.endGroup(true);
      composer.endGroup(true);
      // When a restart scope is returned, its block calls back with the same fragment and mask
      // through kind 10, the kind LansanoPanelContent also uses.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new ComposableCallLambda(lansanoSearchFragment3, mask, 10);
      }
   }
}
