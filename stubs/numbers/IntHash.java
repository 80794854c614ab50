// Stand-in for the Int hash helper that Kotlin data classes compile to.
package numbers;

public final class IntHash {
    private IntHash() {}

    public static int combine(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
}
