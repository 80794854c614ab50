// Stands in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under another name: verticalGrid
// (LazyVerticalGrid). The content fills the grid scope (z.g_2), then every item is drawn in order, one under
// another, in a scrolling list.
package lazygrid;

public final class LazyGrids {
    private LazyGrids() {}

    public static void verticalGrid(z.a_2 columns, b0.o_2 modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object content, runtime.Composer composer, int changed) {
        // Composes every item, one under another, unlike LazyVerticalGrid, which composes only
        // visible items across columns.
        z.g_2 scope = new z.g_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        runtime.LayoutNode node = new runtime.LayoutNode(runtime.LayoutNode.LAZY);
        node.modifier = modifier;
        composer.startGroup(0x4c617a67);
        composer.beginNode(node);
        for (Object[] item : scope.items) {
            composer.startMovableGroup((Integer) item[0], item[0]);
            ((kotlin.jvm.functions.Function4) item[1]).invoke(z.i.a, item[0], composer, 0);
            composer.endMovableGroup();
        }
        composer.endLayoutNode();
        composer.endGroup();
    }
}
