// Stands in for androidx.core.util.Pools.SimplePool(maxPoolSize): room for that many pooled objects.
package pool;

public class ObjectPool {
    public final Object[] pool;

    /**
     * No check that maxPoolSize is positive; SimplePool throws IllegalArgumentException otherwise.
     */
    public ObjectPool(int maxPoolSize) { this.pool = new Object[maxPoolSize]; }
}
