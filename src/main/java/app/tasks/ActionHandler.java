package app.tasks;

/**
 * Another name callers use for the merged class M3.a_2 (M3/a_2.kt); M3.a_2 implements it, so a route
 * (DetailRoute, ListRoute) is one, and the static functions callers reach under this name forward there.
 */
public interface ActionHandler {
    /** The Lansano suggestion search (M3.a_2.s0) under the name app.browser.NavigationStateCollector (case 5) uses. */
    @SuppressWarnings("unchecked")
    static void runSearch(String input, app.dictionary2.LansanoRepository repository, app.model.AppInfo appInfo, android.content.Context context, kotlin.jvm.functions.Function3 onResult) {
        // The repository is cast to DictionaryRepository, so a LansanoRepository that is not one
        // throws ClassCastException.
        M3.a_2.s0(input, (app.dictionary2.DictionaryRepository) repository, appInfo, context, onResult);
    }
}
