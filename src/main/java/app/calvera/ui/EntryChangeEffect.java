package app.calvera.ui;

import app.model.EntryEntity;
import app.search.SearchHistoryDao;

/**
 * Keyed on the shown entry: looks up again whether it is a favourite.
 */
public final class EntryChangeEffect extends h3.j_2 implements o3.e {
    public final P.W_2 selectedItem;
    public final E3.d_2 scope;
    public final SearchHistoryDao favoriteDao;
    public final P.W_2 isFavorite;
    public final int kind;

    public EntryChangeEffect(P.W_2 selectedItem, E3.d_2 scope, SearchHistoryDao favoriteDao, P.W_2 isFavorite,
            f3.d_2 continuation, int kind) {
        super(2, continuation);
        this.selectedItem = selectedItem;
        this.scope = scope;
        this.favoriteDao = favoriteDao;
        this.isFavorite = isFavorite;
        this.kind = kind;
    }

    @Override
    public final f3.d_2 a(f3.d_2 continuation, Object obj) {
        return new EntryChangeEffect(this.selectedItem, this.scope, this.favoriteDao, this.isFavorite, continuation,
                this.kind);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((EntryChangeEffect) a((f3.d_2) obj2, obj)).n(b3.x_2.a);
    }

    @Override
    public final Object n(Object result) {
        b3.a_2.e(result);
        EntryEntity entry = (EntryEntity) this.selectedItem.getValue();
        if (entry != null) {
            this.isFavorite.setValue(this.favoriteDao.exists(entry.name));
        }
        return b3.x_2.a;
    }
}
