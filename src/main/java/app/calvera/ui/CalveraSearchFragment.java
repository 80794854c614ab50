/*
 * Creates the search screen's view. It reads the starting search text from the fragment arguments
 * and builds a lifecycle-bound compose host. Its content is a mode-1 CalveraSearchContent carrying
 * that text.
 */
package app.calvera.ui;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

public final class CalveraSearchFragment extends K1.n_2 implements ContentMarker {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        intrinsics.Equality.checkNotNullParameter(inflater, "inflater");
        BaseBundle arguments = this.arguments;
        String initialText;
        // Missing arguments or a missing "initialSearchText" key both fall back to an empty
        // string, so the content always receives a non-null query.
        if (arguments == null || (initialText = arguments.getString("initialSearchText")) == null) {
            initialText = "";
        }
        CalveraMainActivity calveraMainActivity = (CalveraMainActivity) requireActivity();
        platform.ComposeHostView composeView = new platform.ComposeHostView(requireContext());
        composeView.setViewCompositionStrategy(platform.CompositionStrategies.disposeOnLifecycle);
        composeView.setContent(new composables.ComposableBlock(1734408021, new CalveraSearchContent(calveraMainActivity, this, initialText, 1), true));
        return composeView;
    }
}
