// The parts of the merged class M3.a_2 (see a_2.kt) that stay out of the build: library helpers that nothing calls
// (TextFieldValue selection text, RecyclerView scrollbar maths u0/v0/w0, font resolver x0, Room builder y0). The
// Calvera home sections and the Lansano search screen moved into a_2.kt as their names came in.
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

/**
 * Companion helpers that work only from their arguments and keep no state between calls. Three
 * slice the text of a selection-carrying value: the selected span, or up to a given number of
 * characters after or before it. u0, v0 and w0 share one guard and one mode switch. They give a
 * list's visible extent, offset and total range, either as item counts or as pixel estimates
 * scaled by an average item height. x0 builds an O0.l_2 from a loader and an SDK-dependent
 * interceptor value, and y0 rejects a blank name before it constructs a T1.j_2.
 */
abstract class a_2 : c_2, b_2 {

    companion object {
        @JvmStatic
        fun selectedText(s: P0.u_2): J0.f_2 {
            val text = s.a
            val selection = s.b
            // The slice runs from J0.G_2.e to J0.G_2.d of the selection, so neither end is clamped
            // here, unlike the two neighbours below.
            return text.subSequence(J0.G_2.e(selection), J0.G_2.d(selection))
        }

        @JvmStatic
        fun textAfterSelection(w: P0.u_2, what: Int): J0.f_2 {
            val text = w.a
            val selection = w.b
            // The end is clamped to the length of w.a.a, so asking for more characters than remain
            // returns only the rest. With length 10, d at 8 and what 5, the slice is 8 to 10.
            return text.subSequence(J0.G_2.d(selection), Math.min(J0.G_2.d(selection) + what, w.a.a.length))
        }

        @JvmStatic
        fun textBeforeSelection(w: P0.u_2, what: Int): J0.f_2 {
            val text = w.a
            val selection = w.b
            // The start is floored at 0. With e at 2 and what 5, the slice covers 0 to 2 instead
            // of starting at a negative index.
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
            // A missing view or a zero from either count returns 0 before any position is read.
            if (layoutManager.v() == 0 || recyclerView.b() == 0 || scrollingVectorBegin == null || scrollingVectorEnd == null) {
                return 0
            }
            if (!animating_down) {
                val beginPos = S1.H_2.F(scrollingVectorBegin)
                val endPos = S1.H_2.F(scrollingVectorEnd)
                // Count mode gives the inclusive span of positions, so positions 3 and 7 give 5.
                // Math.abs makes the order of the two views irrelevant.
                return Math.abs(endPos - beginPos) + 1
            } else {
                // Pixel mode is adapter.b on the end view minus adapter.e on the begin view,
                // capped by adapter.l().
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
            // Ordering the two positions lets the smaller one count items before and the larger
            // one count items after, whichever view holds which.
            val startPos = Math.min(S1.H_2.F(startViewTop), S1.H_2.F(endViewAtCenterLine))
            var jumpStartPosition = Math.max(S1.H_2.F(startViewTop), S1.H_2.F(endViewAtCenterLine))
            var height: Int
            // With 20 items and the larger position at 7, the reversed count is 20 - 7 - 1 = 12.
            // Otherwise the smaller position itself is the count.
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
                // This is the pixels per item over the visible run. For example, 500 across 5
                // items gives 100, so 12 items become 1200 before the k() minus e() correction on
                // the next line.
                val averageHeight = virtualItemHeight.toFloat() / countBetweenEndAndLocalVisible.toFloat()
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
                // Count mode returns recyclerView.b() unchanged as the range.
                return recyclerView.b()
            } else {
                // totalHeight 是 beginView 和 endView 这两个元素之间所有元素的高度总和
                val totalHeight = adapter.b(endView) - adapter.e(beginView)
                // count 是 beginView 和 endView 这两个元素之间所有元素的个数
                val count = Math.abs(S1.H_2.F(beginView) - S1.H_2.F(endView)) + 1
                // For example, 500 pixels over 5 items is 100 per item. With b() at 20 the
                // estimated range is 2000, truncated by toInt.
                val averageForEachItem = totalHeight.toFloat() / count.toFloat()
                return (averageForEachItem * recyclerView.b()).toInt()
            }
        }

        @JvmStatic
        fun x0(context: Context): O0.l_2 {
            val loader = G1.q_2(context, 1)
            // Below SDK 31 the interceptor always gets 0, so the value from context is read only
            // on newer devices.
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
            // isBlank also rejects names made only of whitespace, and the throw happens before any
            // T1.j_2 is constructed.
            if (name.isBlank()) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            return T1.j_2(context, klass, name)
        }
    }
}
