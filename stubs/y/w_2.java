// Stands in for androidx.compose.foundation.lazy.LazyListStateKt under its short name: a = rememberLazyListState.
package y;

public final class w_2 {
    public static t_2 a(runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof t_2)) {
            state = new t_2();
            composer.updateRememberedValue(state);
        }
        return (t_2) state;
    }
}
