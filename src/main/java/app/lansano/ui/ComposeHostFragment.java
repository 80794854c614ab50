/*
 * A fragment whose view is a Compose host showing the search field inside themed content.
 */
package app.lansano.ui;

import app.compose.ComposableLambda;
import app.compose.platform.ComposeHostView;
import app.compose.platform.ViewCompositionStrategies;
import app.core.internal.Intrinsics;
import app.fragment.ResourceRegistry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ComposeHostFragment extends ResourceRegistry {
    
    public LansanoMainActions onDismiss;
    
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ComposeHostView cv = new ComposeHostView(this.requireContext());
        // The composition is disposed when the view detaches from its window, so it does not
        // outlive the view.
        cv.setViewCompositionStrategy(ViewCompositionStrategies.DisposeOnDetached);
        
        // Variant 1 of DialogContentLambda draws the themed wrapper, which in turn holds the
        // variant-0 search field for this same fragment.
        cv.setContent(new ComposableLambda(1129439943, new DialogContentLambda(this, 1), true));
        return cv;
    }
}
