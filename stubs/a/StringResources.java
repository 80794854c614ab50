// Stands in for androidx.compose.ui.res.StringResources_androidKt under another name: stringResource (a.a_2.N).
package a;

public final class StringResources {
    public static String stringResource(int id, Object composer) {
        return a_2.N(id, (runtime.Composer) composer);
    }
}
