package controls;

/**
 * Another name callers use for the merged class M3.a_2 (M3/a_2.kt); M3.a_2 implements it, so a route
 * (DetailRoute, ListRoute) is one, and the static functions callers reach under this name forward there.
 */
public interface ActionHandler {
    /** The Calvera theme grid's option (M3.a_2.X, ActionHandler.makeEntryIfPresent). */
    static void ScriptChip(theme.ScriptType option, boolean selected, Object onClick, float fontScale, Object composer, int changed) {
        // A static interface method, so it is reachable only as ActionHandler.ScriptChip, never
        // through an implementing route.
        M3.a_2.X(option, selected, onClick, fontScale, composer, changed);
    }
}
