/*
 * Shows one dictionary entry through a Compose screen. q fills the entry fields from the argument
 * bundle and derives a type from the name's length when none is given. r wraps the content in a
 * view, and s destroys whatever webView holds. renderContent creates the screen's state holders
 * once, reuses them on later passes, and hands the same holder objects to the top bar, the hosted
 * web view, the entry switcher, the effects and the download dialog, so a value written through
 * one is read by the others. loadEntryAsync packs a load request into a LoadEntryTask.
 */
package app.calvera.ui;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

import app.search.DictionaryRegistry;
import app.search.SearchHistoryDao;
import app.dictionary2.AppContainer;
import app.webpage.HtmlPageFactory;
import app.model.AppInfo;
import app.model.EntryEntity;
import app.tasks.AppManager;
import shared.ComposerSteps;
import shared.MessageTextContent;
import theme.AppColors;
import theme.ButtonColorsKt;
import theme.LocalAppKeys;
import app.ui.widget.UiHelpers;

import java.util.List;

/**
 * Detail screen for one calvera, hanzi or ciyu entry, built with Compose inside a fragment. The
 * entry name, type, history flag and neighbour list come from the fragment arguments.
 */
public class CalveraDetailFragment extends K1.n_2 implements ContentMarker {

    /**
     * Set from the "name" argument and may stay null; q uses its length to pick entryType when the
     * type argument is absent.
     */
    public String entryName;
    /**
     * q stores "" rather than null when the "entryType" argument is missing, and "" is what
     * triggers the name-length rule.
     */
    public String entryType = "";
    /**
     * Neighbour entries read by the switcher in renderContent; q replaces this only when
     * "entryList" is present, and restores the same default when that JSON cannot be decoded.
     */
    public List entryList = c3.u_2.a;
    public boolean needAddToHistory = true;
    public SelectableWebView webView;

    /**
     * Unboxes the holder's value through Number; a value of any other type makes the cast throw
     * ClassCastException.
     */
    public static final int readIntState(P.W_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Emits a full-size column with the top bar, then a box holding the web view and an optional
     * overlay, then the entry switcher, two effects and, on request, the download dialog. All
     * mutable screen state lives in holders created here and shared by reference, so actions and
     * effects change the screen only by writing those holders. changed is kept with fragment in
     * the recompose scope at the end.
     */
    public static final void renderContent(CalveraDetailFragment fragment, P.p_2 composer, int changed) {
        P.P_2 policy = P.P_2.f;
        composer.T(-604684135);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        CalveraNavigator calveraNavigator = (CalveraNavigator) composer.k(CalveraTabsKt.localsFallback);
        // The wrapper is built only when the slot reads back as emptyValue, so later passes get
        // the same coroutineScope, and every action and effect below receives that one scope.
        Object scopeHolder = composer.G();
        P.P_2 emptyValue = P.l_2.a;
        if (scopeHolder == emptyValue) {
            E3.d_2 scope = P.d_2.w(composer);
            P.w_2 wrapper = new P.w_2(scope);
            composer.b0(wrapper);
            scopeHolder = wrapper;
        }
        E3.d_2 coroutineScope = ((P.w_2) scopeHolder).a;
        // Of these four reads, only loadProgress and localLoadProgress are passed on, to the web
        // view factory, the entry switch actions and the initial load effect.
        P.d_2.t(LocalAppKeys.loadingFlow, composer);
        P.W_2 loadProgress = P.d_2.t(LocalAppKeys.loadProgressFlow, composer);
        P.W_2 localLoadProgress = P.d_2.t(LocalAppKeys.localLoadProgressFlow, composer);
        P.d_2.t(LocalAppKeys.progressVisibleFlow, composer);
        // Every holder below follows one pattern: read the next slot, and if it equals emptyValue
        // build a holder with its initial value and store it with b0. Keep these reads in the same
        // order on every pass; moving one or putting it under a condition would pair a stored
        // holder with the wrong variable.
        composer.S(1103322496);
        Object searchingValue = composer.G();
        if (searchingValue == emptyValue) {
            searchingValue = P.d_2.H(Boolean.FALSE, policy);
            composer.b0(searchingValue);
        }
        P.W_2 isSearching = (P.W_2) searchingValue;
        Object expandedValue = ComposerSteps.nextRememberedValue(composer, false, 1103322559);
        if (expandedValue == emptyValue) {
            expandedValue = P.d_2.H(Boolean.FALSE, policy);
            composer.b0(expandedValue);
        }
        P.W_2 isExpanded = (P.W_2) expandedValue;
        Object selectedValue = ComposerSteps.nextRememberedValue(composer, false, 1103322622);
        if (selectedValue == emptyValue) {
            selectedValue = P.d_2.H(null, policy);
            composer.b0(selectedValue);
        }
        P.W_2 selectedItem = (P.W_2) selectedValue;
        Object dialogValue = ComposerSteps.nextRememberedValue(composer, false, 1103322695);
        if (dialogValue == emptyValue) {
            dialogValue = P.d_2.H(Boolean.FALSE, policy);
            composer.b0(dialogValue);
        }
        P.W_2 showDialog = (P.W_2) dialogValue;
        Object favoriteValue = ComposerSteps.nextRememberedValue(composer, false, 1103322756);
        if (favoriteValue == emptyValue) {
            favoriteValue = P.d_2.H(Boolean.FALSE, policy);
            composer.b0(favoriteValue);
        }
        P.W_2 isFavorite = (P.W_2) favoriteValue;
        Object titleValue = ComposerSteps.nextRememberedValue(composer, false, 1103322816);
        if (titleValue == emptyValue) {
            titleValue = P.d_2.H("", policy);
            composer.b0(titleValue);
        }
        P.W_2 pageTitle = (P.W_2) titleValue;
        Object errorValue = ComposerSteps.nextRememberedValue(composer, false, 1103322878);
        if (errorValue == emptyValue) {
            errorValue = P.d_2.H(Boolean.FALSE, policy);
            composer.b0(errorValue);
        }
        P.W_2 error = (P.W_2) errorValue;
        Object readyValue = ComposerSteps.nextRememberedValue(composer, false, 1103322983);
        if (readyValue == emptyValue) {
            readyValue = P.d_2.H(Boolean.FALSE, policy);
            composer.b0(readyValue);
        }
        P.W_2 pageReady = (P.W_2) readyValue;
        Object backValue = ComposerSteps.nextRememberedValue(composer, false, 1103323052);
        if (backValue == emptyValue) {
            backValue = P.d_2.H(Boolean.FALSE, policy);
            composer.b0(backValue);
        }
        P.W_2 canGoBack = (P.W_2) backValue;
        // toolbarVisible is the only Boolean holder that starts true; all the others start false.
        Object toolbarValue = ComposerSteps.nextRememberedValue(composer, false, 1103323170);
        if (toolbarValue == emptyValue) {
            toolbarValue = P.d_2.H(Boolean.TRUE, policy);
            composer.b0(toolbarValue);
        }
        P.W_2 toolbarVisible = (P.W_2) toolbarValue;
        Object downloadDialogValue = ComposerSteps.nextRememberedValue(composer, false, 1103323261);
        if (downloadDialogValue == emptyValue) {
            downloadDialogValue = P.d_2.H(Boolean.FALSE, policy);
            composer.b0(downloadDialogValue);
        }
        P.W_2 showDownloadDialog = (P.W_2) downloadDialogValue;
        Object pendingAppValue = ComposerSteps.nextRememberedValue(composer, false, 1103323329);
        if (pendingAppValue == emptyValue) {
            pendingAppValue = P.d_2.H(null, policy);
            composer.b0(pendingAppValue);
        }
        P.W_2 pendingApp = (P.W_2) pendingAppValue;
        Object visitedValue = ComposerSteps.nextRememberedValue(composer, false, 1103323471);
        if (visitedValue == emptyValue) {
            visitedValue = P.d_2.H(c3.u_2.a, policy);
            composer.b0(visitedValue);
        }
        P.W_2 visitedEntries = (P.W_2) visitedValue;
        Object indexValue = ComposerSteps.nextRememberedValue(composer, false, 1103323559);
        if (indexValue == emptyValue) {
            // currentIndex starts at -1, while visitedEntries starts as the same default list
            // object used for the entryList field.
            indexValue = P.d_2.H(-1, policy);
            composer.b0(indexValue);
        }
        P.W_2 currentIndex = (P.W_2) indexValue;
        Object reloadingValue = ComposerSteps.nextRememberedValue(composer, false, 1103323623);
        if (reloadingValue == emptyValue) {
            reloadingValue = P.d_2.H(Boolean.FALSE, policy);
            composer.b0(reloadingValue);
        }
        P.W_2 isReloading = (P.W_2) reloadingValue;
        Object pageLoaderValue = ComposerSteps.nextRememberedValue(composer, false, 1103323750);
        if (pageLoaderValue == emptyValue) {
            // pageLoader is a plain object rather than a state holder, but it is kept in its slot
            // the same way, so every action and effect that receives it shares one instance across
            // passes.
            pageLoaderValue = new Z.u_2();
            composer.b0(pageLoaderValue);
        }
        Z.u_2 pageLoader = (Z.u_2) pageLoaderValue;
        composer.p(false);
        AppManager appManager = AppContainer.manager;
        DictionaryRegistry registry = AppContainer.dictionaryRegistry();
        // Both DAOs are fetched only when their slot is empty and then reused; the keys
        // "calvera_favorite" and "calvera_history" select which store registry.getHistory returns.
        composer.S(1103323918);
        Object favoriteDaoValue = composer.G();
        if (favoriteDaoValue == emptyValue) {
            favoriteDaoValue = registry.getHistory("calvera_favorite");
            composer.b0(favoriteDaoValue);
        }
        SearchHistoryDao calveraFavoriteDao = (SearchHistoryDao) favoriteDaoValue;
        Object historyDaoValue = ComposerSteps.nextRememberedValue(composer, false, 1103323997);
        if (historyDaoValue == emptyValue) {
            historyDaoValue = registry.getHistory("calvera_history");
            composer.b0(historyDaoValue);
        }
        SearchHistoryDao calveraHistoryDao = (SearchHistoryDao) historyDaoValue;
        composer.p(false);
        // Unlike the holders, this factory is rebuilt on every pass; the web view factory, the
        // entry switch actions and the initial load effect each get the instance from the pass
        // that built them.
        HtmlPageFactory htmlPageFactory = new HtmlPageFactory(17);
        AppColors colors = (AppColors) composer.k(ButtonColorsKt.localAppColors);
        long backgroundColor = colors.backgroundColor;
        long overlayColor = colors.backgroundColor;
        long accentColor = colors.accentColor;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        Y2.f_2 rectangleShape = i0.r_2.a;
        b0.o_2 columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
        x.t_2 columnPolicy = x.r_2.a(x.j_2.c, b0.b_2.l, composer, 0);
        int columnHash = composer.P_3;
        P.g0_2 columnLocals = composer.m();
        b0.o_2 columnMaterialized = b0.a_2.c(composer, columnModifier);
        A0.n_2 nodeFactory = A0.i.b;
        // Node emission, repeated for the column, the box and the overlay: composer.l gets
        // nodeFactory when composer.O is set and e0 is called otherwise; then the measure policy,
        // locals, composite hash (only when composer.O is set or p3.h.a returns false) and
        // modifier are applied, in that order.
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        A0.h setMeasurePolicy = A0.i.e;
        P.d_2.O(composer, columnPolicy, setMeasurePolicy);
        A0.h setLocals = A0.i.d;
        P.d_2.O(composer, columnLocals, setLocals);
        A0.h setCompositeHash = A0.i.f;
        if (composer.O || !p3.h.a(composer.G(), columnHash)) {
            com.umeng.commonsdk.a_2.l(columnHash, composer, columnHash, setCompositeHash);
        }
        A0.h setModifier = A0.i.c;
        P.d_2.O(composer, columnMaterialized, setModifier);
        // The top bar gets the error, title, selected entry, favourite DAO and isFavorite holders,
        // the same objects that WebViewFactory2 receives, plus the accent colour.
        M.c0_2.a(androidx.compose.foundation.layout.c_2.a, null, backgroundColor, 0L, 0.0F, 4, null,
                X.b_2.b(51177642, composer,
                        new DetailTopBar(fragment, calveraNavigator, colors, error, accentColor, pageTitle, selectedItem,
                                coroutineScope, calveraFavoriteDao, isFavorite, 0)),
                composer, 12779526, 90);
        b0.o_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, overlayColor, rectangleShape);
        y0.D_2 boxPolicy = x.o_2.e(b0.b_2.a, false);
        int boxHash = composer.P_3;
        P.g0_2 boxLocals = composer.m();
        b0.o_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        P.d_2.O(composer, boxPolicy, setMeasurePolicy);
        P.d_2.O(composer, boxLocals, setLocals);
        if (composer.O || !p3.h.a(composer.G(), boxHash)) {
            com.umeng.commonsdk.a_2.l(boxHash, composer, boxHash, setCompositeHash);
        }
        P.d_2.O(composer, boxMaterialized, setModifier);
        // WebViewFactory2 receives nearly every holder, both progress values, the page factory and
        // both DAOs; sharing these objects with the switcher and effects is what ties the page to
        // the rest of the screen.
        androidx.compose.ui.viewinterop.a_2.b(new WebViewFactory2(context, coroutineScope, pendingApp,
                showDownloadDialog, fragment, backgroundColor, showDialog, isSearching, isExpanded, pageReady, canGoBack,
                currentIndex, visitedEntries, htmlPageFactory, calveraHistoryDao, loadProgress, localLoadProgress,
                pageLoader, selectedItem, pageTitle, toolbarVisible, calveraFavoriteDao, isFavorite, error),
                fillMaxSize, null, composer, 48, 4);
        composer.S(1328500720);
        // The overlay is emitted only while showDialog is true; it is a childless full-size box
        // tinted from overlayColor through i0.w_2.b and closed at once with composer.p(true).
        if ((Boolean) showDialog.getValue()) {
            b0.o_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, i0.w_2.b(overlayColor, 0.0F, 15),
                    rectangleShape);
            y0.D_2 overlayPolicy = x.o_2.e(b0.b_2.e, false);
            int overlayHash = composer.P_3;
            P.g0_2 overlayLocals = composer.m();
            b0.o_2 overlayMaterialized = b0.a_2.c(composer, overlayModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            P.d_2.O(composer, overlayPolicy, setMeasurePolicy);
            P.d_2.O(composer, overlayLocals, setLocals);
            if (composer.O || !p3.h.a(composer.G(), overlayHash)) {
                com.umeng.commonsdk.a_2.l(overlayHash, composer, overlayHash, setCompositeHash);
            }
            P.d_2.O(composer, overlayMaterialized, setModifier);
            composer.p(true);
        }
        composer.p(false);
        composer.S(-1774411822);
        List safeEntryList = fragment.entryList;
        List visited = (List) visitedEntries.getValue();
        EntryEntity currentEntry = (EntryEntity) selectedItem.getValue();
        readIntState(currentIndex);
        boolean searching = (Boolean) isSearching.getValue();
        boolean expanded = (Boolean) isExpanded.getValue();
        // The entry switcher shows for back history while searching, or for neighbouring entries in the list
        int showForHistory = ((Boolean) canGoBack.getValue()).booleanValue() && (searching || expanded) ? 1 : 0;
        int showForList = safeEntryList.size() > 1
                && (UiHelpers.hasPreviousEntry(safeEntryList, currentEntry)
                        || UiHelpers.hasNextEntry(safeEntryList, currentEntry)) ? 1 : 0;
        // For example, with canGoBack false, a three-entry list and hasNextEntry true for the
        // selected entry, showForList is 1 and the switcher is emitted; with a one-entry list it
        // appears only when canGoBack is true and isSearching or isExpanded holds true.
        if (showForHistory != 0 || showForList != 0) {
            boolean searchingNow = (Boolean) isSearching.getValue();
            boolean expandedNow = (Boolean) isExpanded.getValue();
            boolean hasPrevious = UiHelpers.hasPreviousEntry(fragment.entryList, (EntryEntity) selectedItem.getValue());
            boolean hasNext = UiHelpers.hasNextEntry(fragment.entryList, (EntryEntity) selectedItem.getValue());
            boolean canGoBackNow = (Boolean) canGoBack.getValue();
            // PrevAction and EntrySwitchAction are each built twice, differing only in the last
            // argument: 0 for the instance passed in the previous slot of EntrySwitcher and 1 for
            // the next slot. PrevAction gets the back-history holders canGoBack, currentIndex and
            // visitedEntries; EntrySwitchAction also gets the page factory, history DAO, progress
            // values and toolbarVisible.
            PrevAction prevAction = new PrevAction(fragment, coroutineScope, canGoBack, currentIndex, visitedEntries,
                    pageLoader, selectedItem, pageTitle, isSearching, isExpanded, 0);
            PrevAction nextAction = new PrevAction(fragment, coroutineScope, canGoBack, currentIndex, visitedEntries,
                    pageLoader, selectedItem, pageTitle, isSearching, isExpanded, 1);
            EntrySwitchAction previousEntryAction = new EntrySwitchAction(fragment, coroutineScope, selectedItem,
                    htmlPageFactory, calveraHistoryDao, pageReady, canGoBack, loadProgress, localLoadProgress,
                    pageLoader, pageTitle, visitedEntries, currentIndex, toolbarVisible, 0);
            EntrySwitchAction nextEntryAction = new EntrySwitchAction(fragment, coroutineScope, selectedItem,
                    htmlPageFactory, calveraHistoryDao, pageReady, canGoBack, loadProgress, localLoadProgress,
                    pageLoader, pageTitle, visitedEntries, currentIndex, toolbarVisible, 1);
            // EntrySwitcher takes its flags and actions by position: searching, expanded,
            // hasPrevious, hasNext, canGoBack, then the two PrevAction and two EntrySwitchAction
            // instances, so keep this order when changing the call.
            UiHelpers.EntrySwitcher(searchingNow, expandedNow, hasPrevious, hasNext, canGoBackNow, prevAction,
                    nextAction, previousEntryAction, nextEntryAction, null, composer, 0);
        }
        ComposerSteps.endGroups(composer, false, true, true);
        InitialLoadEffect initialLoadEffect = new InitialLoadEffect(fragment, coroutineScope, visitedEntries,
                currentIndex, htmlPageFactory, calveraHistoryDao, loadProgress, localLoadProgress, pageLoader,
                selectedItem, pageTitle, toolbarVisible, null);
        // The key given here is the constant b3.x_2.a, the same object on every pass, while the
        // next call is keyed on the current value of selectedItem, which differs whenever another
        // entry is selected; EntryChangeEffect also gets the favourite DAO and isFavorite.
        P.d_2.d(composer, b3.x_2.a, initialLoadEffect);
        P.d_2.d(composer, (EntryEntity) selectedItem.getValue(),
                new EntryChangeEffect(selectedItem, coroutineScope, calveraFavoriteDao, isFavorite, null, 0));
        // The dialog needs both showDownloadDialog true and a non-null pendingApp; if either is
        // missing, nothing is emitted.
        if ((Boolean) showDownloadDialog.getValue() && (AppInfo) pendingApp.getValue() != null) {
            AppInfo app = (AppInfo) pendingApp.getValue();
            p3.h.b(app);
            String message = app.askGoToAppStore;
            if (message == null) {
                message = "前往應用商店下載？";
            }
            long dialogColor = colors.dialogColor;
            long titleColor = colors.titleColor;
            long textColor = colors.textColor;
            composer.S(1103356524);
            // The dismiss handler is created once and reused; it holds showDownloadDialog and
            // pendingApp, which the confirm and dismiss buttons also receive.
            Object dismissValue = composer.G();
            if (dismissValue == emptyValue) {
                dismissValue = new DownloadDialogDismiss(showDownloadDialog, pendingApp, 0);
                composer.b0(dismissValue);
            }
            o3.a_2 onDismiss = (o3.a_2) dismissValue;
            composer.p(false);
            M.U_2.a(onDismiss,
                    X.b_2.b(-1552347860, composer,
                            new DownloadConfirmButton(colors, app, showDownloadDialog, pendingApp, 0)),
                    null,
                    X.b_2.b(-2092777366, composer,
                            new DownloadDismissButton(showDownloadDialog, pendingApp, colors, 0)),
                    X.b_2.b(1661760424, composer, new ColoredTextContent(colors, 4)),
                    X.b_2.b(-755937977, composer, new MessageTextContent(message, 7, colors)),
                    null, dialogColor, 0L, titleColor, textColor, 0.0F, null, composer, 1772598, 12948);
        }
        // composer.r() may return null, and then nothing is stored; otherwise a
        // ComposableCallLambda holding fragment and changed goes into the scope's d field.
        P.l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableCallLambda(fragment, changed, 4);
        }
    }

    public static final void setBooleanState(P.W_2 state, boolean value) {
        state.setValue(value ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Runs nothing itself: it packs every argument except continuation into a new LoadEntryTask
     * and returns whatever z3.w_2.u gives back for that task, z3.C_2.b and the continuation.
     */
    public static final Object loadEntryAsync(
            CalveraDetailFragment calveraDetailFragment,
            String name,
            HtmlPageFactory htmlPageFactory,
            String type,
            SearchHistoryDao searchHistoryDao,
            boolean addToHistory,
            String target,
            o3.c_2 callback,
            kotlin.coroutines.Continuation continuation) {
        return z3.w_2.u(z3.C_2.b, new LoadEntryTask(name, calveraDetailFragment, htmlPageFactory, type,
                searchHistoryDao, addToHistory, target, callback, null), continuation);
    }

    /**
     * Calls super.q first, then fills the entry fields from the bundle held in f; with no bundle,
     * every field keeps its declared default.
     */
    @Override
    public final void q(Bundle bundle) {
        super.q(bundle);
        BaseBundle arguments = f;
        if (arguments != null) {
            this.entryName = arguments.getString("name");
            String type = arguments.getString("entryType");
            this.entryType = type == null ? "" : type;
            this.needAddToHistory = arguments.getBoolean("needAddToHistory", true);
            // The list arrives as JSON text decoded with the EntryEntity list serializer; when the
            // key is absent, entryList keeps its current value.
            String entryListJson = arguments.getString("entryList");
            if (entryListJson != null) {
                try {
                    O3.b_2 json = O3.b_2.d;
                    this.entryList = (List) json.a(new N3.c_2(EntryEntity.Companion.serializer()), entryListJson);
                } catch (Exception e) {
                    e.printStackTrace();
                    this.entryList = c3.u_2.a;
                }
            }
            // Without an explicit type, a single character is a hanzi and anything longer a ciyu
            if (this.entryType.length() == 0) {
                CharSequence it2 = this.entryName;
                if (it2 != null && it2.length() != 0) {
                    String str = this.entryName;
                    p3.h.b(str);
                    // For example, the name "水" gives "hanzi" and "水果" gives "ciyu"; a null or
                    // empty name leaves entryType as "".
                    this.entryType = str.length() <= 1 ? "hanzi" : "ciyu";
                }
            }
        }
    }

    @Override
    public final View r(LayoutInflater inflater, ViewGroup container) {
        // The hosting activity must be a CalveraMainActivity, or this cast throws
        // ClassCastException.
        CalveraMainActivity activity = (CalveraMainActivity) D();
        B0.x0 composeView = new B0.x0(E());
        composeView.setViewCompositionStrategy(B0.I0_2.d);
        CalveraMainScreen content = new CalveraMainScreen(activity, (CalveraEntryFragment) this, 1);
        composeView.setContent(new X.a_2(-242457681, content, true));
        return composeView;
    }

    @Override
    public final void s() {
        C = true;
        SelectableWebView searchPanel = this.webView;
        if (searchPanel != null) {
            searchPanel.destroy();
        }
        // Clearing the field after destroy means a later call finds null and skips destroy.
        this.webView = null;
    }

}
