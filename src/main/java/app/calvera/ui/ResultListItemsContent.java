/*
 * Draws one row of a lazy list for a given index. It reads the entry at that index from items and
 * checks whether the entry's name is in the set held by filterState. It passes the entry, the
 * expanded flag and two click actions to a row function, then adds a divider unless the row is the
 * last one counted by countState's list. Both variants share this flow and the same changed-flag
 * check. They differ in the row function, the action classes, the order of the actions and the
 * divider's color.
 */
package app.calvera.ui;

import com.zalleren.android.ui.lansano.LansanoMainActivity;

import app.model.EntryEntity;
import app.theme.AppColors;
import app.lansano.ui.OpenEntryListAction;

import java.util.List;
import java.util.Set;

/**
 * Per-row content for a lazy list. Variant 0 serves CalveraNavigator2 and variant 1 serves
 * LansanoMainActivity; the constructor chooses which by its parameter order.
 */
public final class ResultListItemsContent extends p3.i implements o3.g_2 {
    public final int variant;
    public final List items;
    public final AppColors palette;
    public final P.W_2 expandedState;
    public final P.W_2 filterState;
    /**
     * A CalveraNavigator2 in variant 0 and a LansanoMainActivity in variant 1. l casts it to the
     * type for the variant, so a mismatch throws ClassCastException.
     */
    public final Object context;
    public final boolean enabled;
    /**
     * Its value is read as a List, and only that list's size is used, to decide which rows get a
     * divider.
     */
    public final P.W_2 countState;

    public ResultListItemsContent(List items, AppColors palette, P.W_2 expandedState, P.W_2 filterState, LansanoMainActivity activity, boolean enabled, P.W_2 countState) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.palette = palette;
        this.expandedState = expandedState;
        this.filterState = filterState;
        this.context = activity;
        this.enabled = enabled;
        this.countState = countState;
    }

    public ResultListItemsContent(List items, boolean enabled, AppColors palette, P.W_2 expandedState, P.W_2 filterState, CalveraNavigator2 activity, P.W_2 countState) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.enabled = enabled;
        this.palette = palette;
        this.expandedState = expandedState;
        this.filterState = filterState;
        this.context = activity;
        this.countState = countState;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                {
                    y.b_2 lazyItemScope = (y.b_2) p1;
                    int index = ((Number) p2).intValue();
                    P.p_2 composer = (P.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    // Merge the changed flags of the scope and index parameters
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // changed & 6 == 0 lets composer.f add 4 or 2, and changed & 0x30 == 0 lets
                    // composer.d add 32 or 16. The sum is then masked with 0x93. For example,
                    // changed = 128 with both calls false gives 128|2|16 = 146, which matches, so
                    // with composer.x() true only L() runs. changed = 0 gives 18 and the row is
                    // drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // items.get throws IndexOutOfBoundsException when index is outside items,
                        // so the item count given to the lazy list must not exceed items.size().
                        EntryEntity entry = (EntryEntity) this.items.get(index);
                        boolean expanded = (Boolean) this.expandedState.getValue();
                        // selected is true only when entry.name is in the set held by filterState.
                        // ToggleSetMembership gets the same entry and set holder, with flag 0 here
                        // and 1 in the other variant.
                        boolean selected = ((Set) this.filterState.getValue()).contains(entry.name);
                        app.calvera.ui.OpenEntryListAction toolbarActions = new app.calvera.ui.OpenEntryListAction(entry, (CalveraNavigator2) this.context, this.enabled, this.expandedState, this.filterState, this.countState);
                        M0.e.p(entry, expanded, selected, this.enabled, toolbarActions, new ToggleSetMembership(entry, this.filterState, 0), composer, 8);
                        // With three rows counted, indices 0 and 1 get a divider and index 2 does
                        // not. An empty list gives size − 1 = −1, so no row gets one.
                        if (index < ((List) this.countState.getValue()).size() - 1) {
                            // Variant 0 builds the divider color from palette.outlineColor and
                            // 0.3F. Variant 1 uses palette.dividerColor as it is.
                            M.U_2.e(androidx.compose.foundation.layout.a_2.h(b0.l_2.a, 16, 0.0F, 0.0F, 14), (float) 0.5,
                                    i0.w_2.b(this.palette.outlineColor, 0.3F, 14), composer, 54, 0);
                        }
                    }
                    return b3.x_2.a;
                }
            default:
                {
                    y.b_2 lazyItemScope = (y.b_2) p1;
                    int index = ((Number) p2).intValue();
                    P.p_2 composer = (P.p_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        EntryEntity entry = (EntryEntity) this.items.get(index);
                        boolean expanded = (Boolean) this.expandedState.getValue();
                        // Variant 1 passes the toggle action before the open action, the reverse
                        // of the order variant 0 uses with M0.e.p.
                        M3.a_2.c0(entry, expanded, ((Set) this.filterState.getValue()).contains(entry.name), new ToggleSetMembership(entry, this.filterState, 1),
                                new OpenEntryListAction((LansanoMainActivity) this.context, entry, this.enabled, this.expandedState, this.countState), composer, 8);
                        if (index < ((List) this.countState.getValue()).size() - 1) {
                            long dividerColor = this.palette.dividerColor;
                            M.U_2.e(androidx.compose.foundation.layout.a_2.f(b0.l_2.a, 16, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                        }
                    }
                    return b3.x_2.a;
                }
        }
    }
}
