// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its full name (see X.a_2).
package X;

public interface ComposableLambdaImpl {
}
