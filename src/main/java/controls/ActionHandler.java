package controls;

/**
 * Another name callers use for the merged class M3.a_2 (M3/a_2.kt); M3.a_2 implements it, so a route
 * (DetailRoute, ListRoute) is one, and the static functions callers reach under this name forward there.
 */
public interface ActionHandler {
    /**
     * The theme picker's option chip (ActionHandler slice .3's makeEntryIfPresent, still out): a clickable row with
     * the option's title in its accent colour, its size scaled by fontScale.
     */
    static void ScriptChip(theme.ScriptType option, boolean selected, Object onClick, float fontScale, Object composer, int changed) {
        runtime.Ui.button(composer, onClick, b0.l_2.a, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            runtime.Ui.text(c, option.title, b0.l_2.a, option.accentColor, M0.e.V(Math.round(16 * fontScale)));
            return kotlin.Unit.INSTANCE;
        });
    }
}
