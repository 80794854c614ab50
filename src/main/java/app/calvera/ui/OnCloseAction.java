/*
 * No-argument callback acting on a CalveraNavigator. Kind 1 shows a new CalveraMainFragment
 * through the navigator's activity, and every other kind closes the navigator. With a null
 * navigator each kind does nothing, and all return unit.
 */
package app.calvera.ui;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

public final class OnCloseAction extends p3.i implements o3.a_2 {
    public final int kind;
    public final CalveraNavigator navigator;

    public OnCloseAction(CalveraNavigator calveraNavigator, int i) {
        super(0);
        this.kind = i;
        this.navigator = calveraNavigator;
    }

    @Override
    public final Object d() {
        b3.x_2 unit = b3.x_2.a;
        CalveraNavigator calveraNavigator = this.navigator;
        switch (this.kind) {
            case 0:
                if (calveraNavigator != null) {
                    calveraNavigator.close();
                }
                return unit;
            case 1:
                if (calveraNavigator != null) {
                    // Kind 1 opens a new CalveraMainFragment through the navigator's activity
                    // instead of closing.
                    CalveraMainFragment calveraMainFragment = new CalveraMainFragment();
                    CalveraMainActivity calveraMainActivity = calveraNavigator.activity;
                    int i = CalveraMainActivity.DEFAULT_STATE;
                    // Unlike the other kinds, this path never calls close().
                    calveraMainActivity.showFragment(calveraMainFragment);
                }
                return unit;
            default:
                if (calveraNavigator != null) {
                    calveraNavigator.close();
                }
                return unit;
        }
    }
}
