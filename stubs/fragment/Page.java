// Stands in for androidx.fragment.app.Fragment under the name the Lansano activity uses (see fragments.ResourceRegistry).
package fragment;

public class Page extends fragments.ResourceRegistry {
}
