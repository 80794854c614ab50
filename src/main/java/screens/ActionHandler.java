package screens;

/**
 * Another name callers use for the merged class M3.a_2 (M3/a_2.kt); M3.a_2 implements it, so a route
 * (DetailRoute, ListRoute) is one, and the static functions callers reach under this name forward there.
 */
public interface ActionHandler {
    /** The Calvera home's daily idiom section (M3.a_2.SettingsScreen), as favorites.PreviewLambda 0 restarts it. */
    static void headerPreview(int changed, runtime.Composer composer) {
        // composer is cast to P.p_2, which throws for any other composer type.
        M3.a_2.SettingsScreen(changed, (P.p_2) composer);
    }

    /** The Calvera home's category tiles (M3.a_2.CategoryScreen), as favorites.PreviewLambda 1 restarts it. */
    static void footerPreview(int changed, runtime.Composer composer) {
        // Same cast as headerPreview; changed passes through as given.
        M3.a_2.CategoryScreen(changed, (P.p_2) composer);
    }

    /** favorites.PreviewLambda 4's composable: no definition in the tree, and nothing restarts it; draws nothing. */
    static void listPreview(int changed, runtime.Composer composer) {
    }

    /**
     * favorites.FavoritesSectionLambda mode 1's list (a favourites list with selection; nothing builds mode 1, and
     * no definition of this shape is in the tree); draws nothing.
     */
    static void favoritesList(java.util.List items, boolean selectionMode, boolean allSelected, Object onToggleSelection,
            Object onToggleAll, Object onDelete, Object onClear, Object onOpen, runtime.Composer composer, int changed) {
    }
}
