/*
 * Renders the character card for one hanzi entry inside a Robolectric activity and checks the
 * texts it leaves in the view tree. show builds an entry whose meaning is the given JSON string,
 * draws the card through UiHelpers.drawTranslationCard inside a content lambda, then walks the
 * hierarchy with texts to collect the text of each TextView.
 */
package app.ui.compose;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.EntryEntity;
import app.ui.widget.UiHelpers;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The daily character card (UiHelpers.drawTranslationCard): the first non-blank definition, or the no-definition text. */
@RunWith(RobolectricTestRunner.class)
public class CharacterCardTest {
    /**
     * Walks depth first, so texts come out in view order; unlike Screens.collect it does not skip
     * hidden views.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> show(String meaning) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EntryEntity entry = new EntryEntity(0, "19968", "hanzi", "一", null);
        entry.zhuyin = "ㄧ";
        entry.meaning = meaning;
        // Kotlin function types called from Java must return a value, so both lambdas hand back
        // Unit.
        kotlin.jvm.functions.Function0<Object> onClick = () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            UiHelpers.drawTranslationCard(entry, 1f, onClick, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        B0.x0 view = new B0.x0(activity);
        activity.setContentView(view);
        view.setContent(new X.a_2(1, content, true));
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    @Test
    public void showsFirstNonBlankDefinitionOrNoDefinition() {
        // The first def is a single space, so the card must skip it and show 專心。, and never the
        // third def.
        List<String> shown = show("{\"entryList\":[{\"meaningList\":[{\"def\":\" \"},{\"def\":\"專心。\"},{\"def\":\"齊心。\"}]}]}");
        assertTrue(shown.contains("一"));
        assertTrue(shown.contains("專心。"));
        assertFalse(shown.contains("齊心。"));

        // Malformed JSON falls back to the no-definition text instead of failing.
        assertTrue(show("{not json").contains("暂无释义"));
    }
}
