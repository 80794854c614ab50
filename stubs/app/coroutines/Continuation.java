// Stand-in: kotlin.coroutines.Continuation under another name the files use (a subtype of continuation.Continuation).
package app.coroutines;

public interface Continuation extends continuation.Continuation {
}
