/*
 * Holds the shared databases and context, and hands out the dictionary DAOs and the per-type
 * history stores built over them. Each dictionary field is a lazy value around a
 * DictionaryProvider with a fixed index, so a DAO and its key lookup are created only on first
 * read. The getters return those same lazy objects, cast to typed views. History stores are cached
 * in a map by data type, so repeated calls with one type share a single instance.
 */
package app.search;

import app.lazy.Lazy;
import app.lazy.LazyKt;
import app.base.Equality;
import app.tasks.AppManager;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 管理多个词典
 */
public final class DictionaryRegistry {

    /**
     * Maps each data type string to its SearchHistoryDao. Only getHistory fills it.
     */
    public final ConcurrentHashMap historyCache;
    /**
     * Database for user history rows. Unlike databaseManager it is not null-checked here, and it
     * is only passed on to each SearchHistoryDao.
     */
    public final AppManager dataDatabase;
    public final Context context;
    public final AppManager databaseManager;
    public final Lazy hanziDao;
    public final Lazy keyedMiniHanziDao;
    public final Lazy keyedHanziDao;
    public final Lazy miniHanziDao;

    public DictionaryRegistry(AppManager dataDatabase, AppManager databaseManager, Context context) {

        Equality.checkNotNullParameter(databaseManager, "databaseManager");
        Equality.checkNotNullParameter(context, "context");
        this.dataDatabase = dataDatabase;
        this.databaseManager = databaseManager;
        this.context = context;
        // Passing this during construction works because providers read the registry only when a
        // lazy value is first read, and context and databaseManager are assigned above. Index 2
        // builds HanziDao, 1 builds CiyuDatabase, 0 builds KeyedHanziDao and 3 falls to
        // MiniHanziDao, so read each getter by its index rather than its field name.
        this.hanziDao = LazyKt.lazy(new DictionaryProvider(this, 2) );
        this.keyedMiniHanziDao = LazyKt.lazy(new DictionaryProvider(this, 1));
        this.keyedHanziDao = LazyKt.lazy(new DictionaryProvider(this, 0));
        this.miniHanziDao = LazyKt.lazy(new DictionaryProvider(this, 3));
        this.historyCache = new ConcurrentHashMap();
    }


    /**
     * Returns the cached store for dataType, creating and caching it on the first request. For
     * example, two calls with "history" return the same object.
     */
    public SearchHistoryDao getHistory(String dataType) {
        AppManager dataDatabase = this.dataDatabase;
        ConcurrentHashMap h = this.historyCache;
        Object obj = h.get(dataType);
        if (obj == null) {
            obj = new SearchHistoryDao(dataType, dataDatabase);
            h.put(dataType, obj);
        }
        return (SearchHistoryDao) obj;
    }

    /** The idiom DAO (keyedHanziDao), under the name the Calvera entry load reads. */
    public Lazy getEntryDao() {
        return keyedHanziDao;
    }

    /** The character, word and mini character DAOs as the Lansano entry load looks words up in them. */
    public kotlin.Lazy<HanziDao> getCharDictionary() {
        // This unchecked cast holds because hanziDao comes from index 2, which yields HanziDao.
        return (kotlin.Lazy) hanziDao;
    }

    public kotlin.Lazy<CiyuDatabase> getWordDictionary() {
        // This cast holds because index 1 yields CiyuDatabase.
        return (kotlin.Lazy) keyedMiniHanziDao;
    }

    public kotlin.Lazy<MiniHanziDao> getMoeDictionary() {
        // Index 3 reaches the default branch, which yields MiniHanziDao.
        return (kotlin.Lazy) miniHanziDao;
    }

    /** getHistory under the names the entry loads use for the favourites list. */
    public SearchHistoryDao collection(String dataType) {
        return getHistory(dataType);
    }

    public SearchHistoryDao favorites(String dataType) {
        return getHistory(dataType);
    }
}
