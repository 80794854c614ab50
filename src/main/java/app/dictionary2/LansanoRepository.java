package app.dictionary2;

import app.model.EntryEntity;
import app.model.SearchRequestTerm;

import java.util.List;

/**
 * The character and word repository as the Lansano screens name it; DictionaryRepository is the one
 * that does the work.
 */
public interface LansanoRepository {
    /**
     * The lists are raw types, so the compiler does not check their element type.
     */
    List listEntries(int page, int pageSize, SearchRequestTerm term);

    EntryEntity findEntry(String name, String entryType);

    List findCalvera(String hanzi);

    List findCiyu(String hanzi);

    EntryEntity randomEntry();

    List loadEntries(String type, String code);
}
