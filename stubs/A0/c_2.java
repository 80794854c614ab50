// Stands in for a library node under its short name (a Modifier.Node): G0 = its update callback.
package A0;

public class c_2 extends b0.n_2 {
    public void G0() {
    }
}
