package widgets;

/**
 * Another name callers use for the merged class M3.a_2: itemCard is its selectable settings row under the name
 * M0.e.u (M3.a_2.j0), the composable app.calvera.ui.StyledContentLambda's other kinds restart.
 */
public final class WidgetKit {
    private WidgetKit() {}

    public static void itemCard(graphics.ImageAsset icon, String title, boolean isSelected, functions.Function0 onClick, float fontScale,
            boolean showArrow, long selectedColor, long textColor, long arrowColor, Object composer, int changed, int defaults) {
        // The icon cast throws ClassCastException unless the icon is an o0.f_2. All other
        // arguments pass through in the same order.
        M0.e.u((o0.f_2) icon, title, isSelected, onClick, fontScale, showArrow, selectedColor, textColor, arrowColor, composer,
                changed, defaults);
    }
}
