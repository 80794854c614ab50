// Stands in for androidx.fragment.app.BackStackRecord under its short names (see fragments.ScreenTransaction):
// f = add, i = remove, e() = commit; b, c, d, e are the enter, exit, pop-enter and pop-exit animations, kept and
// not played.
package K1;

public class BackStackRecord extends fragments.ScreenTransaction {
    public int b, c, d, e;

    public BackStackRecord(fragments.ScreenManager manager) {
        super(manager);
    }

    public void f(int containerId, fragments.ResourceRegistry fragment, String tag, int op) {
        add(containerId, fragment, tag, op);
    }

    public void i(fragments.ResourceRegistry fragment) {
        remove(fragment);
    }

    public int e() {
        return commit();
    }
}
