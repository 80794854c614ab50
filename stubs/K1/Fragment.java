// Stands in for androidx.fragment.app.Fragment under another name (see fragments.ResourceRegistry), with the short
// names of its members: f = the arguments, H = setArguments, D = getActivity (the host as g.g_2).
package K1;

import android.os.Bundle;

public class Fragment extends fragment.ResourceRegistry {
    public Bundle f;

    public final void H(Bundle args) {
        setArguments(args);
        this.f = args;
    }

    public final g.g_2 D() {
        return (g.g_2) getActivity();
    }
}
