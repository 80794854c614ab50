// Stands in for a library node under its short name: E0 = its value.
package t0;

public class g_2 {
    public Object value;

    public Object E0() {
        return value;
    }
}
