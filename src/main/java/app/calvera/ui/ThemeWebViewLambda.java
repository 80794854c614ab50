/*
 * Single-argument callable with three behaviours chosen by mode. Modes 0 and 1 run the same code:
 * they take a WebView and set its dark-mode handling from the ThemeMode held in stateHolder. For
 * ordinals 1 and 2 they also tell the page to switch theme. Any other mode takes an i0.O_2 and
 * passes it a flag that is true only when isDark is false and the callable in stateHolder returns
 * true.
 */
package app.calvera.ui;

import android.os.Build;
import android.webkit.WebView;

import app.theme.ThemeMode;

public final class ThemeWebViewLambda extends p3.i implements o3.c_2 {

    public final int mode;
    public final boolean isDark;
    /**
     * Holds a P.W_2 of ThemeMode in modes 0 and 1 but an o3.a_2 callable in other modes; the casts
     * in k rely on this pairing.
     */
    public final Object stateHolder;

    public ThemeWebViewLambda(int mode, Object stateHolder, boolean isDark) {
        super(1);
        this.mode = mode;
        this.isDark = isDark;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object k(Object obj) {
        switch (mode) {
            case 0:
                WebView view = (WebView) obj;
                // Ordinal 0 uses G.e.q from API 33 and WebViewDarkMode.useSystemTheme from 29.
                // Ordinals 1 and 2 use the app-theme counterparts. Below API 29 no setting
                // changes, and other ordinals do nothing.
                switch (((ThemeMode) ((P.W_2) stateHolder).getValue()).ordinal()) {
                    case 0:
                        if (Build.VERSION.SDK_INT >= 33) {
                            G.e.q(view.getSettings());
                        } else if (Build.VERSION.SDK_INT >= 29) {
                            WebViewDarkMode.useSystemTheme(view.getSettings());
                        }
                        break;
                    case 1:
                    case 2:
                        if (Build.VERSION.SDK_INT >= 33) {
                            G.e.x(view.getSettings());
                        } else if (Build.VERSION.SDK_INT >= 29) {
                            WebViewDarkMode.useAppTheme(view.getSettings());
                        }
                        // The typeof guard makes this a no-op on pages without switchTheme. The
                        // isDark captured at construction is sent, not one derived from the
                        // current state.
                        view.evaluateJavascript("if(typeof switchTheme === 'function') { switchTheme(" + this.isDark + "); }", null);
                        break;
                }
                return b3.x_2.a;
            case 1:
                WebView view2 = (WebView) obj;
                switch (((ThemeMode) ((P.W_2) stateHolder).getValue()).ordinal()) {
                    case 0:
                        if (Build.VERSION.SDK_INT >= 33) {
                            G.e.q(view2.getSettings());
                        } else if (Build.VERSION.SDK_INT >= 29) {
                            WebViewDarkMode.useSystemTheme(view2.getSettings());
                        }
                        break;
                    case 1:
                    case 2:
                        if (Build.VERSION.SDK_INT >= 33) {
                            G.e.x(view2.getSettings());
                        } else if (Build.VERSION.SDK_INT >= 29) {
                            WebViewDarkMode.useAppTheme(view2.getSettings());
                        }
                        view2.evaluateJavascript("if(typeof switchTheme === 'function') { switchTheme(" + this.isDark + "); }", null);
                        break;
                }
                return b3.x_2.a;
            default:
                i0.O_2 state = (i0.O_2) obj;
                // For example, isDark false with the callable returning true gives true. isDark
                // true gives false without invoking the callable, because && short-circuits.
                boolean enabled = !this.isDark && ((Boolean) ((o3.a_2) stateHolder).d()).booleanValue();
                state.e(enabled);
                return b3.x_2.a;
        }
    }
}
