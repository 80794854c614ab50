/*
 * Drives the idiom search screen through a real CalveraMainActivity under Robolectric. Each test
 * rebuilds the static AppContainer, opens the activity with the privacy and onboarding preferences
 * already set, clicks into the search page, then types, clicks and reads back the texts on screen.
 * Screen changes are checked through activity.fragmentTags, whose last tag belongs to the fragment
 * on top. Work that runs on the IO dispatcher is waited for with await, and history and favourites
 * are seeded or read straight through the SearchHistoryDao stores the container hands out.
 */
package app.calvera.ui;

import static com.zalleren.android.Screens.click;
import static com.zalleren.android.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.dictionary2.AppContainer;
import app.model.EntryEntity;
import app.search.SearchHistoryDao;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The idiom search page and the results page it opens, through the activity (the home's search bar opens the page). */
@RunWith(RobolectricTestRunner.class)
public class CalveraSearchScreenTest {
    private CalveraMainActivity activity;

    @Before
    public void startContainer() {
        // The container is static: a new one opens this test's databases.
        AppContainer.coreInitialized = false;
        AppContainer.fullyInitialized = false;
        AppContainer.initialize(RuntimeEnvironment.getApplication());
    }

    private void open() {
        // Both flags are written with commit, which writes synchronously, so they are stored
        // before the activity built next reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("calvera_preferences", 0).edit()
                .putBoolean("privacy_accepted", true).putBoolean("onboarding_completed", true).commit();
        // setup() moves the activity through create, start and resume, so its views exist before
        // settle and the click on the home search bar's text.
        activity = Robolectric.buildActivity(CalveraMainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        com.zalleren.android.Screens.settle();
        click(activity, "输入汉字、拼音或成语");
    }

    /** Runs the main looper until the IO dispatcher's page job has shown what done waits for. */
    private static void await(BooleanSupplier done) {
        // Polls at most 100 times with a 50 ms sleep, about five seconds in all. If done never
        // holds, the loop just returns and the caller's next assertion fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                // The sleep gives the background thread time to finish its query, and settle after
                // it lets results posted back to the main thread reach the screen.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            com.zalleren.android.Screens.settle();
        }
    }

    private List<String> texts() {
        return com.zalleren.android.Screens.texts(activity);
    }

    private void type(String text) {
        // find with a null description returns the first EditText under the decor view. setText
        // replaces the whole field, so each call starts from a fresh query rather than appending.
        find(activity.getWindow().getDecorView(), EditText.class, null).setText(text);
        com.zalleren.android.Screens.settle();
    }

    private void clickIcon(String description) {
        View view = find(activity.getWindow().getDecorView(), View.class, description);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        com.zalleren.android.Screens.settle();
    }

    private String top() {
        // The last tag is the fragment most recently pushed, such as CalveraEntryFragment_
        // followed by the idiom's name.
        return (String) activity.fragmentTags.get(activity.fragmentTags.size() - 1);
    }

    @Test
    public void typingAPrefixShowsTheMatchingIdiomsAndATappedOneOpens() {
        open();
        // Matching works on characters and on pinyin: 一心 finds 一心一意 but not 十全十美, and shi finds
        // them the other way round.
        type("一心");
        assertTrue(texts().contains("一心一意"));
        assertFalse(texts().contains("十全十美"));

        type("shi");
        assertTrue(texts().contains("十全十美"));
        assertFalse(texts().contains("一心一意"));

        type("成语里没有的字");
        assertTrue(texts().contains("没有找到相关的内容"));

        // new char[51] starts as 51 '\0' characters, each replaced with 一, so the query is one
        // character over the limit of 50 and the length warning takes the place of the
        // suggestions.
        type(new String(new char[51]).replace('\0', '一'));
        assertTrue(texts().contains("输入的内容太长，请不要超过50个字"));
        assertFalse(texts().contains("一心一意"));

        // A tapped idiom among the suggestions opens its page.
        type("一心");
        click(activity, "一心一意");
        // The tag holds the idiom's name after the underscore.
        assertEquals("CalveraEntryFragment_一心一意", top());
    }

    @Test
    public void submittingSeveralMatchesOpensTheirResultsPage() {
        open();
        // i matches several idioms, so submitting opens a results fragment tagged with the query.
        // In keyboardSearchKeySubmitsAsTheSearchButtonDoes, 一心 has a single match and opens its
        // entry page instead.
        type("i");
        assertTrue(texts().contains("搜索建议"));
        click(activity, "搜索");
        assertEquals("CalveraSearchFragment_i", top());
        // Results load on the IO dispatcher, so the test waits for the last expected idiom before
        // it reads the screen.
        await(() -> texts().contains("井底之蛙"));
        List<String> shown = texts();
        assertFalse(shown.contains("搜索建议"));
        assertTrue(shown.containsAll(java.util.Arrays.asList("一心一意", "十全十美", "井底之蛙")));
        // Submitting stored the query string itself in calvera_search_history, and names reads it
        // back as an entry name.
        assertEquals(java.util.Arrays.asList("i"), names(AppContainer.getStoreFactory().getHistory("calvera_search_history")));

        // The results bar opens a search page on the query; the header's back button closes the results page.
        String searchPage = activity.fragmentTags.get(activity.fragmentTags.size() - 2).toString();
        // The tag just below the results page is the search page that submitted it. Clicking the
        // query on the results bar pushes a new search screen with its field filled with i.
        click(activity, "i");
        assertTrue(top().startsWith("CalveraSearchScreen_"));
        assertEquals("i", find(activity.getWindow().getDecorView(), EditText.class, null).getText().toString());
        // System back pops only that new search screen. The header's Back icon then pops the
        // results page, which uncovers the earlier search page again.
        activity.onBackPressed();
        com.zalleren.android.Screens.settle();
        assertEquals("CalveraSearchFragment_i", top());
        clickIcon("Back");
        assertEquals(searchPage, top());
    }

    @Test
    public void keyboardSearchKeySubmitsAsTheSearchButtonDoes() {
        open();
        type("一心");
        // IME_ACTION_SEARCH follows the same path as the search button, and with a single match it
        // goes straight to the entry page.
        find(activity.getWindow().getDecorView(), EditText.class, null).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        com.zalleren.android.Screens.settle();
        assertEquals("CalveraEntryFragment_一心一意", top());
    }

    private static void save(SearchHistoryDao dao, String name) {
        // Only the name and the calvera type are set, which is enough for the history screen to
        // list the entry.
        EntryEntity entry = new EntryEntity();
        entry.name = name;
        entry.entryType = "calvera";
        dao.saveEntry(entry);
    }

    private static List<String> names(SearchHistoryDao dao) {
        List<String> out = new ArrayList<>();
        // Reads page 1 with up to 20 entries per page.
        for (Object entry : dao.listHistory(1, 20)) out.add(((EntryEntity) entry).name);
        return out;
    }

    @Test
    public void historyIsListedAndSelectedEntriesAreDeleted() {
        // The two stores are kept apart and are seeded before the activity opens, so the first
        // load already shows both sections.
        SearchHistoryDao history = AppContainer.getStoreFactory().getHistory("calvera_history");
        SearchHistoryDao favorites = AppContainer.getStoreFactory().getHistory("calvera_favorite");
        save(history, "一心一意");
        save(history, "井底之蛙");
        save(favorites, "十全十美");
        open();
        await(() -> texts().contains("我的收藏"));
        List<String> shown = texts();
        assertTrue(shown.containsAll(java.util.Arrays.asList("最近查询", "一心一意", "井底之蛙", "我的收藏", "十全十美")));

        click(activity, "最近查询");
        // The history list opens in the results fragment, tagged with /history in place of a
        // query.
        assertEquals("CalveraSearchFragment_/history", top());
        await(() -> texts().contains("井底之蛙"));
        // The first icon starts selecting, the tap marks 一心一意, and the second icon deletes what is
        // marked.
        clickIcon("删除");
        click(activity, "一心一意");
        clickIcon("删除所选");
        // The removal runs on the IO dispatcher, then updates the list on the main thread.
        await(() -> !texts().contains("一心一意"));
        assertEquals(java.util.Arrays.asList("井底之蛙"), names(history));
        // Deleting from history leaves the favourites store unchanged.
        assertEquals(java.util.Arrays.asList("十全十美"), names(favorites));
        assertTrue(texts().contains("井底之蛙"));
        assertFalse(texts().contains("一心一意"));
    }

    @Test
    public void loadMoreAppendsTheNextPage() {
        // The chain ends at the SQLiteDatabase behind the idiom DAO, so test rows go straight into
        // its calvera table.
        android.database.sqlite.SQLiteDatabase db =
                ((app.search.KeyedHanziDao) AppContainer.database().keyedHanziDao.getValue()).databaseManager.K().a;
        // One row more than a page of the results (M3.a_2.PAGE_SIZE).
        db.beginTransaction();
        // i runs from 0 through PAGE_SIZE inclusive, which gives PAGE_SIZE + 1 rows. For example,
        // with a PAGE_SIZE of 20 that is 21 rows, and the test expects rows 0 to 19 on the first
        // page and row 20 only after loading more.
        for (int i = 0; i <= M3.a_2.PAGE_SIZE; i++) {
            String name = "百试百灵" + i;
            // Every row has the pinyin content bai shi bai ling, so typing bai matches them all.
            // The index suffix keeps the ids and names distinct.
            db.execSQL("INSERT INTO calvera (id, name, pinyin, hanzi_content, pinyin_content, tags, i01) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{"t" + i, name, "bǎi shì bǎi líng", name, "bai shi bai ling", "B", 100 + i});
        }
        // Marking the transaction successful before endTransaction commits it. Without that call
        // the inserts would be rolled back.
        db.setTransactionSuccessful();
        db.endTransaction();
        open();
        type("bai");
        click(activity, "搜索");
        // Waits for the footer that offers the next page, since a row is left over after the first
        // page.
        await(() -> texts().contains("加载更多"));
        assertTrue(texts().contains("百试百灵" + (M3.a_2.PAGE_SIZE - 1)));
        assertFalse(texts().contains("百试百灵" + M3.a_2.PAGE_SIZE));

        click(activity, "加载更多");
        await(() -> texts().contains("百试百灵" + M3.a_2.PAGE_SIZE));
        // Loading more appends the next page: row 0 from the first page is still shown next to the
        // newly loaded last row.
        assertTrue(texts().containsAll(java.util.Arrays.asList("百试百灵0", "百试百灵" + M3.a_2.PAGE_SIZE)));
    }
}
