package app.calvera.ui;

import android.content.Context;
import app.dictionary2.AppContainer;
import app.model.CalveraSuggestItem;
import app.model.EntryEntity;
import app.model.SearchRequestTerm;
import app.model.TermType;
import com.zalleren.android.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The Calvera suggestion search as app.browser.NavigationStateCollector (case 3) and LoadHomeDataJob reach it: the
 * parsed term (or an input-too-long message, or the no-entry message when no idiom matches, as the Lansano one,
 * M3.a_2.s0, answers) and up to 12 matching idioms go to onResult together; the idiom store is the source, whatever
 * dictionary the caller hands on.
 */
public class CalveraRepositoryHost {
    public static void runSearch(CalveraRepositoryHost host, String query, Object dictionary, Context context, Function2 onResult) {
        host.search(query, dictionary, context, onResult);
    }

    public void search(String query, Object dictionary, Context context, Function2 onResult) {
        SearchRequestTerm term = CalveraSearchScreen.parseTerm(query);
        // The length check runs after parsing and overrides the parsed term. A 51-character query
        // gets the too-long message even if parseTerm accepted it.
        if (query.length() > 50) {
            term = new SearchRequestTerm(context.getString(R.string.message_input_too_long), 0);
        }
        List items = new ArrayList();
        if (term.type != TermType.INVALID) {
            // queryList(1, 12, term) caps the suggestions at 12 entries.
            for (Object entry : AppContainer.getCalveraRepository().queryList(1, 12, term)) {
                String name = ((EntryEntity) entry).name;
                items.add(new CalveraSuggestItem("calvera", name, name));
            }
            // The no-entry message replaces the term only when a searchable term found nothing,
            // and items then stays empty.
            if (items.isEmpty()) {
                term = new SearchRequestTerm(context.getString(R.string.message_no_entry), 0);
            }
        }
        // onResult always gets a term and a non-null list. For a term of type INVALID, the list is
        // empty.
        onResult.invoke(term, items);
    }
}
