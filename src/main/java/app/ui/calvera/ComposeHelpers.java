package app.ui.calvera;

/**
 * Outlined composer steps under the name the compiled-style slice of ActionHandler uses: nextRememberedValue ends
 * the open group, starts the next replace group and reads its remembered value; scaleTextUnit is a text size times
 * a scale (A.u_2.e); endGroups ends three groups in turn (each flag says whether that group is a node).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static Object nextRememberedValue(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static long scaleTextUnit(float scale, long size, long type) {
        return A.u_2.e(scale, size, type);
    }

    public static void endGroups(runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
