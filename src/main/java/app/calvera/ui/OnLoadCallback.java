/*
 * One-argument callback for load results. Kind 0 takes an AppInfo, stores it and sets the loading
 * flag through StateHelpers.setFlag. Other kinds take a List, store it, and clear loadingState
 * only when that list is empty.
 */
package app.calvera.ui;

import java.util.List;

import app.model.AppInfo;

public final class OnLoadCallback extends p3.i implements o3.c_2 {
    public final int kind;
    public final P.W_2 entryState;
    public final P.W_2 loadingState;

    public OnLoadCallback(P.W_2 mutableState, P.W_2 mutableState2, int i) {
        super(1);
        this.kind = i;
        this.entryState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        b3.x_2 unit = b3.x_2.a;
        switch (this.kind) {
            case 0:
                AppInfo app = (AppInfo) obj;
                p3.h.e(app, "app");
                this.entryState.setValue(app);
                StateHelpers.setFlag(this.loadingState, true);
                return unit;
            default:
                List list = (List) obj;
                p3.h.e(list, "it");
                this.entryState.setValue(list);
                // Reads back the list just stored. An empty list sets loading to false, while a
                // list of three items leaves loadingState as it was.
                if (((List) this.entryState.getValue()).isEmpty()) {
                    this.loadingState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
