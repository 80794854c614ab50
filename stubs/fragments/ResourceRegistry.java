// Stands in for androidx.fragment.app.Fragment: a plain fragment whose host (fragments.ScreenManager) adds its
// view to a container and calls its lifecycle. The files override its callbacks under several names
// (onCreateView / r, onResume / x, onPause / w, onHiddenChanged / v, onDestroyView / s); each default hands on to
// the next name, so whichever one a file overrides is called.
package fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ResourceRegistry implements androidx.lifecycle.s_2 {
    /**
     * INITIALIZING is 0 here; androidx uses -1 for it and 0 for ATTACHED.
     */
    public static final int INITIALIZING = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 5, RESUMED = 7;

    public Bundle arguments;
    /** arguments, under its short name (set together by setArguments / H) */
    public Bundle f;
    public boolean hidden;
    public boolean called;
    /** called, under its short name */
    public boolean C;
    /** lifecycle state; 7 or more is resumed */
    public int a_5;
    public String tag;
    public int containerId;
    public View view;
    public ScreenManager manager;
    public final androidx.lifecycle.Lifecycle lifecycle = new androidx.lifecycle.Lifecycle(this);

    public ResourceRegistry() {
    }

    // ---- what the host calls ----
    public void performCreate() {
        a_5 = CREATED;
        // Saved state is never restored: onCreate always gets null.
        onCreate(null);
        lifecycle.move(androidx.lifecycle.l_2.ON_CREATE);
    }

    public View performCreateView(ViewGroup container) {
        view = onCreateView(LayoutInflater.from(requireContext()), container);
        a_5 = VIEW_CREATED;
        return view;
    }

    public void performResume() {
        a_5 = RESUMED;
        lifecycle.move(androidx.lifecycle.l_2.ON_START);
        onResume();
        lifecycle.move(androidx.lifecycle.l_2.ON_RESUME);
    }

    /**
     * Pause and stop run together with no onStop call; the state ends at STARTED.
     */
    public void performPause() {
        if (a_5 >= RESUMED) {
            lifecycle.move(androidx.lifecycle.l_2.ON_PAUSE);
            onPause();
            lifecycle.move(androidx.lifecycle.l_2.ON_STOP);
            a_5 = STARTED;
        }
    }

    /**
     * Only onDestroyView runs; androidx also calls onDestroy and onDetach.
     */
    public void performDestroy() {
        performPause();
        onDestroyView();
        if (view instanceof runtime.ComposeHost) {
            ((runtime.ComposeHost) view).disposeComposition();
        }
        lifecycle.move(androidx.lifecycle.l_2.ON_DESTROY);
        view = null;
        a_5 = INITIALIZING;
    }

    // ---- callbacks (each name hands on to the next) ----
    public void onCreate(Bundle savedInstanceState) {
        q(savedInstanceState);
    }

    public void q(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return r(inflater, container);
    }

    public View r(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onResume() {
        x();
    }

    public void x() {
    }

    public void onPause() {
        w();
    }

    public void w() {
    }

    public void onHiddenChanged(boolean hidden) {
        v(hidden);
    }

    public void v(boolean hidden) {
    }

    public void onDestroyView() {
        s();
    }

    public void s() {
    }

    // ---- queries ----
    public final boolean isAdded() {
        return manager != null;
    }

    public final boolean m() {
        return isAdded();
    }

    /**
     * No window-token or view-visibility check, unlike androidx.
     */
    public final boolean isVisible() {
        return isAdded() && !hidden && view != null;
    }

    public final boolean n() {
        return isVisible();
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final void setArguments(Bundle args) {
        arguments = args;
        f = args;
    }

    public final void H(Bundle args) {
        setArguments(args);
    }

    public final g.g_2 D() {
        return (g.g_2) getActivity();
    }

    public final Activity getActivity() {
        return manager != null ? manager.activity : null;
    }

    /** getActivity under its R8 name (ThemedWebViewClient). */
    public final Activity i() {
        return getActivity();
    }

    /** The host activity under the name the home items use. */
    public final hosting.HostActivity getHostActivity() {
        Activity activity = getActivity();
        return activity instanceof hosting.HostActivity ? (hosting.HostActivity) activity : null;
    }

    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context getContext() {
        return getActivity();
    }

    public final android.content.res.Resources getResources() {
        return requireContext().getResources();
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Context E() {
        return requireContext();
    }

    public final View getView() {
        return view;
    }

    @Override
    public androidx.lifecycle.Lifecycle e() {
        return lifecycle;
    }
}
