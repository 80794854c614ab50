package E;

/**
 * A merged restart block (the composer and changed flags) under its short name: kind 4 restarts the Calvera home's
 * recent-search carousel (M3.a_2.CalveraHistoryScreen) with its page. Kept by the restart scope, never called here.
 */
public final class l_2 extends p3.i implements o3.e {
    public final int page;
    public final int changed;
    public final int kind;

    public l_2(int page, int changed, int kind) {
        super(2);
        this.page = page;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        M3.a_2.CalveraHistoryScreen(this.page, (P.p_2) composer, P.d_2.R(this.changed | 1));
        return b3.x_2.a;
    }
}
