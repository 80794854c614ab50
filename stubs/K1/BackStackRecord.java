// Stands in for androidx.fragment.app.BackStackRecord under its short members: f = add(id, fragment, tag, op),
// i = remove, e = commit; b, c, d, e are its animation ids (kept and ignored).
package K1;

public class BackStackRecord extends fragments.ScreenTransaction {
    public int b, c, d, e;

    public BackStackRecord(fragments.ScreenManager manager) {
        super(manager);
    }

    public final BackStackRecord f(int containerId, fragments.ResourceRegistry fragment, String tag, int op) {
        add(containerId, fragment, tag, op);
        return this;
    }

    public final BackStackRecord i(fragments.ResourceRegistry fragment) {
        remove(fragment);
        return this;
    }

    public final int e() {
        return commit();
    }
}
