// Stands in for androidx.webkit.WebSettingsCompat under its short name (API 33 and up): q = setAlgorithmicDarkeningAllowed
// (true), the page follows the system's dark mode; x = (false), the page's own theme stays.
package G;

public final class e {
    public static void q(android.webkit.WebSettings settings) {
        // Calls the platform method directly; WebSettingsCompat first checks that the feature is
        // supported and throws if not.
        settings.setAlgorithmicDarkeningAllowed(true);
    }

    public static void x(android.webkit.WebSettings settings) {
        settings.setAlgorithmicDarkeningAllowed(false);
    }
}
