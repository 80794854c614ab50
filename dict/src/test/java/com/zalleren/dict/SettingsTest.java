/*
 * Robolectric tests that drive the more-functions screen to its settings. Each test calls menu,
 * which builds a fresh MoreFunctionActivity and leaves the matching row's index in the shared
 * field position. The test then clicks that row, or inflates it, and checks the stored
 * preferences, the settings singletons, the started intent or what a WebView loaded. The fields
 * more and position are only valid after menu, so each test calls it before reading them.
 */
package com.zalleren.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.zalleren.dict.core.SettingsManager;
import com.zalleren.dict.lib.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import org.talvavex.android.calvera.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Replaced by every menu call; getNextStartedActivity, getDatabasePath and getExternalFilesDir
     * read whichever activity the last call built.
     */
    private MoreFunctionActivity more;

    /**
     * Set as a side effect of menu because menu can return only the list.
     */
    private int position;

    /** Opens the more-functions screen and finds the position of the row with the id. */
    private ListView menu(long id) {
        // Builds a new activity on each call, so a second call in one test drops the first screen.
        more = Robolectric.buildActivity(MoreFunctionActivity.class).setup().get();
        ListView menu = (ListView) more.findViewById(R.id.morefunction_listview);
        // Matches the adapter's item ids, not positions, so a row is found wherever the list
        // places it.
        for (position = 0; position < menu.getAdapter().getCount(); position++) {
            if (menu.getAdapter().getItemId(position) == id) {
                return menu;
            }
        }
        // Fails the test outright rather than leaving position past the end of the list.
        throw new AssertionError("no row " + id);
    }

    @Test
    public void contentSectionsAreSwitchedAndReordered() {
        // Clicking row 9 makes the activity start another one, and the shadow keeps that intent
        // for the next line.
        shadowOf(menu(9)).performItemClick(position);
        Intent shown = shadowOf(more).getNextStartedActivity();
        // Built from the captured intent so the settings screen gets the same extras the real
        // click would pass.
        ContentTypeSettingsActivity settings = Robolectric.buildActivity(ContentTypeSettingsActivity.class, shown).setup().get();
        DragListView list = (DragListView) settings.findViewById(R.id.contenttype_listview);
        ContentTypeSettingsActivity.ContentTypeAdapter adapter = (ContentTypeSettingsActivity.ContentTypeAdapter) list.getAdapter();
        // Inflates the row at index 1 by itself; its checkbox click changes that item's flag.
        CheckableRow origin = (CheckableRow) adapter.getView(1, null, list);
        ((CheckBox) origin.findViewById(R.id.content_type_list_item_checkbox)).performClick();
        // Stored as the item order, a comma, then one flag per item; unchecking index 1 turns the
        // second flag to 0.
        assertEquals("ABCDEF,101111", PreferenceManager.getDefaultSharedPreferences(settings).getString("contentTypeInfo", null));
        adapter.swapItems(0, 1);
        // Swapping indexes 0 and 1 moves letters and flags together: AB becomes BA and 10 becomes
        // 01.
        assertEquals("BACDEF,011111", PreferenceManager.getDefaultSharedPreferences(settings).getString("contentTypeInfo", null));
    }

    @Test
    public void fontSizeAndFamilyAreSavedAndTheMainPageFollows() {
        // Built before the font change so its WebView is on hand to receive the javascript call
        // checked at the end.
        WebView mainPage = (WebView) Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.main_webview);
        ListView list = menu(3);
        // Checking a radio button in the inflated row runs its change listener, which saves the
        // choice.
        RadioGroup sizes = (RadioGroup) list.getAdapter().getView(position, null, list).findViewById(R.id.setting_font_list_item_options);
        sizes.check(R.id.font_large_item);
        assertEquals(24, AppSettings.getInstance().getFontSize());
        // Rebuilds the screen; position now points at row 4.
        list = menu(4);
        RadioGroup families = (RadioGroup) list.getAdapter().getView(position, null, list).findViewById(R.id.font_family_group);
        families.check(R.id.font_family_kaiti);
        assertEquals("kaiti", SettingsManager.getInstance().getFontFamily());
        assertEquals("javascript:changeFontFamily('kaiti');", shadowOf(mainPage).getLastLoadedUrl());
    }

    @Test
    public void databaseMovesToTheSdCardAndBack() throws Exception {
        // Runs the first start until the database is ready, so there is a file to move.
        Waits.database();
        // Set before the row is built, so the screen sees mounted storage from the start.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ListView list = menu(10);
        View row = list.getAdapter().getView(position, null, list);
        final Button action = (Button) row.findViewById(R.id.setting_db_location_list_item_action);
        File internal = more.getDatabasePath("calvera.db");
        File external = new File(more.getExternalFilesDir(null), "calvera.db");

        action.performClick();
        // Waits polls up to 1000 times, ten milliseconds apart, running main-thread tasks between
        // polls, until the label changes.
        Waits.until(() -> "从存储卡卸载".contentEquals(action.getText()));
        assertTrue(AppSettings.getInstance().isDbInstalled());
        // After the move the file has to exist in exactly one of the two places.
        assertTrue(external.exists() && !internal.exists());

        action.performClick();
        Waits.until(() -> "安装到存储卡".contentEquals(action.getText()));
        assertTrue(internal.exists() && !external.exists());
    }

    @Test
    public void helpPageOpensWithTheVersion() {
        shadowOf(menu(6)).performItemClick(position);
        Intent shown = shadowOf(more).getNextStartedActivity();
        assertEquals("file:///android_asset/calvera/about.html", shown.getStringExtra("url"));
        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, shown).setup().get();
        WebView page = (WebView) html.findViewById(R.id.html_webview);
        assertEquals("file:///android_asset/calvera/about.html", shadowOf(page).getLastLoadedUrl());
        // Called by hand so the page client's page-finished step runs and pushes the version into
        // the page.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertEquals("javascript:setVersion('1.0');", shadowOf(page).getLastLoadedUrl());
    }
}
