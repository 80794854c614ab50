/*
 * Routes clicks from the privacy-policy buttons to the owning fragment's handlers. Kind 0 runs
 * disagreeHandler and any other kind runs agreeHandler; a handler that is still null at click time
 * is skipped.
 */
package app.calvera.ui;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final PrivacyPolicyFragment owner;

    public ButtonClickListener(PrivacyPolicyFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The handler is read from the fragment on every click, so a handler assigned after this
        // listener was attached still runs.
        switch (this.kind) {
            case 0:
                MainNavigationAction mainNavigationAction = this.owner.disagreeHandler;
                if (mainNavigationAction != null) {
                    mainNavigationAction.invoke();
                }
                break;
            default:
                MainNavigationAction mainNavigationAction2 = this.owner.agreeHandler;
                if (mainNavigationAction2 != null) {
                    mainNavigationAction2.invoke();
                }
                break;
        }
    }
}
