// Stands in for androidx.compose.foundation.lazy.LazyDslKt under its short name: e = LazyColumn.
package d3;

public final class b_2 {
    public static void e(b0.o_2 modifier, y.t_2 state, x.G_2 contentPadding, Object reverse, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object content, runtime.Composer composer, int changed,
            int defaults) {
        runtime.LazyScope.column(composer, modifier, content);
    }
}
