// Stands in for androidx.core.view.ViewCompat's static view-tag map under the name the Calvera files use.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewState {
    private ViewState() {}

    public static final WeakHashMap viewMap = app.view.ViewTags.TAGS;
}
