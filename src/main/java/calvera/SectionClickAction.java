package calvera;

import app.calvera.ui.ScreenActionLambda;
import app.dictionary2.CalveraRepository;

/**
 * The daily idiom's "换一个" (favorites.FavoritesSectionLambda mode 0) under the name it builds: ScreenActionLambda 1,
 * which launches C3.o_2 kind 7 to fetch another idiom.
 */
public final class SectionClickAction implements functions.Function0 {
    /**
     * Built once in the constructor, so every invoke runs the same ScreenActionLambda.
     */
    public final ScreenActionLambda action;

    public SectionClickAction(scopes.CoroutineScope scope, runtime.MutableState loadingState, CalveraRepository source,
            runtime.MutableState dataState, runtime.MutableState requestId) {
        // The casts need the scope and the three states to have the types the lambda takes; any
        // other type throws ClassCastException here.
        this.action = new ScreenActionLambda((E3.d_2) scope, (P.W_2) loadingState, source, (P.W_2) dataState, (P.W_2) requestId);
    }

    @Override
    public Object invoke() {
        return this.action.d();
    }
}
