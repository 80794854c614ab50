// Stands in for androidx.fragment.app.BackStackRecord (FragmentTransaction): its steps run on commit.
package fragments;

import java.util.ArrayList;

/**
 * Records steps and runs them on commit; unlike FragmentTransaction, commit runs them at once,
 * returns 0 rather than -1 or a back-stack id, and may be called again; animations and reordering
 * are ignored.
 */
public class ScreenTransaction {
    final ScreenManager manager;
    final ArrayList<Runnable> steps = new ArrayList<>();

    public ScreenTransaction(ScreenManager manager) {
        this.manager = manager;
    }

    /** add(containerId, fragment, tag, op): op 1 is an add. */
    public ScreenTransaction add(int containerId, ResourceRegistry fragment, String tag, int op) {
        steps.add(() -> manager.add(containerId, fragment, tag));
        return this;
    }

    /** FragmentTransaction.add(containerId, fragment, tag). */
    public ScreenTransaction add(int containerId, ResourceRegistry fragment, String tag) {
        return add(containerId, fragment, tag, 1);
    }

    public ScreenTransaction remove(ResourceRegistry fragment) {
        steps.add(() -> manager.remove(fragment));
        return this;
    }

    public ScreenTransaction hide(ResourceRegistry fragment) {
        steps.add(() -> manager.hide(fragment));
        return this;
    }

    public ScreenTransaction show(ResourceRegistry fragment) {
        steps.add(() -> manager.show(fragment));
        return this;
    }

    public ScreenTransaction setCustomAnimations(int enter, int exit) {
        return this;
    }

    public ScreenTransaction setReorderingAllowed(boolean allowed) {
        return this;
    }

    public int commit() {
        for (Runnable step : steps) {
            step.run();
        }
        steps.clear();
        return 0;
    }

    public int commitInternal(boolean allowStateLoss) {
        return commit();
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        commit();
    }
}
