package app.market;

import app.rating.AppStore;
import app.rating.StoreRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * Packages of the known store apps, in the registry's order; the first one installed is the store used
 * when neither the installer nor the channel names one.
 */
public final class KnownStores {
    public static final List<String> packageNames = new ArrayList<>();

    static {
        for (Object store : StoreRegistry.stores) {
            String packageName = ((AppStore) store).packageName;
            // Stores with no package, such as "other", are skipped. A list index therefore need
            // not match the registry index.
            if (packageName != null) {
                packageNames.add(packageName);
            }
        }
    }
}
