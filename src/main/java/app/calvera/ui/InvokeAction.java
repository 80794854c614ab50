/*
 * Runs a stored no-argument action and returns Unit, so it can be handed to callers that expect a
 * Function0 with a result.
 */
package app.calvera.ui;

import core.Unit;

import functions.Function0;

import intrinsics.Lambda;

public final class InvokeAction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public InvokeAction(Function0 action, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            // Only the default kind tolerates a null action. Kinds 0 to 4 call it directly and
            // throw NullPointerException when it is null.
            default:
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
