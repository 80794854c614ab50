/*
 * Runs one text-editing action on an InputSession chosen by variant: select all, cut, copy or
 * paste for 0 to 3, then copy, paste or select all followed by hiding the toolbar for 4 to 6, and
 * an autofill request for any other value.
 */
package app.refresh;

import core.Unit;
import functions.Function0;
import runtime.FunctionHolder;
import selection.InputSession;

public final class CursorActionLambda extends FunctionHolder implements Function0 {
    public final int variant;
    public final InputSession state;

    public CursorActionLambda(InputSession state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            // Variants 0 to 3 return true and leave the toolbar alone, while the variants that
            // hide the toolbar, and the autofill default, return Unit.
            case 0:
                this.state.selectAll();
                return true;
            case 1:
                this.state.cut(true);
                return true;
            case 2:
                this.state.copy(true);
                return true;
            case 3:
                this.state.paste();
                return true;
            case 4:
                this.state.copy(true);
                this.state.hideToolbar();
                return Unit.INSTANCE;
            case 5:
                this.state.paste();
                this.state.hideToolbar();
                return Unit.INSTANCE;
            case 6:
                this.state.selectAll();
                this.state.hideToolbar();
                return Unit.INSTANCE;
            default:
                this.state.requestAutofill();
                return Unit.INSTANCE;
        }
    }
}
