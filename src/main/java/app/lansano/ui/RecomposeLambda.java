/*
 * Two-argument callback that calls one of four functions with the captured entry, size and changed
 * bits, picked by caseIndex. Case 0 calls M3.a_2.H, case 1 calls M3.a_2.J, case 2 calls M0.e.e,
 * and any other value calls M0.e.i.
 */
package app.lansano.ui;

public class RecomposeLambda extends p3.i implements o3.e {
    public final int caseIndex;
    public final app.model.EntryEntity entry;
    public final float size;

    public final int changedBits;

    /**
     * The argument order is entry, size, changed bits, then case index, so i and i2 are easy to
     * swap.
     */
    public RecomposeLambda(app.model.EntryEntity entry, float f, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.entry = entry;
        this.size = f;
        this.changedBits = i;
    }

    @Override // o3.e
    public final Object i(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // The second argument is converted but its value is dropped; only the captured
                // changedBits are used.
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                // Worked: changedBits 6 becomes 6 | 1 = 7 before P.d_2.R, and 7 stays 7, so the
                // lowest bit is always set. The other cases do the same.
                int updatedChanged = P.d_2.R(this.changedBits | 1);
                float f = this.size;
                M3.a_2.H(this.entry, f, composer, updatedChanged);
                return b3.x_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = P.d_2.R(this.changedBits | 1);
                float f2 = this.size;
                M3.a_2.J(this.entry, f2, composer2, updatedChanged2);
                return b3.x_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged3 = P.d_2.R(this.changedBits | 1);
                float f3 = this.size;
                M0.e.e(this.entry, f3, composer3, updatedChanged3);
                return b3.x_2.a;
            default:
                P.p_2 composer4 = (P.p_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged4 = P.d_2.R(this.changedBits | 1);
                float f4 = this.size;
                M0.e.i(this.entry, f4, composer4, updatedChanged4);
                return b3.x_2.a;
        }
    }
}
