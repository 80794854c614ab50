package app.calvera.ui;

/**
 * The app dialog's button actions (kinds 1, 3, 5): ResetSelectionAction over the dialog's flag and app, held as
 * runtime.MutableState by ScreenContentLambda.
 */
public final class StateUpdateAction extends ResetSelectionAction implements functions.Function0 {
    public StateUpdateAction(runtime.MutableState outerState, runtime.MutableState innerState, int n) {
        // Both states must be P.MutableState at run time; n selects which button action runs.
        super((P.MutableState) outerState, (P.MutableState) innerState, n);
    }
}
