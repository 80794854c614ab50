// Stands in for kotlin.Function under another name (the function types functions.Function0 and
// composable.ComposableLambda are of it).
package base;

public interface Function extends kotlin.Function<Object> {
}
