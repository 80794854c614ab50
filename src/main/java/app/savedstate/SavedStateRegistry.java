/*
 * Keeps the state restored for a component and the providers registered to save it.
 * consumeRestoredStateForKey may only be called once restored is set. Each key's bundle is handed
 * out once: it is removed after reading, and the whole store is dropped when it becomes empty.
 * registerSavedStateProvider appends to an insertion-ordered linked map.
 */
package app.savedstate;

import android.os.Bundle;

import collection.LinkedEntry;
import collection.LinkedEntryMap;

import intrinsics.Equality;

public final class SavedStateRegistry {
    /**
     * Holds a LinkedEntryMap and is cast back to that type on each use.
     */
    public Object providers;
    /**
     * A Bundle of per-key bundles. It is null when nothing was restored or after every key has
     * been consumed.
     */
    public Object restoredState;
    public boolean isAttached;
    public boolean restored;

    public Bundle consumeRestoredStateForKey(String key) {
        Equality.checkParameterNotNull(key, "key");
        if (!this.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle bundle = (Bundle) this.restoredState;
        // A null store, or a key that is not present, yields null.
        Bundle bundleB = bundle != null ? bundle.getBundle(key) : null;
        Bundle bundle2 = (Bundle) this.restoredState;
        if (bundle2 != null) {
            bundle2.remove(key);
        }
        Bundle bundle3 = (Bundle) this.restoredState;
        // Example: with keys a and b restored, consuming a leaves b. Consuming b then empties the
        // bundle, restoredState becomes null, and later calls return null for every key.
        if (bundle3 == null || bundle3.isEmpty()) {
            this.restoredState = null;
        }
        return bundleB;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        LinkedEntryMap map = (LinkedEntryMap) this.providers;
        // If the key is found, the map is left unchanged and the entry's stored value decides the
        // check below.
        LinkedEntry existing = map.get(key);
        Object obj;
        if (existing != null) {
            obj = existing.value;
        } else {
            // append a new entry at the end of the linked map
            LinkedEntry entry = new LinkedEntry(key, provider);
            map.size++;
            LinkedEntry last = map.end;
            if (last == null) {
                map.start = entry;
                map.end = entry;
            } else {
                last.next = entry;
                entry.previous = last;
                map.end = entry;
            }
            obj = null;
        }
        // Only an existing entry with a non-null value is rejected. A new key sets obj to null and
        // passes, and an existing entry holding null is kept without being replaced.
        if (obj != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
