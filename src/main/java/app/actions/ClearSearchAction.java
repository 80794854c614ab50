package app.actions;

import androidx.compose.runtime.MutableState;

import app.calvera.ui.CalveraSearchScreen;
import app.model.SearchRequestTerm;

/**
 * An item of the idiom search page's list, written from its caller (app.calvera.ui.CalveraListContent): kind 3
 * is the message of a term that cannot be searched (the input is too long); a tap on it clears the field.
 */
public final class ClearSearchAction extends p3.i implements o3.f_2 {
    public final CalveraSearchScreen screen;
    public final int kind;
    public final MutableState termState;

    public ClearSearchAction(CalveraSearchScreen screen, int kind, MutableState termState) {
        // Arity 3: the item scope, composer and changed, as h takes them.
        super(3);
        this.screen = screen;
        this.kind = kind;
        this.termState = termState;
    }

    @Override // o3.f_2
    public final Object h(Object itemScope, Object composer, Object changed) {
        // The message is read during composition, so the overlay shows the term that is current
        // then.
        String message = ((SearchRequestTerm) this.termState.getValue()).message;
        CalveraSearchScreen.showOverlay(this.screen, message, true, null, (o3.a_2) () -> {
            // Clearing goes through onQueryChange with an empty string, so the screen's own query
            // handling runs as it does for typed input.
            this.screen.onQueryChange("");
            return kotlin.Unit.INSTANCE;
        }, (runtime.Composer) composer, 0);
        return b3.x_2.a;
    }
}
