package app.calvera.ui;

/**
 * The colour theme option grid of the Lansano page (LansanoFragment3): CalveraGridContent's variant 1 under the
 * name and argument types that page uses.
 */
public final class GridContentLambda extends p3.i implements o3.c_2 {
    public final CalveraGridContent content;

    public GridContentLambda(float itemSize, runtime.MutableState selectedState, android.content.Context context,
            int variant) {
        super(1);
        // The state is narrowed to P.W_2 for CalveraGridContent, and every call to k hands the
        // grid scope to that one instance.
        this.content = new CalveraGridContent(itemSize, (P.W_2) selectedState, context, variant);
    }

    @Override
    public final Object k(Object gridScope) {
        return content.k(gridScope);
    }
}
