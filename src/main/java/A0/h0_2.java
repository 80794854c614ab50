package A0;

/**
 * Merged zero-argument lambda (written from its caller, SearchSectionItem): the title of the favourite (variant 1)
 * or history (variant 2) section opens the search of that whole list, "/favorite" or "/history".
 */
public final class h0_2 extends p3.i implements o3.a_2 {
    public final o3.c_2 action;
    public final int variant;

    public h0_2(o3.c_2 action, int variant) {
        super(0);
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object d() {
        action.k(variant == 1 ? "/favorite" : "/history");
        return b3.x_2.a;
    }
}
