// Stands in for the WebView darkening call of API 33 and above (WebSettingsCompat.setAlgorithmicDarkeningAllowed);
// hands on to WebSettings.
package compat;

import android.webkit.WebSettings;

public final class DarkeningApi33 {
    private DarkeningApi33() {}

    public static void enable(WebSettings settings) {
        settings.setAlgorithmicDarkeningAllowed(true);
    }

    public static void disable(WebSettings settings) {
        settings.setAlgorithmicDarkeningAllowed(false);
    }
}
