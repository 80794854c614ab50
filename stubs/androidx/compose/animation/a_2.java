// Stands in for androidx.compose.animation.AnimatedVisibilityKt and AnimatedContentKt under their short name: b =
// AnimatedVisibility (RowScope): the content is drawn while visible, without animation, in an
// animation.VisibilityScope; a = AnimatedContent's body.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            runtime.Composer composer, int changed) {
        // Content appears and goes at once; AnimatedVisibility animates enter and exit.
        if (visible) {
            runtime.Ui.invoke(content, new animation.VisibilityScope(), composer);
        }
    }

    /** AnimatedContent's body for one state (ContentLambda kind 1 restarts it): the content, without animation. */
    public static void a(animation.AnimatedContentScope scope, ui.Modifier modifier, transitions.Transition transition,
            transitions.Animation animation, composable.ComposableLambda content, runtime.Composer composer, int changed) {
        runtime.Ui.invoke(content, scope, composer);
    }
}
