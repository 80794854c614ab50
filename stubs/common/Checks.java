// Stands in for androidx.core.util.Preconditions.checkArgument(message, condition).
package common;

public final class Checks {
    private Checks() {}

    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
