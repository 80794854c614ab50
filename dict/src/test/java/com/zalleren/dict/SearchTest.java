/*
 * A text search for 心 should list its matching entries in order, and tapping one should open its
 * page and record it in history. The list items are core.DictInfo, while PrefStore's history query
 * returns common.DictInfo. Both types are read by getWord. Between the list check and the tap, a
 * font size preference change is made while no entry page exists yet. This shows the change is
 * tolerated with only the list on screen. After the tap, the test reads the HTML loaded into the
 * pager's first WebView and the first history record.
 */
package com.zalleren.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.zalleren.dict.common.DictInfo;
import com.zalleren.dict.common.PrefStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.talvavex.android.calvera.R;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void textSearchListsEntriesAndOpensTheEntryPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayActivity.class);
        intent.putExtra("keyword", "心");
        intent.putExtra("search_type", 1);
        DisplayActivity display = Robolectric.buildActivity(DisplayActivity.class, intent).setup().get();
        final ListView list = (ListView) display.findViewById(R.id.display_listview);
        // The wait ends once the adapter holds more than one item, so both matches are present
        // before they are read.
        Waits.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        assertEquals("三心二意", ((com.zalleren.dict.core.DictInfo) list.getAdapter().getItem(0)).getWord());
        assertEquals("一心一意", ((com.zalleren.dict.core.DictInfo) list.getAdapter().getItem(1)).getWord());
        // A font size change while only the list is shown has no pages to refresh.
        PreferenceManager.getDefaultSharedPreferences(display).edit().putInt("fontSize", 20).commit();

        // Item 1 is 一心一意. Idling runs the posted work that shows the entry box and loads its page.
        shadowOf(list).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, display.findViewById(R.id.display_entity_box).getVisibility());
        ViewPager pager = (ViewPager) display.findViewById(R.id.display_viewpager);
        WebView page = (WebView) pager.getChildAt(0);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        // The phrase is a quoted part of the definition. Passing html as the message shows the
        // whole page if it is missing.
        assertTrue(html, html.contains("只有一个心眼"));

        List<DictInfo> history = PrefStore.forHistory(display, false).query("", 1, 100);
        // Viewing an entry stores it in history, and the history query returns it first.
        assertEquals("一心一意", history.get(0).getWord());
    }
}
