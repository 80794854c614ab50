// Stands in for a registry entry (SaveableStateRegistry.Entry) under its short name: S = unregister.
package A;

public class o0_2 implements Y.i {
    public void S() {
    }
}
