// Stands in for a library lambda (kind 20) a Calvera search grid row takes as its selection; plain: nothing builds
// the grid.
package uinode;

public final class SelectLambda extends p3.Lambda implements functions.Callable0 {
    public SelectLambda(Object handler, int kind, String query) {
        super(0);
    }

    @Override
    public Object invoke() {
        return b3.Unit.INSTANCE;
    }
}
