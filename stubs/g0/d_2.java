// Stands in for the focus-traversal helpers under their short name: B = requestFocus, i = move focus (no focus
// tree here: nothing moves).
package g0;

public final class d_2 {
    public static Boolean B(r_2 target, int reason) {
        return null;
    }

    public static boolean i(r_2 target, int reason, h direction) {
        return false;
    }
}
