package calvera;

import state.StateHolder;

/**
 * Runs when the entry page follows a link to the idiom dictionary (kind 1): resolveEntriesForPage
 * (DeepLinkResolver.kt) opens the link in the idiom app of the running app's edition under its scheme, else offers
 * that app through the page's app dialog (pendingApp, showAppDialog).
 */
public final class CalveraLookupCoroutine extends p3.i implements o3.e {
    public final String url;
    public final StateHolder pendingApp;
    public final StateHolder showAppDialog;
    public final int kind;

    public CalveraLookupCoroutine(String url, StateHolder pendingApp, StateHolder showAppDialog, f3.d_2 continuation, int kind) {
        // Arity 2 matches the scope and the continuation that invocation passes.
        super(2);
        this.url = url;
        this.pendingApp = pendingApp;
        this.showAppDialog = showAppDialog;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The dialog flag is passed before the pending app, the reverse of the constructor's
        // order. Both holders are cast to MutableState, so they must implement it.
        return app.calvera.ui.DeepLinkResolverKt.resolveEntriesForPage(this.url,
                (androidx.compose.runtime.MutableState) this.showAppDialog,
                (androidx.compose.runtime.MutableState) this.pendingApp, this.kind,
                (kotlin.coroutines.Continuation) continuation);
    }
}
