// Stands in for androidx.activity.OnBackPressedCallback. The activities' callbacks (case 1 Calvera, case 2
// Lansano) are the app's fragment.BackCallback, a subtype that comes in with the activities.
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

    /**
     * Empty here; in androidx this method is abstract.
     */
    public void handleOnBackPressed() {
    }
}
