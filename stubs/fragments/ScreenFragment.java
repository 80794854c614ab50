// Stands in for androidx.fragment.app.Fragment under the name favorites/ uses (one of the chain of fragments.ResourceRegistry's names).
package fragments;

public class ScreenFragment extends ResourceRegistry {
}
