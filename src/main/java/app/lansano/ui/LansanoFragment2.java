/*
 * Builds the Lansano settings page in Compose. r creates a compose view whose content goes through
 * LansanoComposeHost.show with this fragment. LansanoScreen reads the navigator, context and
 * colours from composition locals and collects three settings flows as states. It remembers a font
 * scale derived state that is rebuilt when the display mode changes. It then lays out a top bar
 * over a lazy column of five settings items, all sharing the colours and that scale.
 */
package app.lansano.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calvera.ui.ComposableCallLambda;
import app.calvera.ui.ListItemContent;
import app.calvera.ui.ProgressLambda;
import app.calvera.ui.SectionItemContent;
import app.calvera.ui.SettingsCardLambda;
import app.calvera.ui.SettingsContent;
import app.calvera.ui.SettingsSectionLambda2;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import runtime.LayoutPolicy;
import runtime.Ui;

/**
 * The Lansano settings page, opened from the home page's settings button. The settings sections read their sizes
 * through readFloat and getProgress.
 */
public final class LansanoFragment2 extends K1.n_2 implements LoadCoroutine {

    /**
     * The settings page as CalveraFragment2.CalveraContent draws the Calvera one, through the settings parts' Lansano
     * variants: the top bar with its back button, then the list of theme, display mode, dictionary settings, about
     * and the version line.
     */
    public static final void LansanoScreen(LansanoFragment2 fragment, P.p_2 composer, int changed) {
        composer.T(-1201594170);
        // Passed to the top bar's card, which holds the back action.
        FragmentNavController navController = (FragmentNavController) composer.k(LansanoComposeHost.mainHandlerProvider);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        style.AppColors theme = (style.AppColors) composer.consume(style.ThemeLocals.LOCAL_COLORS);
        // The three settings flows are collected as states, so a change in any one of them
        // recomposes the page.
        P.MutableState displayMode = (P.MutableState) runtime.RuntimeHelpers.collectAsState(style.SettingsFlows.displaySetting, composer);
        P.MutableState scriptType = (P.MutableState) runtime.RuntimeHelpers.collectAsState(style.SettingsFlows.layoutSetting, composer);
        P.MutableState notShowZhuyin = (P.MutableState) runtime.RuntimeHelpers.collectAsState(appearance.AppSettings.notShowZhuyin, composer);
        composer.startReplaceGroup(-1201594169);
        // The scale is rebuilt only when the display mode value differs from the last composition
        // or nothing was remembered yet. Otherwise the same derived state is reused.
        boolean modeChanged = composer.changed(displayMode.getValue());
        Object fontScale = composer.rememberedValue();
        if (modeChanged || fontScale == runtime.ComposerMarkers.EMPTY) {
            fontScale = runtime.RuntimeHelpers.derivedStateOf(new ProgressLambda(0, 3));
            composer.updateRememberedValue(fontScale);
        }
        P.d0_2 fontScale$delegate = (P.d0_2) fontScale;
        composer.endReplaceGroup(false);
        // The same 16 serves as each of the four paddings and as the gap between items.
        float spacing = 16;
        // Adds the five sections in a fixed order, each with its own key, so that each keeps its
        // own slot in the list.
        kotlin.jvm.functions.Function1<Object, Object> items = scope -> {
            y.LazyListScope list = (y.LazyListScope) scope;
            // The layout setting's value must be an app.dictionary.ScriptType, or this cast
            // throws.
            y.LazyListScope.item(list, new X.ComposableLambda(-1201594168, new SettingsContent(theme.surface, theme.textSecondary, fontScale$delegate, (app.dictionary.ScriptType) scriptType.getValue(), theme.onPrimary, context), true));
            // Gets the display mode state itself rather than its current value.
            y.LazyListScope.item(list, new X.ComposableLambda(-1201594167, new ListItemContent(theme.surface, theme.textSecondary, fontScale$delegate, theme.textPrimary, theme.onPrimary, theme.textTertiary, displayMode, context, 1), true));
            y.LazyListScope.item(list, new X.ComposableLambda(-1201594166, new SettingsSectionLambda2(theme.surface, theme.textSecondary, fontScale$delegate, theme.textPrimary, theme.divider, notShowZhuyin, context), true));
            y.LazyListScope.item(list, new X.ComposableLambda(-1201594165, new SectionItemContent(theme.surface, theme.textSecondary, fontScale$delegate, theme.textPrimary, theme.onPrimary, context, 1), true));
            y.LazyListScope.item(list, new X.ComposableLambda(-1201594164, new I.FooterContent(theme, 2, context), true));
            return b3.x_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> page = (c, ch) -> {
            // A full-width bar on the surface colour; its content is the settings card built with
            // the page's scale.
            material.TopBars.topAppBar(SizeKt.FillWholeMaxWidth, null, theme.surface, 0L, 0.0f, 4, null,
                    X.b_2.b(-1201594163, composer, new SettingsCardLambda(theme.onPrimary, navController, theme, fontScale$delegate, 1)), composer, 12779526, 90);
            // Fills the page on the background colour and uses spacing for both padding and item
            // gaps.
            lists.LazyLists.lazyColumn(BackgroundKt.background(SizeKt.FillWholeMaxSize, theme.background, graphics.Shapes.RECTANGLE), null,
                    new layout.Padding(spacing, spacing, spacing, spacing), layout.Arrangements.spacedBy(spacing), null, null, false, items, composer, 24960, 234);
            return b3.x_2.a;
        };
        // The bar and the list are stacked in a column that fills the page.
        Ui.layout(composer, LayoutPolicy.COLUMN, SizeKt.FillWholeMaxSize, page, null);
        // When composer.r() gives a value, its d field receives a ComposableCallLambda over this
        // fragment and changed, variant 8.
        P.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCallLambda(fragment, changed, 8);
        }
    }

    /** A float state's value (a size or a scale). */
    public static final float readFloat(P.G0_2 state) {
        // Any Number state works here; an Integer 3, for example, reads as 3.0f.
        return ((Number) state.getValue()).floatValue();
    }

    /** An animated progress state's value. */
    public static final float getProgress(P.G0_2 state) {
        // Reads the state the same way readFloat does.
        return ((Number) state.getValue()).floatValue();
    }

    @Override // K1.n_2
    public final View r(LayoutInflater inflater, ViewGroup container) {
        p3.Intrinsics.e(inflater, "inflater");
        B0.x0 composeView = new B0.x0(E());
        composeView.setViewCompositionStrategy(B0.I0_2.d);
        // The fragment must be hosted by a LansanoMainActivity, or this cast throws.
        LansanoMainActivity activity = (LansanoMainActivity) D();
        kotlin.jvm.functions.Function2<Object, Object, Object> host = (c, ch) -> {
            // The body handed to the host is the same ComposableCallLambda shape, variant 8, used
            // for the page's restart.
            LansanoComposeHost.show(activity, this, X.b_2.b(-1201594172, (P.p_2) c, new ComposableCallLambda(this, 0, 8)), (P.p_2) c, 392);
            return b3.x_2.a;
        };
        composeView.setContent(new X.a_2(-1201594171, host, true));
        return composeView;
    }
}
