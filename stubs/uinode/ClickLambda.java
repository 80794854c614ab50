// Stands in for a library lambda (kind 5) a Calvera search grid row takes as its click; plain: nothing builds the
// grid.
package uinode;

public final class ClickLambda extends p3.Lambda implements functions.Function0 {
    public ClickLambda(Object navigator, java.util.List entries, String query, int kind) {
        super(0);
    }

    @Override
    public Object invoke() {
        return b3.Unit.INSTANCE;
    }
}
