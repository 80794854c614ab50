// Stand-in for kotlin.Lazy under the name the Lansano activity uses.
package base;

public interface LazyValue extends core.Lazy<Object> {
}
