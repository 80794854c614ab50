// Stand-in: kotlin.coroutines.Continuation under another name the files use (see f3.d_2).
package app.coroutines;

public interface Continuation extends f3.d_2 {
}
