// Stands in for a merged DisposableEffectResult under its short name: kinds 3 to 6 take their lifecycle observer
// off the owner's lifecycle when disposed.
package A;

public class e0_2 implements runtime.DisposableResult {
    public final androidx.lifecycle.s_2 owner;
    public final int kind;
    public final Object value;

    public e0_2(androidx.lifecycle.s_2 owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind >= 3 && kind <= 6) {
            owner.e().c((androidx.lifecycle.q_2) value);
        }
    }
}
