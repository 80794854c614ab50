package app.calvera.ui;

/**
 * AnimatedLabel (the entry pages' top bar title inside AnimatedVisibility: the current word, bold, in the given
 * colour) under the name CalveraPanelContent builds it by (variant 0 Calvera, 1 Lansano).
 */
public final class AnimatedTitleContent extends AnimatedLabel {
    public AnimatedTitleContent(long color, P.W_2 titleState, int variant) {
        // The title state is cast to runtime.StateHolder, so another type throws a
        // ClassCastException here.
        super(color, (runtime.StateHolder) titleState, variant);
    }
}
