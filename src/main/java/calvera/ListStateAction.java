/*
 * Adapts a ToggleStateLambda, built once from three state holders and a variant, to Function0, so
 * that each invoke call runs its d method.
 */
package calvera;

import app.calvera.ui.ToggleStateLambda;

/** ToggleStateLambda under the name favorites.FavoritesSectionLambda mode 1 builds it (same shape). */
public final class ListStateAction implements functions.Function0 {
    public final ToggleStateLambda action;

    public ListStateAction(runtime.MutableState targetState, runtime.MutableState savedState, runtime.MutableState toggleState, int variant) {
        // The holders are cast to P.W_2, so any MutableState passed in must also be a P.W_2.
        this.action = new ToggleStateLambda((P.W_2) targetState, (P.W_2) savedState, (P.W_2) toggleState, variant);
    }

    @Override
    public Object invoke() {
        // Returns d's result as it is.
        return this.action.d();
    }
}
