// Stands in for a library node under its short name: u = its action.
package s;

public class o_2 {
    public o3.a_2 u;
}
