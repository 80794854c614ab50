/*
 * A search screen fragment. r() reads an optional initial query from its arguments and shows
 * SearchBarContent in a Compose view. v() and x() raise the focusRequest counter when the page
 * becomes visible, or resumes while visible. Only changes to the counter matter; each raise yields
 * a new value, even if the previous one was never acted on.
 */
package app.lansano.ui;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import B0.I0_2;
import B0.x0;
import K1.n_2;
import P.P_2;
import P.d0_2;
import P.d_2;
import X.a_2;

/**
 * 词典搜索页面Fragment
 */
public final class LansanoSearchFragment2 extends n_2 implements LoadCoroutine {

    // 焦点请求计数器，页面变为可见时递增
    public final d0_2 focusRequest = d_2.H(Integer.valueOf(0), P_2.f);

    @Override
    public final View r(LayoutInflater inflater, ViewGroup container) {
        // 获取初始搜索文本
        BaseBundle args = this.f;
        // Missing arguments and a missing key both lead to an empty string, so SearchBarContent
        // gets "" rather than null.
        String initialText = args != null ? args.getString("initial_search_text") : null;
        if (initialText == null) {
            initialText = "";
        }

        // 创建 ComposeView
        x0 composeView = new x0(E());
        composeView.setViewCompositionStrategy(I0_2.d);

        // The fragment itself is passed to the content, which gives it access to focusRequest.
        composeView.setContent(new a_2(-1267004307, new SearchBarContent(initialText, this, 1), true));

        return composeView;
    }

    /**
     * 当Fragment的显示/隐藏状态发生变化时调用
     */
    @Override
    public final void v(boolean hidden) {
        System.out.println("LansanoSearchFragment.onHiddenChanged() - hidden: " + hidden);
        if (!hidden && a_5 >= 7) { // 确保Fragment已恢复到RESUMED状态
            // Fragment显示且已恢复，直接请求焦点
            System.out.println("\u641c\u7d22Fragment\u53d8\u4e3a\u53ef\u89c1\uff0c\u901a\u8fc7\u89e6\u53d1\u5668\u8bf7\u6c42\u7126\u70b9");
            // The counter is read and then set, e.g. 2 becomes 3.
            focusRequest.setValue(((Number) focusRequest.getValue()).intValue() + 1);
        }
    }

    /**
     * 当Fragment恢复时调用
     * 仅在Fragment可见时请求焦点
     */
    @Override
    public final void x() {
        C = true;
        System.out.println("LansanoSearchFragment.onResume() - \u6062\u590d\u9875\u9762");
        // A fragment that is hidden at resume time gets no bump here; it gets one later from
        // v(false), provided it is resumed by then.
        if (!hidden) { // 确保Fragment可见
            System.out.println("\u641c\u7d22Fragment\u6062\u590d\u4e14\u53ef\u89c1\uff0c\u901a\u8fc7\u89e6\u53d1\u5668\u8bf7\u6c42\u7126\u70b9");
            focusRequest.setValue(((Number) focusRequest.getValue()).intValue() + 1);
        }
    }
}
