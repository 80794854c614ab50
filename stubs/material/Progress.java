// Stands in for androidx.compose.material3.ProgressIndicatorKt under another name: indicator =
// CircularProgressIndicator (a small placeholder view).
package material;

public final class Progress {
    public static void indicator(b0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        // Color, stroke and track are ignored.
        runtime.Ui.icon(composer, null, modifier);
    }
}
