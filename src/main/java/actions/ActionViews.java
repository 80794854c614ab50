package actions;

/** The tile app.favorites.ComposableWrapperLambda 0 restarts: nothing builds that case, and no definition of this shape is in the tree; draws nothing. */
public final class ActionViews {
    private ActionViews() {}

    /**
     * Emits nothing and leaves the composer untouched, whatever it is given.
     */
    public static void actionItem(app.favorites.ActionHandler action, boolean active, o3.a_2 onClick, b0.o_2 modifier, P.p_2 composer, int changed) {
    }
}
