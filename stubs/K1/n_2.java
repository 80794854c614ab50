// Stands in for androidx.fragment.app.Fragment under its short name (see fragments.ResourceRegistry). K1.Fragment
// and fragment.ResourceRegistry are subtypes, since the files pass fragments of those names where an n_2 is expected.
package K1;

public class n_2 extends fragment.BaseFragment {
}
