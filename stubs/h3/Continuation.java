// Stand-in: kotlin.coroutines.Continuation under another name the files use (see f3.d_2).
package h3;

public interface Continuation extends f3.d_2 {
}
