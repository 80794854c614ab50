// Stands in for androidx.compose.animation.core.TweenSpec under another name: duration and easing, kept.
package animation;

public final class Tween {
    public final int durationMillis;
    public final Object easing;

    public Tween(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    /** The compiled constructor with the default-arguments mask (delay left at 0). */
    public Tween(int durationMillis, Object easing, int defaultsMask) {
        this(durationMillis, easing);
    }
}
