package I;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The last item of the Calvera settings list (kind 2, written from its caller LazyListContent): the app's version
 * line in the scheme's tertiary text colour.
 */
public final class FooterContent extends p3.i implements o3.f_2 {
    public final theme.AppColors colors;
    public final int kind;
    public final Context context;

    public FooterContent(theme.AppColors colors, int kind, Context context) {
        super(3);
        this.colors = colors;
        this.kind = kind;
        this.context = context;
    }

    @Override // o3.f_2
    public final Object h(Object scope, Object composer, Object changed) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
        }
        if (versionName != null) {
            runtime.Ui.text(composer, "版本 " + versionName, null, this.colors.textTertiary, 0L);
        }
        return b3.x_2.a;
    }
}
