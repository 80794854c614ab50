// Stands in for androidx.fragment.app.Fragment under the name LansanoMainActivity uses (see fragments.ResourceRegistry).
package fragment;

public class Page extends androidx.fragment.app.Fragment {
}
