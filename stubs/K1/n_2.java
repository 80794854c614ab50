// Stands in for androidx.fragment.app.Fragment under its short name (see fragments.ResourceRegistry).
package K1;

public class n_2 extends Fragment {
}
