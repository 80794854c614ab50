// Stands in for androidx.activity.EdgeToEdge.enable: the window draws behind the system bars (nothing to do here).
package display;

public final class WindowSetup {
    private WindowSetup() {}

    public static void apply(android.app.Activity activity) {
    }
}
