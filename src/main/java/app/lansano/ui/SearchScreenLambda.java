/*
 * Two nested content functions for the search screen, picked by caseIndex. Case 1, built by
 * LansanoSearchFragment.r, wraps a new case 0 instance through O0.b_2.h. Case 0 builds inner
 * content from initialSearchText and the activity through A.A_2, and passes it to
 * LansanoComposeHost.show with the activity and fragment. Both cases replace their body with
 * composer.L() when the changed bits under mask 11 equal 2 and composer.x() is true.
 */
package app.lansano.ui;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

public final class SearchScreenLambda extends p3.i implements o3.e {
    public final int caseIndex;
    public final LansanoSearchFragment fragment;
    public final String initialSearchText;
    public final LansanoMainActivity activity;

    public SearchScreenLambda(LansanoMainActivity lansanoMainActivity, LansanoSearchFragment lansanoSearchFragment, String str, int i) {
        super(2);
        this.caseIndex = i;
        this.activity = lansanoMainActivity;
        this.fragment = lansanoSearchFragment;
        this.initialSearchText = str;
    }

    @Override // o3.e
    public final Object i(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String searchText = this.initialSearchText;
                    LansanoMainActivity lansanoMainActivity = this.activity;
                    X.a_2 content = X.b_2.b(-961005205, composer, new A.A_2(searchText, 12, lansanoMainActivity));
                    LansanoSearchFragment lansanoSearchFragment = this.fragment;
                    LansanoComposeHost.show(lansanoMainActivity, lansanoSearchFragment, content, composer, 392);
                }
                return b3.x_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Case 1 passes its three captured values on unchanged, so case 0 sees the
                    // same text, activity and fragment.
                    O0.b_2.h(X.b_2.b(-942745495, composer2, new SearchScreenLambda(this.activity, this.fragment, this.initialSearchText, 0)), composer2, 48);
                }
                return b3.x_2.a;
        }
    }
}
