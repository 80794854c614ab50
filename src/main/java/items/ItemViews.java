package items;

import app.model.EntryEntity;
import app.ui.calvera.ComposeHelpersKt;

/**
 * The rows the Calvera home's previews draw, under the name SectionListContentLambda calls: one row is the entry's
 * name and pinyin, a tap runs onClick (the Lansano previews' EntryCard).
 */
public final class ItemViews {
    private ItemViews() {}

    public static void entryRow(EntryEntity entry, Object onClick, Object composer, int changed) {
        ComposeHelpersKt.EntryCard(entry, onClick, composer, changed);
    }
}
