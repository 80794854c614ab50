// Stands in for androidx.core.view.ViewCompat's static view-tag map under the name the files use.
package app.view;

import java.util.WeakHashMap;

public final class ViewTags {
    private ViewTags() {}

    public static final WeakHashMap TAGS = new WeakHashMap();
}
