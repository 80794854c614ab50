// Stands in for androidx.compose.animation.AnimatedVisibilityKt under its short name: b = AnimatedVisibility
// (RowScope): the content is drawn while visible, without animation, in an animation.VisibilityScope.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            runtime.Composer composer, int changed) {
        if (visible) {
            runtime.Ui.invoke(content, new animation.VisibilityScope(), composer);
        }
    }
}
