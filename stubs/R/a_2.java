// Stands in for a library list view over a MutableVector under its short name: a = the vector.
package R;

public class a_2 {
    public final d_2 a;

    public a_2(d_2 vector) {
        this.a = vector;
    }
}
