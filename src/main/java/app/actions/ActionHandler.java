package app.actions;

/**
 * Another name callers use for the merged class M3.a_2 (M3/a_2.kt); M3.a_2 implements it, so a route
 * (DetailRoute, ListRoute) is one, and the static functions callers reach under this name forward there.
 */
public interface ActionHandler {
    /** The app row under this name, restarted by app.calvera.ui.ButtonWrapper's other kind. */
    static void AppListItem(app.model.AppInfo app, float fontScale, Object onClick, long iconBgColor, long titleColor, long subtitleColor, long arrowColor, Object composer, int changed) {
        ((P.p_2) composer).T(-1180485405);
        M3.a_2.AppIconItem(app, fontScale, onClick, iconBgColor, titleColor, subtitleColor, arrowColor, composer, changed);
        // r() gives the restart scope, or null when there is none, and the restart is registered
        // only then.
        P.l0_2 scope = ((P.p_2) composer).r();
        if (scope != null) {
            // The restart rebuilds this row with the same arguments as kind 1, so recomposition
            // redraws it without its caller.
            scope.d = new app.calvera.ui.ButtonWrapper(app, fontScale, (kotlin.jvm.internal.Lambda) onClick, iconBgColor,
                    titleColor, subtitleColor, arrowColor, changed, 1);
        }
    }
}
