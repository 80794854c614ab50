// Stands in for androidx.compose.animation.core.FlingCalculator.
package fling;

public interface FlingModel {
    FlingEstimate flingInfo(float velocity);
}
