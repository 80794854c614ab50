// The parts of the merged class M3.a_2 (see a_2.kt) that stay out of the build for now: the Calvera home
// sections (theme Y2.*, W2.* lambdas), the Lansano search screen r0 and its header P (they name
// LansanoMainActivity and other knot classes, so they move into a_2.kt with the knot), and library helpers
// that nothing calls (TextFieldValue selection text, RecyclerView scrollbar maths u0/v0/w0, font resolver x0,
// Room builder y0). Move a function into a_2.kt as its names come in.
package M3

import android.os.Build
import android.view.View
import A.AppManager
import A.ComposeSupport
import A0.EntryClickLambda
import B.h
import Q2.InitReady
import Q2.InitState
import V2.CalveraNavigator2
import V2.CalveraTabsKt
import V2.DelegatingAction
import W2.CarouselRow
import W2.CategoryEntry
import W2.CategoryItemRestart
import W2.ComposableWrapperLambda
import W2.EntryLaunchLambda
import W2.HotWordsRefresher
import W2.SettingsLambda
import Y2.AppColorsKt
import Y2.ButtonColors
import Y2.DimensionLocalsKt
import app.lansano.home.DailyCard
import A.u_2
import M.S_2
import P.w_2
import V2.Z0_2
import V2.w0_2
import com.zalleren.android.ui.lansano.LansanoMainActivity
import app.search.DictionaryRegistry as HistoryStoreFactory
import theme.AppColors
import theme.LocalFontScale
import theme.ThemeLocals
import app.lansano.ui.LansanoComposeHost
import lansano.LansanoComposeLocals
import P.p_2
import P.P_2
import P.W_2
import P.l_2
import M.I_2
import M.U_2
import M.h0_2
import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.UUID
import com.zalleren.android.R
import app.dictionary2.AppContainer
import app.dictionary2.DictionaryRepository
import app.model.AppInfo
import app.model.EntryEntity
import app.model.SearchRequestTerm
import app.model.TermType
import app.model.LansanoSuggestItem
import app.search.SearchHistoryDao

abstract class a_2 : c_2, b_2 {

    companion object {

        /**
         * Screen with a loaded result, a loading flag and a refresh token; the result is
         * loaded once when the screen enters the composition.
         */
        @JvmStatic
        fun SettingsScreen(changed: Int, composer: P.p_2) {
            val policy = P.P_2.f
            composer.T(-2084453579)
            if ((changed and 1) == 0 && composer.x()) {
                composer.L()
            } else {
                val navigator = composer.k(CalveraTabsKt.LocalNavigator) as CalveraNavigator2
                val colors = composer.k(AppColorsKt.LocalAppColors) as ButtonColors
                val scale = (composer.k(DimensionLocalsKt.LocalScale) as Number).toFloat()
                composer.S(-868097724)
                // Each state is built only when the read value is the P.l_2.a marker and is reused
                // otherwise. This is why the random UUID token is drawn once rather than on every
                // pass.
                var cachedResult = composer.G()
                val empty = P.l_2.a
                if (cachedResult === empty) {
                    // The result starts as null and loading starts as false.
                    cachedResult = P.d_2.H(null, policy)
                    composer.b0(cachedResult)
                }
                val resultState = cachedResult as P.W_2
                var cachedLoading = ComposeSupport.nextRememberedValue(composer, false, -868097655)
                if (cachedLoading === empty) {
                    cachedLoading = P.d_2.H(false, policy)
                    composer.b0(cachedLoading)
                }
                val loadingState = cachedLoading as P.W_2
                var cachedRefresh = ComposeSupport.nextRememberedValue(composer, false, -868097599)
                if (cachedRefresh === empty) {
                    cachedRefresh = P.d_2.H(UUID.randomUUID(), policy)
                    composer.b0(cachedRefresh)
                }
                val refreshState = cachedRefresh as P.W_2
                composer.p(false)
                var cachedScope = composer.G()
                if (cachedScope === empty) {
                    val newScope = P.d_2.w(composer)
                    val canceller = P.w_2(newScope)
                    composer.b0(canceller)
                    cachedScope = canceller
                }
                val coroutineScope = (cachedScope as P.w_2).a
                val repository = AppContainer.getCalveraRepository()
                val loadTask = h(resultState, repository, coroutineScope, loadingState, refreshState, null, 2)
                P.d_2.d(composer, b3.x_2.a, loadTask)
                M0.e.c(
                    a.a_2.N(2131689764, composer),
                    X.b_2.b(
                        -1591647404, composer,
                        ComposableWrapperLambda(coroutineScope, loadingState, repository, resultState, refreshState, colors)
                    ),
                    X.b_2.b(
                        -1216845203, composer,
                        DailyCard(scale, colors, loadingState, resultState, navigator, refreshState, 2)
                    ),
                    composer, 432
                )
            }
            // Nothing is registered when composer.r() returns null, and the restart reuses the
            // same changed.
            val scope = composer.r()
            if (scope != null) {
                scope.d = SettingsLambda(changed, 0)
            }
        }

        /**
         * Category browser: a row of category items; wide screens (600dp and more) get a
         * fixed 600dp row with larger items and gaps. The zhuyin category only appears for
         * the "zht" edition.
         */
        @JvmStatic
        fun CategoryScreen(changed: Int, composer: P.p_2) {
            composer.T(-1468131978)
            if (changed == 0 && composer.x()) {
                composer.L()
            } else {
                val navigator = composer.k(CalveraTabsKt.LocalNavigator) as CalveraNavigator2
                val widthDp = (composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat()
                val wideWidth = 600f
                // Float.compare counts a width of exactly 600 as wide.
                val wide = java.lang.Float.compare(widthDp, wideWidth) >= 0
                // Throws IllegalStateException if AppManager.instance was never set.
                val manager = AppManager.instance ?: throw IllegalStateException("HuaAppManager not initialized")
                val appInfo = manager.getAppInfo()
                val components = a.a_2.N(2131689512, composer)
                val pinyin = a.a_2.N(2131689807, composer)
                val gongbu = a.a_2.N(2131689751, composer)
                val categories = a.a_2.N(2131689560, composer)
                val editionKey = appInfo.id
                composer.S(-124311285)
                // Non-short-circuit so every key is checked against the composer.
                val keysChanged = composer.f(editionKey) or composer.f(components) or composer.f(pinyin) or
                        composer.f(gongbu) or composer.f(categories)
                var cachedItems = composer.G()
                // The list is rebuilt when the edition id or any label changes, or when nothing is
                // stored yet.
                if (keysChanged || cachedItems === P.l_2.a) {
                    val list = c3.n_2.d0(
                        CategoryEntry(2131165321, "bushou", components, "custom"),
                        CategoryEntry(2131165338, "pinyin", gongbu, "custom"),
                        CategoryEntry(2131165320, "tianzi", categories, "system")
                    )
                    // Only the "zht" edition gets the zhuyin entry, placed second, and the other
                    // entries keep their order.
                    if (appInfo.languageEdition == "zht") {
                        cachedItems = c3.n_2.d0(
                            CategoryEntry(2131165321, "bushou", components, "custom"),
                            CategoryEntry(2131165340, "zhuyin", pinyin, "custom"),
                            CategoryEntry(2131165338, "pinyin", gongbu, "custom"),
                            CategoryEntry(2131165320, "tianzi", categories, "system")
                        )
                    } else {
                        cachedItems = list
                    }
                    composer.b0(cachedItems)
                }
                @Suppress("UNCHECKED_CAST")
                val categoryItems = cachedItems as List<CategoryEntry>
                composer.p(false)
                val baseModifier = b0.l_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val padding = 20f
                val columnModifier = androidx.compose.foundation.layout.a_2.f(fillWidth, 0.0f, padding, 1)
                val centerHorizontally = b0.b_2.m
                val columnPolicy = x.r_2.a(x.j_2.c, centerHorizontally, composer, 48)
                val columnKeyHash = composer.P_3
                val columnLocals = composer.m()
                val columnMaterialized = b0.a_2.c(composer, columnModifier)
                val constructor = A0.i.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = A0.i.e
                P.d_2.O(composer, columnPolicy, setMeasurePolicy)
                val setLocals = A0.i.d
                P.d_2.O(composer, columnLocals, setLocals)
                val setKeyHash = A0.i.f
                if (composer.O || composer.G() != columnKeyHash) {
                    com.umeng.commonsdk.a_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = A0.i.c
                P.d_2.O(composer, columnMaterialized, setModifier)
                val rowModifier = fillWidth.e(
                    if (wide) androidx.compose.foundation.layout.c_2.k(0.0f, wideWidth, 1) else baseModifier
                )
                // Gaps between items are 8 on narrow screens and 20 on wide ones, reusing the
                // column padding value.
                val gap = if (!wide) 8f else padding
                val rowPolicy = x.K.a(x.g_2(gap, x.i(2, 1)), b0.b_2.j, composer, 0)
                val rowKeyHash = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = b0.a_2.c(composer, rowModifier)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                P.d_2.O(composer, rowPolicy, setMeasurePolicy)
                P.d_2.O(composer, rowLocals, setLocals)
                if (composer.O || composer.G() != rowKeyHash) {
                    com.umeng.commonsdk.a_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                P.d_2.O(composer, rowMaterialized, setModifier)
                val rowScope = x.M_2.a
                composer.S(39710578)
                // Each entry gets its own click lambda bound to that entry and the navigator.
                for (entry in categoryItems) {
                    CategoryItem(entry, wide, EntryClickLambda(entry, 23, navigator), x.M_2.a(rowScope), composer, 0)
                }
                ComposeSupport.endNodes(composer, false, true, true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = SettingsLambda(changed, 1)
            }
        }

        /**
         * One category: a round, shadowed icon button with the label below; larger on wide
         * screens.
         */
        @JvmStatic
        fun CategoryItem(
            entry: CategoryEntry,
            wide: Boolean,
            onClick: o3.a_2,
            modifier: b0.o_2,
            composer: P.p_2,
            changed: Int
        ) {
            composer.T(790108035)
            val dirty = changed or (if (composer.f(entry)) 4 else 2) or (if (composer.g(wide)) 32 else 16) or
                    (if (composer.h(onClick)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
            // Skippable only when the masked dirty value is 1170 = 2+16+128+1024, which is what
            // the four checks add when each returns false and changed brings no bits of its own.
            // If composer.h(onClick) returns true, 256 replaces 128 and the masked value becomes
            // 1042, so the body runs. Bits 0 and 12 of changed are inside the mask 0x16db and must
            // be clear.
            if ((dirty and 0x16db) == 1170 && composer.x()) {
                composer.L()
            } else {
                val colors = composer.k(AppColorsKt.LocalAppColors) as ButtonColors
                val centerHorizontally = b0.b_2.m
                val arrangement = x.j_2.g(if (wide) 12f else 10f)
                composer.S(749017932)
                // The bits 0x380 belong to onClick and read exactly 256 only when
                // composer.h(onClick) returned true and changed sets no other bit there. So the
                // wrapper is rebuilt for a new onClick and reused otherwise.
                val onClickChanged = (dirty and 0x380) == 256
                var cachedAction = composer.G()
                if (onClickChanged || cachedAction === P.l_2.a) {
                    cachedAction = DelegatingAction(onClick, 2)
                    composer.b0(cachedAction)
                }
                val clickAction = cachedAction as o3.a_2
                composer.p(false)
                val columnModifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.a_2.e(modifier, false, null, clickAction, 7), 4f, 0.0f, 2
                )
                val columnPolicy = x.r_2.a(arrangement, centerHorizontally, composer, 48)
                val columnKeyHash = composer.P_3
                val columnLocals = composer.m()
                val columnMaterialized = b0.a_2.c(composer, columnModifier)
                val constructor = A0.i.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = A0.i.e
                P.d_2.O(composer, columnPolicy, setMeasurePolicy)
                val setLocals = A0.i.d
                P.d_2.O(composer, columnLocals, setLocals)
                val setKeyHash = A0.i.f
                if (composer.O || composer.G() != columnKeyHash) {
                    com.umeng.commonsdk.a_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = A0.i.c
                P.d_2.O(composer, columnMaterialized, setModifier)
                // Sizes per mode are circle 60/50, icon 28/24, label font 16/12 and column gap
                // 12/10.
                val circleSize = if (wide) 60f else 50f
                val base = b0.l_2.a
                val sized = androidx.compose.foundation.layout.c_2.g(base, circleSize)
                val background = i0.w_2.b(colors.container, 0.5f, 14)
                val shape = D.e.a
                val circleModifier = d3.b_2.W(
                    androidx.compose.foundation.a_2.b(sized, background, shape), 3f, shape, 0L,
                    i0.w_2.b(colors.shadow, 0.1f, 14), 12
                )
                val boxPolicy = x.o_2.e(b0.b_2.e, false)
                val boxKeyHash = composer.P_3
                val boxLocals = composer.m()
                val boxMaterialized = b0.a_2.c(composer, circleModifier)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                P.d_2.O(composer, boxPolicy, setMeasurePolicy)
                P.d_2.O(composer, boxLocals, setLocals)
                if (composer.O || composer.G() != boxKeyHash) {
                    com.umeng.commonsdk.a_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                P.d_2.O(composer, boxMaterialized, setModifier)
                val icon = s0.c_2.f0(entry.iconRes, composer)
                val description = entry.label
                val tint = colors.primary
                M.I_2.a(icon, description, androidx.compose.foundation.layout.c_2.g(base, if (wide) 28f else 24f), tint, composer, 8)
                composer.p(true)
                val label = entry.label
                val fontSize = if (wide) M0.e.V(16) else M0.e.V(12)
                val weight = O0.w_2.f
                val textColor = colors.textPrimary
                M.h0_2.b(
                    label, androidx.compose.foundation.layout.c_2.k(60f, 0.0f, 2), textColor, fontSize, weight, null, 0L,
                    U0.g_2(3), 0L, 2, false, 2, 0, null, composer, 196656, 3120, 120272
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart gets the caller's changed rather than dirty, so all four checks run
                // again on re-entry.
                scope.d = CategoryItemRestart(entry, wide, onClick, modifier, changed)
            }
        }

        /**
         * Calvera history: shows a progress indicator until the app is ready and the records
         * are loaded, then either an empty message or the titled list of records.
         */
        @JvmStatic
        fun CalveraHistoryScreen(page: Int, composer: P.p_2, changed: Int) {
            val policy = P.P_2.f
            val ready = InitReady
            composer.T(1690175669)
            // Skippable only when bits 0xb read exactly 2. With changed 0, a false
            // composer.d(page) gives 2 and allows the skip, while a true one gives 4 and the body
            // runs. Bits 0 and 3 of changed must be clear.
            if (((changed or (if (composer.d(page)) 4 else 2)) and 0xb) == 2 && composer.x()) {
                composer.L()
            } else {
                val navigator = composer.k(CalveraTabsKt.LocalNavigator) as CalveraNavigator2
                val scale = (composer.k(DimensionLocalsKt.LocalScale) as Number).toFloat()
                composer.S(1154080100)
                var cachedRecords = composer.G()
                val empty = P.l_2.a
                if (cachedRecords === empty) {
                    cachedRecords = P.d_2.H(c3.u_2.a, policy)
                    composer.b0(cachedRecords)
                }
                val recordsState = cachedRecords as P.W_2
                var cachedLoading = ComposeSupport.nextRememberedValue(composer, false, 1154080188)
                if (cachedLoading === empty) {
                    // Loading starts as true, so the indicator shows before the first load
                    // finishes.
                    cachedLoading = P.d_2.H(true, policy)
                    composer.b0(cachedLoading)
                }
                val loadingState = cachedLoading as P.W_2
                composer.p(false)
                var cachedScope = composer.G()
                if (cachedScope === empty) {
                    val newScope = P.d_2.w(composer)
                    val canceller = P.w_2(newScope)
                    composer.b0(canceller)
                    cachedScope = canceller
                }
                val coroutineScope = (cachedScope as P.w_2).a
                val initState = P.d_2.t(AppContainer.initState, composer)
                val currentState = initState.value as InitState
                composer.S(1154080402)
                val stateChanged = composer.f(currentState)
                var cachedDao = composer.G()
                // The DAO is looked up again whenever the init state changes. While the state is
                // not InitReady it stays null.
                if (stateChanged || cachedDao === empty) {
                    // The history store is only available once the app is ready.
                    cachedDao = if (initState.value as InitState == ready) {
                        AppContainer.getHistoryStores().getSearchHistoryDAO("calvera_history")
                    } else {
                        null
                    }
                    composer.b0(cachedDao)
                }
                val historyDao = cachedDao as SearchHistoryDao?
                composer.p(false)
                // Both tasks receive the current historyDao, which is null until the app is ready.
                P.d_2.d(
                    composer, initState.value as InitState,
                    EntryLaunchLambda(initState, coroutineScope, loadingState, historyDao, recordsState, null, 0)
                )
                P.d_2.e(
                    page, initState.value as InitState,
                    HotWordsRefresher(page, initState, historyDao, recordsState, null, 0), composer
                )
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val spacing = 10f
                val rowModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, 0.0f, spacing, 0.0f, 13)
                val centerVertically = b0.b_2.k
                val rowPolicy = x.K.a(x.j_2.a, centerVertically, composer, 48)
                val rowKeyHash = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = b0.a_2.c(composer, rowModifier)
                val constructor = A0.i.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                P.d_2.O(composer, rowPolicy, A0.i.e)
                P.d_2.O(composer, rowLocals, A0.i.d)
                val setKeyHash = A0.i.f
                if (composer.O || composer.G() != rowKeyHash) {
                    com.umeng.commonsdk.a_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                P.d_2.O(composer, rowMaterialized, A0.i.c)
                val colors = composer.k(AppColorsKt.LocalAppColors) as ButtonColors
                val isReady = initState.value as InitState == ready
                val base = b0.l_2.a
                // Branch order is not ready, then loading, then no records, then the list. The
                // first two show the same indicator of size 20.
                if (!isReady) {
                    composer.S(-1270604629)
                    M.S_2.a(
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.g(base, 20f), 8f, 0.0f, 2),
                        colors.textPrimary, 2f, 0L, 0, composer, 390, 24
                    )
                    composer.p(false)
                } else if (loadingState.value as Boolean) {
                    composer.S(-1270604304)
                    M.S_2.a(
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.g(base, 20f), 8f, 0.0f, 2),
                        colors.textPrimary, 2f, 0L, 0, composer, 390, 24
                    )
                    composer.p(false)
                } else if ((recordsState.value as List<*>).isEmpty()) {
                    composer.S(-1270603968)
                    val fontSize = M0.e.V(14)
                    M.h0_2.b(
                        "", null, i0.w_2.b(colors.textSecondary, 0.7f, 14), fontSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3078, 0, 131058
                    )
                    composer.p(false)
                } else {
                    composer.S(-1270603738)
                    val title = a.a_2.N(2131689761, composer)
                    val fontSize = M0.e.V(15)
                    val weight = O0.w_2.f
                    M.h0_2.b(
                        title, null, colors.textPrimary, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026
                    )
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(base, spacing))
                    d3.b_2.g(
                        null, null, null, x.j_2.g(spacing), null, null, false,
                        CarouselRow(recordsState, colors, navigator, scale, 0), composer, 24576
                    )
                    composer.p(false)
                }
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = E.l_2(page, changed, 4)
            }
        }

        @JvmStatic
        fun selectedText(s: P0.u_2): J0.f_2 {
            val text = s.a
            val selection = s.b
            return text.subSequence(J0.G_2.e(selection), J0.G_2.d(selection))
        }

        @JvmStatic
        fun textAfterSelection(w: P0.u_2, what: Int): J0.f_2 {
            val text = w.a
            val selection = w.b
            // The end is clamped to the text length. With length 10, J0.G_2.d(selection) at 8 and
            // what 5, the result spans 8 to 10.
            return text.subSequence(J0.G_2.d(selection), Math.min(J0.G_2.d(selection) + what, w.a.a.length))
        }

        @JvmStatic
        fun textBeforeSelection(w: P0.u_2, what: Int): J0.f_2 {
            val text = w.a
            val selection = w.b
            // The start is clamped at 0. With J0.G_2.e(selection) at 3 and what 5, the result
            // spans 0 to 3.
            return text.subSequence(Math.max(0, J0.G_2.e(selection) - what), J0.G_2.e(selection))
        }

        // 首尾两个 view 之间的跨度：按位置计数，或按像素计算
        @JvmStatic
        fun u0(
            recyclerView: S1.T_2,
            adapter: G1.h,
            scrollingVectorBegin: View?,
            scrollingVectorEnd: View?,
            layoutManager: S1.H_2,
            animating_down: Boolean,
        ): Int {
            // Returns 0 when there are no children, no items, or either view is missing.
            if (layoutManager.v() == 0 || recyclerView.b() == 0 || scrollingVectorBegin == null || scrollingVectorEnd == null) {
                return 0
            }
            if (!animating_down) {
                val beginPos = S1.H_2.F(scrollingVectorBegin)
                val endPos = S1.H_2.F(scrollingVectorEnd)
                // Counts positions inclusively in either order. Positions 3 and 7 give 5.
                return Math.abs(endPos - beginPos) + 1
            } else {
                // Pixel span between the two views, capped by adapter.l().
                return Math.min(adapter.l(),
                    adapter.b(scrollingVectorEnd) - adapter.e(scrollingVectorBegin))
            }
        }

        // 滚动偏移：前面的元素个数，按平均高度换算成像素
        @JvmStatic
        fun v0(
            recyclerView: S1.T_2,
            adapter: G1.h,
            startViewTop: View?,
            endViewAtCenterLine: View?,
            layoutManager: S1.H_2,
            animating_down: Boolean,
            jumpStartView: Boolean,
        ): Int {
            if (layoutManager.v() == 0 || recyclerView.b() == 0 || startViewTop == null || endViewAtCenterLine == null) {
                return 0
            }
            // Positions are sorted so either view may be the upper one.
            val startPos = Math.min(S1.H_2.F(startViewTop), S1.H_2.F(endViewAtCenterLine))
            var jumpStartPosition = Math.max(S1.H_2.F(startViewTop), S1.H_2.F(endViewAtCenterLine))
            var height: Int
            if (!jumpStartView) {
                height = Math.max(0, startPos)
            } else {
                // 反向时从末尾计数
                height = Math.max(0, recyclerView.b() - jumpStartPosition - 1)
            }
            if (!animating_down) {
                return height
            } else {
                val virtualItemHeight = Math.abs(adapter.b(endViewAtCenterLine) - adapter.e(startViewTop))
                val countBetweenEndAndLocalVisible = Math.abs(S1.H_2.F(startViewTop) - S1.H_2.F(endViewAtCenterLine)) + 1
                // Average item height from the visible span. For example, 500 over 5 items gives
                // 100.0.
                val averageHeight = virtualItemHeight.toFloat() / countBetweenEndAndLocalVisible.toFloat()
                // The item count is scaled by the average and offset by adapter.k() minus the
                // begin view's e value. With 10 items before, 100.0 each, and an offset of -30,
                // the result is 970.
                height = Math.round(height * averageHeight + (adapter.k() - adapter.e(startViewTop)))
                return height
            }
        }

        // 滚动总范围：元素个数，或按平均高度估算的总像素
        @JvmStatic
        fun w0(
            recyclerView: S1.T_2,
            adapter: G1.h,
            beginView: View?,
            endView: View?,
            layoutManager: S1.H_2,
            fromTop: Boolean,
        ): Int {
            if (layoutManager.v() == 0 || recyclerView.b() == 0 || beginView == null || endView == null) {
                return 0
            }
            if (!fromTop) {
                // Without the pixel estimate, the range is just the item count.
                return recyclerView.b()
            } else {
                // totalHeight 是 beginView 和 endView 这两个元素之间所有元素的高度总和
                val totalHeight = adapter.b(endView) - adapter.e(beginView)
                // count 是 beginView 和 endView 这两个元素之间所有元素的个数
                val count = Math.abs(S1.H_2.F(beginView) - S1.H_2.F(endView)) + 1
                val averageForEachItem = totalHeight.toFloat() / count.toFloat()
                // The average times all items, truncated. A span of 400 over 4 items with 50 items
                // gives 5000.
                return (averageForEachItem * recyclerView.b()).toInt()
            }
        }

        @JvmStatic
        fun x0(context: Context): O0.l_2 {
            val loader = G1.q_2(context, 1)
            // The adjustment is read only on API 31 and above; older releases use 0.
            val adjustment = if (Build.VERSION.SDK_INT >= 31) O0.x_2.a.a(context) else 0
            val interceptor = O0.c_2(adjustment)
            return O0.l_2(loader, interceptor)
        }

        @JvmStatic
        fun y0(
            context: Context,
            klass: Class<*>,
            name: String,
        ): T1.j_2 {
            // Whitespace-only names are rejected too, since isBlank is true for them.
            if (name.isBlank()) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            return T1.j_2(context, klass, name)
        }
    }
}
