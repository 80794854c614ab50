/*
 * Calls CalveraSearchScreen.showResultsPanel again with every argument captured at construction,
 * using i's first argument as the composer. The flags come from the stored changed value with its
 * lowest bit set, passed through P.d_2.R. For example, changed 4 becomes 4 | 1 = 5, and changed 5
 * stays 5, before R is applied.
 */
package app.calvera.ui;

public final class ComposeUpdateLambda extends p3.i implements o3.e {
    public ComposeUpdateLambda(CalveraSearchScreen p1,String p2,o3.c_2 p3, SearchViewModel p4, o3.a_2 p5,o3.a_2 p6, boolean p7,g0.n_2 p8, int p20) {
        super(2);
        viewModel = p1;
        name = p2;
        onClick = p3;
        actions = p4;
        onDismiss = p5;
        onConfirm = p6;
        isFavorite = p7;
        modifier = p8;
        changed = p20;
    }
    final @Override
    public Object i(Object p1, Object p2) {
        P.p_2 composer = (P.p_2)p1;
        Number n = (Number)p2;
        n.intValue();
        g0.n_2 modifier = this.modifier;
        int changed = this.changed;
        int flags = P.d_2.R(changed | 1);
        viewModel.showResultsPanel(name,onClick,actions,onDismiss,onConfirm,isFavorite,modifier,composer,flags);
        return b3.x_2.a;
    }
    final public CalveraSearchScreen viewModel;
    final public String name;
    final public o3.c_2 onClick;
    final public SearchViewModel actions;
    final public o3.a_2 onDismiss;
    final public o3.a_2 onConfirm;
    final public boolean isFavorite;
    final public g0.n_2 modifier;
    final public int changed;
}
