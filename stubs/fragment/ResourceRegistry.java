// Stands in for androidx.fragment.app.Fragment under another name (see fragments.ResourceRegistry; the names form
// one chain, so a K1.n_2 fragment is an instance of every name).
package fragment;

public class ResourceRegistry extends app.fragment.ResourceRegistry {
}
