package search;

/**
 * The idiom store (app.dictionary2.CalveraRepository) under the name the Calvera results screen's first load
 * (ResetStateCoroutine) gives it.
 */
public interface SearchCache {
}
