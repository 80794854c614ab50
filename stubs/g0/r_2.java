// Stands in for a merged library node under its short name: E0 gives the value it holds.
package g0;

public class r_2 {
    public Object value;

    public Object E0() {
        return value;
    }
}
