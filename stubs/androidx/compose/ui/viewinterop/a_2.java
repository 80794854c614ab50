// Stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its short name: b = AndroidView (the
// view its factory makes from the Context, then update given that view).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void b(Object factory, b0.o_2 modifier, Object update, runtime.Composer composer, int changed,
            int defaults) {
        runtime.Ui.androidView(composer, factory, modifier, update);
    }
}
