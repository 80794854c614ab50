/*
 * A no-argument callback that asks the captured FragmentNavController to go back; both $kind
 * values do the same thing.
 */
package app.lansano.ui;

/**
 * 返回导航lambda
 */
public final class PopBackStackAction extends p3.i implements o3.a_2 {
    public final int $kind;
    public final FragmentNavController $navController;

    public PopBackStackAction(FragmentNavController fragmentNavController, int kind) {
        super(0);
        this.$kind = kind;
        this.$navController = fragmentNavController;
    }

    @Override
    public final Object d() {
        switch (this.$kind) {
            case 0:
                FragmentNavController navController = this.$navController;
                // A null controller makes the call return without navigating, so the action can be
                // created before a controller is available.
                if (navController != null) {
                    navController.popBackStack();
                }
                return b3.x_2.a;
            default:
                FragmentNavController nc2 = this.$navController;
                if (nc2 != null) {
                    nc2.popBackStack();
                }
                return b3.x_2.a;
        }
    }
}
