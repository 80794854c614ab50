/*
 * Callbacks from LansanoSearchFragment2 that open another screen in LansanoMainActivity. Variant 0
 * takes a search term and shows a LansanoSearchFragment given that term under the argument key
 * initialSearchText. Other variants take a name and show a LansanoFragment given it under the key
 * name. The new fragment receives its input only through that argument bundle.
 */
package app.lansano.ui;

import android.os.Bundle;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import java.util.Set;

import android.app.Activity;
import app.core.Unit;
import app.core.functions.Function1;
import app.core.internal.Intrinsics;
import app.core.internal.Lambda;

public final class SearchActionHandler extends Lambda implements Function1 {
    public final int variant;
    public final LansanoSearchFragment2 owner;
    
    public SearchActionHandler(LansanoSearchFragment2 lansanoSearchFragment2, int n) {
        super(1);
        this.variant = n;
        this.owner = lansanoSearchFragment2;
    }
    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "searchTerm");
                // If the hosting activity is not a LansanoMainActivity, the call does nothing
                // beyond returning Unit.
                Activity activity = this.owner.requireActivity();
                LansanoMainActivity lansanoMainActivity = null;
                if (activity instanceof LansanoMainActivity) {
                    lansanoMainActivity = (LansanoMainActivity)activity;
                }
                if (lansanoMainActivity != null) {
                    LansanoSearchFragment lansanoSearchFragment = new LansanoSearchFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("initialSearchText", str);
                    lansanoSearchFragment.setArguments(bundle);
                    Set set = LansanoMainActivity.INSTANCE;
                    // Each call builds a new fragment, so repeated calls with the same term show
                    // separate instances.
                    lansanoMainActivity.showFragment(lansanoSearchFragment);
                }
                invoke = Unit.INSTANCE;
                break;
            }
            default: {
                String str = (String)obj;
                Intrinsics.checkNotNullParameter(str, "name");
                Activity activity = this.owner.requireActivity();
                LansanoMainActivity lansanoMainActivity = null;
                if (activity instanceof LansanoMainActivity) {
                    lansanoMainActivity = (LansanoMainActivity)activity;
                }
                if (lansanoMainActivity != null) {
                    LansanoFragment lansanoFragment = new LansanoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", str);
                    lansanoFragment.setArguments(bundle);
                    Set set = LansanoMainActivity.INSTANCE;
                    // Each call builds a new fragment, so repeated calls with the same name show
                    // separate instances.
                    lansanoMainActivity.showFragment(lansanoFragment);
                }
                invoke = Unit.INSTANCE;
                break;
            }
        }
        return invoke;
    }
}
