/*
 * Composable content for the search bar of LansanoSearchFragment2. Variant 1 wraps a remembered
 * variant-0 instance in themed content. Variant 0 builds three callbacks, caches each in the
 * composition, and passes them to ActionHandler.showSearchBar with the bar text and the fragment's
 * current focus request value. The first callback opens a search for a term, the second opens
 * LansanoFragment for a name, and the third is a DispatchLambda bound to the fragment.
 */
package app.lansano.ui;

import app.calvera.ui.DispatchLambda;
import app.compose.ComposableLambdas;
import app.compose.runtime.Composer;
import app.compose.runtime.EmptySlot;
import app.compose.runtime.SlotDefaults;
import app.core.Unit;
import app.core.functions.Function0;
import app.core.functions.Function1;
import app.core.functions.Function2;
import app.core.internal.Lambda;
import app.searchbar.ActionHandler;
import app.ui.widget.UiHelpers;

public final class SearchBarContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * The text shown in the search bar, handed unchanged to showSearchBar and to the nested
     * instance.
     */
    public final String text;
    public final LansanoSearchFragment2 fragment;
    
    public SearchBarContent(String text, LansanoSearchFragment2 lansanoSearchFragment2, int n) {
        super(2);
        this.variant = n;
        this.text = text;
        this.fragment = lansanoSearchFragment2;
    }
    @Override
    public final Object invoke(Object composer, Object obj2) {
        Object unit;
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                if ((((Number)obj2).intValue() & 0xb) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each of the three groups reuses the value stored in its next slot unless the
                    // fragment changed or the slot is still empty; in those cases it creates and
                    // stores a new handler. Keeping the same handler object between passes means
                    // showSearchBar sees unchanged arguments. The group keys and their order must
                    // stay the same on every pass, because stored values are found by position
                    // within the group.
                    composer2.startGroup(-1251742970);
                    boolean search = composer2.changed(this.fragment);
                    Object nextSlot = composer2.nextSlot();
                    EmptySlot empty = SlotDefaults.Empty;
                    // On the first composition the slot holds SlotDefaults.Empty, so a handler is
                    // always created then.
                    if (search  || nextSlot == empty) {
                        Object searchHandler = new SearchActionHandler(this.fragment, 0);
                        composer2.updateValue(searchHandler);
                        nextSlot = searchHandler;
                    }
                    Function1 search_end = (Function1)nextSlot;
                    composer2.endGroup(false);
                    composer2.startGroup(-1251742689);
                    boolean search_start = composer2.changed(this.fragment);
                    nextSlot = composer2.nextSlot();
                    boolean a = (search_start || nextSlot == empty);
                    if (a) {
                        Object detailHandler = new SearchActionHandler(this.fragment, 1);
                        composer2.updateValue(detailHandler);
                        nextSlot = detailHandler;
                    }
                    Function1 onOpenDetail = (Function1)nextSlot;
                    composer2.endGroup(false);
                    composer2.startGroup(-1251742430);
                    boolean search_start2 = composer2.changed(this.fragment);
                    nextSlot = composer2.nextSlot();
                    if (search_start2 || nextSlot == empty) {
                        Object actionHandler = new DispatchLambda(15, this.fragment);
                        composer2.updateValue(actionHandler);
                        nextSlot = actionHandler;
                    }
                    Function0 onAction = (Function0)nextSlot;
                    composer2.endGroup(false);
                    // The focus request is read on every composition of this content, so the bar
                    // always gets its current integer.
                    int intValue = ((Number)this.fragment.focusRequest.getValue()).intValue();
                    ActionHandler.showSearchBar(this.text, search_end, onOpenDetail, onAction, intValue, composer2, 0);
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer3 = (Composer) composer;
                if ((((Number)obj2).intValue() & 0xb) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps one wrapper under this key across
                    // recompositions.
                    UiHelpers.drawThemedContent(ComposableLambdas.rememberComposableLambda(-2050312427, composer3, new SearchBarContent(this.text, this.fragment, 0)), composer3, 48);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
