package app.widget;

import app.model.EntryEntity;

import java.util.List;

import runtime.LayoutPolicy;
import runtime.Ui;

/**
 * The entry page's bottom bar: back and forward through the page's own history (shown when the bar is on and a
 * direction is possible), and previous and next in the list the page was opened with.
 */
public final class EntryNavigationBar {
    private EntryNavigationBar() {}

    private static int indexOf(List list, EntryEntity entry) {
        // A null list or entry reads as absent, so both has-checks return false instead of
        // throwing.
        if (list == null || entry == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            // Matching is by name only; the first equal name wins.
            if (p3.Intrinsics.a(((EntryEntity) list.get(i)).name, entry.name)) {
                return i;
            }
        }
        return -1;
    }

    /** Whether the list holds the entry after its first place. */
    public static boolean hasPreviousItem(List list, EntryEntity entry) {
        return indexOf(list, entry) > 0;
    }

    /** Whether the list holds the entry before its last place. */
    public static boolean hasNextItem(List list, EntryEntity entry) {
        int index = indexOf(list, entry);
        // Example: in a three-entry list, indexes 0 and 1 give true, while 2 and -1 give false.
        // The -1 check also keeps a null list from reaching size().
        return index >= 0 && index < list.size() - 1;
    }

    public static void ButtonPairRow(boolean backEnabled, boolean forwardEnabled, boolean hasPrevious, boolean hasNext,
            boolean navBarShown, Object goBack, Object goForward, Object previousEntry, Object nextEntry, Object modifier,
            Object composer, int changed) {
        ((runtime.Composer) composer).startRestartGroup(1488370386);
        // Unlike EntrySwitcher, both pairs can show at once, history first.
        kotlin.jvm.functions.Function2<Object, Object, Object> row = (c, ch) -> {
            // The history pair shows only while the bar is on and at least one direction is
            // possible. Each button is then enabled by its own flag, so one may show disabled.
            if (navBarShown && (backEnabled || forwardEnabled)) {
                Ui.button(c, goBack, null, backEnabled, label("后退"));
                Ui.button(c, goForward, null, forwardEnabled, label("前进"));
            }
            // Both list buttons show once either step is possible, each enabled by its own flag.
            if (hasPrevious || hasNext) {
                Ui.button(c, previousEntry, null, hasPrevious, label("上一条"));
                Ui.button(c, nextEntry, null, hasNext, label("下一条"));
            }
            return b3.x_2.a;
        };
        Ui.layout(composer, LayoutPolicy.ROW, modifier, row, null);
        runtime.RecomposeScope scope = ((runtime.Composer) composer).endRestartGroup();
        if (scope != null) {
            // Its restart block (kind 1 of ContentWrapperLambda).
            scope.block = new app.calvera.ui.ContentWrapperLambda(backEnabled, forwardEnabled, hasPrevious, hasNext,
                    navBarShown, (kotlin.jvm.internal.Lambda) goBack, (kotlin.jvm.internal.Lambda) goForward,
                    (kotlin.jvm.internal.Lambda) previousEntry, (kotlin.jvm.internal.Lambda) nextEntry,
                    (b0.o_2) modifier, changed, 1);
        }
    }

    /**
     * The button content is the text alone, with no modifier and default colours.
     */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            Ui.text(c, text, null, 0L, 0L);
            return b3.x_2.a;
        };
    }
}
