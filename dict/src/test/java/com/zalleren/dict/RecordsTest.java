/*
 * Tests check RecordsListActivity over DictApp's two stores. Entries stored in the primary store
 * appear under type "history", and entries in the secondary store appear under "bookmark". entry
 * builds a bare DictInfo holding only a word. open starts the list screen with the type extra. The
 * first test deletes one history row, clears the rest through the confirmation dialog, and opens a
 * bookmark. The second checks that a new intent delivered while the screen is stopped switches the
 * list it shows once it resumes.
 */
package com.zalleren.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.zalleren.dict.common.PrefStore;
import com.zalleren.dict.core.DictInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.talvavex.android.calvera.R;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private static DictInfo entry(String word) {
        DictInfo info = new DictInfo("calvera", "normal");
        info.setWord(word);
        return info;
    }

    private static RecordsListActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordsListActivity.class);
        intent.putExtra("type", type);
        return Robolectric.buildActivity(RecordsListActivity.class, intent).setup().get();
    }

    @Test
    public void historyAndBookmarksListDeleteAndClear() {
        DictApp app = DictApp.getInstance();
        app.getPrimaryStore().store(entry("一心一意"), true);
        app.getPrimaryStore().store(entry("守株待兔"), true);
        app.getSecondaryStore().store(entry("画蛇添足"), true);

        RecordsListActivity history = open("history");
        ListView list = (ListView) history.findViewById(R.id.records_list_listview);
        // Two words were stored in the primary store. Footers are excluded from the count.
        assertEquals(2, list.getAdapter().getCount() - list.getFooterViewsCount());
        View row = list.getAdapter().getView(0, null, list);
        // The row's action button deletes that one record, leaving one in the history store.
        row.findViewById(R.id.calvera_record_list_item_action).performClick();
        assertEquals(1, PrefStore.forHistory(history, false).query("", 1, 100).size());

        history.findViewById(R.id.records_list_clearall).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Clear-all waits for the dialog's positive button, so nothing is removed until it is
        // pressed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted to the main thread by the confirmation before the store and label
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefStore.forHistory(history, false).query("", 1, 100).isEmpty());
        // With the list empty, the result label is shown.
        assertEquals(View.VISIBLE, history.findViewById(R.id.records_list_resultlabel).getVisibility());

        RecordsListActivity bookmarks = open("bookmark");
        ListView marks = (ListView) bookmarks.findViewById(R.id.records_list_listview);
        shadowOf(marks).performItemClick(0);
        Intent shown = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(DisplayActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("画蛇添足", shown.getStringExtra("keyword"));
        // A bookmark opens DisplayActivity keyed by its word, with search_type 6: the same type
        // used when opening an entry by name.
        assertEquals(6, shown.getIntExtra("search_type", 0));
    }

    @Test
    public void bookmarksBroughtToTheFrontOfAStoppedHistoryListShowBookmarks() {
        DictApp.getInstance().getPrimaryStore().store(entry("一心一意"), true);
        DictApp.getInstance().getSecondaryStore().store(entry("画蛇添足"), true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordsListActivity.class);
        ActivityController<RecordsListActivity> controller = Robolectric.buildActivity(RecordsListActivity.class,
                intent.putExtra("type", "history")).setup();
        controller.pause().stop();
        // The new intent arrives while the activity is stopped. The list must follow the bookmark
        // type after restart rather than keep the history it was built with.
        controller.newIntent(new Intent(intent).putExtra("type", "bookmark"));
        controller.restart().start().resume();
        ListView list = (ListView) controller.get().findViewById(R.id.records_list_listview);
        assertEquals("画蛇添足", ((DictInfo) list.getAdapter().getItem(0)).getWord());
    }
}
