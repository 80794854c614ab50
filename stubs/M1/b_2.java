// Stands in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its short name: a = LocalLifecycleOwner.
package M1;

import runtime.HostLocal;

public final class b_2 {
    public static final HostLocal a = new HostLocal(HostLocal.LIFECYCLE_OWNER);
}
