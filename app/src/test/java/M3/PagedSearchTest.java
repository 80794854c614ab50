package M3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.calvera.ui.CalveraSearchScreen;
import app.dictionary2.AppContainer;
import app.model.EntryEntity;
import app.search.SearchHistoryDao;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Lansano results screen's paged search (M3.a_2.V, ActionHandler.startSearch) as RefreshCoroutine and the "more"
 * footer run it: its page job (LoadHistoryAction) reads the page on the IO dispatcher.
 */
@RunWith(RobolectricTestRunner.class)
public class PagedSearchTest {
    @Before
    public void startContainer() {
        // Both flags are reset so initialize builds the static container again, on this test's
        // application and databases rather than the ones a previous test left behind.
        AppContainer.coreInitialized = false;
        AppContainer.fullyInitialized = false;
        AppContainer.initialize(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the page job has cleared the loading flag. */
    private static void awaitLoaded(P.W_2 loading) {
        // This polls at most 100 times, 20 ms apart (about 2 s). On timeout it returns while the
        // flag is still true, so the assertions after it fail instead of the test hanging.
        for (int i = 0; i < 100 && (Boolean) loading.getValue(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The page job's result comes back through the main dispatcher, which Robolectric runs
            // only when the main looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void firstPageReplacesLaterPageAppendsAndTheQueryIsRecorded() {
        // SupervisorJob keeps one failed child from cancelling the scope. The main dispatcher ties
        // the page job's completion to the Robolectric main looper.
        E3.d_2 scope = new E3.ContextScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        P.W_2 query = P.d_2.H("心", P.P_2.f);
        P.W_2 results = P.d_2.H(List.of(new EntryEntity()), P.P_2.f);
        P.W_2 loading = P.d_2.H(false, P.P_2.f);
        P.W_2 page = P.d_2.H(1, P.P_2.f);
        P.W_2 term = P.d_2.H(CalveraSearchScreen.parseTerm("心"), P.P_2.f);
        P.W_2 anchor = P.d_2.H(null, P.P_2.f);
        SearchHistoryDao history = AppContainer.historyStores().getHistory("lansano_search_history");

        a_2.V(scope, query, results, loading, new y.t_2(), AppContainer.dictionaryRepository(), page, term, history, anchor, true);
        // Loading must already be true when the call returns, before the looper has run any of the
        // job.
        assertTrue((Boolean) loading.getValue());
        awaitLoaded(loading);
        List first = (List) results.getValue();
        assertFalse(first.isEmpty());
        assertEquals("心", ((EntryEntity) first.get(0)).name);
        assertFalse((Boolean) loading.getValue());
        assertEquals(List.of("心"), history.getAll());

        // The next page (empty with so few rows) is appended after the first; the store keeps the query once.
        page.setValue(2);
        a_2.V(scope, query, results, loading, new y.t_2(), AppContainer.dictionaryRepository(), page, term, history, anchor, false);
        awaitLoaded(loading);
        // Page 2 is empty, so appending leaves the first page unchanged. A replacement would have
        // emptied the list.
        assertEquals(first, results.getValue());
        assertEquals(List.of("心"), history.getAll());
    }
}
