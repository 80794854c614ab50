/*
 * An Android ClickableSpan that stores the ClickTarget it is given in a final field and touches
 * that target when the span is clicked.
 */
package app.text;

import layout.ClickTarget;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickAction extends ClickableSpan {
    public final ClickTarget action;

    public ClickAction(ClickTarget clickTarget) {
        this.action = clickTarget;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View v) {
        this.action.getClass();
    }
}
