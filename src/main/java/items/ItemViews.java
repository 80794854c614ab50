package items;

import app.model.EntryEntity;
import app.ui.calvera.ComposeHelpersKt;

/**
 * The rows the Calvera home's previews draw, under the name SectionListContentLambda calls: one row is the entry's
 * name and pinyin, a tap runs onClick (the Lansano previews' EntryCard).
 */
public final class ItemViews {
    private ItemViews() {}

    /**
     * A plain forward to EntryCard with the same onClick and mask.
     */
    public static void entryRow(EntryEntity entry, Object onClick, Object composer, int changed) {
        ComposeHelpersKt.EntryCard(entry, onClick, composer, changed);
    }

    /** A feature tile (app.favorites.ComposableWrapperLambda 1 restarts it): the Calvera home's CategoryItem. */
    public static void featureItem(app.lansano.home.LansanoFeature feature, boolean wide, o3.a_2 onClick, b0.o_2 modifier, P.p_2 composer, int changed) {
        // A plain forward to CategoryItem; wide and modifier are passed through unchanged.
        M3.a_2.CategoryItem(feature, wide, onClick, modifier, composer, changed);
    }
}
