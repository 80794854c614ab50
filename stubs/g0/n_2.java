// Stands in for androidx.compose.ui.focus.FocusRequester under its short name: b = requestFocus, which asks the
// focused view of the composition's host for focus.
package g0;

public class n_2 {
    public android.view.View view;

    /**
     * With no view this does nothing; Compose throws IllegalStateException for an unattached
     * requester.
     */
    public final void b() {
        if (view != null) {
            view.requestFocus();
        }
    }
}
