package app.lansano.ui;

/**
 * Marks the Lansano search result screen.
 */
public interface SearchPage {
}
