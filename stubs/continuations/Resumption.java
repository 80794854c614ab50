// Stand-in: kotlin.coroutines.Continuation under another name the files use (see f3.d_2).
package continuations;

public interface Resumption extends continuation.Continuation {
}
