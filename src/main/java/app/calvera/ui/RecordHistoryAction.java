package app.calvera.ui;

import app.model.AppInfo;

/**
 * A recommended app's row in the settings (SectionItemsContent): opens the app's store page; kind 0 for the
 * Calvera settings, 1 for the Lansano ones, both the same.
 */
public final class RecordHistoryAction extends p3.i implements o3.a_2 {
    public final AppInfo appInfo;
    public final int kind;

    public RecordHistoryAction(AppInfo appInfo, int kind) {
        super(0);
        this.appInfo = appInfo;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        app.dictionary2.AppContainer.appStore().openAppStore(this.appInfo.packageName);
        return b3.x_2.a;
    }
}
