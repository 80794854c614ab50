/*
 * Draws the entry page's top bar as one row: a back button, the title, and a favourite toggle. The
 * title comes from the page title state, with the fragment's entry name as the fallback. The back
 * action calls the navigator's showHome when a navigator is set. The favourite action works on the
 * selected entry: it removes or saves it through the DAO, then reads back from the DAO whether the
 * entry is stored.
 */
package app.calvera.ui;

import app.model.EntryEntity;
import app.search.SearchHistoryDao;

/**
 * The entry page's top bar: a back button (the activity's back handling, through the navigator), the page title,
 * and the favourite button that adds the shown entry to the favourites or takes it out.
 */
public final class DetailTopBar extends p3.i implements o3.e {
    public final CalveraDetailFragment fragment;
    public final CalveraNavigator navigator;
    public final theme.AppColors colors;
    public final P.W_2 error;
    public final long accentColor;
    public final P.W_2 pageTitle;
    public final P.W_2 selectedItem;
    public final E3.d_2 scope;
    public final SearchHistoryDao favoriteDao;
    public final P.W_2 isFavorite;
    public final int kind;

    public DetailTopBar(CalveraDetailFragment fragment, CalveraNavigator navigator, theme.AppColors colors, P.W_2 error,
            long accentColor, P.W_2 pageTitle, P.W_2 selectedItem, E3.d_2 scope, SearchHistoryDao favoriteDao,
            P.W_2 isFavorite, int kind) {
        super(2);
        this.fragment = fragment;
        this.navigator = navigator;
        this.colors = colors;
        this.error = error;
        this.accentColor = accentColor;
        this.pageTitle = pageTitle;
        this.selectedItem = selectedItem;
        this.scope = scope;
        this.favoriteDao = favoriteDao;
        this.isFavorite = isFavorite;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // A null or empty page title falls back to the entry name, and to "" when that is null
        // too; for example, a title of "" with entryName "画龙点睛" shows "画龙点睛".
        String title = (String) this.pageTitle.getValue();
        if (title == null || title.length() == 0) {
            title = this.fragment.entryName == null ? "" : this.fragment.entryName;
        }
        String shownTitle = title;
        // This value is taken once per composition and only picks the icon label; the toggle reads
        // the state again when it is clicked.
        boolean favorite = (Boolean) this.isFavorite.getValue();
        o3.a_2 back = () -> {
            if (this.navigator != null) {
                this.navigator.showHome();
            }
            return b3.x_2.a;
        };
        o3.a_2 toggleFavorite = () -> {
            EntryEntity entry = (EntryEntity) this.selectedItem.getValue();
            // With no selected entry, a click changes nothing.
            if (entry != null) {
                if ((Boolean) this.isFavorite.getValue()) {
                    this.favoriteDao.deleteEntry(entry.name);
                } else {
                    this.favoriteDao.saveEntry(entry);
                }
                // The flag is set from the DAO's exists check rather than by flipping the old
                // value, so the icon follows what is actually stored.
                this.isFavorite.setValue(this.favoriteDao.exists(entry.name));
            }
            return b3.x_2.a;
        };
        runtime.Ui.layout(composer, runtime.LayoutPolicy.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            runtime.Ui.button(c, back, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                runtime.Ui.icon(bc, "返回", null);
                return b3.x_2.a;
            });
            runtime.Ui.text(c, shownTitle, null, this.colors.titleColor, 0L);
            runtime.Ui.button(c, toggleFavorite, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                // The label shows the action a tap will take: 取消收藏 while the entry is a favourite,
                // 收藏 otherwise.
                runtime.Ui.icon(bc, favorite ? "取消收藏" : "收藏", null);
                return b3.x_2.a;
            });
            return b3.x_2.a;
        }, null);
        return b3.x_2.a;
    }
}
