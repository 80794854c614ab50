/*
 * Runs CalveraMainActivity past privacy and onboarding and works its home, search, settings and
 * entry screens through visible texts, content descriptions and the page WebView. start resets the
 * static AppContainer, stores both acceptance flags and launches with an optional deep link;
 * settle, lastTag, clickIcon and page then drive the screen and read back the top fragment tag and
 * the HTML last loaded as data. The two tests that change the stored display size and theme put
 * back the medium size and classic theme in finally blocks, since those choices also live in
 * static holders.
 */
package com.zalleren.android.ui.calvera;

import static com.zalleren.android.Screens.click;
import static com.zalleren.android.Screens.find;
import static com.zalleren.android.Screens.shows;
import static com.zalleren.android.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import app.dictionary.DictionaryManager;
import app.dictionary.DictionarySettings;
import app.dictionary.DictionaryType;
import app.dictionary2.AppContainer;
import app.search.SearchHistoryDao;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import theme.LocalAppKeys;
import theme.ScriptType;

/** The idiom dictionary's screens after the start: home, entry page, and the jobs on them, through the activity. */
@RunWith(RobolectricTestRunner.class)
public class CalveraScreensTest {
    private static CalveraMainActivity start(String link) {
        // The container is static: a new one opens this test's databases.
        AppContainer.coreInitialized = false;
        AppContainer.fullyInitialized = false;
        AppContainer.initialize(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getSharedPreferences("calvera_preferences", 0).edit()
                .putBoolean("privacy_accepted", true).putBoolean("onboarding_completed", true).commit();
        // A null link starts the activity as a launcher would, landing on HOME.
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        CalveraMainActivity activity = Robolectric.buildActivity(CalveraMainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper while the IO dispatcher loads entries and pages. */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            com.zalleren.android.Screens.settle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String lastTag(CalveraMainActivity activity) {
        return (String) activity.fragmentTags.get(activity.fragmentTags.size() - 1);
    }

    /**
     * Icons carry no text, so they are found by content description and clicked through their
     * nearest ancestor with a click listener.
     */
    private static void clickIcon(CalveraMainActivity activity, String description) {
        View view = find(activity.getWindow().getDecorView(), View.class, description);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    private static String page(CalveraMainActivity activity) {
        // Takes the first visible WebView and the HTML it last received as data; pages loaded by
        // URL are read with getLastLoadedUrl instead.
        return shadowOf(find(activity.getWindow().getDecorView(), WebView.class, null)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void homeShowsItsSectionsAndTheSearchBarOpensSearch() {
        CalveraMainActivity activity = start(null);
        // Home's section titles and empty-state texts, which show while no favourites or history
        // are stored.
        assertTrue(texts(activity).containsAll(List.of("成语词典", "输入汉字、拼音或成语", "每日成语", "换一个", "我的收藏", "暂无收藏", "历史记录", "暂无查询记录")));
        click(activity, "输入汉字、拼音或成语");
        assertTrue(lastTag(activity).startsWith("CalveraSearchScreen_"));
        // The search screen replaces the home content, so the daily section is no longer visible.
        assertFalse(shows(activity, "每日成语"));
    }

    @Test
    public void homeSectionsShowRecentSearchesAndOpenTheirPages() {
        CalveraMainActivity activity = start("huadictchengyuzht://calvera/一心一意");
        // Leaving the entry page brings up the recent-search section that the loop below walks.
        clickIcon(activity, "返回");
        assertTrue(texts(activity).containsAll(List.of("最近查询", "部首查字", "注音查字", "拼音查字", "成语填字", "管理")));
        // The first 一心一意 on the home is the carousel's chip; 部首查字 opens its index page.
        String[][] opens = {{"一心一意", "CalveraEntryFragment_一心一意"}, {"部首查字", "CalveraFragment_"},
                {"成语填字", "CalveraSearchScreen_"}, {"管理", "CalveraSearchFragment_/history"}};
        for (String[] open : opens) {
            click(activity, open[0]);
            // The clicked text is the assertion's message, so a failure names the row that went
            // wrong.
            assertTrue(open[0], lastTag(activity).startsWith(open[1]));
            if (open[0].equals("部首查字")) {
                WebView index = find(activity.getWindow().getDecorView(), WebView.class, null);
                assertEquals("file:///android_asset/web/bushou-index.html", shadowOf(index).getLastLoadedUrl());
            }
            // Each row starts from home again, because handleBackNavigation pops what the click
            // opened.
            activity.handleBackNavigation();
            settle();
        }
    }

    @Test
    public void homeSettingsEntryOpensTheSettingsPageAndItsRecommendedApps() {
        CalveraMainActivity activity = start(null);
        click(activity, "设置");
        assertTrue(lastTag(activity).startsWith("CalveraFragment2_"));
        assertTrue(shows(activity, "显示模式"));
        // A recommended app's row opens its store page (no store app here: the web page).
        click(activity, "字典專業版");
        assertEquals("https://play.google.com/store/apps/details?id=com.zalleren.android.lansano.pro",
                shadowOf(activity.getApplication()).getNextStartedActivity().getData().toString());
    }

    @Test
    public void aSearchResultOpensItsIdiom() {
        CalveraMainActivity activity = start(null);
        click(activity, "输入汉字、拼音或成语");
        // The text goes straight into the first visible EditText, and settling lets the screen
        // react before the search button is clicked.
        find(activity.getWindow().getDecorView(), EditText.class, null).setText("i");
        settle();
        click(activity, "搜索");
        // The results page reads its first page on the IO dispatcher.
        for (int i = 0; i < 20 && !shows(activity, "十全十美"); i++) settle();
        click(activity, "十全十美");
        assertEquals("CalveraEntryFragment_十全十美", lastTag(activity));
    }

    @Test
    public void dailyCardShowsTheShortMeaningAndOpensTheIdiom() {
        Map<String, String> shortMeanings = Map.of("一心一意", "心思、意念專一。", "十全十美", "完美無缺。", "井底之蛙", "比喻見識淺陋的人。");
        CalveraMainActivity activity = start(null);
        String shown = null;
        // The daily card may show any of these three idioms, so the test finds which one is on
        // screen and then checks its short meaning beside it.
        for (String name : shortMeanings.keySet()) {
            if (texts(activity).contains(name)) shown = name;
        }
        assertTrue(texts(activity).contains(shortMeanings.get(shown)));
        click(activity, shown);
        assertEquals("CalveraEntryFragment_" + shown, lastTag(activity));
    }

    @Test
    public void entryPageCarriesTheIdiomAndItsStarStoresTheFavourite() {
        CalveraMainActivity activity = start("huadictchengyuzht://calvera/一心一意");
        assertTrue(page(activity).contains("window.entryInfo = {\"explanation\":\"心思、意念專一。\""));
        SearchHistoryDao favourites = AppContainer.getStoreFactory().getHistory("calvera_favorite");
        // Opening the entry has already recorded it in calvera_history before any click.
        assertTrue(AppContainer.getStoreFactory().getHistory("calvera_history").exists("一心一意"));

        // The star stores the idiom under calvera_favorite, and after going back, home lists it
        // instead of the empty-state text.
        clickIcon(activity, "收藏");
        assertTrue(favourites.exists("一心一意"));
        clickIcon(activity, "返回");
        assertTrue(texts(activity).containsAll(List.of("我的收藏", "一心一意")));
        assertFalse(shows(activity, "暂无收藏"));
    }

    @Test
    public void entryPageTakesTheChosenDisplaySizeAndTheme() {
        // Chosen as the settings page's rows store them.
        DictionaryManager.dictionary(RuntimeEnvironment.getApplication(), DictionaryType.LARGE);
        LocalAppKeys.saveScriptType(RuntimeEnvironment.getApplication(), ScriptType.named("jade"));
        try {
            String page = page(start("huadictchengyuzht://calvera/一心一意"));
            // The page script carries the size as a lowercase name and the theme by its ScriptType
            // name.
            assertTrue(page.contains("window.zallerenConfig.fontSizeBase = 'large';"));
            assertTrue(page.contains("window.zallerenConfig.theme = 'jade';"));
        } finally {
            DictionaryManager.dictionary(RuntimeEnvironment.getApplication(), DictionaryType.MEDIUM);
            LocalAppKeys.saveScriptType(RuntimeEnvironment.getApplication(), ScriptType.named("classic"));
        }
    }

    @Test
    public void displaySizeAndThemeSurviveARestart() {
        DictionaryManager.dictionary(RuntimeEnvironment.getApplication(), DictionaryType.LARGE);
        LocalAppKeys.saveScriptType(RuntimeEnvironment.getApplication(), ScriptType.named("jade"));
        // The zhuyin flag is written straight into app_settings, so it can be read back along with
        // the other two.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit().putBoolean("not_show_zhuyin", true).commit();
        // A new process starts from the defaults, then the application's start reads the stored choices back.
        DictionarySettings.selection.setValue(DictionaryType.MEDIUM);
        LocalAppKeys.settings.setValue(ScriptType.named("classic"));
        try {
            // Calling the application's onCreate again replays the start-up read of the stored
            // choices into the static holders.
            RuntimeEnvironment.getApplication().onCreate();
            assertEquals(DictionaryType.LARGE, DictionarySettings.selection.getValue());
            assertEquals(ScriptType.named("jade"), LocalAppKeys.settings.getValue());
            assertEquals(Boolean.TRUE, appearance.AppSettings.notShowZhuyin.getValue());
        } finally {
            // The holders and the stored size and theme go back to the values the other tests
            // expect.
            appearance.AppSettings.notShowZhuyin.setValue(Boolean.FALSE);
            DictionaryManager.dictionary(RuntimeEnvironment.getApplication(), DictionaryType.MEDIUM);
            LocalAppKeys.saveScriptType(RuntimeEnvironment.getApplication(), ScriptType.named("classic"));
        }
    }
}
