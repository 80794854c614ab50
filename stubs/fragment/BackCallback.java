// Stands in for androidx.activity.OnBackPressedCallback under the name LansanoMainActivity uses (see
// fragments.BackCallback).
package fragment;

public class BackCallback extends fragments.BackCallback {
    public BackCallback(int caseId, Object owner) {
        super(caseId, owner);
    }
}
