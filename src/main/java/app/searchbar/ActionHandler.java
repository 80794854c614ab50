package app.searchbar;

/**
 * Another name callers use for the merged class M3.a_2 (M3/a_2.kt); M3.a_2 implements it, so a route
 * (DetailRoute, ListRoute) is one, and the static functions callers reach under this name forward there.
 */
public interface ActionHandler {
    /** The search input screen (app.ui.compose.ActionHandler.searchScreen) under the name the compiled callers use. */
    static void showSearchBar(String initialQuery, kotlin.jvm.functions.Function1 onNavigateToList, kotlin.jvm.functions.Function1 onNavigateToDetail,
            kotlin.jvm.functions.Function0 onBack, int tabIndex, Object composer, int changed) {
        // The screen is composed with the given composer as current. changed is not passed on.
        androidx.compose.runtime.CurrentComposer.with(composer, () -> {
            app.ui.compose.ActionHandler.searchScreen(initialQuery, onNavigateToList, onNavigateToDetail, onBack, tabIndex);
            return kotlin.Unit.INSTANCE;
        });
    }
}
