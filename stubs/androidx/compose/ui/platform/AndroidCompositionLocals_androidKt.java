// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a = LocalConfiguration,
// b = LocalContext.
package androidx.compose.ui.platform;

import runtime.HostLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final HostLocal a = new HostLocal(HostLocal.CONFIGURATION);
    public static final HostLocal b = new HostLocal(HostLocal.CONTEXT);
    /**
     * A public field here; the library exposes getLocalContext().
     */
    public static final HostLocal LocalContext = b;
}
