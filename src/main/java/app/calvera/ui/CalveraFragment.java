/*
 * Hosts a full-screen composition that stacks a top bar over a web view, with a progress overlay
 * on top. onCreateView creates a host view whose content runs CalveraActivityContent, and
 * CalveraFragmentContent emits the layout itself. The layout is a column holding the app bar and a
 * box, and the box holds the interop view plus, until loadedState turns true, a centred indicator.
 * Three remembered states carry the title, the loaded flag and the web view, and the header lambda
 * and view factory share them. The dark-theme flag combines the collected theme setting with the
 * system night mode.
 */
package app.calvera.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

public final class CalveraFragment extends K1.n_2 implements ContentMarker {
    /**
     * The view model is built only on first access to viewModel, not when the fragment is
     * constructed.
     */
    public final base.LazyValue viewModel = base.Lazies.lazy(new app.tasks.SwitchableTask(27, this));

    /**
     * Each remembered value and group below is matched by position across recompositions. Adding,
     * removing or reordering remember calls would pair the stored values with the wrong slots.
     */
    public static final void CalveraFragmentContent(CalveraFragment calveraFragment, runtime.SlotComposer composer, int changed) {
        runtime.RuntimeValue policy = runtime.RuntimeValue.structuralPolicy;
        composer.startRestartGroup(-1304621723);
        // The navigator, the Context and the theme colors all come from composition locals. A
        // change to any of them reaches this function through recomposition.
        CalveraNavigator navigator = (CalveraNavigator) composer.consume(CalveraTabsKt.localsFallback);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        theme.ThemeColors colors = (theme.ThemeColors) composer.consume(theme.ThemeLocals.colors);
        composer.startReplaceGroup(322127865);
        Object remembered = composer.rememberedValue();
        runtime.RuntimeValue empty = runtime.ComposerDefaults.EMPTY;
        // A state is created only when the composer returns its EMPTY marker, which happens on
        // first composition. Later passes get back the same holder, so title and load progress
        // survive recomposition.
        if (remembered == empty) {
            remembered = runtime.ComposerSupport.stateOf("", policy);
            composer.updateRememberedValue(remembered);
        }
        runtime.StateHolder titleState = (runtime.StateHolder) remembered;
        // nextRememberedValue steps to the next slot. It yields the loaded flag, which starts
        // false, and then the web view holder, which starts null.
        Object remembered2 = shared.ComposerSteps.nextRememberedValue(composer, false, 322127921);
        if (remembered2 == empty) {
            remembered2 = runtime.ComposerSupport.stateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered2);
        }
        runtime.StateHolder loadedState = (runtime.StateHolder) remembered2;
        Object remembered3 = shared.ComposerSteps.nextRememberedValue(composer, false, 322127979);
        if (remembered3 == empty) {
            remembered3 = runtime.ComposerSupport.stateOf(null, policy);
            composer.updateRememberedValue(remembered3);
        }
        runtime.StateHolder webViewState = (runtime.StateHolder) remembered3;
        composer.end(false);
        // The theme setting is collected as state, so changing it recomposes this function and
        // recomputes isDarkTheme.
        runtime.StateHolder themeModeState = runtime.ComposerSupport.collectState(theme.ThemeSettings.mode, composer);
        // Theme mode: 0 follows the system, 1 is light, 2 is dark
        int ordinal = ((theme.ThemeMode) themeModeState.getValue()).ordinal();
        boolean isDarkTheme;
        if (ordinal != 0) {
            if (ordinal == 1) {
                isDarkTheme = false;
            } else {
                if (ordinal != 2) {
                    throw new errors.BranchException();
                }
                isDarkTheme = true;
            }
        } else if ((context.getResources().getConfiguration().uiMode & 48) != 32) {
            isDarkTheme = false;
        } else {
            isDarkTheme = true;
        }
        long background = colors.background;
        long indicatorColor = colors.indicator;
        long headerColor = colors.headerText;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
        theme.ClipShape shape = graphics.Shapes.rectangle;
        // The same fill element, background color and rectangle shape are reused for the column,
        // the box and the overlay, so all three cover the whole area in one color.
        modifiers.Decoration modifierForClip = androidx.compose.foundation.a_2.b(fillElement, background, shape);
        layouts.ColumnPolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.top, modifiers.Alignments.start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        runtime.LocalValues compositionLocals = composer.currentCompositionLocalMap();
        modifiers.Decoration contentModifier = modifiers.Modifiers.materialize(composer, modifierForClip);
        uinode.UiNode.Companion.getClass();
        uinode.NodeFactory ctor = uinode.NodeSetters.constructor;
        // A node is either created on first insertion or reused. Its setters then run in a fixed
        // order: measure policy, composition locals, key hash, modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ctor);
        } else {
            composer.useNode();
        }
        uinode.NodeSetter setMeasurePolicy = uinode.NodeSetters.setMeasurePolicy;
        runtime.ComposerSupport.applySetter(composer, columnPolicy, setMeasurePolicy);
        uinode.NodeSetter setDensity = uinode.NodeSetters.setLocals;
        runtime.ComposerSupport.applySetter(composer, compositionLocals, setDensity);
        uinode.NodeSetter setCompositeKeyHash = uinode.NodeSetters.setKeyHash;
        // The key hash is written only on insertion or when the stored value differs, which avoids
        // rewriting it on every recomposition.
        if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), keyHash)) {
            com.umeng.commonsdk.a_2.l(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        uinode.NodeSetter setModifier = uinode.NodeSetters.setModifier;
        runtime.ComposerSupport.applySetter(composer, contentModifier, setModifier);
        // The app bar's content lambda receives the header color, the navigator, the web view
        // state, the colors and the title state, so the header can show the page title and act on
        // the web view.
        material.AppBars.bar(androidx.compose.foundation.layout.c_2.a, null, background, 0L, 0.0f, 4, null, app.compose.ComposableLambdas.create(-2045089420, composer, new HeaderTextSection(headerColor, navigator, webViewState, colors, titleState, 0)), composer, 12779526, 90);
        // This box sits below the app bar inside the column. It holds the web view and the overlay
        // drawn above it.
        modifiers.Decoration modifierD = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(fillElement, background, shape), 0);
        measuring.MeasureRule policy2 = layouts.Boxes.measurePolicy(modifiers.Alignments.topStart, false);
        int keyHash2 = composer.compoundKeyHash;
        runtime.LocalValues compositionLocals2 = composer.currentCompositionLocalMap();
        modifiers.Decoration contentModifier2 = modifiers.Modifiers.materialize(composer, modifierD);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ctor);
        } else {
            composer.useNode();
        }
        runtime.ComposerSupport.applySetter(composer, policy2, setMeasurePolicy);
        runtime.ComposerSupport.applySetter(composer, compositionLocals2, setDensity);
        if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), keyHash2)) {
            com.umeng.commonsdk.a_2.l(keyHash2, composer, keyHash2, setCompositeKeyHash);
        }
        runtime.ComposerSupport.applySetter(composer, contentModifier2, setModifier);
        // The factory receives every state the web view needs to report back: it can set the
        // title, set the loaded flag and store the view instance.
        widgets.ViewFactoryLambda factory = new widgets.ViewFactoryLambda(calveraFragment, webViewState, themeModeState, isDarkTheme, titleState, loadedState, 1);
        composer.startReplaceGroup(-689196953);
        // The update lambda is rebuilt only when the theme state object or isDarkTheme changes.
        // Otherwise the remembered instance is reused.
        boolean themeChanged = composer.changed(themeModeState) | composer.changedBoolean(isDarkTheme);
        Object webViewLambda = composer.rememberedValue();
        if (themeChanged || webViewLambda == empty) {
            webViewLambda = new ThemeWebViewLambda(0, themeModeState, isDarkTheme);
            composer.updateRememberedValue(webViewLambda);
        }
        functions.Clock update = (functions.Clock) webViewLambda;
        composer.end(false);
        // The factory, the fill element and the remembered update lambda are handed together to
        // this call.
        androidx.compose.ui.viewinterop.a_2.b(factory, fillElement, update, composer, 48, 0);
        composer.startReplaceGroup(676628908);
        // Progress overlay until the page reports it has loaded
        if (!(Boolean) loadedState.getValue()) {
            // The overlay is emitted after the web view inside the same box, so it covers the view
            // until loadedState becomes true.
            modifiers.Decoration modifierForClip2 = androidx.compose.foundation.a_2.b(fillElement, background, shape);
            measuring.MeasureRule policy3 = layouts.Boxes.measurePolicy(modifiers.Alignments.center, false);
            int keyHash3 = composer.compoundKeyHash;
            runtime.LocalValues compositionLocals3 = composer.currentCompositionLocalMap();
            modifiers.Decoration contentModifier3 = modifiers.Modifiers.materialize(composer, modifierForClip2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            runtime.ComposerSupport.applySetter(composer, policy3, setMeasurePolicy);
            runtime.ComposerSupport.applySetter(composer, compositionLocals3, setDensity);
            if (composer.inserting || !intrinsics.Equality.areEqual(composer.rememberedValue(), keyHash3)) {
                com.umeng.commonsdk.a_2.l(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            runtime.ComposerSupport.applySetter(composer, contentModifier3, setModifier);
            material.Progress.indicator(androidx.compose.foundation.layout.c_2.g(modifiers.EmptyDecoration.INSTANCE, 48), indicatorColor, 0.0f, 0L, 0, composer, 6, 28);
            // This closes the overlay box node. The replace group around it keeps the slots
            // aligned whether or not the overlay is present.
            composer.end(true);
        }
        // These ends close, in order, the overlay replace group, the box node and the column node.
        // They must mirror the starts above.
        composer.end(false);
        composer.end(true);
        composer.end(true);
        // The restart scope is null when nothing read here can trigger recomposition. Otherwise it
        // re-runs this function with the same fragment and changed flags.
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableCallLambda(calveraFragment, changed, 3);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        intrinsics.Equality.checkNotNullParameter(inflater, "inflater");
        // The cast throws when the fragment is hosted by any other activity type.
        CalveraMainActivity calveraMainActivity = (CalveraMainActivity) requireActivity();
        platform.ComposeHostView composeView = new platform.ComposeHostView(requireContext());
        // The composition is disposed according to the lifecycle strategy rather than being left
        // to the view's own detach.
        composeView.setViewCompositionStrategy(platform.CompositionStrategies.disposeOnLifecycle);
        composeView.setContent(new composables.ComposableBlock(1781715627, new CalveraActivityContent(calveraMainActivity, this, 1), true));
        return composeView;
    }
}
