// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see X.a_2).
package composition;

public interface ComposableLambdaImpl extends lambda.ComposableLambda, X.ComposableLambdaImpl, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
