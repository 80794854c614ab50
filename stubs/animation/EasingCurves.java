// Stands in for androidx.compose.animation.core's easing curves under another name: STANDARD = FastOutSlowInEasing,
// SMOOTH = another cubic easing (kept by name; the stand-in animates nothing).
package animation;

public final class EasingCurves {
    public static final Object STANDARD = "FastOutSlowInEasing";
    public static final Object SMOOTH = "EaseInOut";
}
