/*
 * Tests check that the radical, pinyin and zhuyin index screens each open DisplayActivity with the
 * expected entries. words takes the intent an index started, verifies its target, starts the
 * display screen and waits for its list. It then joins the words of the list's non-footer items
 * with spaces. tapSyllable starts an index screen with a duyin_type extra, builds one row view
 * straight from the adapter, clicks one of its buttons and returns the intent that click started.
 * The test waits for the database before any index is opened.
 */
package com.zalleren.dict;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.zalleren.dict.core.DictInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.talvavex.android.calvera.R;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {
    /** Opens the display screen with the intent an index gave and returns the words it lists. */
    private static String words(Intent shown) throws InterruptedException {
        assertEquals(DisplayActivity.class.getName(), shown.getComponent().getClassName());
        DisplayActivity display = Robolectric.buildActivity(DisplayActivity.class, shown).setup().get();
        final ListView list = (ListView) display.findViewById(R.id.display_listview);
        // The adapter's count includes footer views, which the loop below subtracts. Waiting for
        // more than one item means results have arrived, not just a footer.
        Waits.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            sb.append(((DictInfo) list.getAdapter().getItem(i)).getWord()).append(' ');
        }
        return sb.toString().trim();
    }

    private static Intent tapSyllable(Class<? extends Activity> screen, int type, int row, int button) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("duyin_type", type);
        Activity index = Robolectric.buildActivity(screen, intent).setup().get();
        ListView list = (ListView) index.findViewById(R.id.duyin_list);
        // getView builds the row without laying out the list, so its buttons can be clicked
        // directly.
        DuyinListItem item = (DuyinListItem) list.getAdapter().getView(row, null, list);
        item.findViewById(button).performClick();
        // Returns null if the click started nothing, which makes words fail on getComponent.
        return shadowOf(index).getNextStartedActivity();
    }

    @Test
    public void radicalAndPronunciationIndexesOpenEntries() throws Exception {
        Waits.database();

        BushouListActivity bushou = Robolectric.buildActivity(BushouListActivity.class).setup().get();
        WebView page = (WebView) bushou.findViewById(R.id.bushou_list_webview);
        // Sends the radical link straight to the page's WebViewClient, as a tap inside the page
        // would. The started intent is then read from the shadow.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "talvavex://bushou/1/1");
        assertEquals("三心二意 一帆风顺 一心一意", words(shadowOf(bushou).getNextStartedActivity()));

        // Row 3 is "yi" (on the zhuyin index "ㄧ"); its second button is the first tone.
        assertEquals("一帆风顺 一心一意", words(tapSyllable(PinyinIndexActivity.class, 1, 3, R.id.duyin_list_item_button2)));
        assertEquals("一帆风顺 一心一意", words(tapSyllable(ZhuyinIndexActivity.class, 2, 3, R.id.duyin_list_item_button2)));
    }
}
