// Stands in for androidx.coordinatorlayout.widget.CoordinatorLayout: a plain FrameLayout.
package androidx.coordinatorlayout.widget;

/**
 * A FrameLayout with no behaviors here; the real CoordinatorLayout is a ViewGroup.
 */
public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }
}
