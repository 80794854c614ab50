package app.search;

import app.model.EntryEntity;

import java.util.List;

/**
 * A history or favourites list as the search screens name it; SearchHistoryDao is the one that does
 * the work.
 */
public interface HistoryStore {
    boolean saveEntry(EntryEntity entry);

    boolean exists(String entryName);

    List listHistory(int page, int size);

    boolean deleteEntry(String entryName);

    void clearAll();

    /** Every name in the list, newest first (the search screens' getAll). */
    default List<String> getAll() {
        List<String> names = new java.util.ArrayList<>();
        // Page 1 with size Integer.MAX_VALUE asks for every row in one page.
        for (Object entry : listHistory(1, Integer.MAX_VALUE)) {
            names.add(((EntryEntity) entry).name);
        }
        return names;
    }

    /** Records a name (the search screens' add), as M3.a_2.t0 does. */
    default void add(String name) {
        // Only the name varies; every other field is the same fixed value for each name added.
        saveEntry(new EntryEntity(7553, null, "", name, ""));
    }

    /** saveEntry and exists under the names the entry loads call. */
    default boolean add(EntryEntity entry) {
        return saveEntry(entry);
    }

    default boolean contains(String entryName) {
        return exists(entryName);
    }

    /** A page of the list, newest first: listHistory under the name the home's list reads use (SectionFetchLambda). */
    default List queryPage(int page, int size) {
        return listHistory(page, size);
    }

    /** The Calvera home's previews as their loaders read them (LoadListCoroutine.kt, ActionHandler.loadFavorites/loadHistory). */
    default List listFavorites() {
        return read(0);
    }

    default List listHistory() {
        return read(1);
    }

    default List getFavorites() {
        return read(3);
    }

    default List getHistory() {
        return read(4);
    }

    /** The hot words: the names of the newest rows (the recent-search carousel's refresh, ActionHandler.loadHotWords). */
    default List<String> getHotWords() {
        List<String> names = new java.util.ArrayList<>();
        // Variant 5 reads 10 rows, so there are at most 10 hot words.
        for (Object entry : read(5)) {
            names.add(((EntryEntity) entry).name);
        }
        return names;
    }

    /** The rows a list loader's variant reads: SectionFetchLambda's page (the newest 5; 10 for variants 2 and 5). */
    default List read(int variant) {
        // The load runs synchronously: n is called directly, not in a coroutine. Because of the
        // cast, only a SearchHistoryDao can use these defaults; other implementations throw
        // ClassCastException.
        return (List) new app.favorites.SectionFetchLambda((SearchHistoryDao) this, null, variant).n(kotlin.Unit.INSTANCE);
    }
}
