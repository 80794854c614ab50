package fragment;

import com.zalleren.android.ui.calvera.CalveraMainActivity;
import com.zalleren.android.ui.lansano.LansanoMainActivity;

/**
 * The activities' back callbacks, merged into one class over the OnBackPressedCallback stand-in
 * (fragments.BackCallback): case 1 is CalveraMainActivity's, case 2 LansanoMainActivity's.
 */
public class BackCallback extends fragments.BackCallback {
    public BackCallback(int caseId, Object owner) {
        super(caseId, owner);
    }

    @Override
    public void handleOnBackPressed() {
        // Only caseId 1 goes to Calvera. Every other value is treated as Lansano's, and the cast
        // throws if owner is not a LansanoMainActivity.
        switch (this.caseId) {
            case 1:
                ((CalveraMainActivity) this.owner).handleBackNavigation();
                return;
            default:
                ((LansanoMainActivity) this.owner).navigateBack();
                return;
        }
    }
}
