// Stands in for androidx.core.view.WindowCompat.setDecorFitsSystemWindows.
package util;

public final class WindowLayout {
    private WindowLayout() {}

    public static void setFitsSystemWindows(android.view.Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
