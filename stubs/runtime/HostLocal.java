// Stands in for the locals that AndroidComposeView provides (LocalContext, LocalConfiguration, LocalView,
// LocalLifecycleOwner, LocalDensity): their value comes from the host of the running composition.
package runtime;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Reads each host local from the running composition's context, giving null outside a pass,
 * whereas Compose's own host locals throw when not provided.
 */
public class HostLocal extends CompositionLocal {
    public static final int CONTEXT = 0, CONFIGURATION = 1, LIFECYCLE_OWNER = 2, DENSITY = 3, RESOURCES = 4;
    final int what;

    public HostLocal(int what) {
        super(null, false);
        this.what = what;
    }

    @Override
    public Object defaultValue() {
        Context context = Composition.current != null ? Composition.current.context : null;
        if (context == null) {
            return null;
        }
        switch (what) {
            case CONTEXT:
                return context;
            case CONFIGURATION:
                return context.getResources().getConfiguration();
            case DENSITY:
                return context.getResources().getDisplayMetrics().density;
            case RESOURCES:
                return context.getResources();
            default:
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                return context;
        }
    }
}
