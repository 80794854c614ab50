/*
 * Fragment whose r builds a B0.x0 view on the context from E. It sets ContentComposable in mode 1
 * as that view's content, which in turn nests the mode-0 content.
 */
package app.calvera.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class OnboardingFragment extends K1.n_2 {
    public MainNavigationAction viewModel;

    @Override
    public final View r(LayoutInflater inflater, ViewGroup container) {
        p3.Intrinsics.checkNotNullParameter(inflater, "inflater");
        android.content.Context contextE = E();
        B0.x0 composeView = new B0.x0(contextE);
        composeView.setViewCompositionStrategy(B0.I0_2.d);

        ContentComposable contentComposable = new ContentComposable(this, 1);
        composeView.setContent(new X.a_2(-131106277, contentComposable, true));
        return composeView;
    }
}
