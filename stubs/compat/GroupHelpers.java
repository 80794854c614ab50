// Stands in for an outlined step of compiled Compose code under another name: end the group, open the next
// replace group and read its first remembered slot.
package compat;

public final class GroupHelpers {
    private GroupHelpers() {}

    public static Object nextRemembered(runtime.Composer composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
