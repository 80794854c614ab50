// Stands in for androidx.compose.ui.res.StringResources_androidKt under another name (a.a_2.N): stringResource.
package res;

public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer) {
        return a.a_2.N(id, composer);
    }
}
