package app.calvera.ui;

import app.model.EntryEntity;
import app.search.SearchHistoryDao;

import tasks.TaskLauncher;

/**
 * The favourite button of an entry page's top bar (variant 0 Calvera, 1 Lansano), written from its caller
 * (CalveraPanelContent): toggles the shown entry in the favourites store, as the pages' favorite link does
 * (RefreshCoroutine, which also updates the favourite state). Built with a kind and an action (kind 0, from
 * SearchListContent), it is a tap on the Calvera results header's search bar and runs that action.
 */
public final class SearchClickAction extends p3.i implements o3.a_2 {
    public final P.W_2 entryState;
    public final E3.d_2 scope;
    public final SearchHistoryDao dao;
    public final P.W_2 favoriteState;
    public final int variant;
    public final o3.a_2 action;

    public SearchClickAction(P.W_2 entryState, E3.d_2 scope, SearchHistoryDao dao, P.W_2 favoriteState, int variant) {
        super(0);
        this.entryState = entryState;
        this.scope = scope;
        this.dao = dao;
        this.favoriteState = favoriteState;
        this.variant = variant;
        this.action = null;
    }

    public SearchClickAction(int variant, o3.a_2 action) {
        super(0);
        this.entryState = null;
        this.scope = null;
        this.dao = null;
        this.favoriteState = null;
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object d() {
        // The action form is told apart by action being set; its other fields are null and never
        // read.
        if (this.action != null) {
            return this.action.d();
        }
        // The entry is read at tap time, so the entry shown when tapped is the one toggled.
        EntryEntity entry = (EntryEntity) this.entryState.getValue();
        // With no entry shown, the tap does nothing and no refresh is launched.
        if (entry != null) {
            TaskLauncher.launch(this.scope, null, new RefreshCoroutine(this.dao, entry, this.favoriteState, null, 8), 3);
        }
        return b3.x_2.a;
    }
}
