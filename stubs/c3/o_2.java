// Stand-in: kotlin.collections.CollectionsKt under its short name (f0 = collectionSizeOrDefault).
package c3;

public final class o_2 {
    private o_2() {}

    public static int f0(Iterable items, int defaultSize) { return app.util.ListUtils.collectionSizeOrDefault(items, defaultSize); }
}
