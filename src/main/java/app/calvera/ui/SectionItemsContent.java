/*
 * Draws the rows inside a settings section card: one AppIconItem per entry in items, each followed
 * by a divider except the last. Every row reads the same float from shape, uses density's
 * accentColor, and gets a RecordHistoryAction built for its own AppInfo. The two branches differ
 * only in the helpers they call and in their group key; row count and order come straight from the
 * list.
 */
package app.calvera.ui;

import c3.CollectionsKt;
import M.DividerKt;
import M0.ComposeHelpersKt;
import M3.ActionHandler;
import P.Composer;
import P.State;
import app.model.AppInfo;
import app.model.AppInfoCompanion;
import Y2.ButtonColors;
import app.lansano.ui.LansanoFragment2;
import b3.Unit;
import o3.Function3;
import p3.Intrinsics;
import p3.Lambda;
import x.SectionCardScope;
import java.util.List;

/**
 * Composable body for a settings section card listing app entries; index picks the variant, 0 for
 * the calvera helpers and any other value for the lansano helpers.
 */
public final class SectionItemsContent extends Lambda implements Function3 {
    public final int index;
    /**
     * Each element is cast to AppInfo when its row is drawn.
     */
    public final List items;
    /**
     * colorOne, colorTwo and colorThree reach AppIconItem unchanged, in that order.
     */
    public final long colorOne;
    public final long colorTwo;
    public final long colorThree;
    /**
     * Only its accentColor is used, as each row's last color argument.
     */
    public final ButtonColors density;
    /**
     * Handed to every HorizontalDivider together with 0.5f.
     */
    public final long spacing;
    public final State shape;

    public SectionItemsContent(List items, long colorOne, long colorTwo, long colorThree, ButtonColors density, long spacing, State shape, int index) {
        super(3);
        this.index = index;
        this.items = items;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.density = density;
        this.spacing = spacing;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int b = index;
        Unit unit = Unit.INSTANCE;
        State shape = this.shape;
        ButtonColors density = this.density;
        List items = this.items;
        switch (b) {
            case 0: {
                SectionCardScope sectionCardScope = (SectionCardScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SettingsSectionCard");
                // When the flags under 0x51 equal 16 and the composer is skipping, the rows are
                // not redrawn.
                if ((n & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int n2 = 0;
                    for (Object t : items) {
                        int n3 = n2;
                        // Throws only once the int counter has wrapped negative past
                        // Integer.MAX_VALUE.
                        if (n2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AppInfo appInfo = (AppInfo) t;
                        // Read inside the loop, so every row gets the value current at this
                        // composition.
                        float f = CalveraFragment2.getProgress(shape);
                        // The 0 tag selects the calvera history action; the default branch passes
                        // 1 instead.
                        RecordHistoryAction action = new RecordHistoryAction(appInfo, 0);
                        long d = density.accentColor;
                        AppInfoCompanion appInfoCompanion = AppInfo.Companion;
                        ComposeHelpersKt.AppIconItem(appInfo, f, action, this.colorOne, colorTwo, this.colorThree, d, composer, 8);
                        // The constant group key wraps the optional divider, so adding or dropping
                        // it does not shift the slots of later rows.
                        composer.startReplaceableGroup(1911025212);
                        // divider between consecutive entries
                        if (n3 != CollectionsKt.getLastIndex(items)) {
                            DividerKt.HorizontalDivider(null, 0.5f, spacing, composer, 48, 1);
                        }
                        composer.end(false);
                        // The counter advances only after the divider check, so n3 stays equal to
                        // the current row's position.
                        n2 = n3 + 1;
                    }
                }
                return unit;
            }
            default:
                SectionCardScope sectionCardScope = (SectionCardScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SettingsSectionCard");
                if ((n & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int n2 = 0;
                    for (Object t : items) {
                        int n3 = n2;
                        if (n2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AppInfo appInfo = (AppInfo) t;
                        // Same layout as case 0 but reads the shared state through the lansano
                        // helper and dispatches through ActionHandler.
                        float f = LansanoFragment2.readFloat(shape);
                        RecordHistoryAction action = new RecordHistoryAction(appInfo, 1);
                        long d = density.accentColor;
                        AppInfoCompanion appInfoCompanion = AppInfo.Companion;
                        ActionHandler.AppIconItem(appInfo, f, action, this.colorOne, colorTwo, this.colorThree, d, composer, 8);
                        // A different group key from case 0, so each branch keeps its own group
                        // identity.
                        composer.startReplaceableGroup(-1111849110);
                        // divider between consecutive entries
                        if (n3 != CollectionsKt.getLastIndex(items)) {
                            DividerKt.HorizontalDivider(null, 0.5f, spacing, composer, 48, 1);
                        }
                        composer.end(false);
                        n2 = n3 + 1;
                    }
                }
                return unit;
        }
    }
}
