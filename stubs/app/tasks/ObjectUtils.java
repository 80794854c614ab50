// Stand-in for the toString helper that Kotlin data classes compile to.
package app.tasks;

public final class ObjectUtils {
    private ObjectUtils() {}

    // (hash + value.hashCode()) * multiplier
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendTextAndClose(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
