// Stands in for androidx.compose.ui.unit.TextUnitKt under its short name: V = sp (a packed TextUnit), E = the check that a size is not Unspecified (kept and ignored).
package M0;

public final class e {
    public static void E(long size) {
    }

    public static long V(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A library composable restarted by ComposableCallLambda case 13; no caller reaches it: draws nothing. */
    public static void s(app.calvera.ui.ScreenState state, P.p_2 composer, int changed) {
    }

    /** Merged in: the app's selectable settings row (M3.a_2.j0, ActionHandler.drawSelectableItem). */
    public static void u(o0.f_2 icon, String title, boolean isSelected, Object onClick, float fontScale, boolean showArrow, long selectedColor, long textColor, long arrowColor, Object composer, int changed, int defaults) {
        M3.a_2.j0(icon, title, isSelected, onClick, fontScale, showArrow, selectedColor, textColor, arrowColor, composer, changed, defaults);
    }

    /** Merged in: the app's settings section card (M3.a_2.k0, the Lansano side's call). */
    public static void v(String title, float fontScale, long containerColor, long titleColor, Object content, Object composer, int changed) {
        M3.a_2.k0(title, fontScale, containerColor, titleColor, content, composer, changed);
    }

    /** Merged in: the Calvera results row (ActionHandler.showSelectableOption, as M3.a_2.c0 the Lansano one). */
    public static void p(app.model.EntryEntity entry, boolean expanded, boolean selected, boolean enabled, Object onOpen, Object onToggle, Object composer, int changed) {
        app.ui.compose.ActionHandler.selectableOption(entry, expanded, selected, onToggle, onOpen, composer);
    }

    /** Merged in: the app's theme row (M3.a_2.o0, ActionHandler.renderStatusCard), the Calvera side's call. */
    public static void w(app.settings.ScriptType theme, Object onClick, float fontScale, long textColor, long secondaryTextColor, P.p_2 composer, int changed) {
        M3.a_2.o0(theme, onClick, fontScale, textColor, secondaryTextColor, composer, changed);
    }

    /** Merged in: the Calvera home's titled section (M3.a_2.SettingsScreen's call): a row with the title and the action, then the content. */
    public static void c(String title, Object action, Object content, P.p_2 composer, int changed) {
        app.refresh.HomeFragmentContent.section(composer, title, action, content);
    }
}
