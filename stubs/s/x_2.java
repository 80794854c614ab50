// Stands in for a library focus node under its short name (a Modifier.Node).
package s;

public class x_2 extends b0.n_2 {
}
