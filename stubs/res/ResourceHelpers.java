// Stands in for androidx.compose.ui.res.StringResources_androidKt (stringResource) and the material back-arrow icon
// under the name the files use (see a.a_2).
package res;

public final class ResourceHelpers {
    public static String stringResource(int id, Object composer) {
        return a.a_2.N(id, (runtime.Composer) composer);
    }

    public static o0.f_2 backIcon() {
        return a.a_2.p();
    }
}
