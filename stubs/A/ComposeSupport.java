// Stands in for Compose's outlined composer steps under another name (A.u_2 is the short one):
// nextRememberedValue = u_2.g (end the group before, open the next, read its slot), endNodes = u_2.p (end three groups).
package A;

public final class ComposeSupport {
    public static Object nextRememberedValue(P.p_2 composer, boolean isNode, int key) {
        return u_2.g(composer, isNode, key);
    }

    public static void endNodes(P.p_2 composer, boolean first, boolean second, boolean third) {
        u_2.p(composer, first, second, third);
    }
}
