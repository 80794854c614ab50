package app.calvera.ui;

import android.os.Bundle;
import com.zalleren.android.ui.calvera.CalveraMainActivity;

/**
 * Opens a calvera fragment from a string: variant 0 treats it as search text for the search
 * screen, other variants as an entry name.
 */
public final class OpenCalveraAction extends p3.i implements o3.c_2 {
    final public int $result;
    public OpenCalveraAction(CalveraSearchScreen p1, int result) {
        super(1);$result=result;
        viewModel = p1;
    }
    final @Override
    public Object k(Object p1) {
        switch ($result) {
        default:
        String calveraName = (String)p1;
        p3.h.e(calveraName,"calveraName");
        var activity = viewModel.D();
        // Hosts other than CalveraMainActivity are cleared to null, so the action does nothing
        // outside that activity.
        if (!(activity instanceof CalveraMainActivity)) {
            activity = null;
        }
        if (activity != null) {
            var resourceRegistry = new CalveraEntryFragment();
            var bundle = new Bundle();
            // The receiving fragment reads the key "name"; the search variant uses
            // "initialSearchText" instead.
            bundle.putString("name",calveraName);
            resourceRegistry.H(bundle);
            var fragment4 = resourceRegistry;
            ((CalveraMainActivity) activity).showFragment(fragment4);
        }
        return b3.x_2.a;
        case 0:
        String string = (String)p1;
        p3.h.e(string,"searchText");
        var activity2 = viewModel.D();
        if (!(activity2 instanceof CalveraMainActivity)) {
            activity2 = null;
        }
        if (activity2 != null) {
            var resourceRegistry2 = new CalveraSearchFragment();
            var bundle2 = new Bundle();
            bundle2.putString("initialSearchText",string);
            resourceRegistry2.H(bundle2);
            var fragment5 = resourceRegistry2;
            ((CalveraMainActivity) activity2).showFragment(fragment5);
        }
        return b3.x_2.a;
    }}
    final public CalveraSearchScreen viewModel;

    /** The Calvera results header's delete-selected icon (SearchListContent reads it here). */
    public static final X.a_2 icon = new X.a_2(-1, new SelectedActions(null, 3), false);
}
