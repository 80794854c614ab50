/*
 * A lifecycle owner that also supplies a SavedStateRegistry.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
