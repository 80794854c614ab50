// Stands in for kotlin.Lazy under the name CalveraMainActivity uses.
package deferred;

public interface LazyValue extends kotlin.Lazy<Object> {
}
