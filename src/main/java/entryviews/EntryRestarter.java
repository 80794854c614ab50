package entryviews;

/**
 * app.lansano.ui.RecomposeLambda's cases 0 and 1 (the restart block of the entry heading, M3.a_2.H, and of the
 * entry row, M3.a_2.J) under the name the idiomatic slices (ActionHandler.kt) build it by.
 */
public final class EntryRestarter extends app.lansano.ui.RecomposeLambda {
    public EntryRestarter(Object entry, float scale, int changed, int variant) {
        // entry is cast to EntryEntity, so any other type throws ClassCastException when the
        // restarter is built.
        super((app.model.EntryEntity) entry, scale, changed, variant);
    }
}
