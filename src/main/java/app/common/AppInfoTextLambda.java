package app.common;

import app.model.AppInfo;

/**
 * Text of the entry page's app dialog (kind 11): the offered app's description, or its name when it has none, in
 * the scheme's text colour.
 */
public final class AppInfoTextLambda extends p3.i implements o3.e {
    public final AppInfo appInfo;
    public final int kind;
    public final Object colors;

    public AppInfoTextLambda(AppInfo appInfo, int kind, Object colors) {
        super(2);
        this.appInfo = appInfo;
        this.kind = kind;
        this.colors = colors;
    }

    @Override // o3.e
    public final Object i(Object composer, Object changed) {
        // An empty description counts as none, so the name shows instead. A null appName passes
        // through as it is.
        String text = this.appInfo.description != null && this.appInfo.description.length() > 0
                ? this.appInfo.description : this.appInfo.appName;
        // colors must be a theme.AppColors, or the cast throws ClassCastException.
        runtime.Ui.text(composer, text, null, ((theme.AppColors) this.colors).textPrimary, 0L);
        return b3.x_2.a;
    }
}
