package app.ui.calvera;

/**
 * Another name callers use for the merged class M3.a_2 / app.ui.compose.ActionHandler (M3/a_2.kt,
 * app/ui/compose/ActionHandler.kt): the statics they reach under it forward there; sp, intToTextUnit and
 * checkSpecified are the merged text-unit helpers (M0.e).
 */
public class ComposeHelpersKt {
    /** favorites.PreviewLambda 7 and 8's composables: no definition in the tree, and nothing restarts them; draw nothing. */
    public static void themePreview(int changed, Object composer) {
    }

    /**
     * Draws nothing, like themePreview.
     */
    public static void gridPreview(int changed, Object composer) {
    }

    /**
     * sp and intToTextUnit give the same value for the same input.
     */
    public static long sp(int value) {
        return M0.e.V(value);
    }

    public static long intToTextUnit(int value) {
        return M0.e.V(value);
    }

    public static void checkSpecified(long size) {
        M0.e.E(size);
    }

    /**
     * The blank left of an ellipsized left-to-right line whose text starts left of the layout (the library's
     * getEllipsizedLeftPadding, merged here): EllipsisAlignSpan shifts the canvas by it.
     */
    public static float ellipsisStartOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        // Returns 0 unless the line is ellipsized, left to right, and starts left of 0. Example:
        // left -10, ellipsis start at 90, ellipsis 8 wide and width 100 give length 108 and result
        // 10 + (100 - 108) = 2; when centred, 10 - 8 / 2 = 6.
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_LEFT_TO_RIGHT || left >= 0) {
            return 0f;
        }
        float length = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - left + paint.measureText("\u2026");
        return Math.abs(left) + (layout.getWidth() - length) / ellipsisDivisor(layout, line);
    }

    /** The same for a right-to-left line that ends right of the layout (the library's getEllipsizedRightPadding). */
    public static float ellipsisEndOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        // Returns 0 unless the line is ellipsized, right to left, and ends past the width.
        // Example: width 100, right 110, ellipsis start at 20 and ellipsis 8 wide give length 98
        // and result 100 - 110 - 2 = -12; when centred, -11.
        float right = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= right) {
            return 0f;
        }
        float length = right - layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) + paint.measureText("\u2026");
        return layout.getWidth() - right - (layout.getWidth() - length) / ellipsisDivisor(layout, line);
    }

    private static int ellipsisDivisor(android.text.Layout layout, int line) {
        // A centred line spreads its leftover width over both sides, so only half of it shifts the
        // line.
        return layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
    }

    /**
     * SettingsSectionCard and TagChip draw the same composable with the same arguments.
     */
    public static void SettingsSectionCard(String title, float fontScale, long containerColor, long titleColor, Object content, Object composer, int changed) {
        M3.a_2.k0(title, fontScale, containerColor, titleColor, content, composer, changed);
    }

    public static void TagChip(String title, float fontScale, long containerColor, long titleColor, Object content, Object composer, int changed) {
        M3.a_2.k0(title, fontScale, containerColor, titleColor, content, composer, changed);
    }

    /** The app row, restarted by ButtonWrapper kind 0. */
    public static void AppIconItem(app.model.AppInfo app, float fontScale, Object onClick, long iconBgColor, long titleColor, long subtitleColor, long arrowColor, Object composer, int changed) {
        ((P.p_2) composer).T(-1180485406);
        M3.a_2.AppIconItem(app, fontScale, onClick, iconBgColor, titleColor, subtitleColor, arrowColor, composer, changed);
        // The scope is read after the row is drawn. When there is one, its block redraws the row
        // with the same arguments, with onClick cast to Lambda, so onClick must be a Kotlin lambda
        // class.
        P.l0_2 scope = ((P.p_2) composer).r();
        if (scope != null) {
            scope.d = new app.calvera.ui.ButtonWrapper(app, fontScale, (kotlin.jvm.internal.Lambda) onClick, iconBgColor,
                    titleColor, subtitleColor, arrowColor, changed, 0);
        }
    }

    public static void StatusLine(o0.f_2 icon, String title, boolean isSelected, Object onClick, float fontScale, boolean showArrow, long selectedColor, long textColor, long arrowColor, Object composer, int changed, int defaults) {
        M3.a_2.j0(icon, title, isSelected, onClick, fontScale, showArrow, selectedColor, textColor, arrowColor, composer, changed, defaults);
    }

    /** Takes item out of the set that state holds, or adds it; a new set is stored, so the state sees the change. */
    public static void toggleSetItem(P.W_2 state, String item) {
        // Copies before changing, so the held set is never changed in place. An immutable set,
        // such as the empty one calveraResults starts with, therefore works, and insertion order
        // is kept.
        java.util.Set next = new java.util.LinkedHashSet((java.util.Set) state.getValue());
        // remove returns false when item is absent, so one call decides whether to add it.
        if (!next.remove(item)) {
            next.add(item);
        }
        state.setValue(next);
    }

    public static void ciyuCardView(app.model.EntryEntity entry, float size, Object onClick, java.util.UUID uuid, Object composer, int changed) {
        app.ui.compose.ActionHandler.hanziCardView(entry, size, onClick, uuid, composer, changed);
    }

    /**
     * The two loading views differ only in the flag passed; changed is not read.
     */
    public static void ciyuLoadingView(int changed, Object composer) {
        app.ui.compose.ActionHandler.loadingView(false, composer);
    }

    public static void calveraLoadingView(int changed, Object composer) {
        app.ui.compose.ActionHandler.loadingView(true, composer);
    }

    /** The daily idiom card: the entry header (name, zhuyin, text) over the idiom's meaning2, the part the daily read decrypts (KeyedHanziDao mode 0). */
    public static void calveraCardView(app.model.EntryEntity entry, float fontSize, Object onClick, java.util.UUID requestId, Object composer, int changed) {
        // A fresh entry carries only name, zhuyin and meaning2 (as meaning), so no other field of
        // the source entry reaches the header.
        app.model.EntryEntity card = new app.model.EntryEntity();
        card.name = entry.name;
        card.zhuyin = entry.zhuyin;
        card.meaning = entry.meaning2;
        app.ui.compose.ActionHandler.entryHeaderView(card, fontSize, onClick, requestId, composer, changed);
    }

    /** The Lansano entry page's bottom bar (app.widget.EntryNavigationBar) under the name its restart block calls. */
    public static void ButtonPairRow(boolean backEnabled, boolean forwardEnabled, boolean hasPrevious, boolean hasNext,
            boolean navBarShown, Object goBack, Object goForward, Object previousEntry, Object nextEntry, Object modifier,
            Object composer, int changed) {
        app.widget.EntryNavigationBar.ButtonPairRow(backEnabled, forwardEnabled, hasPrevious, hasNext, navBarShown,
                goBack, goForward, previousEntry, nextEntry, modifier, composer, changed);
    }

    /** One row of the home's favourites and history previews: the entry's name and pinyin; a tap runs onClick. */
    public static void EntryCard(app.model.EntryEntity entry, Object onClick, Object composer, int changed) {
        // The whole row is the enabled click target.
        b0.o_2 clickable = androidx.compose.foundation.a_2.e(b0.l_2.a, true, null, onClick, 0);
        runtime.Ui.layout(composer, runtime.LayoutPolicy.ROW, clickable, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            runtime.Ui.text(c, entry.name, null, 0L, sp(16));
            runtime.Ui.text(c, entry.pinyin, null, 0L, sp(14));
            return null;
        }, null);
    }

    /**
     * The Calvera results screen (shared.SharedLambda kind 8, in the search fragment's tabs), written as the Lansano
     * one (M3.a_2.r0) is: the header (ResultList), then a spinner while loading, the no-entry message for a query
     * without results, else the list (ResultsLazyContent: one row per idiom, 加载更多 once a full page is in). The
     * first page is read once (ResetStateCoroutine); the recent searches, history and favourite stores are the
     * idiom ones.
     */
    public static void calveraResults(String initialQuery, com.zalleren.android.ui.calvera.CalveraMainActivity activity, Object composerArg, int changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Must be closed by endRestartGroup at the end; no path returns early.
        composer.startRestartGroup(-1579235712);
        app.theme.AppColors colors = (app.theme.AppColors) composer.consume(theme.ThemeLocals.colors);
        float fontScale = ((Number) composer.consume(theme.LocalFontScale.local)).floatValue();
        app.calvera.ui.CalveraNavigator navigator = (app.calvera.ui.CalveraNavigator) composer.consume(app.calvera.ui.CalveraTabsKt.localsDefault);
        // The nine holders are made together on first composition and kept as one array. The slot
        // reads below must match this order: query, results, loading, page (starting at 1), term,
        // selection mode, selected, initialized, list state.
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Composer.EMPTY) {
            remembered = new Object[]{P.d_2.H(initialQuery, null), P.d_2.H(java.util.Collections.emptyList(), null), P.d_2.H(false, null),
                    P.d_2.H(1, null), P.d_2.H(app.calvera.ui.CalveraSearchScreen.parseTerm(initialQuery), null), P.d_2.H(false, null),
                    P.d_2.H(java.util.Collections.emptySet(), null), P.d_2.H(false, null), new y.t_2()};
            composer.updateRememberedValue(remembered);
        }
        Object[] slots = (Object[]) remembered;
        P.W_2 query = (P.W_2) slots[0];
        P.W_2 results = (P.W_2) slots[1];
        P.W_2 loading = (P.W_2) slots[2];
        P.W_2 page = (P.W_2) slots[3];
        P.W_2 term = (P.W_2) slots[4];
        P.W_2 selectionMode = (P.W_2) slots[5];
        P.W_2 selected = (P.W_2) slots[6];
        P.W_2 initialized = (P.W_2) slots[7];
        y.t_2 listState = (y.t_2) slots[8];
        E3.d_2 scope = P.d_2.w(composer);
        // Looked up on every composition. searchDao goes to the first load and the list;
        // historyDao and favoriteDao go only to the header's actions.
        app.dictionary2.CalveraRepository source = app.dictionary2.AppContainer.getCalveraRepository();
        app.search.SearchHistoryDao searchDao = app.dictionary2.AppContainer.getStoreFactory().getHistory("calvera_search_history");
        app.search.SearchHistoryDao favoriteDao = app.dictionary2.AppContainer.getStoreFactory().getHistory("calvera_favorite");
        app.search.SearchHistoryDao historyDao = app.dictionary2.AppContainer.getStoreFactory().getHistory("calvera_history");
        P.d_2.d(composer, b3.x_2.a, new app.calvera.ui.ResetStateCoroutine((runtime.StateHolder) initialized, (runtime.StateHolder) page,
                scope, (runtime.StateHolder) query, (runtime.StateHolder) results, (runtime.StateHolder) loading, listState, source, searchDao,
                (runtime.StateHolder) term, null));
        // Read from term at this composition and passed into the list as a plain value.
        boolean notHistory = ((app.model.SearchRequestTerm) term.getValue()).type != app.model.TermType.HISTORY;
        b0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, colors.background, i0.r_2.a);
        runtime.Ui.layout(composer, runtime.LayoutPolicy.COLUMN, background, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ResultList((String) query.getValue(), (app.model.SearchRequestTerm) term.getValue(), (Boolean) selectionMode.getValue(),
                    (java.util.Set) selected.getValue(), (java.util.List) results.getValue(), new A0.L_2(navigator, selectionMode, selected, 6),
                    new A.K(selectionMode, 6), new V2.w0_2(selected, results, 7),
                    new app.calvera.ui.ResultHeaderLambda(scope, selected, historyDao, favoriteDao, results, term, selectionMode, 0),
                    new A0.G_2(activity, 26, query), new app.calvera.ui.MainNavigationAction(activity, 1), composer, 14192704);
            // Loading is checked first, so stale results stay hidden behind the spinner. The
            // no-entry text shows only for a non-empty query, so an empty query with no results
            // falls through to the list.
            if ((Boolean) loading.getValue()) {
                M.S_2.a(null, colors.accent, 0.0f, 0L, 0, composer, 6, 28);
            } else if (((java.util.List) results.getValue()).isEmpty() && ((String) query.getValue()).length() > 0) {
                runtime.Ui.text(composer, a.a_2.N(com.zalleren.android.R.string.message_no_entry, composer), null, 0L, 0L);
            } else {
                d3.b_2.e(null, listState, null, null, null, null, false, new app.calvera.ui.ResultsLazyContent(results, notHistory, colors,
                        selectionMode, selected, navigator, page, scope, query, loading, listState, source, searchDao, term, fontScale),
                        composer, 390, 248);
            }
            return null;
        }, null);
        composer.endRestartGroup();
    }

    /**
     * The Calvera results header (the twin of M3.a_2.P): the first commit's row (app.calvera.ui.SearchListContent) on
     * a surface in the theme's background, with its actions in the order the Lansano header takes them. Restarted by
     * RouteContentLambda kind 0.
     */
    public static void ResultList(String title, app.model.SearchRequestTerm route, boolean visible, java.util.Set keys, java.util.List options,
            A0.L_2 contentLambda, o3.a_2 onSelect, o3.a_2 onDismiss, app.calvera.ui.ResultHeaderLambda headerLambda, A0.G_2 bodyLambda,
            app.calvera.ui.ResultFooterLambda footerLambda, Object composerArg, int changed) {
        P.p_2 composer = (P.p_2) composerArg;
        composer.T(-1306187423);
        app.dictionary.ButtonColors colors = (app.dictionary.ButtonColors) composer.k(theme.ThemeLocals.colors);
        float fontScale = ((Number) composer.k(theme.LocalFontScale.local)).floatValue();
        // footerLambda must be an app.calvera.ui.MainNavigationAction, or this cast throws. The
        // restart block below takes it as p3.i.
        X.a_2 row = X.b_2.b(-1306187424, composer, new app.calvera.ui.SearchListContent(contentLambda, route, options, fontScale, colors,
                visible, onDismiss, headerLambda, onSelect, bodyLambda, (app.calvera.ui.MainNavigationAction) footerLambda));
        M.c0_2.a(androidx.compose.foundation.layout.c_2.a, null, colors.background, 0L, 0.0F, 4.0F, null, row, composer, 12582918, 122);
        // When a restart scope exists, its block redraws the header with all the same arguments.
        P.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.calvera.ui.RouteContentLambda(title, route, visible, keys, options, contentLambda, onSelect, onDismiss,
                    headerLambda, bodyLambda, (p3.i) footerLambda, changed, 0);
        }
    }

    /**
     * The paged search of the Calvera results screen (ResetStateCoroutine's first load with firstPage true, the
     * "more" button, RetryIncrementAction, with the next page; M0.e.d is another name of it), as the Lansano one
     * (ActionHandler.startSearch): an empty query clears the results; otherwise the loading flag is set and the
     * page job (LoadHistoryAction over the idiom store) runs on scope.
     */
    public static void launchSearch(Object scope, Object query, Object results, Object loading, Object listState, Object source,
            Object page, app.search.SearchHistoryDao dao, Object term, boolean firstPage) {
        // An empty query only clears results: loading and page stay as they are, and no job
        // starts.
        if (((String) ((P.W_2) query).getValue()).length() == 0) {
            ((P.W_2) results).setValue(java.util.Collections.emptyList());
            return;
        }
        ((P.W_2) loading).setValue(true);
        app.calvera.ui.LoadHistoryAction job = new app.calvera.ui.LoadHistoryAction(firstPage, (y.t_2) listState, source,
                (androidx.compose.runtime.MutableState) page, (androidx.compose.runtime.MutableState) term, dao,
                (androidx.compose.runtime.MutableState) results, (androidx.compose.runtime.MutableState) P.d_2.H(null, null),
                (androidx.compose.runtime.MutableState) loading, 0);
        z3.w_2.n((E3.d_2) scope, null, (kotlin.jvm.functions.Function2) (receiver, continuation) -> job.invoke((kotlin.coroutines.Continuation) continuation), 3);
    }
}
