// Stands in for androidx.compose.animation.core.FlingCalculator.FlingInfo.
package fling;

/**
 * Unlike Compose's FlingInfo, has no position or velocity methods.
 */
public final class FlingEstimate {
    public final float initialVelocity;
    public final float distance;
    public final long durationMillis;

    public FlingEstimate(float initialVelocity, float distance, long durationMillis) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}
