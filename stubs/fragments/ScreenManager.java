// Stands in for androidx.fragment.app.FragmentManager: keeps the added fragments and runs transactions at once.
package fragments;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Keeps the added fragments in a list and applies each step as soon as a transaction commits;
 * unlike FragmentManager, nothing is queued, there is no back stack and no saved-state check, so
 * add creates the fragment, attaches its view and resumes it in one call.
 */
public class ScreenManager {
    public final Activity activity;
    public final FragmentStore fragmentStore = new FragmentStore();
    private boolean resumed;

    public ScreenManager(Activity activity) {
        this.activity = activity;
    }

    /** The added fragments, in the order they were added. */
    public static class FragmentStore {
        final ArrayList<ResourceRegistry> added = new ArrayList<>();

        public java.util.List getFragments() {
            return new ArrayList<>(added);
        }

        /** getFragments under the name LansanoMainActivity uses. */
        public java.util.List getPages() {
            return getFragments();
        }
    }

    public java.util.List getFragments() {
        return fragmentStore.getFragments();
    }

    public androidx.fragment.app.FragmentTransaction beginTransaction() {
        return new androidx.fragment.app.FragmentTransaction(this);
    }

    public ResourceRegistry findFragmentByTag(String tag) {
        for (ResourceRegistry f : fragmentStore.added) {
            if (tag != null && tag.equals(f.tag)) {
                return f;
            }
        }
        return null;
    }

    void add(int containerId, ResourceRegistry fragment, String tag) {
        fragment.manager = this;
        fragment.tag = tag;
        fragment.containerId = containerId;
        fragmentStore.added.add(fragment);
        fragment.performCreate();
        ViewGroup container = activity.findViewById(containerId);
        View view = fragment.performCreateView(container);
        if (view != null && container != null) {
            container.addView(view);
        }
        if (resumed) {
            fragment.performResume();
        }
    }

    void remove(ResourceRegistry fragment) {
        if (!fragmentStore.added.remove(fragment)) {
            return;
        }
        View view = fragment.view;
        fragment.performDestroy();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.manager = null;
    }

    void hide(ResourceRegistry fragment) {
        if (!fragment.hidden) {
            fragment.hidden = true;
            if (fragment.view != null) {
                fragment.view.setVisibility(View.GONE);
            }
            fragment.onHiddenChanged(true);
        }
    }

    void show(ResourceRegistry fragment) {
        if (fragment.hidden) {
            fragment.hidden = false;
            if (fragment.view != null) {
                fragment.view.setVisibility(View.VISIBLE);
            }
            fragment.onHiddenChanged(false);
        }
    }

    /** The host activity resumed or paused. */
    public void dispatchResume() {
        resumed = true;
        for (ResourceRegistry f : new ArrayList<>(fragmentStore.added)) {
            f.performResume();
        }
    }

    public void dispatchPause() {
        resumed = false;
        for (ResourceRegistry f : new ArrayList<>(fragmentStore.added)) {
            f.performPause();
        }
    }

    public void dispatchDestroy() {
        for (ResourceRegistry f : new ArrayList<>(fragmentStore.added)) {
            remove(f);
        }
    }
}
