package app.rating;

import android.net.Uri;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A store the rate prompt can open: its name (as market_channel names it), its app's package (none for
 * "other"), the links tried in order (direct, fallback, web) and the installer packages that mean the
 * app came from it.
 */
public final class AppStore {
    public final String name;
    public final String packageName;
    public final Function1<String, Uri> storeUriBuilder;
    public final Function1<String, Uri> fallbackUriBuilder;
    public final Function1<String, Uri> webUriBuilder;
    public final Set installerPackages;

    @SuppressWarnings("unchecked")
    public AppStore(String name, String packageName, StoreUriBuilder storeUriBuilder, StoreUriBuilder fallbackUriBuilder, StoreUriBuilder webUriBuilder, Set installerPackages) {
        this.name = name;
        this.packageName = packageName;
        // Each builder must implement Function1, or this constructor throws ClassCastException; a
        // null builder passes.
        this.storeUriBuilder = (Function1) storeUriBuilder;
        this.fallbackUriBuilder = (Function1) fallbackUriBuilder;
        this.webUriBuilder = (Function1) webUriBuilder;
        this.installerPackages = installerPackages;
    }

    /**
     * The form with defaults: mask 24 leaves out the fallback and the web link.
     */
    public AppStore(String name, String packageName, StoreUriBuilder storeUriBuilder, Set installerPackages, int mask) {
        // mask is not read. In this form the fallback and web builders are always null.
        this(name, packageName, storeUriBuilder, null, null, installerPackages);
    }
}
