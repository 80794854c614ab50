// Stands in for an R8-outlined data-class hashCode step: (result + value) * multiplier.
package hashing;

public final class Hashing {
    private Hashing() {}

    public static int intHash(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
