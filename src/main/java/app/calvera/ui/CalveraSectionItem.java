package app.calvera.ui;

import androidx.compose.runtime.MutableState;

import app.search.SearchHistoryDao;

import kotlin.jvm.functions.Function1;

/**
 * SearchSectionItem under the name the idiom search page's list (CalveraListContent) builds it by, with its states
 * and actions typed as that list holds them.
 */
public final class CalveraSectionItem extends SearchSectionItem {
    /**
     * Same argument order as the first SearchSectionItem constructor: the items state, then the
     * dao, then the header and item actions.
     */
    public CalveraSectionItem(CalveraSearchScreen screen, MutableState itemsState, SearchHistoryDao dao, Function1 headerAction, Function1 itemAction) {
        super(screen, (P.W_2) itemsState, dao, (o3.c_2) headerAction, (o3.c_2) itemAction);
    }

    /**
     * Here the header action comes first, and variant is passed on unchanged.
     */
    public CalveraSectionItem(CalveraSearchScreen screen, Function1 headerAction, MutableState itemsState, SearchHistoryDao dao, Function1 itemAction, int variant) {
        super(screen, (o3.c_2) headerAction, (P.W_2) itemsState, dao, (o3.c_2) itemAction, variant);
    }
}
