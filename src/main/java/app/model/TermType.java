/*
 * The seven kinds a SearchRequestTerm can take; OTHERS is its serialized default.
 */
package app.model;

public enum TermType {
    HANZI,
    LETTERS,
    FORMAT,
    HISTORY,
    FAVORITE,
    OTHERS,
    INVALID;

    TermType() {
    }
}
