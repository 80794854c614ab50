// Stands in for androidx.fragment.app.Fragment under another name (see fragments.ResourceRegistry; the names form
// one chain, so a K1.n_2 fragment is an instance of every name).
package app.fragment;

public class ResourceRegistry extends fragment.BaseFragment {
    /** Set by a fragment when its view is torn down. */
    public boolean viewDestroyed;
}
