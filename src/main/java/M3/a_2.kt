/*
 * Holds an abstract decoder base whose companion object also carries the Compose screens and
 * helper functions of a dictionary app. The screens each read values from the composer with G or
 * ComposeSupport/u_2 helpers and compare them with the sentinel P.l_2.a. On a match they build a
 * state holder once and hand it to b0, and they start coroutine work through P.d_2.d or P.d_2.e.
 * Layout nodes are emitted in one fixed step order that repeats for every column, row and box.
 * Many companion functions only forward to app.ui.compose.ActionHandler, casting untyped
 * parameters and wrapping callbacks in lambdas. The suggestion builder s0 and the search helpers
 * read DictionaryRepository and write SearchHistoryDao. The decoder half routes each per-element
 * read to a plain read.
 */
package M3

import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.UUID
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
import lansano.LansanoComposeLocals
import M.I_2
import M.U_2
import M.h0_2
import P.P_2
import P.W_2
import P.l_2
import P.p_2
import android.content.Context
import android.os.Build
import android.view.View
import com.zalleren.android.R
import app.dictionary2.AppContainer
import app.dictionary2.DictionaryRepository
import app.model.AppInfo
import app.model.EntryEntity
import app.model.SearchRequestTerm
import app.model.TermType
import app.model.LansanoSuggestItem
import app.search.SearchHistoryDao
import kotlinx.coroutines.launch
import A.ComposeSupport
import A0.G_2 as EntryClickLambda
import app.lansano.home.LoadEntryContinuation as h
import state.AppState.READY as InitReady
import app.state.AppStatus as InitState
import app.calvera.ui.CalveraNavigator2
import app.calvera.ui.CalveraTabsKt
import app.calvera.ui.DelegatingAction
import W2.CarouselRow
import app.lansano.home.LansanoFeature as CategoryEntry
import app.favorites.ComposableWrapperLambda as CategoryItemRestart
import favorites.FavoritesSectionLambda as ComposableWrapperLambda
import app.favorites.EntryLaunchLambda
import W2.HotWordsRefresher
import favorites.PreviewLambda as SettingsLambda
import Y2.AppColorsKt
import Y2.ButtonColors
import Y2.DimensionLocalsKt
import app.lansano.home.DailyCard
import app.tasks.AppManager

/**
 * One object acts as both decoders, because h and m return this. Each per-element read ignores
 * descriptor and index and forwards to the plain read. Every plain read, a, p, t and v too, throws
 * through z0 unless a subclass overrides it (the routes DetailRoute and ListRoute read nothing).
 */
abstract class a_2 : c_2, b_2, ActionHandler, actions.ActionHandler, app.worker.ActionHandler, controls.ActionHandler,
    app.actions.ActionHandler, app.searchbar.ActionHandler, screens.ActionHandler, app.tasks.ActionHandler, app.favorites.ActionHandler {

    companion object {
        /**
         * Screen with a loaded result, a loading flag and a refresh token; the result is
         * loaded once when the screen enters the composition.
         */
        @JvmStatic
        fun SettingsScreen(changed: Int, composer: P.p_2) {
            // The same policy object P.P_2.f is passed to all three states built below, so result,
            // loading flag and refresh token share one policy.
            val policy = P.P_2.f
            composer.T(-2084453579)
            // The body is skipped only when bit 1 of changed is clear and composer.x() returns
            // true; in every other case the whole screen is emitted again.
            if ((changed and 1) == 0 && composer.x()) {
                composer.L()
            } else {
                val navigator = composer.k(CalveraTabsKt.LocalNavigator) as CalveraNavigator2
                val colors = composer.k(AppColorsKt.LocalAppColors) as ButtonColors
                val scale = (composer.k(DimensionLocalsKt.LocalScale) as Number).toFloat()
                // The group opened with this key is closed by composer.p(false) further down. The
                // reads between must keep their order because each result is compared with the
                // sentinel at that exact point.
                composer.S(-868097724)
                var cachedResult = composer.G()
                val empty = P.l_2.a
                // On the first pass the value read is the sentinel, so a state starting at null is
                // created and given to b0. On later passes the non-sentinel value is cast and
                // reused, so the loaded result survives recomposition.
                if (cachedResult === empty) {
                    cachedResult = P.d_2.H(null, policy)
                    composer.b0(cachedResult)
                }
                val resultState = cachedResult as P.W_2
                // Each later value is fetched through ComposeSupport.nextRememberedValue with
                // false and its own key, and checked against the same sentinel as the first one.
                var cachedLoading = ComposeSupport.nextRememberedValue(composer, false, -868097655)
                if (cachedLoading === empty) {
                    cachedLoading = P.d_2.H(false, policy)
                    composer.b0(cachedLoading)
                }
                val loadingState = cachedLoading as P.W_2
                var cachedRefresh = ComposeSupport.nextRememberedValue(composer, false, -868097599)
                if (cachedRefresh === empty) {
                    // The token starts as a random UUID, so any new token put into this state
                    // differs from the one before it.
                    cachedRefresh = P.d_2.H(UUID.randomUUID(), policy)
                    composer.b0(cachedRefresh)
                }
                val refreshState = cachedRefresh as P.W_2
                composer.p(false)
                // The scope value is read after the group closes. Only on the first pass is a
                // P.w_2 wrapper built around P.d_2.w(composer). Its field a is the coroutine scope
                // shared by the loader and both content lambdas.
                var cachedScope = composer.G()
                if (cachedScope === empty) {
                    val newScope = P.d_2.w(composer)
                    val canceller = P.w_2(newScope)
                    composer.b0(canceller)
                    cachedScope = canceller
                }
                val coroutineScope = (cachedScope as P.w_2).a
                val repository = AppContainer.getCalveraRepository()
                // The loader h receives every state it writes (result, loading, refresh), the
                // repository and the scope, with null and 2 as its last arguments.
                val loadTask = h(resultState, repository, coroutineScope, loadingState, refreshState, null, 2)
                // The key b3.x_2.a is the same object on every pass, so recomposition alone never
                // restarts the load task.
                P.d_2.d(composer, b3.x_2.a, loadTask)
                // Both content lambdas get the same states, scope and colours, so an action taken
                // in the first lambda is seen by the second lambda on its next read.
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
            // When r() returns a scope, its d is set to SettingsLambda(changed, 0). The 0 selects
            // this screen, and CategoryScreen uses 1 with the same class.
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
            // The body is skipped only when changed is exactly 0 and x() returns true.
            if (changed == 0 && composer.x()) {
                composer.L()
            } else {
                val navigator = composer.k(CalveraTabsKt.LocalNavigator) as CalveraNavigator2
                // The width comes from Configuration.screenWidthDp. For example, 411dp compares
                // below 600 and stays narrow, while exactly 600dp counts as wide because the test
                // is >= 0.
                val widthDp = (composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp.toFloat()
                val wideWidth = 600f
                val wide = java.lang.Float.compare(widthDp, wideWidth) >= 0
                // The screen throws IllegalStateException when AppManager.instance is null, so it
                // must not be composed before the manager exists.
                val manager = AppManager.instance ?: throw IllegalStateException("HuaAppManager not initialized")
                val appInfo = manager.currentApp()
                // The four labels are read from resources on each pass; they serve both as item
                // text and as cache keys below.
                val components = a.a_2.N(2131689512, composer)
                val pinyin = a.a_2.N(2131689807, composer)
                val gongbu = a.a_2.N(2131689751, composer)
                val categories = a.a_2.N(2131689560, composer)
                // The cache is keyed on appInfo.id, while the list content depends on
                // languageEdition. The list therefore follows languageEdition as it was at the
                // last rebuild.
                val editionKey = appInfo.id
                composer.S(-124311285)
                // Non-short-circuit so every key is checked against the composer.
                val keysChanged = composer.f(editionKey) or composer.f(components) or composer.f(pinyin) or
                        composer.f(gongbu) or composer.f(categories)
                var cachedItems = composer.G()
                // The list is rebuilt when any of the five keys reports a change, or on the first
                // pass when the stored value is still the sentinel.
                if (keysChanged || cachedItems === P.l_2.a) {
                    // The three-entry list is built before the edition test, so it is created even
                    // when the zht branch replaces it with four entries.
                    val list = c3.n_2.d0(
                        CategoryEntry(2131165321, "bushou", components, "custom"),
                        CategoryEntry(2131165338, "pinyin", gongbu, "custom"),
                        CategoryEntry(2131165320, "tianzi", categories, "system")
                    )
                    // Only when languageEdition equals "zht" is the "zhuyin" entry placed second.
                    // Otherwise the list order is bushou, pinyin, tianzi.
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
                // The column fills the width and gets 20 of padding through a_2.f; the same 20 is
                // reused below as the wide-screen gap.
                val columnModifier = androidx.compose.foundation.layout.a_2.f(fillWidth, 0.0f, padding, 1)
                val centerHorizontally = b0.b_2.m
                val columnPolicy = x.r_2.a(x.j_2.c, centerHorizontally, composer, 48)
                // Emitting a node always follows the same order: capture the key hash and locals,
                // and materialise the modifier. Then call V(), and create the node with the
                // constructor when composer.O is true or call e0() otherwise. Finally set the
                // measure policy, then the locals, then the key hash (only when O is true or the
                // stored value differs), and then the modifier.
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
                // On wide screens the row width is bounded by c_2.k(0, 600, 1) on top of
                // fillWidth. Narrow screens add only the empty base modifier, so the row spans the
                // whole column.
                val rowModifier = fillWidth.e(
                    if (wide) androidx.compose.foundation.layout.c_2.k(0.0f, wideWidth, 1) else baseModifier
                )
                // The gap between items is 20 on wide screens and 8 on narrow ones.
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
                // One CategoryItem is emitted per entry, in list order. Each gets its own
                // EntryClickLambda built from the entry, 23 and the navigator.
                for (entry in categoryItems) {
                    CategoryItem(entry, wide, EntryClickLambda(entry, 23, navigator), x.M_2.a(rowScope), composer, 0)
                }
                // endNodes closes the row and then the column opened above, matching the two V()
                // calls.
                ComposeSupport.endNodes(composer, false, true, true)
            }
            // The restart block is SettingsLambda(changed, 1), the same class as SettingsScreen
            // with variant 1.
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
            // dirty adds one of two bits per parameter to the caller's changed, depending on what
            // f, g or h report: 4 or 2 for entry, 32 or 16 for wide, 256 or 128 for onClick, and
            // 2048 or 1024 for modifier.
            val dirty = changed or (if (composer.f(entry)) 4 else 2) or (if (composer.g(wide)) 32 else 16) or
                    (if (composer.h(onClick)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
            // The mask 0x16db is 5851. The target 1170 is 2+16+128+1024, the low bit of each of
            // the four pairs. The body is skipped only when every parameter reported no change, no
            // other masked bit is set and x() returns true.
            if ((dirty and 0x16db) == 1170 && composer.x()) {
                composer.L()
            } else {
                val colors = composer.k(AppColorsKt.LocalAppColors) as ButtonColors
                val centerHorizontally = b0.b_2.m
                // Vertical spacing is 12 on wide screens and 10 on narrow ones.
                val arrangement = x.j_2.g(if (wide) 12f else 10f)
                composer.S(749017932)
                // 0x380 is 896 (bits 128, 256 and 512). The test is true only when h(onClick) set
                // 256 and changed adds no other bit in that range; 384, for example, fails.
                val onClickChanged = (dirty and 0x380) == 256
                var cachedAction = composer.G()
                if (onClickChanged || cachedAction === P.l_2.a) {
                    // The DelegatingAction wrapper is rebuilt only in that case, so the clickable
                    // modifier keeps the same object while onClick stays the same.
                    cachedAction = DelegatingAction(onClick, 2)
                    composer.b0(cachedAction)
                }
                val clickAction = cachedAction as o3.a_2
                composer.p(false)
                // The click handling is applied to the caller's modifier before the padding of 4,
                // so the padded area is inside the clickable bounds.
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
                // The circle is 60 across on wide screens and 50 on narrow ones; the icon inside
                // is 28 or 24.
                val circleSize = if (wide) 60f else 50f
                val base = b0.l_2.a
                val sized = androidx.compose.foundation.layout.c_2.g(base, circleSize)
                // The circle fill is colors.container passed through i0.w_2.b with 0.5. The outer
                // effect uses colors.shadow with 0.1 the same way.
                val background = i0.w_2.b(colors.container, 0.5f, 14)
                val shape = D.e.a
                // The same shape D.e.a is given to the background and to d3.b_2.W (with 3), so
                // both outlines follow one shape.
                val circleModifier = d3.b_2.W(
                    androidx.compose.foundation.a_2.b(sized, background, shape), 3f, shape, 0L,
                    i0.w_2.b(colors.shadow, 0.1f, 14), 12
                )
                // The box centres its single child with b0.b_2.e, and it is emitted with the same
                // node steps as the column.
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
                // The icon is loaded from entry.icon. entry.title is used twice, as the icon
                // description and as the label text under the circle.
                val icon = s0.c_2.f0(entry.icon, composer)
                val description = entry.title
                val tint = colors.primary
                M.I_2.a(icon, description, androidx.compose.foundation.layout.c_2.g(base, if (wide) 28f else 24f), tint, composer, 8)
                // p(true) closes the box node, and the later p(true) closes the column, so the
                // label sits in the column below the box.
                composer.p(true)
                val label = entry.title
                // The label is 16 on wide screens and 12 on narrow ones, with weight O0.w_2.f,
                // inside a width bounded by c_2.k(60, 0, 2).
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
                // The restart captures all four parameters and the original changed, not dirty.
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
            // The page adds 4 or 2 from d(page), and 0xb is 11 (bits 1, 2 and 8). The body is
            // skipped only when the masked value is exactly 2, meaning the page was unchanged with
            // no other masked bit set, and x() returns true.
            if (((changed or (if (composer.d(page)) 4 else 2)) and 0xb) == 2 && composer.x()) {
                composer.L()
            } else {
                val navigator = composer.k(CalveraTabsKt.LocalNavigator) as CalveraNavigator2
                val scale = (composer.k(DimensionLocalsKt.LocalScale) as Number).toFloat()
                composer.S(1154080100)
                var cachedRecords = composer.G()
                val empty = P.l_2.a
                if (cachedRecords === empty) {
                    // The records start as c3.u_2.a and are later read as a List. Loading starts
                    // at true, so the spinner shows until the launch task clears it.
                    cachedRecords = P.d_2.H(c3.u_2.a, policy)
                    composer.b0(cachedRecords)
                }
                val recordsState = cachedRecords as P.W_2
                var cachedLoading = ComposeSupport.nextRememberedValue(composer, false, 1154080188)
                if (cachedLoading === empty) {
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
                // The init state is observed through P.d_2.t, and every read of initState.value
                // below uses that same object.
                val initState = P.d_2.t(AppContainer.initState, composer)
                val currentState = initState.value as InitState
                composer.S(1154080402)
                val stateChanged = composer.f(currentState)
                var cachedDao = composer.G()
                // The DAO is recomputed whenever the current init state reports a change. It is
                // null until the state equals InitReady, and then it is looked up under
                // "calvera_history".
                if (stateChanged || cachedDao === empty) {
                    // The history store is only available once the app is ready.
                    cachedDao = if (initState.value as InitState == ready) {
                        AppContainer.getHistoryStores().getHistory("calvera_history")
                    } else {
                        null
                    }
                    composer.b0(cachedDao)
                }
                val historyDao = cachedDao as SearchHistoryDao?
                composer.p(false)
                // This effect is keyed on the init state, so EntryLaunchLambda restarts on each
                // state change. Before readiness it receives a null historyDao.
                P.d_2.d(
                    composer, initState.value as InitState,
                    EntryLaunchLambda(initState, coroutineScope, loadingState, historyDao, recordsState, null, 0)
                )
                // This effect is keyed on both page and init state, so HotWordsRefresher reruns
                // when either changes.
                P.d_2.e(
                    page, initState.value as InitState,
                    HotWordsRefresher(page, initState, historyDao, recordsState, null, 0), composer
                )
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val spacing = 10f
                // The row fills the width with 10 of padding through a_2.h(…, 13) and centres its
                // children vertically.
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
                // The branches are tested in order: not ready, then loading, then no records, then
                // the list. For example, ready with loading false and an empty list shows the
                // message, while not ready shows the spinner whatever loading holds.
                val isReady = initState.value as InitState == ready
                val base = b0.l_2.a
                if (!isReady) {
                    composer.S(-1270604629)
                    M.S_2.a(
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.g(base, 20f), 8f, 0.0f, 2),
                        colors.textPrimary, 2f, 0L, 0, composer, 390, 24
                    )
                    composer.p(false)
                } else if (loadingState.value as Boolean) {
                    composer.S(-1270604304)
                    // The loading spinner uses the same 20-sized, padded modifier and colour as
                    // the not-ready spinner, so the two states look the same.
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
                    // The title is a string resource at 15 with weight O0.w_2.f, followed by a gap
                    // of the same 10 used for padding.
                    val title = a.a_2.N(2131689761, composer)
                    val fontSize = M0.e.V(15)
                    val weight = O0.w_2.f
                    M.h0_2.b(
                        title, null, colors.textPrimary, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026
                    )
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(base, spacing))
                    // The carousel spaces its items by 10, and CarouselRow reads recordsState, the
                    // colours, the navigator and the scale itself.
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
                // The restart block E.l_2 receives page and changed with variant 4.
                scope.d = E.l_2(page, changed, 4)
            }
        }

        /**
         * The Lansano results screen keeps the query, the results, the paging and selection states
         * and three history stores in remembered values. It starts one refresh task, then draws
         * the header P, U_2.e, and a spinner, a no-entry message or the results list. There is no
         * skip test here, so every call emits the body.
         */
        @JvmStatic
        fun r0(initialQuery: String, activity: LansanoMainActivity, composer: p_2, changed: Int) {
            val policy = P_2.f
            val center = b0.b_2.e
            composer.T(153537745)
            val colors = composer.k(ThemeLocals.colors) as AppColors
            val fontScale = (composer.k(LocalFontScale.local) as Number).toFloat()
            val host = composer.k(LansanoComposeLocals.host) as app.lansano.ui.FragmentNavController
            var scopeSlot = composer.G()
            val empty = l_2.a
            // This function compares with == where the others use ===. For the single sentinel
            // both tests give the same answer only if its equals is not overridden.
            if (scopeSlot == empty) {
                val scope = P.d_2.w(composer)
                val holder = w_2(scope)
                composer.b0(holder)
                scopeSlot = holder
            }
            val coroutineScope = (scopeSlot as w_2).a
            val listState = y.w_2.a(composer)
            composer.S(1554651075)
            var querySlot = composer.G()
            if (querySlot == empty) {
                querySlot = P.d_2.H(initialQuery, policy)
                composer.b0(querySlot)
            }
            val searchState = querySlot as W_2
            // Each later value is read through u_2.g with false and its own key, then compared
            // with the same sentinel.
            var resultsSlot = u_2.g(composer, false, 1554651143)
            if (resultsSlot == empty) {
                resultsSlot = P.d_2.H(emptyList<Any?>(), policy)
                composer.b0(resultsSlot)
            }
            val searchResults = resultsSlot as W_2
            var loadingSlot = u_2.g(composer, false, 1554651226)
            if (loadingSlot == empty) {
                loadingSlot = P.d_2.H(false, policy)
                composer.b0(loadingSlot)
            }
            val loadingState = loadingSlot as W_2
            var pageSlot = u_2.g(composer, false, 1554651284)
            if (pageSlot == empty) {
                // Paging starts at 1.
                pageSlot = P.d_2.H(1, policy)
                composer.b0(pageSlot)
            }
            val pageState = pageSlot as W_2
            var termSlot = u_2.g(composer, false, 1554651338)
            if (termSlot == empty) {
                // The term is parsed from initialQuery only once, so later query edits do not
                // reparse it here; other code must write selectedQuery.
                termSlot = P.d_2.H(app.calvera.ui.CalveraSearchScreen.parseTerm(initialQuery), policy)
                composer.b0(termSlot)
            }
            val selectedQuery = termSlot as W_2
            var selectionModeSlot = u_2.g(composer, false, 1554651440)
            if (selectionModeSlot == empty) {
                selectionModeSlot = P.d_2.H(false, policy)
                composer.b0(selectionModeSlot)
            }
            val selectionModeState = selectionModeSlot as W_2
            var selectedSlot = u_2.g(composer, false, 1554651500)
            if (selectedSlot == empty) {
                // The selection starts as an empty set, and the pending value starts as null.
                selectedSlot = P.d_2.H(emptySet<Any?>(), policy)
                composer.b0(selectedSlot)
            }
            val selectedState = selectedSlot as W_2
            var loadingMoreSlot = u_2.g(composer, false, 1554651573)
            if (loadingMoreSlot == empty) {
                loadingMoreSlot = P.d_2.H(false, policy)
                composer.b0(loadingMoreSlot)
            }
            val loadingMoreState = loadingMoreSlot as W_2
            var pendingSlot = u_2.g(composer, false, 1554651630)
            if (pendingSlot == empty) {
                pendingSlot = P.d_2.H(null, policy)
                composer.b0(pendingSlot)
            }
            val pendingState = pendingSlot as W_2
            var dictionarySlot = u_2.g(composer, false, 1554651730)
            if (dictionarySlot == empty) {
                // The repository and the history factory are fetched on the first pass and then
                // held in their values. Later passes reuse the same instances instead of calling
                // AppContainer again.
                dictionarySlot = AppContainer.dictionaryRepository()
                composer.b0(dictionarySlot)
            }
            val dictionary = dictionarySlot as DictionaryRepository
            var factorySlot = u_2.g(composer, false, 1554651793)
            if (factorySlot == empty) {
                factorySlot = AppContainer.historyStores()
                composer.b0(factorySlot)
            }
            val storeFactory = factorySlot as HistoryStoreFactory
            var searchHistorySlot = u_2.g(composer, false, 1554651861)
            if (searchHistorySlot == empty) {
                // Three stores come from one factory under different names: search history,
                // favourites and entry history. Each is looked up only once.
                searchHistorySlot = storeFactory.getHistory("lansano_search_history")
                composer.b0(searchHistorySlot)
            }
            val historyDao = searchHistorySlot as SearchHistoryDao
            var favoriteSlot = u_2.g(composer, false, 1554651941)
            if (favoriteSlot == empty) {
                favoriteSlot = storeFactory.getHistory("lansano_favorite")
                composer.b0(favoriteSlot)
            }
            val favoriteDao = favoriteSlot as SearchHistoryDao
            var entryHistorySlot = u_2.g(composer, false, 1554652015)
            if (entryHistorySlot == empty) {
                entryHistorySlot = storeFactory.getHistory("lansano_history")
                composer.b0(entryHistorySlot)
            }
            val dictionaryEntryDao = entryHistorySlot as SearchHistoryDao
            composer.p(false)
            // notHistory is recomputed each pass from the current term; it is false only when the
            // term type is TermType.HISTORY.
            val notHistory = (selectedQuery.value as SearchRequestTerm).type != TermType.HISTORY
            // RefreshCoroutine gets the state holders, not their values, so it can read and write
            // them after this pass. Its key b3.x_2.a never changes, so recomposition does not
            // restart it.
            val refresh = app.lansano.ui.RefreshCoroutine(
                loadingMoreState, pageState, coroutineScope, searchState, searchResults, loadingState,
                listState, dictionary, selectedQuery, historyDao, pendingState, null
            )
            P.d_2.d(composer, b3.x_2.a, refresh)
            val fill = androidx.compose.foundation.layout.c_2.b
            // The outer column fills the screen with the theme background, and its children start
            // aligned by b0.b_2.l.
            val background = androidx.compose.foundation.a_2.b(fill, colors.background, i0.r_2.a)
            val column = x.r_2.a(x.j_2.c, b0.b_2.l, composer, 0)
            val columnHash = composer.P_3
            val columnLocals = composer.m()
            val columnModifier = b0.a_2.c(composer, background)
            val factory = A0.i.b
            composer.V()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.e0()
            }
            val setMeasurePolicy = A0.i.e
            P.d_2.O(composer, column, setMeasurePolicy)
            val setLocals = A0.i.d
            P.d_2.O(composer, columnLocals, setLocals)
            val setHash = A0.i.f
            if (composer.O || composer.G() != columnHash) {
                com.umeng.commonsdk.a_2.l(columnHash, composer, columnHash, setHash)
            }
            val setModifier = A0.i.c
            P.d_2.O(composer, columnModifier, setModifier)
            // These five values are read from their states for this pass only. The header is
            // redrawn with new values when the states change.
            val query = searchState.value as String
            val term = selectedQuery.value as SearchRequestTerm
            val selectionMode = selectionModeState.value as Boolean
            val selected = selectedState.value as Set<*>
            val results = searchResults.value as List<*>
            val onSelectionChange = A0.L_2(host, selectionModeState, selectedState, 6)
            composer.S(-1611847453)
            var toggleSlot = composer.G()
            // The toggle and clear callbacks capture only state holders that keep their identity,
            // so each is built once. onAction, onQuery and onBack are rebuilt on every pass.
            if (toggleSlot == empty) {
                toggleSlot = A.K(selectionModeState, 6)
                composer.b0(toggleSlot)
            }
            val onToggle = toggleSlot as o3.a_2
            var clearSlot = u_2.g(composer, false, -1611847399)
            if (clearSlot == empty) {
                clearSlot = w0_2(selectedState, searchResults, 7)
                composer.b0(clearSlot)
            }
            val onClear = clearSlot as o3.a_2
            composer.p(false)
            val onAction = Z0_2(
                coroutineScope, selectedState, dictionaryEntryDao, favoriteDao, searchResults,
                selectedQuery, selectionModeState, 1
            )
            val onQuery = A0.G_2(activity, 26, searchState)
            val onBack = app.lansano.ui.LansanoMainActions(activity, 1)
            // The callbacks go to P by position, so the types decide the matching:
            // onSelectionChange reaches P's onBack parameter, onToggle reaches onToggle, onClear
            // reaches onSelectAll, onAction reaches onDelete, onQuery reaches onOpenSearch and
            // onBack reaches onClear.
            P(query, term, selectionMode, selected, results, onSelectionChange, onToggle, onClear, onAction, onQuery, onBack, composer, 14192704)
            U_2.e(null, 0.0f, 0L, composer, 0, 7)
            val loading = loadingState.value as Boolean
            val modifierCompanion = b0.l_2.a
            // The loading flag wins over everything else. The no-entry box needs both empty
            // results and a non-empty query; an empty query with no results falls through to the
            // list branch and shows an empty list.
            if (loading) {
                // 加载中：居中显示进度条
                composer.S(-1611846737)
                val box = x.o_2.e(center, false)
                val boxHash = composer.P_3
                val boxLocals = composer.m()
                val boxModifier = b0.a_2.c(composer, fill)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                P.d_2.O(composer, box, setMeasurePolicy)
                P.d_2.O(composer, boxLocals, setLocals)
                if (composer.O || composer.G() != boxHash) {
                    com.umeng.commonsdk.a_2.l(boxHash, composer, boxHash, setHash)
                }
                P.d_2.O(composer, boxModifier, setModifier)
                // The spinner is padded by 16, drawn in colors.accent and centred in a full-size
                // box.
                S_2.a(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 16f), colors.accent, 0.0f, 0L, 0, composer, 6, 28)
                composer.p(true)
                composer.p(false)
            } else if ((searchResults.value as List<*>).isEmpty() && (searchState.value as String).length > 0) {
                // 有输入但无结果：显示图标和提示文字
                composer.S(-1611846257)
                val box = x.o_2.e(center, false)
                val boxHash = composer.P_3
                val boxLocals = composer.m()
                val boxModifier = b0.a_2.c(composer, fill)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                P.d_2.O(composer, box, setMeasurePolicy)
                P.d_2.O(composer, boxLocals, setLocals)
                if (composer.O || composer.G() != boxHash) {
                    com.umeng.commonsdk.a_2.l(boxHash, composer, boxHash, setHash)
                }
                P.d_2.O(composer, boxModifier, setModifier)
                val centered = b0.b_2.m
                // The inner column centres the icon and the text with 15 between them.
                val inner = x.r_2.a(x.j_2.g(15f), centered, composer, 54)
                val innerHash = composer.P_3
                val innerLocals = composer.m()
                val innerModifier = b0.a_2.c(composer, modifierCompanion)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                P.d_2.O(composer, inner, setMeasurePolicy)
                P.d_2.O(composer, innerLocals, setLocals)
                if (composer.O || composer.G() != innerHash) {
                    com.umeng.commonsdk.a_2.l(innerHash, composer, innerHash, setHash)
                }
                P.d_2.O(composer, innerModifier, setModifier)
                I_2.b(
                    a.a_2.C(), null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 48f),
                    i0.w_2.b(colors.icon, 0.6f, 14), composer, 432, 0
                )
                val text = a.a_2.N(R.string.message_no_entry, composer)
                val size = M0.e.V(18)
                M0.e.E(size)
                // The 18-sized text is combined with fontScale through u_2.e, so the message grows
                // with the user's font scale.
                val scaledSize = u_2.e(fontScale, size, 0xff00000000L and size)
                h0_2.b(
                    text, null, i0.w_2.b(colors.text, 0.6f, 14), scaledSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131058
                )
                // u_2.p closes the inner column and the box opened for this branch.
                u_2.p(composer, true, true, false)
            } else {
                // 结果列表
                composer.S(-1611845168)
                val zero = 0f
                // The list has zero content padding. SearchResultsScope gets the results, paging,
                // selection and history states, together with fontScale and notHistory. colors
                // must be an app.ui.theme.ThemeColors, or the cast fails here.
                d3.b_2.e(
                    fill, listState, x.G_2(zero, zero, zero, zero), null, null, null, false,
                    app.lansano.ui.SearchResultsScope(
                        searchResults, colors as app.ui.theme.ThemeColors, selectionModeState, selectedState, activity, notHistory, pageState,
                        coroutineScope, searchState, loadingState, listState, dictionary, selectedQuery, historyDao,
                        pendingState, fontScale
                    ),
                    composer, 390, 248
                )
                composer.p(false)
            }
            // This closes the outer column opened at the start of the function body.
            composer.p(true)
            val endScope = composer.r()
            if (endScope != null) {
                // The restart block A.D_2 captures changed, 7, the initial query and the activity,
                // so a restart starts again from initialQuery.
                endScope.d = A.D_2(changed, 7, initialQuery, activity)
            }
        }

        /**
         * The search screen's header (ActionHandler.ResultSearchBar) under the name r0 calls; RouteContentLambda
         * kind 1 restarts it.
         */
        @JvmStatic
        fun P(
            query: String, term: SearchRequestTerm, selectionMode: Boolean, selected: Set<*>, results: List<*>,
            onBack: A0.L_2, onToggle: o3.a_2, onSelectAll: o3.a_2, onDelete: Z0_2, onOpenSearch: A0.G_2,
            onClear: app.lansano.ui.LansanoMainActions, composer: p_2, changed: Int
        ) {
            composer.T(-1306187422)
            // The header is drawn inside CurrentComposer.with(composer), so ResultSearchBar runs
            // against the composer passed in here.
            androidx.compose.runtime.CurrentComposer.with(composer) {
                app.ui.compose.ActionHandler.ResultSearchBar(
                    query, term, selectionMode, selected, results, onBack, onToggle, onSelectAll, onDelete, onOpenSearch, onClear
                )
            }
            // The restart block is set only when r() returns a scope. It carries every parameter
            // plus changed, with variant 1.
            composer.r()?.d = app.calvera.ui.RouteContentLambda(
                query, term, selectionMode, selected, results, onBack, onToggle, onSelectAll, onDelete, onOpenSearch, onClear,
                changed, 1
            )
        }

        @JvmField
        var enabled = true

        /**
         * Fills a wave band: a curved top edge around [baseY] (three cubic segments whose
         * control points move with [phase] and [intensity]) closed down to [bottom].
         */
        @JvmStatic
        fun drawWave(
            scope: k0.d_2,
            baseY: Float,
            crest: Float,
            overhang: Float,
            width: Float,
            bottom: Float,
            phase: Float,
            color: Long,
            size: Long,
            intensity: Float
        ) {
            val path = i0.r_2.h()
            // Worked example with overhang 1 and width 1000: left is -100, handle is 100 and right
            // is 1100. The band starts and ends 100 outside each side.
            val left = overhang * -100.0f
            val handle = overhang * 100.0f
            val right = width + handle
            var sway = 0.0f
            // Sway stays 0 unless intensity is positive. It is then sin(h0.c_2.d(size) / width ·
            // π) · intensity · 20, so at intensity 1 it can shift the first peak by up to 20.
            if (intensity > 0.0f) {
                sway = Math.sin((h0.c_2.d(size) / width * 3.1415927f).toDouble()).toFloat() * intensity * 20.0f
            }
            val phaseD = phase.toDouble()
            // With phase 0, width 1000 and no sway, the first peak is at 0.25 · 1000 = 250 and the
            // second at 0.55 · 1000 = 550. Since sin(π + phase) equals -sin(phase), the two peaks
            // move in opposite directions, and sway moves the second peak half as far, the other
            // way.
            val firstPeakX = (Math.sin(phaseD).toFloat() * 0.05f + 0.25f) * width + sway
            val secondPeakX = (Math.sin((3.1415927f + phase).toDouble()).toFloat() * 0.05f + 0.55f) * width - sway * 0.5f
            // drift is 15 · intensity · sin(phase). It is 0 at phase 0, and the control-point
            // heights add or subtract it with different weights.
            val drift = intensity * 15.0f * Math.sin(phaseD).toFloat()
            val endY = baseY - 30.0f
            val control1Y = Math.sin(phaseD).toFloat() * 10.0f + endY + drift
            val control2Y = Math.sin((1.0f + phase).toDouble()).toFloat() * 10.0f + (30.0f + baseY) - drift
            // Example with baseY 500, crest 40, phase 0 and intensity 0. control1Y is 470 and
            // control2Y is about 538.4. control3Y is about 410.9 (500 - 80 - 9.09). control4Y is
            // about 452.1, control5Y about 517.6 and control6Y about 450.4.
            val control3Y = drift * 0.5f + (baseY - crest * 2.0f - Math.sin((2.0f + phase).toDouble()).toFloat() * 10.0f)
            val control4Y = Math.sin((3.0f + phase).toDouble()).toFloat() * 15.0f + (baseY - 50.0f) - 0.7f * drift
            val control5Y = 0.3f * drift + (baseY + 10.0f - Math.sin((4.0f + phase).toDouble()).toFloat() * 10.0f)
            val control6Y = Math.sin((phase + 5.0f).toDouble()).toFloat() * 10.0f + (baseY - 40.0f) - drift * 0.4f

            // The outline starts at (left, baseY). Its curve ends are the first peak at baseY -
            // crest, the second at baseY - 20 and the right edge at endY. Straight edges then go
            // down to bottom, back to left and up to baseY.
            path.e(left, baseY)
            // The first control point's x is 150 · overhang + left, which equals 50 · overhang, a
            // point just inside the left edge.
            path.c(150.0f * overhang + left, control1Y, firstPeakX - handle, control2Y, firstPeakX, baseY - crest)
            path.c(firstPeakX + handle, control3Y, secondPeakX - handle, control4Y, secondPeakX, baseY - 20.0f)
            path.c(secondPeakX + handle, control5Y, right - handle, control6Y, right, endY)
            path.d(right, bottom)
            path.d(left, bottom)
            path.d(left, baseY)
            path.a.close()
            // The closed path is filled with color through k0.d_2.t, with null and 60 as the
            // remaining arguments.
            k0.d_2.t(scope, path, color, null, 60)
        }

        /** The Lansano results row (ActionHandler.showSelectableOption) under the name the compiled callers use. */
        @JvmStatic
        fun c0(entry: EntryEntity, selectionMode: Boolean, selected: Boolean, onToggle: Any?, onOpen: Any?, composer: Any?, changed: Int) {
            // Only the first five arguments reach selectableOption; changed is not passed on.
            app.ui.compose.ActionHandler.selectableOption(entry, selectionMode, selected, onToggle, onOpen, composer)
        }

        /** The section card (ActionHandler.drawSectionCard) under the name the compiled callers use. */
        @JvmStatic
        fun k0(title: String, fontScale: Float, containerColor: Long, titleColor: Long, content: Any?, composer: Any?, changed: Int) {
            androidx.compose.runtime.CurrentComposer.with(composer) {
                // Both colours arrive as packed Longs and are turned into Color values. The
                // content is invoked through runtime.Ui.invoke with x.u_2.a, so composer must be a
                // runtime.Composer.
                app.ui.compose.ActionHandler.drawSectionCard(
                    title, fontScale, androidx.compose.ui.graphics.Color.packed(containerColor),
                    androidx.compose.ui.graphics.Color.packed(titleColor)
                ) { runtime.Ui.invoke(content, x.u_2.a, composer as runtime.Composer) }
            }
        }

        /** The application row (ActionHandler.drawAppIconItem) under the name the compiled callers use. */
        @JvmStatic
        fun AppIconItem(
            info: app.model.AppInfo, fontScale: Float, onClick: Any?, iconBgColor: Long, titleColor: Long,
            subtitleColor: Long, arrowColor: Long, composer: Any?, changed: Int
        ) {
            androidx.compose.runtime.CurrentComposer.with(composer) {
                // onClick is cast to Function0 only when the row is clicked. An argument of the
                // wrong type therefore fails at the click, not while drawing.
                app.ui.compose.ActionHandler.drawAppIconItem(
                    info, fontScale, { (onClick as Function0<*>).invoke() },
                    androidx.compose.ui.graphics.Color.packed(iconBgColor), androidx.compose.ui.graphics.Color.packed(titleColor),
                    androidx.compose.ui.graphics.Color.packed(subtitleColor), androidx.compose.ui.graphics.Color.packed(arrowColor)
                )
            }
        }

        /** The selectable settings row (ActionHandler.drawSelectableItem) under the name the compiled callers use. */
        @JvmStatic
        fun j0(
            icon: o0.f_2, title: String, isSelected: Boolean, onClick: Any?, fontScale: Float, showArrow: Boolean,
            selectedColor: Long, textColor: Long, arrowColor: Long, composer: Any?, changed: Int, defaults: Int
        ) {
            androidx.compose.runtime.CurrentComposer.with(composer) {
                // As in AppIconItem, onClick is cast inside the lambda, and the three packed
                // colours become Color values. changed and defaults are not forwarded.
                app.ui.compose.ActionHandler.drawSelectableItem(
                    icon, title, isSelected, { (onClick as Function0<*>).invoke() }, fontScale, showArrow,
                    androidx.compose.ui.graphics.Color.packed(selectedColor), androidx.compose.ui.graphics.Color.packed(textColor),
                    androidx.compose.ui.graphics.Color.packed(arrowColor)
                )
            }
        }

        /**
         * The theme row (ActionHandler.renderStatusCard) under the name the compiled callers use; its restart block is
         * CalveraDetailContent (variant 0 for the Calvera side's call through M0.e.w, with its OnCloseAction).
         */
        @JvmStatic
        fun o0(option: theme.ScriptType, onClick: Any?, fontScale: Float, textColor: Long, secondaryTextColor: Long, composer: Any?, changed: Int) {
            (composer as runtime.Composer).startRestartGroup(-1717283713)
            // startRestartGroup and endRestartGroup bracket the card, so the restart block can be
            // set on the scope returned at the end.
            androidx.compose.runtime.CurrentComposer.with(composer) {
                app.ui.compose.ActionHandler.renderStatusCard(
                    option, { (onClick as Function0<*>).invoke() }, fontScale,
                    androidx.compose.ui.graphics.Color.packed(textColor), androidx.compose.ui.graphics.Color.packed(secondaryTextColor)
                )
            }
            // The variant is 0 when onClick is an OnCloseAction and 1 otherwise. option and
            // onClick are cast to ScriptType and Lambda when the block is built, so other types
            // fail after drawing.
            composer.endRestartGroup()?.block = app.calvera.ui.CalveraDetailContent(
                option as app.ui.theme.ScriptType, onClick as kotlin.jvm.internal.Lambda<*>, fontScale, textColor, secondaryTextColor,
                changed, if (onClick is app.calvera.ui.OnCloseAction) 0 else 1
            )
        }

        /**
         * A theme option of the Calvera theme grid (ActionHandler.makeEntryIfPresent: the chosen one bordered and bold)
         * under the name the compiled callers use (controls.ActionHandler.ScriptChip); its restart block is
         * HomeSectionContent 0.
         */
        @JvmStatic
        fun X(option: theme.ScriptType, selected: Boolean, onClick: Any?, fontScale: Float, composer: Any?, changed: Int) {
            (composer as runtime.Composer).startRestartGroup(-1325428171)
            androidx.compose.runtime.CurrentComposer.with(composer) {
                app.ui.compose.ActionHandler.makeEntryIfPresent(option, selected, { (onClick as Function0<*>).invoke() }, fontScale)
            }
            // The restart block casts option to theme.ThemeOption and onClick to p3.i. These are
            // different types from the ones the draw call accepts.
            composer.endRestartGroup()?.block = app.calvera.ui.HomeSectionContent(
                option as theme.ThemeOption, selected, onClick as p3.i, fontScale, changed, 0
            )
        }

        /** The search bar (ActionHandler.SearchTopBar) under the name the compiled callers use. */
        @JvmStatic
        fun M(
            query: String, onQueryChange: Any?, onSearchClick: Any?, onImeSearch: Any?, onBack: Any?, searchEnabled: Boolean,
            suggestion: String?, onSuggestionClick: Any?, focusRequester: g0.n_2, composer: Any?, changed: Int
        ) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.runtime.CurrentComposer.with(composer) {
                // Each callback is wrapped so its cast to Function0 or Function1 happens on every
                // call. The query text and the suggestion pass through unchanged.
                app.ui.compose.ActionHandler.SearchTopBar(
                    query, { (onQueryChange as Function1<Any?, *>).invoke(it) }, { (onSearchClick as Function0<*>).invoke() },
                    { (onImeSearch as Function0<*>).invoke() }, { (onBack as Function0<*>).invoke() }, searchEnabled, suggestion,
                    { (onSuggestionClick as Function1<Any?, *>).invoke(it) }, focusRequester
                )
            }
        }

        /** A section's title (ActionHandler.SectionTitle) under the name the compiled callers use; its restart block is InitialTextComposable 1. */
        @JvmStatic
        fun N(title: String, composer: Any?, changed: Int) {
            androidx.compose.runtime.CurrentComposer.with(composer) { app.ui.compose.ActionHandler.SectionTitle(title) }
        }

        /** A centred section title (ActionHandler.showSectionTitle) under the name the compiled callers use; its restart block is InitialTextComposable 0. */
        @JvmStatic
        fun d0(text: String, composer: Any?, changed: Int) {
            androidx.compose.runtime.CurrentComposer.with(composer) { app.ui.compose.ActionHandler.showSectionTitle(text) }
        }

        /** The animated background (ActionHandler.AnimatedBackground) under the name the compiled callers use. */
        @JvmStatic
        fun G(modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
            // The modifier may be null, since it is cast to the nullable b0.o_2?, while composer
            // must be a P.p_2.
            app.ui.compose.ActionHandler.AnimatedBackground(modifier as b0.o_2?, composer as P.p_2, changed, defaults)
        }

        /** The entry heading (ActionHandler.EntryHeading) under the name the compiled callers use. */
        @JvmStatic
        fun H(entry: Any?, scale: Float, composer: Any?, changed: Int) {
            // entry must be an entries.Entry and composer a P.p_2, or the casts throw before
            // EntryHeading runs.
            app.ui.compose.ActionHandler.EntryHeading(entry as entries.Entry, scale, composer as P.p_2, changed)
        }

        /** The entry row (ActionHandler.EntryRow) under the name the compiled callers use. */
        @JvmStatic
        fun J(entry: Any?, scale: Float, composer: Any?, changed: Int) {
            app.ui.compose.ActionHandler.EntryRow(entry as entries.Entry, scale, composer as P.p_2, changed)
        }

        /** Json(builderAction) (ActionHandler.createJson) under the name the compiled callers use. */
        @JvmStatic
        fun L(configure: o3.Function1): json.JsonInstance = app.ui.compose.ActionHandler.createJson(configure)

        /**
         * Builds the error text from the value's string form; a null value gives text that starts
         * with "null".
         */
        @JvmStatic
        fun unsavableStateMessage(value: Any?): String {
            return "${value} cannot be saved using the current SaveableStateRegistry. " +
                    "The default implementation only supports types which can be stored " +
                    "inside the Bundle. Please consider implementing a custom Saver for " +
                    "this class and pass it to rememberSaveable()."
        }

        /** Returns the wrapper held by [refHolder] for [database], replacing it if it wraps another one. */
        @JvmStatic
        fun getOrCreateDatabaseHelper(refHolder: X1.c_2, database: SQLiteDatabase): X1.b_2 {
            val current = refHolder.a
            // The wrapper is reused only when its wrapped database equals the one given. Passing
            // the same database twice returns the same wrapper, while a different database
            // replaces it in refHolder.
            if (current != null && current.a == database) {
                return current
            }
            val wrapped = X1.b_2(database)
            refHolder.a = wrapped
            return wrapped
        }

        /**
         * 根据输入内容生成建议
         */
        @JvmStatic
        fun s0(
            input: String,
            dictionary: DictionaryRepository,
            appInfo: AppInfo,
            context: Context,
            onResult: (SearchRequestTerm, List<LansanoSuggestItem>, String?) -> Unit,
        ) {
            // Inputs longer than 50 characters are rejected before parsing; an input of exactly 50
            // characters continues.
            if (input.length > 50) {
                onResult(
                    SearchRequestTerm().apply { type = TermType.INVALID; message = context.getString(R.string.message_input_too_long) },
                    emptyList(), null
                )
                return
            }

            // The empty input is checked after the length limit and also ends without any database
            // query.
            if (input.isEmpty()) {
                onResult(
                    SearchRequestTerm().apply { type = TermType.INVALID; message = "" },
                    emptyList(), null
                )
                return
            }

            // 自动识别输入类型
            val parsed = app.calvera.ui.CalveraSearchScreen.parseTerm(input)
            // The suggestions are collected in order: command suggestions first, then up to ten
            // entries, then the "more" item.
            val suggestions = mutableListOf<LansanoSuggestItem>()

            // 需要查库的类型（HANZI / LETTERS）
            val shouldQueryDb =
                parsed.type == TermType.HANZI || (parsed.type == TermType.LETTERS && parsed.keyword.length >= 2)
            // The database is queried only for HANZI input, or for LETTERS input with at least two
            // characters. For example, "a" skips the query while "ab" runs it.
            val criteria: List<EntryEntity>
            if (shouldQueryDb) {
                // The query asks for page 1 with size 20, so at most 20 entries come back, which
                // lets the checks for more than 10 below pass. The result is cast unchecked to
                // List<EntryEntity>.
                criteria = dictionary.listEntries(1, 20, parsed) as List<EntryEntity>
            } else {
                criteria = emptyList()
            }

            var suggestedChar: String? = null

            // With no entries, a queried input gets an INVALID term with the no-entry message. An
            // unqueried input, such as a single letter, is passed back as parsed with no
            // suggestions.
            if (criteria.isEmpty()) {
                if (shouldQueryDb) {
                    val label = SearchRequestTerm().apply {
                        type = TermType.INVALID
                        message = context.getString(R.string.message_no_entry)
                    }
                    onResult(label, emptyList(), null)
                } else {
                    // 不显示任何建议
                    onResult(parsed, emptyList(), null)
                }
                return
            }

            // 取输入中的第一个中文字符
            if (parsed.type == TermType.HANZI) {
                // suggestedChar is the first character in U+4E00–U+9FFF, or null when the keyword
                // has none. It is set only for HANZI terms.
                val hanziPattern = """[\u4e00-\u9fff]""".toRegex()
                suggestedChar = hanziPattern.find(parsed.keyword)?.value
            }

            // 模式 9 且结果超过 10 条时，添加带 ? 的命令建议
            if (parsed.type == TermType.HANZI && appInfo.appLevel == 9 && criteria.size > 10) {
                // Command suggestions require appLevel 9 and more than 10 entries. Keywords with
                // zero or one '?' qualify, while two or more get none. All '?' marks are removed
                // to form baseHanzi.
                if (parsed.keyword.count { it == '?' } == 1 || !parsed.keyword.contains("?")) {
                    val baseHanzi = parsed.keyword.replace("?", "")
                    val msgNarrow =
                        context.getString(R.string.message_list_narrow_down_results_matching_single_word_with_asterisk,
                            baseHanzi)
                    suggestions.add(LansanoSuggestItem("term",
                        msgNarrow,
                        baseHanzi))
                    // The length test reads the original keyword. For example, "字" gets three
                    // suggestions with values "字", "字?" and "?字", while "字?" has length 2 and gets
                    // only the first.
                    if (parsed.keyword.length == 1) {
                        val msgSpecValues =
                            context.getString(R.string.message_show_recommended_values_for_word_with_highlights,
                                baseHanzi)
                        suggestions.add(LansanoSuggestItem("term",
                            msgSpecValues,
                            baseHanzi.plus("?")))
                        val msgFixed =
                            context.getString(R.string.message_show_recommended_values_for_word_with_fixed_stroke_count,
                                baseHanzi)
                        suggestions.add(LansanoSuggestItem("term",
                            msgFixed,
                            "?".plus(baseHanzi)))
                    }
                }
            }

            // 添加词库内容（最多显示 10 条）
            criteria.take(10).forEach { entry ->
                val title = "${entry.name} (${entry.phonetic})"
                // Each entry title reads "name (phonetic)". Its value is entryType, or an empty
                // string when entryType is null.
                val detail = entry.name
                val value = entry.entryType ?: ""
                suggestions.add(LansanoSuggestItem("entry", title, detail, value))
            }
            // The "more" item appears only when 11 to 20 entries came back, and it carries the
            // parsed keyword as its value.
            if (criteria.size > 10) {
                suggestions.add(LansanoSuggestItem("more",
                    context.getString(R.string.label_more),
                    parsed.keyword))
            }

            // The parsed term is reported with the suggestions, not an INVALID label, whenever at
            // least one entry was found.
            onResult(parsed, suggestions, suggestedChar)
        }

        /** The paged search of the Lansano results screen (ActionHandler.startSearch) under the name its callers use. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun V(
            scope: E3.d_2, query: W_2, results: W_2, loading: W_2, listState: y.t_2, repository: DictionaryRepository,
            page: W_2, term: W_2, historyDao: SearchHistoryDao, anchorName: W_2, firstPage: Boolean
        ) {
            // Each state holder is cast unchecked to the MutableState type that startSearch
            // expects; a holder with another value type fails only when it is read.
            app.ui.compose.ActionHandler.startSearch(
                scope, query as androidx.compose.runtime.MutableState<String>,
                results as androidx.compose.runtime.MutableState<List<EntryEntity>>,
                loading as androidx.compose.runtime.MutableState<Boolean>, listState, repository,
                page as androidx.compose.runtime.MutableState<Int>, term as androidx.compose.runtime.MutableState<SearchRequestTerm>,
                historyDao, anchorName as androidx.compose.runtime.MutableState<String?>, firstPage
            )
        }

        /** Entries a page of the results screen holds; the "more" footer shows once a full page is in. */
        const val PAGE_SIZE = 1000

        @JvmStatic
        fun t0(query: String, historyDao: SearchHistoryDao) {
            // The query is stored as the fourth constructor value of a new EntryEntity in
            // historyDao, and the other fields are fixed constants.
            historyDao.saveEntry(EntryEntity(7553, null, "", query, ""))
        }
    }

    override fun A(descriptor: N3.U_2, index: Int): Char {
        // The char element read goes through g, so it throws unless a subclass overrides g.
        return g()
    }

    override fun B(): Double {
        z0()
    }

    override fun b(descriptor: N3.U_2, index: Int): Double {
        return B()
    }

    override fun c(): Boolean {
        z0()
    }

    override fun d(): Boolean {
        return true
    }

    /**
     * The nested decoder for an element comes from h with the element's descriptor. h returns
     * this, so inline elements are read by the same object.
     */
    override fun e(descriptor: N3.U_2, index: Int): c_2 {
        return h(descriptor.j(index))
    }

    override fun f(descriptor: L3.e, index: Int): Int {
        return p()
    }

    override fun g(): Char {
        z0()
    }

    override fun h(descriptor: L3.e): c_2 {
        return this
    }

    /**
     * The deserializer receives this object and drives the reads itself through c; the reads come
     * back into the plain-read methods.
     */
    override fun <T> i(deserializer: J3.a_2<T>): T {
        return deserializer.c(this)
    }

    override fun j(enumDescriptor: L3.e): Int {
        z0()
    }

    /**
     * previousValue and the element position are ignored, so every element is decoded fresh
     * through i.
     */
    override fun <T> k(descriptor: L3.e, index: Int, deserializer: J3.a_2<T>, previousValue: T?): T {
        return i(deserializer)
    }

    override fun l(descriptor: N3.U_2, index: Int): Long {
        return a()
    }

    override fun m(descriptor: L3.e): b_2 {
        return this
    }

    override fun n(descriptor: N3.U_2, index: Int): Float {
        return x()
    }

    override fun <T : Any> o(descriptor: N3.S_2, index: Int, deserializer: J3.a_2<T?>, previousValue: T?): T? {
        // 非可空类型且没有非空标记时返回 null
        if (!deserializer.d().h() && !d()) {
            // d() returns true in this class, so this early null happens only in a subclass that
            // overrides d() to return false.
            return null
        }
        return i(deserializer)
    }

    override fun q(descriptor: N3.U_2, index: Int): Boolean {
        return c()
    }

    /**
     * Ending a structure does nothing here, so no cleanup runs between elements or structures.
     */
    override fun r(descriptor: L3.e) {
    }

    override fun s(descriptor: N3.U_2, index: Int): Short {
        return v()
    }

    override fun u(descriptor: N3.U_2, index: Int): Byte {
        return t()
    }

    override fun w(): String {
        z0()
    }

    override fun x(): Float {
        z0()
    }

    override fun y(descriptor: N3.S_2, index: Int): String {
        return w()
    }

    /**
     * z0 is open, so a subclass can replace the error. The message names the runtime class, which
     * makes the failing decoder visible.
     */
    open fun z0(): Nothing {
        throw J3.c_2("${this::class} can't retrieve untyped values")
    }

    /**
     * The long, int, byte and short reads and z all end in z0 without reading anything.
     */
    override fun a(): Long = z0()

    override fun p(): Int = z0()

    override fun t(): Byte = z0()

    override fun v(): Short = z0()

    override fun z(descriptor: L3.e): Int = z0()
}
