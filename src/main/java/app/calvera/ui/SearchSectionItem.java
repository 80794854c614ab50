/*
 * Renders one section of the search screen's list for a lazy item scope, chosen by variant.
 * Variant 0 shows suggestions through CalveraSearchScreen.showSuggestions. Variant 1 and any other
 * variant show results through showSearchResults, tagged "favorite" and "history" respectively.
 * Each section has a title read from a string resource. Every variant reads the current list from
 * itemsState on each pass and builds its item handler from the screen, the dao and the captured
 * actions.
 */
package app.calvera.ui;

import app.search.SearchHistoryDao;

import java.util.List;

public class SearchSectionItem extends p3.i implements o3.f_2 {
    public final int variant;
    public final CalveraSearchScreen screen;
    public final P.W_2 itemsState;
    public final SearchHistoryDao dao;
    public final o3.c_2 headerAction;
    public final o3.c_2 itemAction;

    /**
     * This constructor fixes variant 0 and takes itemsState before headerAction; the general
     * constructor below takes headerAction first.
     */
    public SearchSectionItem(CalveraSearchScreen screen, P.W_2 itemsState, SearchHistoryDao dao, o3.c_2 headerAction, o3.c_2 itemAction) {
        super(3);
        this.variant = 0;
        this.screen = screen;
        this.itemsState = itemsState;
        this.dao = dao;
        this.headerAction = headerAction;
        this.itemAction = itemAction;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    y.b_2 itemScope = (y.b_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    p3.h.e(itemScope, "$this$item");
                    // When (changed & 0x51) == 16 and composer.x() returns true, composer.L() is
                    // called and the section is not rebuilt; otherwise the title, the list and the
                    // handlers are produced anew.
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = a.a_2.N(2131689787, composer);
                        List items = (List) itemsState.getValue();
                        o3.c_2 itemAction = this.itemAction;
                        CalveraSearchScreen screen = this.screen;
                        SearchHistoryDao dao = this.dao;
                        o3.c_2 headerAction = this.headerAction;
                        // In this variant headerAction goes into the A.J item handler, and
                        // showSuggestions receives no separate header handler.
                        A.J onItemClick = new A.J(screen, dao, headerAction, itemAction, 2);
                        CalveraSearchScreen.showSuggestions(this.screen, title, items, onItemClick, composer, 64);
                    }
                    return b3.x_2.a;
                }
            case 1:
                {
                    y.b_2 itemScope = (y.b_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    p3.h.e(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = a.a_2.N(2131689735, composer);
                        List items = (List) itemsState.getValue();
                        composer.S(-534094879);
                        o3.c_2 headerAction = this.headerAction;
                        boolean actionChanged = composer.h(headerAction);
                        Object remembered = composer.G();
                        // The header handler is recreated and written back with composer.b0 only
                        // when composer.h(headerAction) is true or composer.G() returns P.l_2.a;
                        // otherwise the object returned by composer.G() is used as is.
                        if (actionChanged || remembered == P.l_2.a) {
                            remembered = new A0.h0_2(headerAction, 1);
                            composer.b0(remembered);
                        }
                        o3.a_2 onHeaderClick = (o3.a_2) remembered;
                        composer.p(false);
                        o3.c_2 itemAction = this.itemAction;
                        CalveraSearchScreen screen = this.screen;
                        SearchHistoryDao dao = this.dao;
                        // The favorite branch passes 1 to A0.h0_2 and 2 to SearchItemClickHandler,
                        // and the history branch passes 2 and 3. Apart from the captured objects,
                        // these values are all that tell the two branches' handlers apart.
                        SearchItemClickHandler onItemClick = new SearchItemClickHandler(screen, dao, itemAction, 2);
                        CalveraSearchScreen.showSearchResults(this.screen, title, items, "favorite", onHeaderClick, onItemClick, composer, 448);
                    }
                    return b3.x_2.a;
                }
            default:
                {
                    y.b_2 itemScope = (y.b_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    p3.h.e(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = a.a_2.N(2131689761, composer);
                        List items = (List) itemsState.getValue();
                        composer.S(-534094017);
                        o3.c_2 headerAction = this.headerAction;
                        boolean actionChanged = composer.h(headerAction);
                        Object remembered = composer.G();
                        // Same rule as the favorite branch, with 2 passed to A0.h0_2.
                        if (actionChanged || remembered == P.l_2.a) {
                            remembered = new A0.h0_2(headerAction, 2);
                            composer.b0(remembered);
                        }
                        o3.a_2 onHeaderClick = (o3.a_2) remembered;
                        composer.p(false);
                        o3.c_2 itemAction = this.itemAction;
                        CalveraSearchScreen screen = this.screen;
                        SearchHistoryDao dao = this.dao;
                        SearchItemClickHandler onItemClick = new SearchItemClickHandler(screen, dao, itemAction, 3);
                        CalveraSearchScreen.showSearchResults(this.screen, title, items, "history", onHeaderClick, onItemClick, composer, 448);
                    }
                    return b3.x_2.a;
                }
        }
    }

    public SearchSectionItem(CalveraSearchScreen screen, o3.c_2 headerAction, P.W_2 itemsState, SearchHistoryDao dao, o3.c_2 itemAction, int variant) {
        super(3);
        this.variant = variant;
        this.screen = screen;
        this.headerAction = headerAction;
        this.itemsState = itemsState;
        this.dao = dao;
        this.itemAction = itemAction;
    }
}
