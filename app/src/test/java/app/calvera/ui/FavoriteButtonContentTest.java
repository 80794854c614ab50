/*
 * Checks that FavoriteButtonContent's content description follows isFavorite. The content is set
 * into a view inside a bare Activity, and the view tree is searched by description before and
 * after the state is flipped.
 */
package app.calvera.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The entry screen's favourite icon, drawn through the Compose stand-in: its label follows the favourite state. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteButtonContentTest {
    /**
     * Depth-first search that returns the first view, the root included, whose content description
     * equals description, or null when none does. description must not be null, because equals is
     * called on it.
     */
    private static View find(View view, String description) {
        if (description.equals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void labelFollowsFavouriteState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        P.d0_2 isFavorite = P.d_2.H(false, P.P_2.f);
        B0.x0 view = new B0.x0(activity);
        activity.setContentView(view);
        view.setContent(new X.a_2(1, new FavoriteButtonContent(new app.dictionary.ButtonColors(), isFavorite, 0), true));
        assertNotNull(find(view, "添加收藏"));

        isFavorite.setValue(true);
        // Setting the value does not redraw by itself. Idling the main looper runs the pending
        // update that swaps the label.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view, "取消收藏"));
        // The old label is gone, not just joined by the new one.
        assertEquals(null, find(view, "添加收藏"));
    }
}
