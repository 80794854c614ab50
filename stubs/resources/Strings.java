// Stands in for androidx.compose.ui.res.StringResources_androidKt.stringResource under another name (see a.a_2.N).
package resources;

public final class Strings {
    private Strings() {}

    public static String get(int id, Object composer) {
        return a.a_2.N(id, (runtime.Composer) composer);
    }
}
