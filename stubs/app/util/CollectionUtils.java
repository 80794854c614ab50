// Stand-in: kotlin.collections.CollectionsKt.joinToString with its default-argument mask (2 prefix, 4 postfix, 8 limit, 16 truncated).
package app.util;

/**
 * Ignores mask bit 1, so a passed separator replaces Kotlin's default.
 */
public final class CollectionUtils {
    private CollectionUtils() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, o3.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
