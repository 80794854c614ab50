// Stands in for kotlin.collections.SetsKt (setOf) under the name CalveraMainActivity uses.
package util;

public final class Sets {
    private Sets() {}

    public static java.util.Set of(Object[] values) {
        return kotlin.collections.SetsKt.setOf(values);
    }
}
