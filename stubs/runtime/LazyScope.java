// Stands in for androidx.compose.foundation.lazy.LazyListScope: collects the items of a LazyColumn (or LazyRow), which
// are then all drawn (a plain list in a ScrollView, a plain row).
package runtime;

import java.util.ArrayList;

public class LazyScope implements androidx.compose.foundation.lazy.LazyListScope {
    /** Each item: a composable lambda taking (LazyItemScope, composer, changed), or with an index first. */
    public final ArrayList<Object[]> items = new ArrayList<>();

    public void item(Object key, Object content) {
        items.add(new Object[]{key, content, null});
    }

    public void items(int count, Object content) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[]{i, content, i});
        }
    }

    /** LazyColumn: the content fills this scope, then every item is drawn in order. */
    public static void column(Composer composer, Object modifier, Object content) {
        LayoutNode node = new LayoutNode(LayoutNode.LAZY);
        node.modifier = modifier;
        draw(composer, node, content);
    }

    /** LazyRow: as a LazyColumn, its items one beside another in a plain row. */
    public static void row(Composer composer, Object modifier, Object content) {
        LayoutNode node = new LayoutNode(LayoutNode.LAYOUT);
        node.policy = new LayoutPolicy(LayoutPolicy.ROW, 0);
        node.modifier = modifier;
        draw(composer, node, content);
    }

    static void draw(Composer composer, LayoutNode node, Object content) {
        LazyScope scope = new lazylist.LazyListScope();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        composer.startGroup(0x4c617a79);
        composer.beginNode(node);
        int index = 0;
        for (Object[] item : scope.items) {
            composer.startMovableGroup(index++, item[0]);
            if (item[2] != null) {
                ((kotlin.jvm.functions.Function4) item[1]).invoke(y.b_2.INSTANCE, item[2], composer, 0);
            } else {
                ((kotlin.jvm.functions.Function3) item[1]).invoke(y.b_2.INSTANCE, composer, 0);
            }
            composer.endMovableGroup();
        }
        composer.endLayoutNode();
        composer.endGroup();
    }
}
