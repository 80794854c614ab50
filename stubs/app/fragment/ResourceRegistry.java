// Stands in for androidx.fragment.app.Fragment under another name (see fragments.ResourceRegistry); viewDestroyed is
// the flag a fragment sets when its view is torn down.
package app.fragment;

public class ResourceRegistry extends fragment.ResourceRegistry {
    public boolean viewDestroyed;
}
