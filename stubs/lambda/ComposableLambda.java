// Stands in for androidx.compose.runtime.internal.ComposableLambda under another name
// (composition.ComposableLambdaImpl implements it).
package lambda;

public interface ComposableLambda {
}
