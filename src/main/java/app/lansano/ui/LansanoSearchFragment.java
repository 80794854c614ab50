/*
 * Builds the search screen's view. It reads initialSearchText from the argument bundle f, keeping
 * "" when the bundle or the key is missing. It then hosts SearchScreenLambda case 1 with that
 * text, the host activity and this fragment in a new compose view.
 */
package app.lansano.ui;

import B0.I0_2;
import B0.x0;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

public final class LansanoSearchFragment extends K1.n_2 implements SearchPage {
    @Override // K1.n_2
    public final View r(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        p3.h.e(layoutInflater, "inflater");
        String initialSearchText = "";
        BaseBundle bundle = this.f;
        if (bundle != null) {
            // FragmentNavigator.openSearch stores this key.
            String string = bundle.getString("initialSearchText");
            if (string != null) {
                initialSearchText = string;
            }
        }
        // This cast throws if the host is any activity other than LansanoMainActivity.
        LansanoMainActivity activity = (LansanoMainActivity) D();
        x0 composeView = new x0(E());
        composeView.setViewCompositionStrategy(I0_2.d);
        composeView.setContent(new X.a_2(1643092417, new SearchScreenLambda(activity, this, initialSearchText, 1), true));
        return composeView;
    }
}
