// Stands in for androidx.compose.material3.ProgressIndicatorKt under another name: circular (a placeholder).
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(b0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        // Color, stroke and track are ignored.
        runtime.Ui.icon(composer, null, modifier);
    }
}
