/*
 * Click handler that opens the detail page for the entry currently held in a state. Both
 * switching_field values behave the same: with a null navigator nothing happens, and otherwise the
 * state is read at click time and the entry's name is passed to openEntryDetail.
 */
package app.lansano.home;

import app.model.EntryEntity;

import app.lansano.ui.FragmentNavigator;

import core.Unit;

import functions.Function0;

import intrinsics.FunctionHolder;
import intrinsics.Intrinsics;

import runtime.MutableState;

public final class ValueCallbackAction extends FunctionHolder implements Function0 {
	public final /* synthetic */ int switching_field;
    final /* synthetic */ FragmentNavigator $callback;
    final /* synthetic */ MutableState<EntryEntity> $state;

    public ValueCallbackAction(FragmentNavigator callback, MutableState<EntryEntity> state, int i) {
        super(0);
        this.switching_field = i;
		this.$callback = callback;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
    	switch (this.switching_field) {
    	case 0: {
	        FragmentNavigator callback = this.$callback;
	        if (callback != null) {
	            EntryEntity value = this.$state.getValue();
	            // checkNotNull fails if the state was cleared after the card was shown, because
	            // the value is read when clicked, not when the action was built.
	            Intrinsics.checkNotNull(value);
	            callback.openEntryDetail(value.name);
	        }
	        return Unit.INSTANCE;
    	}

		default: {
	        FragmentNavigator callback = this.$callback;
	        if (callback != null) {
	            EntryEntity value = this.$state.getValue();
	            Intrinsics.checkNotNull(value);
	            callback.openEntryDetail(value.name);
	        }
	        return Unit.INSTANCE;
		}
    	}
    }
}
