package app.calvera.ui;

import appdata.AppData;
import app.model.AppInfo;

/**
 * A recommended app's row (SectionItemsContent: mode 0 in the Calvera settings, 1 in the Lansano ones): opens the
 * app's store page; both modes do the same.
 */
public final class RecordHistoryAction extends p3.Lambda implements o3.Function0 {

    public final int mode;
    public final AppInfo appInfo;

    public RecordHistoryAction(AppInfo appInfo, int mode) {
        super(0);
        this.mode = mode;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke() {
        // Both branches open the store page by the app's package name, so the mode changes nothing
        // in what happens.
        switch (mode) {
        case 0:
        {
            A.G_2 appState = AppData.state;
            // A null appInfo fails here, before the store is reached.
            String str = appInfo.packageName;

            // The store is looked up on each call rather than kept in a field.
            AppData.store().openAppStore(str);
            return b3.Unit.INSTANCE;
        }
        default:
        {
            A.G_2 appState = AppData.state;
            String str = appInfo.packageName;

            AppData.store().openAppStore(str);
            return b3.Unit.INSTANCE;
        }
    }
    }
}
