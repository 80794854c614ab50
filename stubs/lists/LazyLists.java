// Stands in for androidx.compose.foundation.lazy.LazyDslKt under another name: lazyColumn (d3.b_2.e).
package lists;

public final class LazyLists {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, runtime.Composer composer,
            int changed, int defaults) {
        // Here flingBehavior is not passed on, unlike LazyColumn, which applies it.
        d3.b_2.e((b0.o_2) modifier, (y.t_2) state, (x.G_2) contentPadding, false, arrangement, alignment,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
