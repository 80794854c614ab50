// Stands in for androidx.fragment.app.Fragment under its short name (see fragments.ResourceRegistry; app.host.BaseFragment
// is another name).
package K1;

public class n_2 extends Fragment implements app.host.BaseFragment {
}
