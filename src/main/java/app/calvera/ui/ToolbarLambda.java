/*
 * Calls M0.e.p again with the captured entry, the three boolean flags, the actions and callbacks,
 * on the composer it is given. The second argument is read and ignored; the flags passed on come
 * from $changed with its lowest bit set.
 */
package app.calvera.ui;

import app.model.EntryEntity;

/**
 * Recomposes the entry toolbar with its captured arguments.
 */
public final class ToolbarLambda extends p3.i implements o3.e {
    public final EntryEntity $entry;
    public final boolean $shouldShowOfflineNotice;
    public final boolean $shouldAutoRetryOnOnline;
    public final boolean $shouldShowFallbackResults;
    public final OpenEntryListAction $actions;
    public final ToggleSetMembership $callbacks;
    public final int $changed;

    public ToolbarLambda(EntryEntity entryEntity, boolean z, boolean z2, boolean z3, OpenEntryListAction toolbarActions, ToggleSetMembership toolbarCallbacks, int i) {
        super(2);
        this.$entry = entryEntity;
        this.$shouldShowOfflineNotice = z;
        this.$shouldAutoRetryOnOnline = z2;
        this.$shouldShowFallbackResults = z3;
        this.$actions = toolbarActions;
        this.$callbacks = toolbarCallbacks;
        this.$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Number) obj2).intValue();
        // Example: $changed 4 becomes 4 | 1 = 5 before P.d_2.R; a value with bit 0 already set,
        // such as 5, stays 5.
        int changedFlags = P.d_2.R(this.$changed | 1);
        M0.e.p(this.$entry, this.$shouldShowOfflineNotice, this.$shouldAutoRetryOnOnline, this.$shouldShowFallbackResults, this.$actions, this.$callbacks, composer, changedFlags);
        return b3.x_2.a;
    }
}
