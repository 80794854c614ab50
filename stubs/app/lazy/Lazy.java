// Stand-in: kotlin.Lazy under the name the DAO registry uses (see b3.n_2).
package app.lazy;

public interface Lazy extends b3.n_2 {
}
