package app.calvera.ui;

import android.webkit.WebSettings;

/**
 * The WebView's dark mode on API 29 to 32 (force dark): useSystemTheme lets the page follow the system's dark
 * mode, useAppTheme leaves the page's own theme (the app's choice is passed to the page script).
 */
public final class WebViewDarkMode {
    private WebViewDarkMode() {}

    public static void useSystemTheme(WebSettings settings) {
        // FORCE_DARK_AUTO lets WebView darken the page when the system is dark.
        settings.setForceDark(WebSettings.FORCE_DARK_AUTO);
    }

    public static void useAppTheme(WebSettings settings) {
        // FORCE_DARK_OFF never darkens the page, so only its own styles apply.
        settings.setForceDark(WebSettings.FORCE_DARK_OFF);
    }
}
