// Stands in for androidx.compose.animation.EnterExitTransitionKt under its short name: a = fadeIn, b = fadeOut
// (kept and ignored: AnimatedVisibility does not animate here).
package q;

public final class n_2 {
    private n_2() {}

    public static final Object FADE_IN = new Object();
    public static final Object FADE_OUT = new Object();

    public static Object a() {
        return FADE_IN;
    }

    public static Object b() {
        return FADE_OUT;
    }
}
