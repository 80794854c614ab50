// Stands in for a merged class of composables under its short name: h = the app theme around a page's content (the
// theme's values come from the composition locals' defaults, so the content runs as it is); p = the Lansano home
// page's animated wave background, a drawing the stand-in keeps and does not draw.
package O0;

public final class b_2 {
    private b_2() {}

    public static void h(Object content, Object composer, int changed) {
        app.ui.widget.UiHelpers.drawThemedContent(content, composer, changed);
    }

    public static void p(Object modifier, Object composer, int changed, int defaults) {
    }
}
