/*
 * Builds one list item of a settings screen. It reads a string resource, derives a title size from
 * viewModel, assembles a SettingsSectionLambda2 card body from the stored colors, selection state
 * and context, and passes all of it to a section call. The constructor stores the same values for
 * every mode, and invoke picks the branch. Colors are remapped on the way to the card, so a
 * field's name does not match the card parameter it feeds.
 */
package app.calvera.ui;

import android.content.Context;

import appstate.AppState;
import lansano.LansanoSettings;

/**
 * Composable lambda taking (item scope, composer, change flags); mode 0 builds the Calvera variant
 * and any other mode the Lansano variant, which differ only in the size source, the card mode and
 * the section call used.
 */
public final class ListItemContent extends p3.Lambda implements o3.Function3 {

    public final int mode;
    /**
     * Passed straight to the section call as its background; it never reaches the card body.
     */
    public final long backgroundColor;

    /**
     * Used twice: as the section's content color and as the card's unselected content color.
     */
    public final long textColor;

    public final long highlightColor;

    public final long borderColor;

    public final long dividerColor;

    public final Context context;

    /**
     * Read by the settings class of the chosen mode to derive the title size, and also handed on
     * to the card body.
     */
    public final P.G0_2 viewModel;
    /**
     * Selection state that this class only forwards to the card body.
     */
    public final P.W_2 selectedItem;

    public ListItemContent(long backgroundColor, long textColor, P.G0_2 liveFlag, long highlightColor, long borderColor, long dividerColor, P.W_2 mutableState, Context context, int mode) {
        super(3);
        this.mode = mode;
        // Both branches assign every field identically, so the mode value affects only invoke.
        switch (mode) {
        default:
        {
            C3.E_2 sharedState = AppState.shared;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.viewModel = liveFlag;
            this.highlightColor = highlightColor;
            this.borderColor = borderColor;
            this.dividerColor = dividerColor;
            this.selectedItem = mutableState;
            this.context = context;
            return;
        }
        case 1:
        {
            C3.E_2 sharedState = AppState.shared;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.viewModel = liveFlag;
            this.highlightColor = highlightColor;
            this.borderColor = borderColor;
            this.dividerColor = dividerColor;
            this.selectedItem = mutableState;
            this.context = context;
            return;
        }
    }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object flags) {
        switch (mode) {
        case 0:
        {
            final y.b_2 item = (y.b_2) p1;
            final P.p_2 composer = (P.p_2) p2;
            final int $changed = ((Number) flags).intValue();
            // Throws if the item scope is null, before any composer call.
            p3.Intrinsics.checkNotNullParameter(item, "$this$item");
            // Skip when the inputs are unchanged and the composer allows skipping
            if (($changed & 0x51) == 16 && composer.x()) {
                composer.L();
            } else {
                final String dividerText = a.a_2.N(2131689551, composer);
                // Recomputed from viewModel on each composition that is not skipped.
                final float titleSize = CalveraSettings.scaledSize(viewModel);
                C3.E_2 sharedState = AppState.shared;
                final long selectedBackgroundColor = highlightColor;
                final long selectedContentColor = borderColor;
                final long unselectedContentColor = textColor;
                // This local shadows the field of the same name and holds dividerColor, while the
                // field borderColor travels as selectedContentColor. For example, with
                // highlightColor H, borderColor B, textColor T and dividerColor D, the card
                // receives H, B, T, D in that order.
                final long borderColor = dividerColor;
                P.W_2 mutableState = selectedItem;
                Context context = this.context;
                // The last argument 0 ties the card to the Calvera branch; it must match the mode
                // chosen here.
                SettingsSectionLambda2 listCardContent = new SettingsSectionLambda2(selectedBackgroundColor, selectedContentColor, unselectedContentColor, borderColor, mutableState, context, viewModel, 0);
                // The section itself gets the field backgroundColor and textColor (as
                // unselectedContentColor), with the card body wrapped through X.b_2.b.
                M0.e.v(
                    dividerText,
                    titleSize,
                    backgroundColor,
                    unselectedContentColor,
                    X.b_2.b(-1936621003, composer, listCardContent),
                    composer,
                    24576
                );
            }
            return b3.Unit.INSTANCE;
        }
        default:
        {
            final y.b_2 item = (y.b_2) p1;
            final P.p_2 composer = (P.p_2) p2;
            final int $changed = ((Number) flags).intValue();
            p3.Intrinsics.checkNotNullParameter(item, "$this$item");
            if (($changed & 0x51) == 16 && composer.x()) {
                composer.L();
            } else {
                final String dividerText = a.a_2.N(2131689551, composer);
                // The color remapping is the same as in mode 0; only the size source, card mode,
                // wrapper constant and section call differ.
                final float titleSize = LansanoSettings.scaledSize(viewModel);
                C3.E_2 sharedState = AppState.shared;
                final long selectedBackgroundColor = highlightColor;
                final long selectedContentColor = borderColor;
                final long unselectedContentColor = textColor;
                final long borderColor = dividerColor;
                P.W_2 mutableState = selectedItem;
                Context context = this.context;
                // Card mode 1 pairs with the Lansano settings size read just above.
                SettingsSectionLambda2 listCardContent = new SettingsSectionLambda2(selectedBackgroundColor, selectedContentColor, unselectedContentColor, borderColor, mutableState, context, viewModel, 1);
                // Called with its arguments in the same order as M0.e.v above, so the two branches
                // pass matching values apart from size and card body.
                M3.a_2.k0(
                    dividerText,
                    titleSize,
                    backgroundColor,
                    unselectedContentColor,
                    X.b_2.b(-2036466855, composer, listCardContent),
                    composer,
                    24576
                );
            }
            return b3.Unit.INSTANCE;
        }
    }
    }


}
