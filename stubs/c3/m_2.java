// Stand-in: kotlin.collections.CollectionsKt under its short name (r0 = joinToString with its default mask, m0 = single, s0 = last).
package c3;

public final class m_2 {
    private m_2() {}

    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, o3.Function1 transform, int mask) {
        return app.util.CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object m0(java.util.List items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    public static Object s0(java.util.List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }
}
