package V2;

/**
 * Icon contents of the Lansano search header's action buttons, written from their caller (EntryListLambda):
 * kind 9 select all (in selection mode), kind 10 start selecting, kind 11 delete the selected entries
 * (EntryListIcons.secondaryIcon, in the default tint).
 */
public final class z0_2 extends p3.i implements o3.e {
    public final Y2.e colors;
    public final int kind;

    public z0_2(Y2.e colors, int kind) {
        super(2);
        this.colors = colors;
        this.kind = kind;
    }

    @Override // o3.e
    public final Object i(Object composer, Object changed) {
        o0.f_2 icon;
        // Any kind other than 9 or 10 falls to the delete icon, so 11 needs no case of its own.
        switch (this.kind) {
            case 9:
                icon = new o0.f_2("SelectAll");
                break;
            case 10:
                icon = new o0.f_2("Edit");
                break;
            default:
                icon = new o0.f_2("Delete");
                break;
        }
        // A null colour scheme gives a tint of 0L instead of a null dereference. The flags 48 and
        // 4 match H0_2's.
        M.I_2.b(icon, null, null, this.colors != null ? this.colors.c : 0L, (P.p_2) composer, 48, 4);
        return b3.x_2.a;
    }
}
