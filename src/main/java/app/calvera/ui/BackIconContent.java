/*
 * Draws a back icon in the stored tint; both variants run the same code. i casts its first
 * argument to the composer and reads the second as int flags. When (flags & 11) == 2 and x()
 * returns true, it calls L(); otherwise it calls M.I_2.b with a.a_2.p(), "Back" and tint.
 */
package app.calvera.ui;

public final class BackIconContent extends p3.i implements o3.e {
    final public int $result;
    public BackIconContent(int p1, long p2) {
        super(2);$result=p1;
        tint = p2;
    }
    final @Override
    public Object i(Object p1, Object p2) {
        switch ($result) {
        case 0:
        var $composer2 = (P.p_2)p1;
        // Example: flags 2 or 6 both give 2, so the x() check applies; flags 3 gives 3 and always
        // draws.
        boolean xorint = (((Number)p2).intValue() & 11) == 2;
        if (xorint && $composer2.x()) {
            $composer2.L();
        }
        else {
            M.I_2.b(a.a_2.p(), "Back", null, tint, $composer2, 48, 4);
        }
        return b3.x_2.a;
        default:
        var $composer = (P.p_2)p1;
        boolean xorint2 = (((Number)p2).intValue() & 11) == 2;
        if (xorint2 && $composer.x()) {
            $composer.L();
        }
        else {
            M.I_2.b(a.a_2.p(), "Back", null, tint, $composer, 48, 4);
        }
        return b3.x_2.a;
    }}
    final public long tint;
}
