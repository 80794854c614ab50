// Stands in for androidx.activity.OnBackPressedCallback, merged with the activities' back handlers: case 1 is
// CalveraMainActivity's (handleBackNavigation); other cases are added as their activities come in.
package fragments;

public class BackCallback {
    public final int caseId;
    public final Object owner;
    private boolean enabled = true;

    public BackCallback(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
    }
}
