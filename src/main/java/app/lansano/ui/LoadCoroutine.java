package app.lansano.ui;

/**
 * Marks the Lansano pages opened from within another page (search input, about).
 */
public interface LoadCoroutine {
}
