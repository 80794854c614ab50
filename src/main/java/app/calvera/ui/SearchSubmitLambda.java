/*
 * Runs a search submission chosen by variant when d() is called, or a keyed-registration update.
 * Variants 0 and 1 read a query and a suggestion list from states and record a search term through
 * CalveraSearchScreen.createSearchTerm. They then pass either a suggestion keyword to the
 * firstValue callback or the raw query to the secondValue callback. Any other variant copies a
 * saver, registry, key, value and inputs into a Y.a_2 holder and re-registers its entry when the
 * registry or the key changed.
 */
package app.calvera.ui;

import app.model.CalveraSuggestItem;
import app.search.SearchHistoryDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchSubmitLambda extends p3.i implements o3.a_2 {
    public final int variant;
    public final Object owner;
    public final Object source;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    public SearchSubmitLambda(Object owner, Object source, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
        this.source = source;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                {
                    SearchHistoryDao dao = (SearchHistoryDao) this.source;
                    CalveraSearchScreen screen = (CalveraSearchScreen) this.owner;
                    // In this variant fourthValue is the suggestion list and thirdValue the query;
                    // variant 1 reads them the other way round.
                    P.G0_2 suggestions = (P.W_2) this.fourthValue;
                    P.G0_2 query = (P.W_2) this.thirdValue;
                    // An empty query does nothing at all, even when suggestions are present.
                    if (((String) query.getValue()).length() > 0) {
                        Iterable items = (List) suggestions.getValue();
                        ArrayList matches = new ArrayList<>();
                        // Only suggestions whose type equals "calvera" count; other suggestion
                        // types are ignored here.
                        for (Object item : items) {
                            if (p3.h.a(((CalveraSuggestItem) item).type, "calvera")) {
                                matches.add(item);
                            }
                        }
                        // A single idiom among the suggestions is opened directly
                        if (matches.size() == 1) {
                            // Zero matches, or two and more, fall back to the query. Example:
                            // query "ab" with suggestions of types calvera and word gives one
                            // match, so its keyword goes to firstValue. Two calvera suggestions
                            // send the query to secondValue.
                            CalveraSuggestItem match = (CalveraSuggestItem) c3.m_2.m0(matches);
                            CalveraSearchScreen.createSearchTerm(screen, match.keyword, dao);
                            ((o3.c_2) this.firstValue).k(match.keyword);
                        } else {
                            CalveraSearchScreen.createSearchTerm(screen, (String) query.getValue(), dao);
                            ((o3.c_2) this.secondValue).k((String) query.getValue());
                        }
                    }
                    return b3.x_2.a;
                }
            case 1:
                {
                    o3.c_2 onSubmit = (o3.c_2) this.secondValue;
                    SearchHistoryDao dao = (SearchHistoryDao) this.source;
                    CalveraSearchScreen screen = (CalveraSearchScreen) this.owner;
                    P.G0_2 query = (P.W_2) this.fourthValue;
                    P.G0_2 suggestions = (P.W_2) this.thirdValue;
                    // Unlike variant 0, this variant opens the first calvera suggestion whatever
                    // the count, even when the query is empty. The query is submitted only when no
                    // calvera suggestion exists and the query is non-empty. Example: types word,
                    // calvera k1, calvera k2 open k1.
                    if (!((List) suggestions.getValue()).isEmpty()) {
                        // Find the first suggestion that is an idiom
                        Iterator iterator = ((List) suggestions.getValue()).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!p3.h.a(((CalveraSuggestItem) found).type, "calvera"));
                        CalveraSuggestItem match = (CalveraSuggestItem) found;
                        if (match != null) {
                            String keyword = match.keyword;
                            CalveraSearchScreen.createSearchTerm(screen, keyword, dao);
                            ((o3.c_2) this.firstValue).k(keyword);
                        } else if (((String) query.getValue()).length() > 0) {
                            CalveraSearchScreen.createSearchTerm(screen, (String) query.getValue(), dao);
                            onSubmit.k((String) query.getValue());
                        }
                    } else if (((String) query.getValue()).length() > 0) {
                        CalveraSearchScreen.createSearchTerm(screen, (String) query.getValue(), dao);
                        onSubmit.k((String) query.getValue());
                    }
                    return b3.x_2.a;
                }
            default:
                {
                    Y.a_2 holder = (Y.a_2) this.owner;
                    Y.m_2 saver = (Y.m_2) this.source;
                    Y.j_2 registry = (Y.j_2) this.firstValue;
                    String key = (String) this.secondValue;
                    Object[] inputs = (Object[]) this.fourthValue;
                    Y.j_2 oldRegistry = holder.b;
                    // changed ends as 1 when the key differs. When the key is equal it takes
                    // registryChanged, so a new registry with the same key still counts. Example:
                    // same registry and a new key give 1; same registry and same key give 0.
                    int changed = 1;
                    int registryChanged;
                    if (oldRegistry != registry) {
                        holder.b = registry;
                        registryChanged = 1;
                    } else {
                        registryChanged = 0;
                    }
                    if (!p3.h.a(holder.c, key)) {
                        holder.c = key;
                    } else {
                        changed = registryChanged;
                    }
                    // saver, thirdValue and inputs are replaced on every call, whether or not
                    // anything changed.
                    holder.a = saver;
                    holder.d = this.thirdValue;
                    holder.e = inputs;
                    // Re-register the entry when the registry or key changed
                    Y.i entry = holder.f;
                    // With no entry in holder.f nothing is re-registered. Otherwise the cast
                    // requires the entry to be an A.o0_2, and after S() the field f is cleared
                    // before holder.c() runs.
                    if (entry != null && changed != 0) {
                        ((A.o0_2) entry).S();
                        holder.f = null;
                        holder.c();
                    }
                    return b3.x_2.a;
                }
        }
    }
}
