// Stands in for androidx.compose.animation.core.EasingKt under the name app.ui.compose2.AnimationSpecs uses:
// defaultEasing is FastOutSlowInEasing (EasingCurves.STANDARD).
package animation;

public final class Easings {
    public static final Object defaultEasing = EasingCurves.STANDARD;

    private Easings() {}
}
