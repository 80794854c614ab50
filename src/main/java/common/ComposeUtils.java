package common;

/**
 * Another name callers use for the merged class M3.a_2: itemRow is its selectable settings row (M3.a_2.j0,
 * ActionHandler.drawSelectableItem), the composable app.calvera.ui.StyledContentLambda kind 0 restarts.
 */
public final class ComposeUtils {
    /**
     * Holds static forwards only, so it is never instantiated.
     */
    private ComposeUtils() {}

    public static void itemRow(graphics.ImageAsset icon, String title, boolean isSelected, functions.Function0 onClick, float fontScale,
            boolean showArrow, long selectedColor, long textColor, long arrowColor, Object composer, int changed, int defaults) {
        // icon is cast to o0.f_2, which throws ClassCastException for any other type; every other
        // argument passes unchanged.
        M3.a_2.j0((o0.f_2) icon, title, isSelected, onClick, fontScale, showArrow, selectedColor, textColor, arrowColor, composer,
                changed, defaults);
    }
}
