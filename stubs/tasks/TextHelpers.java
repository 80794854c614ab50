// Stand-in: the R8-outlined data-class helpers of helpers.Helpers under the names favorites.CalveraFeature uses
// (mixHash is stringHash, finishWithString is finishToString).
package tasks;

public final class TextHelpers {
    private TextHelpers() {}

    public static int mixHash(String value, int result, int multiplier) {
        return helpers.Helpers.stringHash(value, result, multiplier);
    }

    public static String finishWithString(StringBuilder sb, Object value, char end) {
        return helpers.Helpers.finishToString(sb, value, end);
    }
}
