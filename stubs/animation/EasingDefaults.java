// Stands in for androidx.compose.animation.core.EasingKt under another name: LINEAR = LinearEasing.
package animation;

public final class EasingDefaults {
    public static final Object LINEAR = "LinearEasing";
}
