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
}
