// Stands in for androidx.fragment.app.Fragment under its short name (see fragments.ResourceRegistry), with the short
// names of its members: f = the arguments, H = setArguments, D = getActivity (the host as g.g_2). K1.Fragment and
// fragment.ResourceRegistry are subtypes, since the files pass fragments of those names where an n_2 is expected.
package K1;

import android.os.Bundle;

public class n_2 extends fragment.BaseFragment {
    public Bundle f;

    public final void H(Bundle args) {
        setArguments(args);
        this.f = args;
    }

    public final g.g_2 D() {
        return (g.g_2) getActivity();
    }
}
