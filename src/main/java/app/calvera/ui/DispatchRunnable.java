/*
 * Runs one of five actions on whatever thread executes it, chosen by kind, and casts target and
 * payload to the types that action needs. Kinds 0 and 1 take a route payload and open a detail or
 * search fragment in the Calvera or Lansano main activity, then clear that activity's pending
 * route field. Kind 2 hands a LongSparseArray to d0.a_2.a. Kind 3 runs a wrapped Runnable and then
 * calls a() on its executor, and every other kind passes a Typeface to the target's i method.
 */
package app.calvera.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.LongSparseArray;

import app.ui.widget.UiHelpers;
import app.worker.ActionHandler;
import app.lansano.ui.DetailDestination;
import app.lansano.ui.ListDestination;
import app.lansano.ui.LansanoFragment;
import app.lansano.ui.LansanoSearchFragment;
import com.zalleren.android.ui.calvera.CalveraMainActivity;
import com.zalleren.android.ui.lansano.LansanoMainActivity;

import java.util.Set;

public final class DispatchRunnable implements Runnable {

    /**
     * Picks the branch in run(); only 0 to 3 have their own cases, and any other value takes the
     * default Typeface branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Nothing is checked here, so a kind paired with the wrong target or payload type fails only
     * when run() casts them, with a ClassCastException.
     */
    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                CalveraMainActivity activity = (CalveraMainActivity) target;
                ActionHandler route = (ActionHandler) this.payload;

                int defaultState = CalveraMainActivity.DEFAULT_STATE;

                p3.h.e(route, "$route");

                // A route that is neither DetailRoute nor ListRoute opens nothing, yet
                // pendingRoute is still cleared below.
                if (route instanceof DetailRoute) {
                    String name = ((DetailRoute) route).name;
                    K1.n_2 fragment = new CalveraEntryFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    fragment.H(bundle);
                    activity.showFragment(fragment);
                } else if (route instanceof ListRoute) {
                    String query = ((ListRoute) route).query;
                    p3.h.e(query, "initialSearchText");
                    K1.n_2 fragment = new CalveraSearchFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("initialSearchText", query);
                    fragment.H(bundle);
                    activity.showFragment(fragment);
                }
                // Cleared after either branch or neither, so an unmatched route is dropped as
                // well.
                activity.pendingRoute = null;
                break;
            }
            case 1: {
                LansanoMainActivity activity = (LansanoMainActivity) target;
                UiHelpers route = (UiHelpers) this.payload;
                Set schemes = LansanoMainActivity.validSchemes;
                p3.h.e(route, "$route");

                if (route instanceof DetailDestination) {
                    String name = ((DetailDestination) route).name;
                    K1.n_2 fragment = new LansanoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    fragment.H(bundle);
                    activity.showFragment(fragment);
                } else if (route instanceof ListDestination) {
                    String query = ((ListDestination) route).query;
                    K1.n_2 fragment = new LansanoSearchFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("initialSearchText", query);
                    fragment.H(bundle);
                    activity.showFragment(fragment);
                }
                // Same clearing rule as the Calvera branch, applied to pendingTarget.
                activity.pendingTarget = null;
                break;
            }
            case 2: {
                d0.a_2.a((d0.c_2) target, (LongSparseArray) payload);
                break;
            }
            case 3: {
                g.C_2 executor = (g.C_2) target;
                Runnable runnable = (Runnable) payload;

                try {
                    // The finally block makes executor.a() run even when the runnable throws; the
                    // exception still propagates out of run().
                    runnable.run();
                } finally {
                    executor.a();
                }
                break;
            }
            default: {
                ((m1.b_2) target).i((Typeface) payload);
                break;
            }
        }

    }
}
