/*
 * Tests check rules of the display, radical index and main screens. display waits for the database
 * and then starts DisplayActivity with a keyword, a search_type and the app's own package as
 * source. It then sleeps briefly and idles the main looper so background search results are posted
 * before assertions. title reads the action bar title, which the tests use to see which word or
 * list is shown. The cases cover the closead and openad commands typed into search, exact and
 * unknown text searches, the history shown by the first tab, back navigation inside an entry, a
 * malformed radical link, and the links on the main page.
 */
package com.zalleren.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.SearchView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.zalleren.dict.core.SettingsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.talvavex.android.calvera.R;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private static DisplayActivity display(String keyword, int type) throws InterruptedException {
        Waits.database();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("search_type", type);
        intent.putExtra("source", RuntimeEnvironment.getApplication().getPackageName());
        DisplayActivity display = Robolectric.buildActivity(DisplayActivity.class, intent).setup().get();
        // The sleep gives background work a chance to finish. The idle then runs whatever it
        // posted to the main thread.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        return display;
    }

    private static String title(DisplayActivity display) {
        return String.valueOf(display.getSupportActionBar().getTitle());
    }

    @Test
    public void closeadAndOpenadSwitchTheAdsInsteadOfSearching() throws Exception {
        DisplayActivity display = display("心", 1);
        MenuBuilder menu = new MenuBuilder(display);
        // A MenuBuilder is filled through onCreateOptionsMenu to reach the SearchView the toolbar
        // would hold.
        display.onCreateOptionsMenu(menu);
        SearchView search = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));

        // Submitting closead hides ads instead of searching. It starts RequestAppListActivity with
        // type closead, which reports the ads as closed.
        search.setQuery("closead", true);
        assertTrue(SettingsManager.getInstance().isAdHidden());
        Intent shown = shadowOf(display).getNextStartedActivity();
        assertEquals("closead", shown.getStringExtra("type"));
        RequestAppListActivity closed = Robolectric.buildActivity(RequestAppListActivity.class, shown).setup().get();
        assertEquals("广告已关闭", ((android.widget.TextView) closed.findViewById(R.id.request_applist_summary)).getText().toString());
        BushouListActivity bushou = Robolectric.buildActivity(BushouListActivity.class).setup().get();
        // Advances the main looper by 20 ms so the radical screen's ad view has been hidden before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        assertEquals(View.GONE, bushou.findViewById(R.id.display_ad).getVisibility());

        search.setQuery("openad", true);
        assertFalse(SettingsManager.getInstance().isAdHidden());
        // openad shows ads again, and the title still names the first query's results, so the
        // command was not run as a search.
        assertEquals("“心”的查询结果", title(display));
    }

    @Test
    public void aTextSearchNamingOneEntryOpensItAndAnUnknownOneShowsNoResult() throws Exception {
        DisplayActivity exact = display("画蛇添足", 1);
        // A keyword naming exactly one entry shows the entry box directly, titled with that word,
        // instead of a result list.
        assertEquals(View.VISIBLE, exact.findViewById(R.id.display_entity_box).getVisibility());
        assertEquals("画蛇添足", title(exact));

        DisplayActivity none = display("不存在", 1);
        // An unknown keyword leads to the no-result view becoming visible.
        Waits.until(() -> none.findViewById(R.id.display_result).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theSearchTabWithoutAKeywordListsTheHistory() throws Exception {
        Waits.database();
        // 守株待兔 is stored before 画蛇添足, and the list shows 画蛇添足 first, so the most recently stored
        // word leads.
        for (String word : new String[] { "守株待兔", "画蛇添足" }) {
            com.zalleren.dict.core.DictInfo viewed = new com.zalleren.dict.core.DictInfo("calvera", "normal");
            viewed.setWord(word);
            DictApp.getInstance().getPrimaryStore().store(viewed, true);
        }
        DictTabBar tabs = new DictTabBar(Robolectric.buildActivity(MainActivity.class).setup().get());
        tabs.setSelectedTab(0);
        // The tab bar starts the display screen, and the intent is read from the application's
        // shadow. Selecting tab 0 with no keyword lists the history, titled 历史记录.
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DisplayActivity display = Robolectric.buildActivity(DisplayActivity.class, shown).setup().get();
        final android.widget.ListView list = (android.widget.ListView) display.findViewById(R.id.display_listview);
        Waits.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        assertEquals("历史记录", title(display));
        assertEquals("画蛇添足", ((com.zalleren.dict.core.DictInfo) list.getAdapter().getItem(0)).getWord());
    }

    @Test
    public void backWalksTheWordsOpenedFromAnEntryPage() throws Exception {
        DisplayActivity display = display("一心一意", 6);
        assertEquals("一心一意", title(display));
        ViewPager pager = (ViewPager) display.findViewById(R.id.display_viewpager);
        WebView page = (WebView) pager.getChildAt(0);
        // A word link inside the entry page opens that word in the same screen and changes the
        // title.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "talvavex://calvera/守株待兔");
        assertEquals("守株待兔", title(display));

        // The back key steps back to the previous word and does not finish the activity.
        display.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("一心一意", title(display));
        assertFalse(display.isFinishing());
    }

    @Test
    public void aRadicalLinkWithoutAnIndexNumberShowsAnErrorAndOpensNothing() throws Exception {
        Waits.database();
        BushouListActivity bushou = Robolectric.buildActivity(BushouListActivity.class).setup().get();
        WebView page = (WebView) bushou.findViewById(R.id.bushou_list_webview);
        // The index segment x is not a number, so only a toast is shown and no activity is
        // started.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "talvavex://bushou/1/x");
        assertNull(shadowOf(bushou).getNextStartedActivity());
        assertEquals("部首索引有误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainPageLinksOpenEntriesAndOutsidePages() throws Exception {
        Waits.database();
        com.zalleren.dict.core.DictInfo viewed = new com.zalleren.dict.core.DictInfo("calvera", "normal");
        viewed.setWord("守株待兔");
        DictApp.getInstance().getPrimaryStore().store(viewed, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = (WebView) main.findViewById(R.id.main_webview);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("talvavex://calvera/守株待兔"));

        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "talvavex://calvera/守株待兔");
        Intent entry = shadowOf(main).getNextStartedActivity();
        assertEquals(DisplayActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("守株待兔", entry.getStringExtra("keyword"));
        // search_type 6 opens the entry by name, as bookmark rows do.
        assertEquals(6, entry.getIntExtra("search_type", 0));

        // Plain web links are handed off as ACTION_VIEW intents. A market link to the pro package
        // opens ToProActivity instead.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://example.org/");
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "market://details?id=org.talvavex.android.calvera.pro");
        assertEquals(ToProActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
