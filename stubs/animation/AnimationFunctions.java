// Stands in for androidx.compose.animation.core's InfiniteTransitionKt and AnimationSpecKt under another name:
// rememberInfinite = rememberInfiniteTransition, animateFloat (the value stays at its start, 0: the stand-in runs
// no frame clock), repeatForever = infiniteRepeatable.
package animation;

public final class AnimationFunctions {
    public static Object rememberInfinite(int label, runtime.Composer composer) {
        Object transition = composer.rememberedValue();
        if (transition == runtime.Composer.EMPTY) {
            transition = new Object();
            composer.updateRememberedValue(transition);
        }
        return transition;
    }

    public static P.d0_2 animateFloat(Object transition, float targetValue, Object spec, String label,
            runtime.Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (!(state instanceof P.d0_2)) {
            state = P.d_2.H(0f, null);
            composer.updateRememberedValue(state);
        }
        return (P.d0_2) state;
    }

    public static Object repeatForever(Tween animation, int mask) {
        // Gives back the tween itself, so nothing repeats; infiniteRepeatable wraps it in a spec
        // that repeats it.
        return animation;
    }
}
