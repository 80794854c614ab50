// Stands in for a registry entry (SaveableStateRegistry.Entry) under its short name: S = unregister; also the
// ViewModelProvider of the same short name (store, factory, extras): A = get the view model kept under a key.
package A;

public class o0_2 implements Y.i {
    public androidx.lifecycle.M_2 store;

    public o0_2() {
    }

    /**
     * The factory and extras are dropped here, whereas ViewModelProvider builds missing models
     * with that factory.
     */
    public o0_2(androidx.lifecycle.M_2 store, androidx.lifecycle.F_2 factory, N1.b_2 extras) {
        this.store = store;
    }

    public void S() {
    }

    public Object A(kotlin.reflect.KClass type, String key) {
        return store.map.computeIfAbsent(key, k -> new androidx.lifecycle.I_2());
    }
}
