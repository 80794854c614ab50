// Stands in for androidx.compose.runtime.Composition/Recomposer: holds the slots of one composition, runs a whole
// pass of its content, and hands the node tree to its host to be shown as views.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    /** Shows a finished pass. */
    public interface Host {
        void show(LayoutNode root);
    }

    static final ArrayList<Composition> live = new ArrayList<>();
    /** The composition whose pass is running, for locals that the host gives (context, configuration). */
    public static Composition current;

    public final Context context;
    final Host host;
    final Object content;
    final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private HashSet<String> visited = new HashSet<>();
    final HashMap<Object, Object> rootLocals = new HashMap<>();
    public final E3.d_2 scope;
    LayoutNode root;
    boolean composing;
    boolean disposed;
    boolean pending;

    public Composition(Context context, Object content, Host host) {
        this.context = context;
        this.content = content;
        this.host = host;
        this.scope = new E3.ContextScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    public void provide(Object local, Object value) {
        rootLocals.put(local, value);
    }

    ArrayList<Object> slots(String id, boolean visit) {
        if (visit) {
            visited.add(id);
        }
        ArrayList<Object> list = slots.get(id);
        if (list == null) {
            list = new ArrayList<>();
            slots.put(id, list);
        }
        return list;
    }

    /** Runs one whole pass of the content and shows its tree. */
    public void compose() {
        if (disposed || composing) {
            return;
        }
        composing = true;
        Composition outer = current;
        current = this;
        try {
            visited = new HashSet<>();
            root = new LayoutNode(LayoutNode.LAYOUT);
            Composer composer = ComposerFactory.create(this);
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            // Slots of groups that this pass did not reach are forgotten, and their effects end.
            for (Iterator<Map.Entry<String, ArrayList<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, ArrayList<Object>> e = it.next();
                if (!visited.contains(e.getKey())) {
                    forget(e.getValue());
                    it.remove();
                }
            }
        } finally {
            composing = false;
            current = outer;
        }
        host.show(root);
    }

    private static void forget(ArrayList<Object> values) {
        for (Object v : values) {
            if (v instanceof Effects.Record) {
                ((Effects.Record) v).end();
            }
        }
    }

    public void start() {
        if (!live.contains(this)) {
            live.add(this);
        }
        compose();
    }

    public void dispose() {
        disposed = true;
        live.remove(this);
        for (ArrayList<Object> values : slots.values()) {
            forget(values);
        }
        slots.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** A state changed: one new pass of every live composition is posted to the main looper. */
    /** Composition.invalidateAll, as the recomposer's start calls it: a new pass (of every live composition). */
    public void invalidateAll() {
        invalidate();
    }

    public static void invalidate() {
        for (Composition c : new ArrayList<>(live)) {
            // Invalidations before the post runs share one pass; it goes to the main looper, where
            // the Recomposer waits for the next frame.
            if (!c.pending) {
                c.pending = true;
                new Handler(Looper.getMainLooper()).post(() -> {
                    c.pending = false;
                    c.compose();
                });
            }
        }
    }
}
