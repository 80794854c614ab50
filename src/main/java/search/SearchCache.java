package search;

/**
 * The idiom store (app.dictionary2.SettingsSource) under the name the Calvera results screen's first load
 * (ResetStateCoroutine) gives it.
 */
public interface SearchCache {
}
