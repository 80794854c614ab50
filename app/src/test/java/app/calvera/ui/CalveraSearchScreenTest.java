package app.calvera.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.dictionary2.AppContainer;
import app.model.EntryEntity;
import app.search.SearchHistoryDao;

import com.zalleren.android.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The idiom search screen, added to an activity's fragment container as CalveraMainActivity adds it. */
@RunWith(RobolectricTestRunner.class)
public class CalveraSearchScreenTest {
    public static class Host extends base.BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fragment_container);
            setContentView(container);
        }
    }

    private Host activity;

    @Before
    public void startContainer() {
        AppContainer.coreInitialized = false;
        AppContainer.fullyInitialized = false;
        AppContainer.initialize(RuntimeEnvironment.getApplication());
    }

    private void open(String initialSearchText) {
        activity = Robolectric.buildActivity(Host.class).setup().get();
        CalveraSearchScreen screen = new CalveraSearchScreen();
        Bundle args = new Bundle();
        args.putString("initialSearchText", initialSearchText);
        screen.setArguments(args);
        new fragments.ScreenTransaction(activity.getSupportFragmentManager())
                .add(R.id.fragment_container, screen, "CalveraSearchScreen_" + initialSearchText, 1).commit();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.findViewById(R.id.fragment_container), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && !(view instanceof EditText)) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void type(String text) {
        EditText field = find(activity.findViewById(R.id.fragment_container), EditText.class, null);
        assertNotNull(field);
        field.setText(text);
        idle();
    }

    private void click(String text) {
        TextView view = find(activity.findViewById(R.id.fragment_container), TextView.class, text);
        assertNotNull(text, view);
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    @Test
    public void typingAPrefixShowsTheMatchingIdioms() {
        open("");
        type("一心");
        assertTrue(texts().contains("一心一意"));
        assertFalse(texts().contains("十全十美"));

        type("shi");
        assertTrue(texts().contains("十全十美"));
        assertFalse(texts().contains("一心一意"));

        type("成语里没有的字");
        assertTrue(texts().contains("没有找到相关的内容"));

        type(new String(new char[51]).replace('\0', '一'));
        assertTrue(texts().contains("输入的内容太长，请不要超过50个字"));
        assertFalse(texts().contains("一心一意"));
    }

    @Test
    public void submittingSeveralMatchesListsThem() {
        open("");
        type("i");
        assertTrue(texts().contains("搜索建议"));
        click("搜索");
        List<String> shown = texts();
        assertFalse(shown.contains("搜索建议"));
        assertTrue(shown.containsAll(java.util.Arrays.asList("一心一意", "十全十美", "井底之蛙")));
        assertEquals(java.util.Arrays.asList("i"), names(AppContainer.getStoreFactory().getHistory("calvera_search_history")));
    }

    private static void save(SearchHistoryDao dao, String name) {
        EntryEntity entry = new EntryEntity();
        entry.name = name;
        entry.entryType = "calvera";
        dao.saveEntry(entry);
    }

    private static List<String> names(SearchHistoryDao dao) {
        List<String> out = new ArrayList<>();
        for (Object entry : dao.listHistory(1, 20)) out.add(((EntryEntity) entry).name);
        return out;
    }

    @Test
    public void historyIsListedAndSelectedEntriesAreDeleted() {
        SearchHistoryDao history = AppContainer.getStoreFactory().getHistory("calvera_history");
        SearchHistoryDao favorites = AppContainer.getStoreFactory().getHistory("calvera_favorite");
        save(history, "一心一意");
        save(history, "井底之蛙");
        save(favorites, "十全十美");
        open("");
        List<String> shown = texts();
        assertTrue(shown.containsAll(java.util.Arrays.asList("最近查询", "一心一意", "井底之蛙", "我的收藏", "十全十美")));

        click("最近查询");
        click("删除");
        click("一心一意");
        click("删除所选");
        // The removal runs on the IO dispatcher, then updates the list on the main thread.
        for (int i = 0; i < 100 && texts().contains("一心一意"); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertEquals(java.util.Arrays.asList("井底之蛙"), names(history));
        assertEquals(java.util.Arrays.asList("十全十美"), names(favorites));
        assertTrue(texts().contains("井底之蛙"));
        assertFalse(texts().contains("一心一意"));
    }

    @Test
    public void loadMoreAppendsTheNextPage() {
        android.database.sqlite.SQLiteDatabase db =
                ((app.search.KeyedHanziDao) AppContainer.database().keyedHanziDao.getValue()).databaseManager.K().a;
        for (int i = 0; i < 21; i++) {
            String name = "百试百灵" + i;
            db.execSQL("INSERT INTO calvera (id, name, pinyin, hanzi_content, pinyin_content, tags, i01) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{"t" + i, name, "bǎi shì bǎi líng", name, "bai shi bai ling", "B", 100 + i});
        }
        open("");
        type("bai");
        click("搜索");
        assertTrue(texts().contains("百试百灵19"));
        assertFalse(texts().contains("百试百灵20"));

        click("加载更多");
        assertTrue(texts().contains("百试百灵20"));
        assertFalse(texts().contains("加载更多"));
    }
}
