// Stand-in: kotlin.coroutines.Continuation under the name some files use (see d_2).
package f3;

public interface Continuation extends d_2 {
}
