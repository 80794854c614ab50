package node;

import app.calvera.ui.CalveraNavigator;

import app.model.EntryEntity;

import core.Unit;

import functions.Function0;

import intrinsics.FunctionHolder;
import intrinsics.Intrinsics;

import runtime.State;

/**
 * The Calvera home's daily card click (DailyCard's Calvera case builds it with kind 22): opens the entry that the
 * state holds on the Calvera entry page, as the Lansano cards' ValueCallbackAction does.
 */
public final class StateCallback extends FunctionHolder implements Function0 {
    public final CalveraNavigator navigator;
    public final int kind;
    public final State<EntryEntity> state;

    public StateCallback(CalveraNavigator navigator, int kind, State<EntryEntity> state) {
        // Arity 0, matching Function0.
        super(0);
        this.navigator = navigator;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        EntryEntity entry = this.state.getValue();
        // Throws if the state still holds null at the time of the tap, so the card must only be
        // tappable once an entry has loaded.
        Intrinsics.checkNotNull(entry);
        // Only the entry's name is passed on; kind is never read here.
        this.navigator.openCalvera(entry.name);
        return Unit.INSTANCE;
    }
}
