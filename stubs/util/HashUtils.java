// Stand-in for the hash and toString helpers that Kotlin data classes compile to.
package util;

public final class HashUtils {
    private HashUtils() {}

    // (hash + value.hashCode()) * multiplier
    public static int combine(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static String finish(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
