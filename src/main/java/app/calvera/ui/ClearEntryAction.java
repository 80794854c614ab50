/*
 * Zero-argument click handler that runs the same steps for every index; whether or not the id
 * lookup succeeds, it ends by resetting error.
 */
package app.calvera.ui;

import app.tasks.AppManager;
import app.dictionary3.DictRepository;
import app.dictionary2.AppContainer;
import app.model.AppInfo;
import P.MutableState;
import b3.Unit;
import p3.Intrinsics;
import p3.Lambda;
import o3.Function0;

/**
 * The app dialog's confirm action: hides the dialog, opens the app store page of the app
 * registered under the entry's id, then clears the promoted app.
 */
public final class ClearEntryAction extends Lambda implements Function0 {
    public final int index;
    public final AppInfo entry;
    public final MutableState state;
    /**
     * Set to null as the last step of every invocation, including when no app matches the id.
     */
    public final MutableState error;

    public ClearEntryAction(AppInfo entry, MutableState mutableState, MutableState mutableState2, int n) {
        super(0);
        this.index = n;
        this.entry = entry;
        this.state = mutableState;
        this.error = mutableState2;
    }

    @Override
    public final Object invoke() {
        AppManager appManager;
        DictRepository nightModeHelper;
        int b = this.index;
        Unit defaultValue = Unit.INSTANCE;
        MutableState mutableState = this.error;
        AppInfo appInfo = this.entry;
        MutableState mutableState2 = this.state;
        switch (b) {
            default: {
                // Cleared before the lookup, so this state is already false even if findAppById or
                // openAppStore throws.
                mutableState2.setValue(false);
                appManager = AppContainer.appManager;
                nightModeHelper = AppContainer.appStore();
                String string = appInfo.id;
                // Fails fast if the entry's id is null instead of passing null to the lookup.
                Intrinsics.checkNotNullParameter(string, "id");
                AppInfo packageInfo = nightModeHelper.findAppById(string);
                // An unknown id opens nothing but still clears the promoted app below.
                if (packageInfo == null) break;
                // The store page is opened by the found app's packageName, not by the entry's id.
                nightModeHelper.openAppStore(packageInfo.packageName);
                break;
            }
            case 0: {
                mutableState2.setValue(false);
                appManager = AppContainer.appManager;
                nightModeHelper = AppContainer.appStore();
                String string = appInfo.id;
                Intrinsics.checkNotNullParameter(string, "id");
                AppInfo packageInfo = nightModeHelper.findAppById(string);
                if (packageInfo == null) break;
                nightModeHelper.openAppStore(packageInfo.packageName);
            }
        }
        mutableState.setValue(null);
        return defaultValue;
    }
}
