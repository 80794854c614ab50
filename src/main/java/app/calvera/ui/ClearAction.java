package app.calvera.ui;

import app.dictionary.ButtonColors;

/** SelectedActions kind 5 (the Calvera results header's clear icon) under the name SearchListContent builds it by. */
public final class ClearAction extends SelectedActions {
    /**
     * colors and kind go to SelectedActions unchanged. The clear icon is kind 5.
     */
    public ClearAction(ButtonColors colors, int kind) {
        super(colors, kind);
    }
}
