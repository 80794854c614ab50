/*
 * Tests exercise the dictionary's screens through the running LansanoMainActivity, with consent
 * already stored. Before each test, startContainer clears AppContainer's static initialized flags
 * and initializes it again with the current application. The tests then tap texts, type into
 * fields, send intents and press back. They check the top of the back stack, the HTML handed to
 * the page's WebView, and the history and favourite stores. Entry HTML is built off the main
 * thread, so entryHtml polls for it. clickables and icons walk the view tree, finding buttons by
 * their order in the tree and check marks by view class.
 */
package com.zalleren.android.ui.lansano;

import static com.zalleren.android.Screens.click;
import static com.zalleren.android.Screens.find;
import static com.zalleren.android.Screens.settle;
import static com.zalleren.android.Screens.shows;
import static com.zalleren.android.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import app.dictionary.DictionaryManager;
import app.dictionary.DictionaryType;
import app.dictionary2.AppContainer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import theme.LocalAppKeys;
import theme.ScriptType;

/** The jobs the character and word dictionary's screens offer, used through the running activity. */
@RunWith(RobolectricTestRunner.class)
public class LansanoScreensTest {
    private LansanoMainActivity activity;

    @Before
    public void startContainer() {
        RuntimeEnvironment.getApplication().getSharedPreferences("lansano_preferences", 0).edit()
                .putBoolean("privacy_accepted", true).putBoolean("onboarding_completed", true).commit();
        // Both static flags are reset before initialize, so the container is set up again against
        // this test's application.
        AppContainer.coreInitialized = false;
        AppContainer.fullyInitialized = false;
        AppContainer.initialize(RuntimeEnvironment.getApplication());
    }

    private void start(Intent intent) {
        activity = Robolectric.buildActivity(LansanoMainActivity.class, intent).setup().get();
        settle();
    }

    private String top() {
        // Returns the last back-stack entry as text. String.valueOf lets the entry be compared as
        // a string whatever its type. An empty stack throws.
        return String.valueOf(activity.backStack.get(activity.backStack.size() - 1));
    }

    /**
     * Collects views in depth-first pre-order, parent before children. A view that is not VISIBLE
     * is skipped together with its whole subtree. Tests pick buttons by their index in this order,
     * so a layout change that reorders views changes which button buttons.get(1) is.
     */
    private static void clickables(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.hasOnClickListeners()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickables(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The entry page builds its HTML on a worker thread: wait until the page's WebView has it. */
    private String entryHtml() throws InterruptedException {
        // contains("") is always true, so this returns the first page the WebView gets.
        return entryHtml("");
    }

    private String entryHtml(String part) throws InterruptedException {
        // Polls up to 50 times, 50 ms apart: about 2.5 seconds before giving up. Settling between
        // tries lets the worker's result reach the WebView.
        for (int i = 0; i < 50; i++) {
            WebView web = find(activity.getWindow().getDecorView(), WebView.class, null);
            ShadowWebView.LoadDataWithBaseURL page = web == null ? null : shadowOf(web).getLastLoadDataWithBaseURL();
            if (page != null && page.data.contains(part)) return page.data;
            Thread.sleep(50);
            settle();
        }
        WebView web = find(activity.getWindow().getDecorView(), WebView.class, null);
        ShadowWebView.LoadDataWithBaseURL page = web == null ? null : shadowOf(web).getLastLoadDataWithBaseURL();
        // The failure message carries the shown texts, the back stack and the start of the last
        // page, so a timeout shows which screen was up.
        throw new AssertionError("no page in " + texts(activity) + " " + activity.backStack + (page == null ? "" : page.data.substring(0, 400)));
    }

    /** The plain views (icons, check marks) under view. */
    private static int icons(View view) {
        // Matches on exact class equality, so subclasses such as TextView or ImageView are not
        // counted. A row holding only a plain View check mark counts 1; a row without one counts
        // 0.
        int count = view.getClass() == View.class ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) count += icons(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    @Test
    public void homeShowsItsTilesAndSectionsAndABushouTileOpensTheRadicalIndex() {
        start(new Intent(Intent.ACTION_MAIN));
        List<String> shown = texts(activity);
        assertTrue(shown.containsAll(List.of("汉语字典", "输入汉字、拼音或成语", "部首查字", "拼音查字", "注音查字", "笔画查字", "附录",
                "设置", "每日一词", "每日一字", "换一个", "收藏", "历史记录")));
        // Each feature tile is its icon (described by its title) over its title.
        for (String tile : List.of("部首查字", "拼音查字", "注音查字", "笔画查字", "附录")) {
            assertEquals(tile, String.valueOf(find(find(activity.getWindow().getDecorView(), tile), View.class, tile).getContentDescription()));
        }
        // Nothing looked up or saved yet: the previews show their titles over a count of 0.
        assertEquals(List.of("收藏", "0", "历史记录", "0"), shown.subList(shown.size() - 4, shown.size()));
        click(activity, "部首查字");
        // The radical tile pushes the radical index, which loads the bundled bushou-index.html
        // asset rather than generated HTML.
        assertTrue(top().startsWith("LansanoSearchFragment3_"));
        WebView index = find(activity.getWindow().getDecorView(), WebView.class, null);
        assertEquals("file:///android_asset/web/bushou-index.html", shadowOf(index).getLastLoadedUrl());
    }

    @Test
    public void dailyWordCardShowsTheDefinition() {
        start(new Intent(Intent.ACTION_MAIN));
        // Any one of three definitions is accepted, since the test does not fix which word the
        // daily card picks. The raw field name entryList must never appear as text.
        assertTrue(shows(activity, "專心、齊心。") || shows(activity, "心中的意思、情意。") || shows(activity, "可以生吃的植物果實。"));
        assertFalse(shows(activity, "entryList"));
    }

    @Test
    public void searchBarOpensTheInputWhoseSuggestionOpensTheWordsPage() throws InterruptedException {
        start(new Intent(Intent.ACTION_MAIN));
        click(activity, "输入汉字、拼音或成语");
        assertTrue(top().startsWith("LansanoSearchFragment2_"));
        // Typing 水 fills the suggestion list after settling. 水果 is one of its rows.
        find(activity.getWindow().getDecorView(), EditText.class, null).setText("水");
        settle();
        click(activity, "水果");
        assertEquals("LansanoFragment_水果", top());
        // The entry's key is the suggestion's word, and its generated page is titled with it.
        assertTrue(entryHtml().contains("<title>水果</title>"));
    }

    @Test
    public void keyboardSearchKeySubmitsTheQueryAsTheSearchButtonDoes() {
        start(new Intent(Intent.ACTION_MAIN));
        click(activity, "输入汉字、拼音或成语");
        EditText field = find(activity.getWindow().getDecorView(), EditText.class, null);
        field.setText("水");
        settle();
        // The field is looked up again after settling, and the search IME action is sent to it, as
        // the keyboard's search key would.
        find(activity.getWindow().getDecorView(), EditText.class, null).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // 水 has a single match, so the submit opens its entry, as the search button does, and records the query.
        assertEquals("LansanoFragment_水", top());
        assertTrue(AppContainer.historyStores().getHistory("lansano_search_history").getAll().contains("水"));
    }

    @Test
    public void favouriteButtonStoresTheShownWordWhichTheHomePreviewThenLists() throws InterruptedException {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("huadictzidianzht://ciyu/水果")));
        // Waits until the entry page has loaded before collecting buttons and checking the store.
        entryHtml();
        assertFalse(AppContainer.database().getHistory("lansano_favorite").exists("水果"));
        List<View> buttons = new ArrayList<>();
        clickables(activity.getWindow().getDecorView(), buttons);
        // Index 1 is the second visible clickable in pre-order, which the test relies on being the
        // favourite button.
        buttons.get(1).performClick();
        // The favourite is written asynchronously, so the store is polled up to 20 times, 50 ms
        // apart.
        for (int i = 0; i < 20 && !AppContainer.database().getHistory("lansano_favorite").exists("水果"); i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue(AppContainer.database().getHistory("lansano_favorite").exists("水果"));
        // Back on the home, its favourites preview reads the store again and lists the word.
        activity.onBackPressed();
        settle();
        List<String> shown = texts(activity);
        // The last three texts are the history preview: its title, count 1 and 水果. The favourites
        // preview's title, count and row sit just before them.
        assertEquals(List.of("收藏", "1", "水果"), shown.subList(shown.size() - 6, shown.size() - 3));
    }

    @Test
    public void characterPageTakesTheChosenDisplaySizeAndTheme() throws InterruptedException {
        // Chosen as the settings page's rows store them.
        DictionaryManager.dictionary(RuntimeEnvironment.getApplication(), DictionaryType.LARGE);
        LocalAppKeys.saveScriptType(RuntimeEnvironment.getApplication(), ScriptType.named("jade"));
        try {
            start(new Intent(Intent.ACTION_VIEW, Uri.parse("huadictzidianzht://hanzi/水")));
            String page = entryHtml();
            // LARGE reaches the page as fontSizeBase 'large', and the theme name is passed through
            // as stored.
            assertTrue(page.contains("window.zallerenConfig.fontSizeBase = 'large';"));
            assertTrue(page.contains("window.zallerenConfig.theme = 'jade';"));
        } finally {
            DictionaryManager.dictionary(RuntimeEnvironment.getApplication(), DictionaryType.MEDIUM);
            LocalAppKeys.saveScriptType(RuntimeEnvironment.getApplication(), ScriptType.named("classic"));
        }
    }

    @Test
    public void historyPreviewListsTheLookupsItsCountOpensTheListWhoseRowOpensTheEntryThatStepsToItsNeighbour() throws InterruptedException {
        // Two lookups, 水果 then 心, and two backs return to the home screen with both words in
        // history.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("huadictzidianzht://ciyu/水果")));
        entryHtml();
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("huadictzidianzht://hanzi/心")));
        settle();
        // Waits for 心's page specifically, since the earlier 水果 page would otherwise satisfy the
        // poll.
        entryHtml("心");
        activity.onBackPressed();
        settle();
        activity.onBackPressed();
        settle();
        List<String> shown = texts(activity);
        // The preview's title and count, then its rows (in lookup-time order, which the test's clock leaves open).
        assertEquals(List.of("历史记录", "2"), shown.subList(shown.size() - 4, shown.size() - 2));
        assertTrue(shown.subList(shown.size() - 2, shown.size()).containsAll(List.of("心", "水果")));
        // Tapping the count "2" opens the full history list under the /history key.
        click(activity, "2");
        assertEquals("LansanoSearchFragment_/history", top());
        click(activity, "心");
        assertEquals("LansanoFragment_心", top());
        entryHtml("心");
        // The list's order follows the lookup times: 水果 is the one neighbour, on whichever side is enabled.
        List<View> buttons = new ArrayList<>();
        clickables(activity.getWindow().getDecorView(), buttons);
        // Clicks the first enabled Button in tree order. With two history rows, only the arrow
        // towards 水果 can be enabled.
        for (View button : buttons) {
            if (button.isEnabled() && button instanceof android.widget.Button) {
                button.performClick();
                break;
            }
        }
        settle();
        // Passes only once 水果's page replaces 心's in the WebView. Otherwise entryHtml throws.
        entryHtml("<title>水果</title>");
    }

    @Test
    public void settingsTileOpensTheSettingsWhoseDisplayModeIsStoredAndWhoseThemeRowOpensTheGrid() {
        start(new Intent(Intent.ACTION_MAIN));
        click(activity, "设置");
        assertTrue(top(), top().startsWith("LansanoFragment2"));
        assertTrue(texts(activity).containsAll(List.of("主题", "显示模式", "小", "中", "大", "特大", "词典设置", "不显示注音")));
        // The 特大 row stores EXTRA_LARGE under display_mode in the app_settings preferences.
        click(activity, "特大");
        assertEquals("EXTRA_LARGE", activity.getSharedPreferences("app_settings", 0).getString("display_mode", null));
        // The 经典 row (the theme row) opens the theme grid as a LansanoFragment3 entry.
        click(activity, "经典");
        assertTrue(top(), top().startsWith("LansanoFragment3"));
        // The chosen theme (the first, classic) is the option with the check mark.
        assertEquals(List.of(1, 0), List.of(icons(find(activity.getWindow().getDecorView(), "经典")), icons(find(activity.getWindow().getDecorView(), "翠玉"))));
    }
}
