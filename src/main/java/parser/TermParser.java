package parser;

import app.calvera.ui.CalveraSearchScreen;
import app.model.SearchRequestTerm;

/**
 * Parses what the user typed into a search term; the Lansano search screen and its suggestions name the parser
 * the Calvera search screen holds (CalveraSearchScreen.parseTerm) by this name.
 */
public final class TermParser {
    private TermParser() {}

    public static SearchRequestTerm parse(String text) {
        return CalveraSearchScreen.parseTerm(text);
    }
}
