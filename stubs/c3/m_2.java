// Stand-in: kotlin.collections.CollectionsKt under its short name (r0 = joinToString with its default mask, m0 = single, s0 = last,
// y0 = take, v0 = plus of one element, o0 = getOrNull).
package c3;

public final class m_2 {
    private m_2() {}

    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, o3.Function1 transform, int mask) {
        return app.util.CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object o0(int index, java.util.List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static Object m0(java.util.List items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    public static Object s0(java.util.List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static java.util.List y0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static java.util.List v0(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }
}
