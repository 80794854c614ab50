package selection;

/**
 * SelectionHandler's job for kind 1 under the name it uses there: app.calvera.ui.SelectionJob, variant 9.
 */
public final class SelectionTask extends app.calvera.ui.SelectionJob {
    /**
     * Only forwards its arguments; behaviour is SelectionJob's for this variant.
     */
    public SelectionTask(String text, P.W_2 pendingApp, P.W_2 showDialog, f3.d_2 continuation, int variant) {
        super(text, pendingApp, showDialog, continuation, variant);
    }
}
