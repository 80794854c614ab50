package app.common;

/**
 * Outlined group steps of the entry page's body: rememberState closes the group before and opens the next one
 * under its key, then reads that group's remembered value; endGroups closes three groups.
 */
public final class StateHelpers {
    private StateHelpers() {}

    public static Object rememberState(P.p_2 composer, boolean isNode, int key) {
        // Order matters: the previous group must close before the keyed group opens.
        composer.p(isNode);
        composer.S(key);
        // Returns what the composer remembers for the new group.
        return composer.G();
    }

    public static void endGroups(P.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
