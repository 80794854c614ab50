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
        for (Object entry : listHistory(1, Integer.MAX_VALUE)) {
            names.add(((EntryEntity) entry).name);
        }
        return names;
    }

    /** Records a name (the search screens' add), as M3.a_2.t0 does. */
    default void add(String name) {
        saveEntry(new EntryEntity(7553, null, "", name, ""));
    }

    /** saveEntry and exists under the names the entry loads call. */
    default boolean add(EntryEntity entry) {
        return saveEntry(entry);
    }

    default boolean contains(String entryName) {
        return exists(entryName);
    }
}
