// Stands in for androidx.fragment.app.Fragment under another name (see fragments.ResourceRegistry and K1.n_2).
package K1;

public class Fragment extends n_2 {
}
