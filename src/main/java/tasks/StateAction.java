package tasks;

/** A.K (a click that flips one state) under the name favorites.FavoritesSectionLambda mode 1 builds it. */
public final class StateAction implements functions.Function0 {
    public final A.K action;

    public StateAction(runtime.MutableState state, int kind) {
        // The cast throws ClassCastException unless the state is a P.W_2.
        this.action = new A.K((P.W_2) state, kind);
    }

    @Override
    public Object invoke() {
        return this.action.d();
    }
}
