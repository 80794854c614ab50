// Stands in for a merged class of Compose helpers under its short name: N = stringResource; p, z and the other
// icon getters give material icons, drawn here as placeholders (null).
package a;

public final class a_2 {
    public static String N(int id, runtime.Composer composer) {
        return composer.getContext().getString(id);
    }

    public static Object p() {
        return null;
    }

    public static Object z() {
        return null;
    }
}
