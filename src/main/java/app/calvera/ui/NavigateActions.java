/*
 * Click handler that opens one screen in the hosting activity. It checks that context is the
 * activity type its mode expects, builds the fragment, and hands it to that activity's
 * showFragment. Modes 0 and 1 show AboutFragment and a CalveraFragment, 2 and 3 show
 * LansanoFragment3 and LansanoAboutFragment, and any other mode shows a LansanoSearchFragment3. If
 * the context has another type, the click does nothing; the result is Unit either way.
 */
package app.calvera.ui;

import android.content.Context;
import android.os.Bundle;

import com.zalleren.android.ui.calvera.CalveraMainActivity;
import com.zalleren.android.ui.lansano.LansanoMainActivity;

import java.util.Set;

import app.lansano.ui.LansanoAboutFragment;
import app.lansano.ui.LansanoFragment3;
import app.lansano.ui.LansanoSearchFragment3;

/**
 * Click action; mode picks which fragment to show, modes 0–1 need a Calvera activity and the rest
 * a Lansano activity.
 */
public final class NavigateActions extends p3.Lambda implements o3.Function0 {

    public final int mode;
    /**
     * Held for the life of the action and type-checked on each click, not at construction.
     */
    public final Context context;

    public NavigateActions(Context context, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object result = b3.Unit.INSTANCE;
        switch (mode) {
        case 0:
        {
            // A context of another type gives null here, so the branch is skipped without an
            // error.
            CalveraMainActivity calveraMainActivity = this.context instanceof CalveraMainActivity ? (CalveraMainActivity) this.context : null;
            if (calveraMainActivity != null) {
                AboutFragment aboutFragment = new AboutFragment();
                int state = CalveraMainActivity.DEFAULT_STATE;
                calveraMainActivity.showFragment(aboutFragment);
            }
            return result;
        }
        case 1:
        {
            CalveraMainActivity calveraMainActivity = this.context instanceof CalveraMainActivity ? (CalveraMainActivity) this.context : null;
            if (calveraMainActivity != null) {
                CalveraFragment calveraFragment = new CalveraFragment();
                // The fragment gets a bundle whose index_url holds a page path. The default branch
                // uses the same key and value.
                Bundle args = new Bundle();
                args.putString("index_url", "publish/privacy.html");
                calveraFragment.H(args);
                K1.n_2 fragment = calveraFragment;
                int state = CalveraMainActivity.DEFAULT_STATE;
                calveraMainActivity.showFragment(fragment);
            }
            return result;
        }
        case 2:
        {
            LansanoMainActivity lansanoMainActivity = this.context instanceof LansanoMainActivity ? (LansanoMainActivity) this.context : null;
            if (lansanoMainActivity != null) {
                LansanoFragment3 fragment = new LansanoFragment3();
                Set validSchemes = LansanoMainActivity.validSchemes;
                lansanoMainActivity.showFragment(fragment);
            }
            return result;
        }
        case 3:
        {
            LansanoMainActivity lansanoMainActivity = this.context instanceof LansanoMainActivity ? (LansanoMainActivity) this.context : null;
            if (lansanoMainActivity != null) {
                LansanoAboutFragment fragment = new LansanoAboutFragment();
                Set validSchemes = LansanoMainActivity.validSchemes;
                lansanoMainActivity.showFragment(fragment);
            }
            return result;
        }
        // Reached for mode 4 and for any value outside 0–3, such as -1 or 9, so an unknown mode
        // opens the search fragment.
        default:
        {
            LansanoMainActivity lansanoMainActivity = this.context instanceof LansanoMainActivity ? (LansanoMainActivity) this.context : null;
            if (lansanoMainActivity != null) {
                // Declared as fragment.ResourceRegistry but built as a LansanoSearchFragment3, and
                // given the same index_url bundle as mode 1.
                fragment.ResourceRegistry lansanoSearchFragment = new LansanoSearchFragment3();
                Bundle args = new Bundle();
                args.putString("index_url", "publish/privacy.html");
                lansanoSearchFragment.H(args);
                Set validSchemes = LansanoMainActivity.validSchemes;
                lansanoMainActivity.showFragment(lansanoSearchFragment);
            }
            return result;
        }
    }
    }
}
