/*
 * Hosts a dictionary entry screen in a fragment: q reads the entry name, type, list and history
 * flag from the arguments bundle, r returns a ComposeView running LansanoScreenLambda, and s
 * destroys the web view. LansanoContent builds the screen from many remembered mutable states.
 * These are shared with the web view factory, the panel, the navigation actions and the launched
 * effects, so a change made by any of them shows on the next recomposition. loadEntry runs a
 * LoadEntryTask from coroutine code, and loadHtml pushes finished HTML into the web view while one
 * exists.
 */
package app.lansano.ui;

import B0.ComposeView;
import B0.I0_2;

import app.calvera.ui.ActionLauncher;
import app.calvera.ui.CalveraListContent2;
import app.calvera.ui.CalveraPanelContent;
import app.calvera.ui.ColorTextLambda;
import app.calvera.ui.ComposableCallLambda;
import app.calvera.ui.ResetSelectionAction;
import app.calvera.ui.ScreenContentLambda;
import app.calvera.ui.SelectableWebView;
import app.common.AppInfoTextLambda;
import app.tasks.AppManager;
import app.common.StateHelpers;
import app.dictionary2.AppContainer;
import app.model.AppInfo;
import app.model.EntryEntity;
import app.search.DictionaryRegistry;
import app.search.SearchHistoryDao;
import app.webpage.HtmlPageFactory;
import app.theme.ButtonColors;
import app.theme.LocalButtonColors;
import app.theme.ThemeLocals;
import app.util.ChannelUtils;
import app.widget.EntryNavigationBar;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import java.util.List;

public final class LansanoFragment extends K1.n_2 implements LansanoPage {
    /**
     * Null after s runs; loadHtml and s both skip it while it is null.
     */
    public SelectableWebView webView;
    public String entryName;
    /**
     * Stays empty unless q finds "entryType" in the arguments or derives it from entryName.
     */
    public String entryType = "";
    /**
     * Parsed in q from the JSON array under "entryList". It keeps the empty list when the key is
     * absent and falls back to it when parsing fails. LansanoContent uses it to decide whether
     * entry stepping is offered.
     */
    public List entryList = c3.EmptyList.a;
    /**
     * Read from "needAddToHistory" in the arguments; true when that key is missing.
     */
    public boolean needAddToHistory = true;

    /**
     * Unboxes an int state; the held value must be a Number or the cast throws ClassCastException.
     */
    public static final int readIntState(state.StateHolder state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Builds the whole entry screen in one composable: a column with the top panel, then a box
     * with the web view, an optional loading overlay, an optional navigation bar and an optional
     * app dialog. Each cached value goes through the composer's slot check. G returns the stored
     * slot, and only when it equals the empty marker P.l_2.a is a new value built and stored with
     * b0, so recompositions reuse it.
     */
    public static final void LansanoContent(LansanoFragment fragment, P.p_2 composer, int i) {
        P.P_2 statePolicy = P.P_2.f;
        composer.T(-993475770);
        // fragmentNavController comes from the provider filled by LansanoComposeHost.show; that
        // provider was built with SingletonProvider.NO_VALUE, whose invoke returns null.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        FragmentNavController fragmentNavController = (FragmentNavController) composer.k(LansanoComposeHost.mainHandlerProvider);
        Object rememberedValue = composer.G();
        P.P_2 emptyKey = P.l_2.a;
        // The coroutine scope is wrapped in P.w_2 and cached, so every callback below launches on
        // the same scope across recompositions.
        if (rememberedValue == emptyKey) {
            E3.d_2 scope = P.d_2.w(composer);
            P.w_2 scopeHolder = new P.w_2(scope);
            composer.b0(scopeHolder);
            rememberedValue = scopeHolder;
        }
        E3.d_2 coroutineScope = ((P.w_2) rememberedValue).a;
        P.d_2.t(ThemeLocals.themeFlow, composer);
        // Font size, script and layout are collected from ThemeLocals flows into states and handed
        // to the web view and entry-loading code, so a settings change reaches them.
        P.W_2 fontSizeState = P.d_2.t(ThemeLocals.fontSizeFlow, composer);
        P.W_2 scriptState = P.d_2.t(ThemeLocals.scriptFlow, composer);
        P.W_2 layoutState = P.d_2.t(ThemeLocals.layoutFlow, composer);
        composer.S(1810679687);
        Object rememberedValue2 = composer.G();
        // The current app is read once and cached with no key, so a later change in getCurrentApp
        // does not reach this composition.
        if (rememberedValue2 == emptyKey) {
            AppManager appManager = AppContainer.appManager;
            rememberedValue2 = AppContainer.getAppManager().getCurrentApp();
            composer.b0(rememberedValue2);
        }
        AppInfo appInfo = (AppInfo) rememberedValue2;
        composer.p(false);
        String appId = appInfo.id;
        composer.S(1810679769);
        // composer.f(appId) reports whether appId differs from the value stored last time. The
        // flag is recomputed only then, and is true only for the id "MoeMiniLansano"; for example,
        // "LansanoZhsPro" gives false.
        boolean appIdChanged = composer.f(appId);
        Object rememberedValue3 = composer.G();
        if (appIdChanged || rememberedValue3 == emptyKey) {
            rememberedValue3 = p3.Intrinsics.a(appInfo.id, "MoeMiniLansano");
            composer.b0(rememberedValue3);
        }
        boolean idInLansano = (Boolean) rememberedValue3;
        composer.p(false);
        // Initial values: every boolean flag starts false except firstLoadState, which starts
        // true. currentEntryState and promoAppState start null, currentWordState starts as "",
        // entryListState as the empty list, and entryIndexState as -1, which is not a valid list
        // index. pageLoader is one Z.u_2 kept for the composition's life.
        composer.S(1810679910);
        Object rememberedValue4 = composer.G();
        if (rememberedValue4 == emptyKey) {
            rememberedValue4 = P.d_2.H(Boolean.FALSE, statePolicy);
            composer.b0(rememberedValue4);
        }
        P.W_2 canGoBackState = (P.W_2) rememberedValue4;
        Object rememberState = StateHelpers.rememberState(composer, false, 1810679973);
        if (rememberState == emptyKey) {
            rememberState = P.d_2.H(Boolean.FALSE, statePolicy);
            composer.b0(rememberState);
        }
        P.W_2 canGoForwardState = (P.W_2) rememberState;
        Object rememberState2 = StateHelpers.rememberState(composer, false, 1810680036);
        if (rememberState2 == emptyKey) {
            rememberState2 = P.d_2.H(null, statePolicy);
            composer.b0(rememberState2);
        }
        P.W_2 currentEntryState = (P.W_2) rememberState2;
        Object rememberState3 = StateHelpers.rememberState(composer, false, 1810680109);
        if (rememberState3 == emptyKey) {
            rememberState3 = P.d_2.H(Boolean.FALSE, statePolicy);
            composer.b0(rememberState3);
        }
        P.W_2 loadingState = (P.W_2) rememberState3;
        Object rememberState4 = StateHelpers.rememberState(composer, false, 1810680170);
        if (rememberState4 == emptyKey) {
            rememberState4 = P.d_2.H(Boolean.FALSE, statePolicy);
            composer.b0(rememberState4);
        }
        P.W_2 favoriteState = (P.W_2) rememberState4;
        Object rememberState5 = StateHelpers.rememberState(composer, false, 1810680230);
        if (rememberState5 == emptyKey) {
            rememberState5 = P.d_2.H("", statePolicy);
            composer.b0(rememberState5);
        }
        P.W_2 currentWordState = (P.W_2) rememberState5;
        Object rememberState6 = StateHelpers.rememberState(composer, false, 1810680292);
        if (rememberState6 == emptyKey) {
            rememberState6 = P.d_2.H(Boolean.FALSE, statePolicy);
            composer.b0(rememberState6);
        }
        P.W_2 panelOpenState = (P.W_2) rememberState6;
        Object rememberState7 = StateHelpers.rememberState(composer, false, 1810680397);
        if (rememberState7 == emptyKey) {
            rememberState7 = P.d_2.H(Boolean.FALSE, statePolicy);
            composer.b0(rememberState7);
        }
        P.W_2 pageReadyState = (P.W_2) rememberState7;
        Object rememberState8 = StateHelpers.rememberState(composer, false, 1810680466);
        if (rememberState8 == emptyKey) {
            rememberState8 = P.d_2.H(Boolean.FALSE, statePolicy);
            composer.b0(rememberState8);
        }
        P.W_2 showNavBarState = (P.W_2) rememberState8;
        Object rememberState9 = StateHelpers.rememberState(composer, false, 1810680576);
        if (rememberState9 == emptyKey) {
            rememberState9 = P.d_2.H(Boolean.TRUE, statePolicy);
            composer.b0(rememberState9);
        }
        P.W_2 firstLoadState = (P.W_2) rememberState9;
        Object rememberState10 = StateHelpers.rememberState(composer, false, 1810680663);
        if (rememberState10 == emptyKey) {
            rememberState10 = P.d_2.H(Boolean.FALSE, statePolicy);
            composer.b0(rememberState10);
        }
        P.W_2 showAppDialogState = (P.W_2) rememberState10;
        Object rememberState11 = StateHelpers.rememberState(composer, false, 1810680727);
        if (rememberState11 == emptyKey) {
            rememberState11 = P.d_2.H(null, statePolicy);
            composer.b0(rememberState11);
        }
        P.W_2 promoAppState = (P.W_2) rememberState11;
        Object rememberState12 = StateHelpers.rememberState(composer, false, 1810680869);
        if (rememberState12 == emptyKey) {
            rememberState12 = P.d_2.H(c3.EmptyList.a, statePolicy);
            composer.b0(rememberState12);
        }
        P.W_2 entryListState = (P.W_2) rememberState12;
        Object rememberState13 = StateHelpers.rememberState(composer, false, 1810680957);
        if (rememberState13 == emptyKey) {
            rememberState13 = P.d_2.H(-1, statePolicy);
            composer.b0(rememberState13);
        }
        P.W_2 entryIndexState = (P.W_2) rememberState13;
        Object rememberState14 = StateHelpers.rememberState(composer, false, 1810681021);
        if (rememberState14 == emptyKey) {
            rememberState14 = P.d_2.H(Boolean.FALSE, statePolicy);
            composer.b0(rememberState14);
        }
        P.W_2 pendingState = (P.W_2) rememberState14;
        Object rememberState15 = StateHelpers.rememberState(composer, false, 1810681140);
        if (rememberState15 == emptyKey) {
            rememberState15 = new Z.u_2();
            composer.b0(rememberState15);
        }
        Z.u_2 pageLoader = (Z.u_2) rememberState15;
        composer.p(false);
        AppManager appManager2 = AppContainer.appManager;
        // initialize runs on every composition of this screen, before getDictionaryRegistry is
        // used.
        AppContainer.initialize();
        DictionaryRegistry registry = AppContainer.getDictionaryRegistry();
        composer.S(1810681363);
        Object rememberedValue5 = composer.G();
        if (rememberedValue5 == emptyKey) {
            // Favorites and history are separate stores keyed "lansano_favorite" and
            // "lansano_history"; both are remembered so the same store object is reused on
            // recomposition.
            rememberedValue5 = registry.getHistory("lansano_favorite");
            composer.b0(rememberedValue5);
        }
        SearchHistoryDao dao = (SearchHistoryDao) rememberedValue5;
        Object rememberState16 = StateHelpers.rememberState(composer, false, 1810681441);
        if (rememberState16 == emptyKey) {
            rememberState16 = registry.getHistory("lansano_history");
            composer.b0(rememberState16);
        }
        // dao holds favorites and goes to the panel, the web view factory and the favorite effect;
        // dao2 holds history and goes to the web view factory, the entry step actions and
        // LansanoEffects.
        SearchHistoryDao dao2 = (SearchHistoryDao) rememberState16;
        composer.p(false);
        // Unlike the states above, a new HtmlPageFactory is built on each composition and handed
        // to the factory, actions and effects created in the same pass.
        HtmlPageFactory htmlPageFactory = new HtmlPageFactory(18);
        ButtonColors buttonColors = (ButtonColors) composer.k(LocalButtonColors.provider);
        // background fills the column and panel and is passed to the web view factory; the box and
        // the overlay use background2, which holds the same colour.
        long background = buttonColors.background;
        long background2 = buttonColors.background;
        long primary = buttonColors.primary;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        Y2.f_2 shape = i0.r_2.a;

        // Column holding the top panel
        b0.o_2 columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, shape);
        x.t_2 columnPolicy = x.r_2.a(x.j_2.c, b0.b_2.l, composer, 0);
        // Layout node emission: while the composer is inserting (composer.O), a new node is
        // created with nodeFactory, otherwise the existing one is reused. The measure policy,
        // locals and modifier are then set; the key hash is set only when inserting or when the
        // stored hash differs.
        int compoundKeyHash = composer.P_3;
        P.g0_2 localMap = composer.m();
        b0.o_2 materialized = b0.a_2.c(composer, columnModifier);
        A0.j_2.O.getClass();
        A0.n_2 nodeFactory = A0.i.b;
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        A0.h setMeasurePolicy = A0.i.e;
        P.d_2.O(composer, columnPolicy, setMeasurePolicy);
        A0.h setLocalMap = A0.i.d;
        P.d_2.O(composer, localMap, setLocalMap);
        A0.h setKeyHash = A0.i.f;
        if (composer.O || !p3.Intrinsics.a(composer.G(), compoundKeyHash)) {
            com.umeng.commonsdk.a_2.l(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        A0.h setModifier = A0.i.c;
        P.d_2.O(composer, materialized, setModifier);
        // The panel shares panelOpenState, currentWordState, currentEntryState, favoriteState and
        // dao with the web view factory, so both sides see the same word, entry and favorite flag.
        M.c0_2.a(androidx.compose.foundation.layout.c_2.a, null, background, 0L, 0.0F, 4, null,
                X.b_2.b(790444951, composer,
                        new CalveraPanelContent(fragment, fragmentNavController, (appearance.ButtonColors) buttonColors, panelOpenState, primary,
                                currentWordState, currentEntryState, coroutineScope, dao, favoriteState, 1)),
                composer, 12779526, 90);

        // Box holding the web view
        b0.o_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background2, shape);
        y0.D_2 boxPolicy = x.o_2.e(b0.b_2.a, false);
        int compoundKeyHash2 = composer.P_3;
        P.g0_2 localMap2 = composer.m();
        b0.o_2 materialized2 = b0.a_2.c(composer, boxModifier);
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        P.d_2.O(composer, boxPolicy, setMeasurePolicy);
        P.d_2.O(composer, localMap2, setLocalMap);
        if (composer.O || !p3.Intrinsics.a(composer.G(), compoundKeyHash2)) {
            com.umeng.commonsdk.a_2.l(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
        }
        P.d_2.O(composer, materialized2, setModifier);
        // The web view is created by WebViewFactory inside an AndroidView filling the box. It
        // receives the same mutable states that drive the overlay, navigation bar and dialog here,
        // so any change it makes to them redraws those parts.
        androidx.compose.ui.viewinterop.a_2.b(new WebViewFactory(coroutineScope, promoAppState, showAppDialogState, fragment,
                background, loadingState, canGoBackState, canGoForwardState, pageReadyState, showNavBarState, context,
                entryIndexState, entryListState, htmlPageFactory, dao2, idInLansano, scriptState, layoutState,
                fontSizeState, pageLoader, currentEntryState, currentWordState, firstLoadState, dao, favoriteState,
                panelOpenState), fillMaxSize, null, composer, 48, 4);
        composer.S(-303836339);
        // Reading loadingState during composition makes this composable recompose on each change,
        // so the overlay is added or dropped with it. The overlay box has no children and is
        // closed right away by p(true).
        if ((Boolean) loadingState.getValue()) {
            // Dimmed overlay while a page is loading
            b0.o_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, i0.w_2.b(background2, 0.0F, 15), shape);
            y0.D_2 overlayPolicy = x.o_2.e(b0.b_2.e, false);
            int compoundKeyHash3 = composer.P_3;
            P.g0_2 localMap3 = composer.m();
            b0.o_2 materialized3 = b0.a_2.c(composer, overlayModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            P.d_2.O(composer, overlayPolicy, setMeasurePolicy);
            P.d_2.O(composer, localMap3, setLocalMap);
            if (composer.O || !p3.Intrinsics.a(composer.G(), compoundKeyHash3)) {
                com.umeng.commonsdk.a_2.l(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            P.d_2.O(composer, materialized3, setModifier);
            composer.p(true);
        }
        composer.p(false);
        composer.S(-1647216449);
        // The bar shows for history moves or for entry stepping. Example: showNavBarState true and
        // canGoBack true make showHistoryNav true. With fragment.entryList holding three entries,
        // the current one first, and hasNextItem returning true, showEntryNav is true even while
        // showNavBarState is false. A list of zero or one entry never enables entry stepping.
        // Stepping uses fragment.entryList from the arguments, not entryListState.
        List list = fragment.entryList;
        List entries = (List) entryListState.getValue();
        EntryEntity currentEntry = (EntryEntity) currentEntryState.getValue();
        readIntState(entryIndexState);
        boolean canGoBack = (Boolean) canGoBackState.getValue();
        boolean canGoForward = (Boolean) canGoForwardState.getValue();
        boolean showHistoryNav = ((Boolean) showNavBarState.getValue()).booleanValue() && (canGoBack || canGoForward);
        boolean showEntryNav = list.size() > 1
                && (EntryNavigationBar.hasPreviousItem(list, currentEntry) || EntryNavigationBar.hasNextItem(list, currentEntry));
        if (showHistoryNav || showEntryNav) {
            boolean backEnabled = (Boolean) canGoBackState.getValue();
            boolean forwardEnabled = (Boolean) canGoForwardState.getValue();
            boolean hasPrevious = EntryNavigationBar.hasPreviousItem(fragment.entryList, (EntryEntity) currentEntryState.getValue());
            boolean hasNext = EntryNavigationBar.hasNextItem(fragment.entryList, (EntryEntity) currentEntryState.getValue());
            boolean navBarShown = (Boolean) showNavBarState.getValue();
            // The two HistoryNavigation objects and the two EntryStepAction objects differ only in
            // their final int, 0 or 1; all share the scope, states and pageLoader used by the web
            // view.
            HistoryNavigation goBack = new HistoryNavigation(fragment, coroutineScope, showNavBarState, entryIndexState,
                    entryListState, pageLoader, currentEntryState, currentWordState, canGoBackState, canGoForwardState, 0);
            HistoryNavigation goForward = new HistoryNavigation(fragment, coroutineScope, showNavBarState, entryIndexState,
                    entryListState, pageLoader, currentEntryState, currentWordState, canGoBackState, canGoForwardState, 1);
            EntryStepAction previousEntry = new EntryStepAction(fragment, coroutineScope, currentEntryState, htmlPageFactory,
                    dao2, idInLansano, pageReadyState, showNavBarState, scriptState, layoutState, fontSizeState, pageLoader,
                    currentWordState, entryListState, entryIndexState, firstLoadState, 0);
            EntryStepAction nextEntry = new EntryStepAction(fragment, coroutineScope, currentEntryState, htmlPageFactory,
                    dao2, idInLansano, pageReadyState, showNavBarState, scriptState, layoutState, fontSizeState, pageLoader,
                    currentWordState, entryListState, entryIndexState, firstLoadState, 1);
            EntryNavigationBar.ButtonPairRow(backEnabled, forwardEnabled, hasPrevious, hasNext, navBarShown, goBack,
                    goForward, previousEntry, nextEntry, null, composer, 0);
        }
        StateHelpers.endGroups(composer, false, true, true);
        // LansanoEffects is keyed on the constant b3.Unit.a, so its key never changes across
        // recompositions; the ActionLauncher call below is keyed on the current entry, so its key
        // changes whenever currentEntryState holds a different entry.
        LansanoEffects lansanoEffects = new LansanoEffects(fragment, coroutineScope, entryListState, entryIndexState,
                htmlPageFactory, dao2, idInLansano, scriptState, layoutState, fontSizeState, pageLoader, currentEntryState,
                currentWordState, firstLoadState, null);
        P.d_2.d(composer, b3.Unit.a, lansanoEffects);
        P.d_2.d(composer, (EntryEntity) currentEntryState.getValue(),
                new ActionLauncher((P.MutableState) currentEntryState, (E3.ContextScope) coroutineScope, dao, (P.MutableState) favoriteState, null, 3));
        // The dialog needs both showAppDialogState true and a non-null promoAppState; Intrinsics.b
        // then only confirms the value already checked.
        if ((Boolean) showAppDialogState.getValue() && (AppInfo) promoAppState.getValue() != null) {
            AppInfo appInfo2 = (AppInfo) promoAppState.getValue();
            p3.Intrinsics.b(appInfo2);
            // The "LansanoZhsPro" promotion gets its own dialog only outside the "google" channel;
            // every other case uses the generic app dialog below.
            if (!ChannelUtils.getChannel(context).equals("google") && p3.Intrinsics.a(appInfo2.id, "LansanoZhsPro")) {
                composer.S(1810715086);
                long dialogBackground = buttonColors.dialogBackground;
                long textPrimary = buttonColors.textPrimary;
                long textSecondary = buttonColors.textSecondary;
                composer.S(1810715192);
                Object rememberedValue6 = composer.G();
                // The dismiss action is built once and cached, so recompositions pass the same
                // object; each branch keeps its own slot.
                if (rememberedValue6 == emptyKey) {
                    rememberedValue6 = new ResetSelectionAction((P.MutableState) showAppDialogState, (P.MutableState) promoAppState, 4);
                    composer.b0(rememberedValue6);
                }
                o3.Function0 onDismiss = (o3.Function0) rememberedValue6;
                composer.p(false);
                M.U_2.a(onDismiss,
                        X.b_2.b(-1062007436, composer, new ScreenContentLambda(buttonColors, showAppDialogState, promoAppState)),
                        null, null,
                        X.b_2.b(1386625008, composer, new ColorTextLambda(buttonColors, 16)),
                        X.b_2.b(-1222442353, composer, new ColorTextLambda(buttonColors, 17)), null,
                        dialogBackground, 0L, textPrimary, textSecondary, 0.0F, null, composer, 1769526, 12956);
                composer.p(false);
            } else {
                composer.S(1810716646);
                long dialogBackground = buttonColors.dialogBackground;
                long textPrimary = buttonColors.textPrimary;
                long textSecondary = buttonColors.textSecondary;
                composer.S(1810716754);
                Object rememberedValue6 = composer.G();
                if (rememberedValue6 == emptyKey) {
                    rememberedValue6 = new ResetSelectionAction((P.MutableState) showAppDialogState, (P.MutableState) promoAppState, 6);
                    composer.b0(rememberedValue6);
                }
                o3.Function0 onDismiss = (o3.Function0) rememberedValue6;
                composer.p(false);
                M.U_2.a(onDismiss,
                        X.b_2.b(1041326909, composer,
                                new CalveraListContent2((style.AppColors) buttonColors, appInfo2, showAppDialogState, promoAppState, 1)),
                        null,
                        X.b_2.b(776679419, composer, new ScreenContentLambda(showAppDialogState, promoAppState, buttonColors, 1)),
                        X.b_2.b(512031929, composer, new ColorTextLambda(buttonColors, 15)),
                        X.b_2.b(379708184, composer, new AppInfoTextLambda(appInfo2, 11, buttonColors)), null,
                        dialogBackground, 0L, textPrimary, textSecondary, 0.0F, null, composer, 1772598, 12948);
                composer.p(false);
            }
        }
        // When the composer keeps a restart scope, ComposableCallLambda lets it rerun
        // LansanoContent with the same fragment and flags after invalidation.
        P.l0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableCallLambda(fragment, i, 11);
        }
    }

    /**
     * Stores z boxed as a Boolean, matching the Boolean casts used when these states are read.
     */
    public static final void setBooleanState(state.StateHolder mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Has the shape of a suspend call: the Continuation parameter and Object return let coroutine
     * code await it. Every argument goes into a LoadEntryTask that z3.w_2.u runs with the context
     * z3.C_2.b.
     */
    public static final Object loadEntry(LansanoFragment fragment, String word, HtmlPageFactory htmlPageFactory,
            String type, SearchHistoryDao dao, boolean isMini, boolean addToHistory, String style,
            o3.c_2 onResult, kotlin.coroutines.Continuation continuation) {
        return z3.w_2.u(z3.C_2.b, new LoadEntryTask(word, fragment, htmlPageFactory, type, dao, isMini, addToHistory,
                style, onResult, null), continuation);
    }

    /** Shows a built entry page in the fragment's web view (the last step of entryPageCoroutine). */
    public final void loadHtml(String html) {
        // The field is read once into a local so the null check and the use see the same
        // reference; while it is null the HTML is dropped.
        SelectableWebView webView = this.webView;
        if (webView != null) {
            new app.calvera.ui.WebLoadTask(webView, html, 1).run();
        }
    }

    @Override
    public final void q(Bundle savedInstanceState) {
        super.q(savedInstanceState);
        BaseBundle bundle = this.f;
        // Without an arguments bundle in f, every field keeps its default; a missing "entryType"
        // becomes "".
        if (bundle != null) {
            this.entryName = bundle.getString("name");
            String stringExtra = bundle.getString("entryType");
            if (stringExtra == null) {
                stringExtra = "";
            }
            this.entryType = stringExtra;
            this.needAddToHistory = bundle.getBoolean("needAddToHistory", true);
            // On any parse exception the stack trace is printed and the list resets to empty
            // rather than failing fragment creation.
            String entryListJson = bundle.getString("entryList");
            if (entryListJson != null) {
                try {
                    O3.Json json = O3.Json.d;
                    json.getClass();
                    this.entryList = (List) json.a(new N3.ArrayListSerializer(EntryEntity.Companion.serializer()), entryListJson);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    this.entryList = c3.EmptyList.a;
                }
            }
            // With no type given, the name length picks one: "ab" (length 2) gives "ciyu" and "a"
            // gives "hanzi"; a null or empty name leaves entryType empty.
            if (this.entryType.length() == 0) {
                CharSequence charSequence = this.entryName;
                if (charSequence != null && charSequence.length() != 0) {
                    String str = this.entryName;
                    p3.Intrinsics.b(str);
                    this.entryType = str.length() > 1 ? "ciyu" : "hanzi";
                }
            }
        }
    }

    @Override
    public final View r(LayoutInflater inflater, ViewGroup viewGroup) {
        p3.Intrinsics.e(inflater, "inflater");
        // The cast requires D() to return a LansanoMainActivity; the screen content receives both
        // that activity and this fragment.
        LansanoMainActivity lansanoMainActivity = (LansanoMainActivity) D();
        ComposeView composeView = new ComposeView(E());
        composeView.setViewCompositionStrategy(I0_2.d);
        LansanoScreenLambda screenLambda = new LansanoScreenLambda(lansanoMainActivity, this, 1);
        composeView.setContent(new X.a_2(-1837935141, screenLambda, true));
        return composeView;
    }

    @Override
    public final void s() {
        // Sets the inherited C flag, then destroys the web view and drops the reference, so later
        // loadHtml calls do nothing.
        this.C = true;
        SelectableWebView selectableWebView = this.webView;
        if (selectableWebView != null) {
            selectableWebView.destroy();
        }
        this.webView = null;
    }
}
