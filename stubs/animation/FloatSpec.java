// Stands in for androidx.compose.animation.core.FloatAnimationSpec.
package animation;

/**
 * getEndVelocity is abstract here, unlike the library's default.
 */
public interface FloatSpec {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
