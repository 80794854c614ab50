// Stand-in for kotlin.jvm.functions.Function1 under another name favorites/ uses (the callback
// FavoritesSectionLambda mode 1 hands on).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
