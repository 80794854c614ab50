// Stands in for androidx.fragment.app.Fragment under another name (see fragments.ResourceRegistry).
package fragment;

public class ResourceRegistry extends K1.Fragment {
}
