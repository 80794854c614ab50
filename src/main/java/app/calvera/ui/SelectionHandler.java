/*
 * One-argument callback that takes the selected text, launches a coroutine on scope through
 * z3.w_2.n and returns unit at once. Kind 0 launches a SelectionJob and other kinds a
 * SelectionTask with kind 9. Both receive the text, then selectedEntry, then selectedText.
 */
package app.calvera.ui;

import selection.SelectionTask;

public final class SelectionHandler extends ScopedTextAction {
    public final int kind;
    public final E3.d_2 scope;
    public final P.W_2 selectedEntry;
    public final P.W_2 selectedText;

    public SelectionHandler(E3.d_2 coroutineScope, P.W_2 mutableState, P.W_2 mutableState2, int i) {
        // The same scope, states and kind are also passed to ScopedTextAction.
        super(coroutineScope, mutableState, mutableState2, i);
        this.kind = i;
        this.scope = coroutineScope;
        this.selectedEntry = mutableState;
        this.selectedText = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                p3.h.e(str, "selectedText");
                P.W_2 mutableState = this.selectedText;
                P.W_2 mutableState2 = this.selectedEntry;
                // The local names are crossed: mutableState2 holds selectedEntry and mutableState
                // holds selectedText. The job therefore receives the text, then the entry state,
                // then the text state.
                z3.w_2.n(this.scope, null, new SelectionJob(str, mutableState2, mutableState, null, 0), 3);
                return b3.x_2.a;
            default:
                String str2 = (String) obj;
                p3.h.e(str2, "selectedText");
                P.W_2 mutableState3 = this.selectedText;
                P.W_2 mutableState4 = this.selectedEntry;
                z3.w_2.n(this.scope, null, new SelectionTask(str2, mutableState4, mutableState3, null, 9), 3);
                return b3.x_2.a;
        }
    }
}
