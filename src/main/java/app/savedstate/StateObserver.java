/*
 * One lifecycle observer class whose type picks a behavior against a target object. Type 0
 * recreates, at ON_CREATE, each class listed in the restarter's restored bundle. Type 1 cancels
 * pending input events on a fragment's view at ON_STOP. Type 2 fans each event out to an array of
 * generated adapters. Type 3 merges restored handle state into a SavedStateHandlesProvider at
 * ON_CREATE. Any other type wires the activity's back dispatcher to the platform dispatcher on API
 * 33 and up. For types 0 and 3, a first event other than ON_CREATE throws.
 */
package app.savedstate;

import activity.BackDispatcher;
import activity.BackInvokedApi;
import activity.HostActivity;

import fragment.ResourceRegistry;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.SavedStateHandlesVM;

import intrinsics.Equality;

import java.lang.reflect.Constructor;
import java.util.List;

import util.Utils;

public final class StateObserver implements LifecycleEventObserver {
    public final int type;
    /**
     * Its runtime type depends on type: a SavedStateRegistryOwner, a ResourceRegistry, a
     * GeneratedAdapter array, a SavedStateHandlesProvider or a HostActivity.
     */
    public final Object target;

    public StateObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.type) {
            case 0:
                if (event == Lifecycle.Event.ON_CREATE) {
                    source.getLifecycle().f(this);
                    // Consuming the key also removes it from the registry, so a second consumer of
                    // the same key gets null.
                    Bundle restored = ((SavedStateRegistryOwner) this.target).getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                    // With no restored bundle there is nothing to recreate, and the method returns
                    // without error.
                    if (restored != null) {
                        List<String> stringArrayList = restored.getStringArrayList("classes_to_restore");
                        if (stringArrayList == null) {
                            throw new IllegalStateException("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                        }
                        for (String str : stringArrayList) {
                            try {
                                // Passing false loads the class without running its static
                                // initializers. asSubclass throws ClassCastException if the class
                                // does not implement AutoRecreated.
                                Class<? extends AutoRecreated> recreatedClass = Class.forName(str, false, StateObserver.class.getClassLoader()).asSubclass(AutoRecreated.class);
                                Equality.checkExpressionNotNull(recreatedClass, "{\n                Class.…class.java)\n            }");
                                try {
                                    // Only a no-argument constructor is accepted; setAccessible
                                    // allows a non-public one to be used.
                                    Constructor declaredConstructor = recreatedClass.getDeclaredConstructor(null);
                                    declaredConstructor.setAccessible(true);
                                    try {
                                        Object instance = declaredConstructor.newInstance(null);
                                        Equality.checkExpressionNotNull(instance, "{\n                constr…wInstance()\n            }");
                                        // the created instance is told that its owner was recreated
                                        ((AutoRecreated) instance).onRecreated((SavedStateRegistryOwner) this.target);
                                    } catch (Exception e2) {
                                        // A failure in the constructor or in onRecreated is
                                        // rethrown as a RuntimeException that names the class.
                                        throw new RuntimeException(com.umeng.commonsdk.a_2.g("Failed to instantiate ", str), e2);
                                    }
                                } catch (NoSuchMethodException e3) {
                                    throw new IllegalStateException("Class " + recreatedClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e3);
                                }
                            } catch (ClassNotFoundException e4) {
                                throw new RuntimeException(Utils.concat("Class ", str, " wasn't found"), e4);
                            }
                        }
                        break;
                    }
                    return;
                }
                throw new AssertionError("Next event must be ON_CREATE");
            case 1:
                if (event == Lifecycle.Event.ON_STOP) {
                    // The fragment's view may already be null at ON_STOP, hence the check.
                    View view = ((ResourceRegistry) this.target).view;
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                break;
            case 2:
                MethodCallsLogger logger = new MethodCallsLogger();
                // Target here must be a GeneratedAdapter array: each adapter is called for the event,
                // then each again for its ON_ANY methods, under one logger.
                GeneratedAdapter[] adapters = (GeneratedAdapter[]) this.target;
                for (GeneratedAdapter adapter : adapters) {
                    adapter.callMethods(source, event, false, logger);
                }
                for (GeneratedAdapter adapter : adapters) {
                    adapter.callMethods(source, event, true, logger);
                }
                break;
            case 3:
                if (event == Lifecycle.Event.ON_CREATE) {
                    source.getLifecycle().f(this);
                    SavedStateHandlesProvider provider = (SavedStateHandlesProvider) this.target;
                    // After the merge below runs, b is true and later ON_CREATE events skip the
                    // merge.
                    if (!provider.b) {
                        Bundle restoredState = provider.a.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
                        // Values already in c are copied first and restored values after, so for a
                        // duplicate key the restored value wins.
                        Bundle bundle = new Bundle();
                        Bundle bundle2 = provider.c;
                        if (bundle2 != null) {
                            bundle.putAll(bundle2);
                        }
                        if (restoredState != null) {
                            bundle.putAll(restoredState);
                        }
                        provider.c = bundle;
                        provider.b = true;
                        SavedStateHandlesVM viewModel = (SavedStateHandlesVM) provider.d.getValue();
                        break;
                    }
                    break;
                } else {
                    throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
                }
            default:
                // OnBackInvokedDispatcher exists only from API 33, so on older versions nothing is
                // wired.
                if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    BackDispatcher dispatcher = ((HostActivity) this.target).onBackPressedDispatcher;
                    OnBackInvokedDispatcher invoker = BackInvokedApi.getDispatcher((HostActivity) source);
                    dispatcher.getClass();
                    Equality.checkParameterNotNull(invoker, "invoker");
                    // The invoker is stored before the state is refreshed from
                    // hasEnabledCallbacks, so that refresh works against the new invoker.
                    dispatcher.invokedDispatcher = invoker;
                    dispatcher.updateBackInvokedCallbackState(dispatcher.hasEnabledCallbacks);
                }
                break;
        }
    }
}
