/*
 * Hosts ActionHandler.showSearchBar in a BaseActivity with a starting query. Its first callback
 * appends the text to lists, its second appends the word to details, and its third does nothing.
 * The tests then find views by exact text or find the field, tap or submit, and check which
 * callback fired and what the lansano_search_history store holds.
 */
package app.searchbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.dictionary2.AppContainer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Lansano search input screen as SearchBarContent shows it (ActionHandler.showSearchBar). */
@RunWith(RobolectricTestRunner.class)
public class SearchInputScreenTest {
    private final List<String> details = new ArrayList<>();
    private final List<String> lists = new ArrayList<>();
    private B0.x0 view;

    @Before
    public void startContainer() {
        AppContainer.coreInitialized = false;
        AppContainer.fullyInitialized = false;
        AppContainer.initialize(RuntimeEnvironment.getApplication());
    }

    private void open(String initialQuery) {
        base.BaseActivity activity = Robolectric.buildActivity(base.BaseActivity.class).setup().get();
        view = new B0.x0(activity);
        activity.setContentView(view);
        view.setContent(new X.a_2(1, (Function2) (composer, changed) -> {
            ActionHandler.showSearchBar(initialQuery, text -> {
                lists.add((String) text);
                return Unit.INSTANCE;
            }, word -> {
                details.add((String) word);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, 0, composer, 0);
            return Unit.INSTANCE;
        }, true));
        // Idling lays out the first content, including the suggestions for the starting query,
        // before any view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView findText(View view, String text) {
        // A null text finds the first EditText. Otherwise the first TextView that is not an
        // EditText and whose text equals text exactly is found, so the field's own content never
        // counts as a suggestion.
        if (text == null ? view instanceof EditText
                : view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void suggestionTapOpensTheWordAndRecordsIt() {
        open("心");
        TextView suggestion = findText(view, "心");
        assertTrue(suggestion != null);

        suggestion.performClick();
        // A suggestion tap fires only the word callback and also records the word in the search
        // history store.
        assertEquals(List.of("心"), details);
        assertTrue(AppContainer.historyStores().getHistory("lansano_search_history").getAll().contains("心"));
    }

    @Test
    public void searchKeyAfterClearingTheFieldOpensNothing() {
        open("心");
        EditText field = (EditText) findText(view, null);
        field.setText("");
        // Idling after clearing lets the screen take in the empty query before the search key is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();

        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        // An empty query submits nothing, so neither callback runs.
        assertEquals(List.of(), lists);
        assertEquals(List.of(), details);
    }
}
