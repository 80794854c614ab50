/*
 * Checks the bundled dictionary data and the user history stores as reached through AppContainer,
 * which each test initialises again. Lookups go by name plus type (hanzi, ciyu or calvera).
 * Searches take a SearchRequestTerm built by term and are read back as lists of names, with pages
 * counted from 1. History and favourites are used through SearchHistoryDao and read back both
 * directly and as HISTORY or FAVORITE searches.
 */
package app.dictionary2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.model.EntryEntity;
import app.model.SearchRequestTerm;
import app.model.TermType;
import app.search.KeyedHanziDao;
import app.search.SearchHistoryDao;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The dictionary and user databases as the screens reach them through AppContainer. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryDataTest {
    @Before
    public void startContainer() {
        AppContainer.coreInitialized = false;
        AppContainer.fullyInitialized = false;
        Context context = RuntimeEnvironment.getApplication();
        AppContainer.initialize(context);
    }

    private static SearchRequestTerm term(TermType type, String keyword) {
        // The keyword fills both of its slots and the other string fields stay empty, so each
        // search differs only by type and keyword.
        return new SearchRequestTerm("", keyword, keyword, type, "", "");
    }

    /**
     * Turns a raw list of EntryEntity into their names, so expected orders read as plain lists.
     */
    private static List<String> names(List entries) {
        List<String> names = new ArrayList<>();
        for (Object entry : entries) names.add(((EntryEntity) entry).name);
        return names;
    }

    @Test
    public void looksUpEachDictionaryByName() {
        EntryEntity hanzi = AppContainer.repository().findEntry("水", "hanzi");
        assertEquals("27700", hanzi.entryId);
        assertEquals("hanzi", hanzi.entryType);
        assertTrue(hanzi.meaning.contains("無色無味的透明液體"));

        EntryEntity word = AppContainer.repository().findEntry("水果", "ciyu");
        assertEquals("shuǐ guǒ", word.pinyin);
        assertTrue(word.meaning.contains("可以生吃的植物果實"));

        KeyedHanziDao idioms = (KeyedHanziDao) AppContainer.database().keyedHanziDao.getValue();
        EntryEntity idiom = idioms.findByName("井底之蛙");
        assertEquals("calvera", idiom.entryType);
        assertTrue(idiom.meaning.contains("比喻見識淺陋的人"));

        // A character missing from the test data gives null rather than an exception.
        assertNull(AppContainer.repository().findEntry("火", "hanzi"));
    }

    @Test
    public void searchesByNameAndByPinyinPageByPage() {
        DictionaryRepository lansano = AppContainer.lansanoStore();
        // Standard edition (level 1): characters first, then the exact word, then other words.
        assertEquals(Arrays.asList("一", "心", "一心"), names(lansano.listEntries(1, 10, term(TermType.HANZI, "一心"))));
        // With a page size of 1, page 1 for xin still returns two names, 心 and 一心, and page 2
        // returns 心意.
        assertEquals(Arrays.asList("心", "一心"), names(lansano.listEntries(1, 1, term(TermType.LETTERS, "xin"))));
        assertEquals(Arrays.asList("心意"), names(lansano.listEntries(2, 1, term(TermType.LETTERS, "xin"))));

        CalveraRepository idioms = AppContainer.getCalveraRepository();
        assertEquals(Arrays.asList("一心一意"), names(idioms.queryList(1, 10, term(TermType.HANZI, "一"))));
        // The initial i matches three idioms. With a page size of 2, page 1 holds two of them and
        // page 2 the third.
        assertEquals(Arrays.asList("一心一意", "十全十美"), names(idioms.queryList(1, 2, term(TermType.LETTERS, "i"))));
        assertEquals(Arrays.asList("井底之蛙"), names(idioms.queryList(2, 2, term(TermType.LETTERS, "i"))));
        // A single "%" typed by the user matches names; the initial letter matches the tags.
        assertEquals(Arrays.asList("十全十美"), names(idioms.queryList(1, 10, term(TermType.HANZI, "十?十美"))));
        assertEquals(Arrays.asList("井底之蛙"), names(idioms.queryList(1, 10, term(TermType.FORMAT, "j"))));
    }

    @Test
    public void picksTheDailyEntries() {
        // The daily picks are random among the few rows of test data, so each check accepts any of
        // the possible values instead of one.
        EntryEntity idiom = AppContainer.getCalveraRepository().fetchDailyCalvera();
        assertEquals(4, idiom.name.length());
        assertTrue(Arrays.asList("心思、意念專一。", "完美無缺。", "比喻見識淺陋的人。").contains(idiom.meaning2));

        EntryEntity word = AppContainer.repository().getCiyuDb().findRandomDaily();
        assertTrue(Arrays.asList("一心", "心意", "水果").contains(word.name));

        EntryEntity character = AppContainer.repository().randomEntry();
        assertTrue(Arrays.asList("一", "心", "水").contains(character.name));
    }

    @Test
    public void keepsHistoryAndFavouritesApart() throws Exception {
        SearchHistoryDao history = AppContainer.database().getHistory("lansano_history");
        SearchHistoryDao favourites = AppContainer.database().getHistory("lansano_favorite");
        DictionaryRepository lansano = AppContainer.repository();

        assertTrue(history.saveEntry(lansano.findEntry("一", "hanzi")));
        // Sleeping just over a second keeps the two saves apart in time, so the newest-first order
        // below cannot tie.
        Thread.sleep(1100);
        assertTrue(history.saveEntry(lansano.findEntry("水果", "ciyu")));
        assertTrue(favourites.saveEntry(lansano.findEntry("心", "hanzi")));

        assertTrue(history.exists("一"));
        assertTrue(!history.exists("心"));
        // A HISTORY term with an empty keyword lists the history store newest first and keeps each
        // entry's type, so 水果 comes back as ciyu.
        List newestFirst = lansano.listEntries(1, 10, term(TermType.HISTORY, ""));
        assertEquals(Arrays.asList("水果", "一"), names(newestFirst));
        assertEquals("ciyu", ((EntryEntity) newestFirst.get(0)).entryType);
        assertEquals(Arrays.asList("心"), names(lansano.listEntries(1, 10, term(TermType.FAVORITE, ""))));

        // Saving a name again refreshes it instead of adding a second row.
        Thread.sleep(1100);
        assertTrue(history.saveEntry(lansano.findEntry("一", "hanzi")));
        assertEquals(Arrays.asList("一", "水果"), names(history.listHistory(1, 10)));

        assertTrue(history.deleteEntry("一"));
        assertEquals(Arrays.asList("水果"), names(history.listHistory(1, 10)));
        // clearAll empties this store only, and the favourites store still holds 心.
        history.clearAll();
        assertTrue(history.listHistory(1, 10).isEmpty());
        assertEquals(Arrays.asList("心"), names(favourites.listHistory(1, 10)));
    }

    @Test
    public void readsTheIndexListsAndFiltersByStrokes() {
        // loadEntries takes an index kind and a key: bushou with a radical number, pinyin with a
        // syllable, bihua with a stroke count.
        DictionaryRepository lansano = AppContainer.entryRepository();
        assertEquals(Arrays.asList("水"), names(lansano.loadEntries("bushou", "85")));
        EntryEntity water = (EntryEntity) lansano.loadEntries("pinyin", "shui").get(0);
        // profile is a JSON string and is compared verbatim, including the key order.
        assertEquals("{\"bushou\":\"水\",\"bihuacount\":4,\"bihuacount2\":0}", water.profile);
        assertEquals(Arrays.asList("心", "水"), names(lansano.loadEntries("bihua", "4")));
        // With a suffix after the dash the radical list narrows: 85-0 still holds 水 and 85-3 is
        // empty. An unused stroke count of 99 gives an empty list, not an error.
        assertEquals(Arrays.asList("水"), names(lansano.loadEntries("bushou", "85-0")));
        assertTrue(lansano.loadEntries("bushou", "85-3").isEmpty());
        assertTrue(lansano.loadEntries("bihua", "99").isEmpty());
    }
}
