// Stands in for androidx.fragment.app.Fragment under another name the Lansano entry page uses (see
// fragments.ResourceRegistry); K1.n_2 and its subtypes are BaseFragments.
package fragment;

public class BaseFragment extends Page {
}
