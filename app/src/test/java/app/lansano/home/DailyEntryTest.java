/*
 * Tests the home page's daily word card by calling its two loaders directly. LoadLauncher is the
 * refresh that fetches a word, and LoadEntryContinuation is the first load. Both share the
 * loading, entry and requestId states and run on a scope with the Unconfined dispatcher, so
 * launched work starts at once in the calling thread and its results can be read as soon as the
 * call returns.
 */
package app.lansano.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.dictionary2.AppContainer;
import app.dictionary2.DictionaryRepository;
import app.model.EntryEntity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Lansano home page's daily word card: its first load and its refresh button. */
@RunWith(RobolectricTestRunner.class)
public class DailyEntryTest {
    private DictionaryRepository repository;
    private final P.d0_2 loading = new P.d0_2(false);
    private final P.d0_2 entry = new P.d0_2(null);
    private final P.d0_2 requestId = new P.d0_2(null);
    private final E3.ContextScope scope = new E3.ContextScope(kotlinx.coroutines.Dispatchers.getUnconfined());

    @Before
    public void startContainer() {
        AppContainer.coreInitialized = false;
        AppContainer.fullyInitialized = false;
        AppContainer.initialize(RuntimeEnvironment.getApplication());
        repository = AppContainer.repository();
    }

    @Test
    public void refreshFetchesTheDailyWordAndKeepsIt() {
        // The refresh puts the fetched word both into entry and onto repository.currentEntry, sets
        // requestId, and clears loading when it is done.
        new LoadLauncher(scope, (runtime.MutableState) loading, repository, (runtime.MutableState) entry,
                (runtime.MutableState) requestId, 0).invoke();

        EntryEntity word = (EntryEntity) entry.getValue();
        assertNotNull(word);
        assertEquals("ciyu", word.entryType);
        assertSame(word, repository.currentEntry);
        assertNotNull(requestId.getValue());
        assertFalse((Boolean) loading.getValue());
    }

    @Test
    public void firstLoadShowsTheKeptWordWithoutFetching() {
        EntryEntity kept = new EntryEntity();
        kept.name = "水果";
        // Presetting currentEntry gives the first load a word that was already kept.
        repository.currentEntry = kept;

        new LoadEntryContinuation((runtime.MutableState) entry, repository, scope, (runtime.MutableState) loading,
                (runtime.MutableState) requestId, null, 0).invokeSuspend(core.Unit.INSTANCE);

        assertSame(kept, entry.getValue());
        // requestId stays null, which shows no fetch was started and the kept word was shown as it
        // is.
        assertNull(requestId.getValue());
    }
}
