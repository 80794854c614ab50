package data;

/**
 * The idiom store (app.dictionary2.CalveraRepository) under the name the Calvera results list's "more" button
 * (RetryIncrementAction) gives it.
 */
public interface SearchRepository {
}
