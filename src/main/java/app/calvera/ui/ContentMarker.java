/*
 * Declares an empty marker interface; implementers inherit no members.
 */
package app.calvera.ui;

public interface ContentMarker {
}
