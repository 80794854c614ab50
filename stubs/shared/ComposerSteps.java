// Stands in for the outlined composer steps R8 made of Compose's generated code, under the name the entry page uses:
// nextRememberedValue ends the open group, starts the next replace group and reads its remembered value; endGroups
// ends three groups in turn (each flag says whether that group is a node).
package shared;

public final class ComposerSteps {
    private ComposerSteps() {}

    public static Object nextRememberedValue(P.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.S(key);
        return composer.G();
    }

    public static void endGroups(P.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
