// Stand-in: hashing.Hashing's outlined hashCode step under the name favorites.CalveraFeature uses (mixInt is intHash).
package hashing;

public final class HashHelpers {
    private HashHelpers() {}

    public static int mixInt(int value, int result, int multiplier) {
        return Hashing.intHash(value, result, multiplier);
    }
}
