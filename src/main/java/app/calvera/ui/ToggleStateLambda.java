/*
 * Flips a boolean toggle state and drives a target state from it. While the toggle is on, the
 * target is forced true; when the toggle turns off, the target gets back the value saved just
 * before. Both variants run the same steps, so variant does not change the result.
 */
package app.calvera.ui;

public final class ToggleStateLambda extends p3.i implements o3.a_2 {
    public final int variant;
    public final P.W_2 targetState;
    public final P.W_2 savedState;
    public final P.W_2 toggleState;

    public ToggleStateLambda(P.W_2 targetState, P.W_2 savedState, P.W_2 toggleState, int variant) {
        super(0);
        this.variant = variant;
        this.targetState = targetState;
        this.savedState = savedState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object d() {
        switch (variant) {
            case 0:
                {
                    // Remember the current value, flip the toggle, and force the target on while toggled
                    P.W_2 target = this.targetState;
                    // All three states must hold non-null Booleans; a null makes the unboxing
                    // throw NullPointerException.
                    Boolean value = (Boolean) target.getValue();
                    P.W_2 saved = this.savedState;
                    // Saved only when switching on, so switching off restores the value held
                    // before the toggle forced it on.
                    if (!(Boolean) this.toggleState.getValue()) saved.setValue(value);
                    P.W_2 toggle = this.toggleState;
                    toggle.setValue(!(Boolean) toggle.getValue());
                    // Example: with target false and toggle false, saved becomes false, toggle
                    // true and target true. On the next call saved is left alone, toggle becomes
                    // false and target false again. Any write to target while the toggle is on is
                    // lost on the next call.
                    if ((Boolean) toggle.getValue()) {
                        target.setValue(Boolean.TRUE);
                    } else {
                        Boolean restored = (Boolean) saved.getValue();
                        target.setValue(restored);
                    }
                    return b3.x_2.a;
                }
            default:
                {
                    P.W_2 target = this.targetState;
                    Boolean value = (Boolean) target.getValue();
                    P.W_2 saved = this.savedState;
                    if (!(Boolean) this.toggleState.getValue()) saved.setValue(value);
                    P.W_2 toggle = this.toggleState;
                    toggle.setValue(!(Boolean) toggle.getValue());
                    if ((Boolean) toggle.getValue()) {
                        target.setValue(Boolean.TRUE);
                    } else {
                        Boolean restored = (Boolean) saved.getValue();
                        target.setValue(restored);
                    }
                    return b3.x_2.a;
                }
        }
    }
}
