/*
 * Renders one row of a lazy search result list. The row index selects a query string from items,
 * and a click lambda is built from the navigator, entries and that query. A select callback is
 * remembered per handler and query, and both callbacks are passed to
 * CalveraSearchScreen.ResultItem with the shared selected flag. Change bits for the item scope and
 * index are filled in from the composer when the caller left them unknown.
 */
package app.calvera.ui;

import java.util.List;

public final class CalveraItemLambda extends intrinsics.FunctionHolder implements functions.Callable4 {
    public final List entries;
    public final List items;
    public final SearchItemClickHandler viewModel;
    public final CalveraSearchScreen screen;
    public final boolean selected;
    public final widgets.ScreenController navigator;

    public CalveraItemLambda(List items, CalveraSearchScreen screen, boolean selected, SearchItemClickHandler searchItemClickHandler, widgets.ScreenController navigator, List entries) {
        super(4);
        this.items = items;
        this.screen = screen;
        this.selected = selected;
        this.viewModel = searchItemClickHandler;
        this.navigator = navigator;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return invoke((lazyitems.ItemScope) itemScope, ((Number) index).intValue(), (runtime.SlotComposer) composer, ((Number) changed).intValue());
    }

    public final Object invoke(lazyitems.ItemScope itemScope, int index, runtime.SlotComposer composer, int changed) {
        int flags = changed;
        // Zero in these bits means the caller did not say whether the argument changed, so the
        // composer is asked: 4 marks changed and 2 marks unchanged. The index uses 32 and 16 in
        // the same way.
        if ((changed & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Skip the row when nothing it depends on has changed
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            // An index outside items throws here before anything is emitted.
            String query = (String) this.items.get(index);
            List list = this.entries;
            uinode.ClickLambda onClick = new uinode.ClickLambda(this.navigator, list, query, 5);
            composer.startReplaceGroup(-1753607516);
            SearchItemClickHandler searchItemClickHandler = this.viewModel;
            // The select lambda is rebuilt when the handler instance or the query changes, so a
            // reused row never fires for a stale query.
            boolean consultState = composer.changedInstance(searchItemClickHandler) | composer.changed(query);
            Object remembered = composer.rememberedValue();
            if (consultState || remembered == runtime.ComposerDefaults.EMPTY) {
                remembered = new uinode.SelectLambda(searchItemClickHandler, 20, query);
                composer.updateRememberedValue(remembered);
            }
            functions.Callable0 onSelect = (functions.Callable0) remembered;
            composer.end(false);
            CalveraSearchScreen.ResultItem(this.screen, query, this.selected, onClick, onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return base.UnitResult.VALUE;
    }
}
