// Stands in for androidx.compose.material3.ProgressIndicatorKt under its short name: a = CircularProgressIndicator
// (see material.Progress).
package M;

public final class S_2 {
    public static void a(b0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        material.Progress.indicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
