// Stand-in for the Int hash helper that Kotlin data classes compile to (see numbers.IntHash).
package app.util;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combineInt(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
}
