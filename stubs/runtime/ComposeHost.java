// Stands in for androidx.compose.ui.platform.ComposeView: setContent runs the root lambda into this view, and
// each pass of the composition replaces the views inside it.
package runtime;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHost extends FrameLayout implements Composition.Host {
    public Composition composition;

    public ComposeHost(Context context) {
        super(context);
    }

    public void setContent(Object content) {
        if (composition != null) {
            composition.dispose();
        }
        composition = new Composition(getContext(), content, this);
        composition.start();
    }

    /**
     * Ignored here; ComposeView uses the strategy to decide when to dispose.
     */
    public void setViewCompositionStrategy(Object strategy) {
    }

    @Override
    public void show(LayoutNode root) {
        removeAllViews();
        for (LayoutNode child : root.children) {
            addView(ViewRenderer.render(getContext(), child));
        }
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
