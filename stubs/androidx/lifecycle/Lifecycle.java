// Stands in for androidx.lifecycle.Lifecycle (LifecycleRegistry): tells its observers each event of its owner;
// a = addObserver, c = removeObserver. Its coroutine scope ends on ON_DESTROY.
package androidx.lifecycle;

import java.util.ArrayList;

public class Lifecycle {
    final s_2 owner;
    final ArrayList<q_2> observers = new ArrayList<>();
    public l_2 last;
    n_2 scope;

    public Lifecycle(s_2 owner) {
        this.owner = owner;
    }

    /** Lifecycle.Event as the idiomatic files name it (l_2 is its short name). */
    public static final class Event {
        public static final l_2 ON_RESUME = l_2.ON_RESUME;
    }

    public void addObserver(q_2 observer) {
        a(observer);
    }

    public void removeObserver(q_2 observer) {
        c(observer);
    }

    public void a(q_2 observer) {
        // Past events are not replayed here; LifecycleRegistry brings a new observer up to the
        // current state.
        observers.add(observer);
    }

    public void c(q_2 observer) {
        observers.remove(observer);
    }

    public void move(l_2 event) {
        last = event;
        for (q_2 o : new ArrayList<>(observers)) {
            o.b(owner, event);
        }
        if (event == l_2.ON_DESTROY && scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
