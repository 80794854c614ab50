// Stands in for kotlin.random.Random.Default under another name.
package random;

public final class Randoms {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;
}
