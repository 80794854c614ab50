/*
 * Routes a click on one of the privacy-policy buttons to the matching action on its
 * PrivacyPolicyFragment.
 */
package app.lansano.ui;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    
    public final int variant;
    /**
     * The actions are read from the fragment at click time, so actions assigned after the listener
     * is attached still run.
     */
    public final PrivacyPolicyFragment fragment;
    
    public ClickListener(PrivacyPolicyFragment privacyPolicyFragment, int n) {
        super();
        this.variant = n;
        this.fragment = privacyPolicyFragment;
    }
    
    // 0 runs the decline action, anything else the agree action
    @Override
    public final void onClick(View view) {
        LansanoMainActions lansanoMainActions;
        switch (this.variant) {
            case 0: {
                lansanoMainActions = this.fragment.declineAction;
                // A click while no action is set does nothing.
                if (lansanoMainActions != null) {
                    lansanoMainActions.invoke();
                }
                break;
            }
            default: {
                lansanoMainActions = this.fragment.agreeAction;
                if (lansanoMainActions != null) {
                    lansanoMainActions.invoke();
                }
                break;
            }
        }
    }
}
