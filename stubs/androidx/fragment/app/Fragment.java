// Stands in for androidx.fragment.app.Fragment under its published name (see fragments.ResourceRegistry).
package androidx.fragment.app;

public class Fragment extends fragments.ScreenFragment {
}
