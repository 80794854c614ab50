// Stands in for androidx.fragment.app.Fragment under another name (see fragments.ResourceRegistry).
package K1;

public class Fragment extends fragment.ResourceRegistry {
}
