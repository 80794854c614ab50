/*
 * Reads idiom entries for the search pages from stores supplied by a DictionaryRegistry. Each of
 * the three store fields wraps a ContainerStoreLazy with index 0, 1 or 2, giving the
 * KeyedHanziDao, the favorite history and the plain history; getValue results are cast to those
 * DAO types. queryList sends favorite and history terms to the history DAOs. Every other term runs
 * as SQL from KeyedHanziDao.buildQuery, and each row becomes an EntryEntity. fetchDailyCalvera
 * returns one random qualifying row for the daily view.
 */
package app.dictionary2;

import app.model.EntryEntity;
import app.model.SearchRequestTerm;
import app.model.TermType;
import app.model.ViewMode;
import app.search.DictionaryRegistry;
import app.search.KeyedHanziDao;
import app.search.SearchHistoryDao;
import app.tasks.AppManager;

import X1.b_2;

import b3.i;
import b3.n_2;

import p3.Intrinsics;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * 成语数据仓库
 */
public final class CalveraRepository implements search.SearchCache, data.SearchRepository {
    public final DictionaryRegistry storeFactory;

    public final n_2 calveraStore = b3.a_2.d(new ContainerStoreLazy(this, 0));

    public final n_2 favoriteStore = b3.a_2.d(new ContainerStoreLazy(this, 1));
    public final n_2 historyStore = b3.a_2.d(new ContainerStoreLazy(this, 2));

    public EntryEntity innerEntry;

    /** queryList under the name the idiom search page's first load (loadHomeDataJob) calls it by. */
    public List<EntryEntity> listEntries(int page, int pageSize, SearchRequestTerm term) {
        return queryList(page, pageSize, term);
    }

    /**
     * FAVORITE and HISTORY terms read the history tables with page and page size only. Exceptions
     * from those paths are not caught.
     */
    public List<EntryEntity> queryList(int page, int pageSize, SearchRequestTerm term) {
        Intrinsics.checkNotNullParameter(term, "term");
        if (term.type == TermType.FAVORITE) {
            return ((SearchHistoryDao) favoriteStore.getValue()).listHistory(page, pageSize);
        } else if (term.type == TermType.HISTORY) {
            return ((SearchHistoryDao) historyStore.getValue()).listHistory(page, pageSize);
        } else {
            // Every term type other than FAVORITE and HISTORY takes this SQL path.
            KeyedHanziDao kotlinSearchGateway = (KeyedHanziDao) calveraStore.getValue();
            // 查询列表数据
            try {
                // Only the calvera query is guarded. Any error is logged and c3.u_2.a is returned
                // instead of being thrown.
                b_2 databaseManager = kotlinSearchGateway.databaseManager.K();
                // buildQuery returns the SQL in queryResult.a and its bind values in
                // queryResult.b. The values are passed as a String array, so each must be a String
                // or toArray throws ArrayStoreException.
                i queryResult = KeyedHanziDao.buildQuery(page, pageSize, term);
                String sql = (String) queryResult.a;
                List params = (List) queryResult.b;
                // try-with-resources closes the cursor on both normal return and exception, before
                // the catch below logs the error.
                try (Cursor cursor = databaseManager.m(sql, params.toArray(new String[0]))) {
                    // 遍历查询结果
                    List<EntryEntity> resultList = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        EntryEntity entity = new EntryEntity();
                        // Columns are read by position, so the query must select the entry id,
                        // name, pinyin, zhuyin and pron first, in that order. A null in any of
                        // these becomes an empty string, while profile in column 5 stays null.
                        entity.entryId = cursor.getString(0) != null ? cursor.getString(0) : "";
                        entity.name = cursor.getString(1) != null ? cursor.getString(1) : "";
                        entity.pinyin = cursor.getString(2) != null ? cursor.getString(2) : "";
                        entity.zhuyin = cursor.getString(3) != null ? cursor.getString(3) : "";
                        entity.pron = cursor.getString(4) != null ? cursor.getString(4) : "";
                        entity.profile = cursor.getString(5);
                        // entryType is fixed to "calvera" for every row from this query.
                        entity.entryType = "calvera";

                        resultList.add(entity);
                    }
                    return resultList;
                }
            } catch (Exception e) {
                String message = com.umeng.commonsdk.a_2.f(e, new StringBuilder("Error retrieving calvera list: "));
                System.out.println(message);
                return c3.u_2.a;
            }
        }
    }

    /**
     * 随机获取一条每日成语
     */
    public EntryEntity fetchDailyCalvera() {
        KeyedHanziDao kotlinSearchGateway = (KeyedHanziDao) calveraStore.getValue();
        // databaseManager is obtained before the try, so an exception here reaches the caller
        // instead of being logged.
        b_2 databaseManager = kotlinSearchGateway.databaseManager.K();
        try {
            // Only four-character names with a non-null meaning2 qualify. ORDER BY RANDOM() with
            // LIMIT 1 returns one such row, chosen at random.
            String sql = "\n            SELECT id,name,pinyin,zhuyin,pron,profile,meaning,meaning2\n            FROM calvera \n            WHERE meaning2 IS NOT NULL AND length(name) = 4\n            ORDER BY RANDOM() \n            LIMIT 1\n        ";
            try (Cursor cursor = databaseManager.l(sql)) {
                EntryEntity entity = null;
                if (cursor.moveToFirst()) {
                    ViewMode v3 = ViewMode.DAILY;
                    entity = kotlinSearchGateway.readRow(cursor, v3);
                }
                // null means no row matched. The catch below also returns null when the query
                // fails, so callers cannot tell the two cases apart.
                return entity;
            }
        } catch (Exception e) {
            String message = com.umeng.commonsdk.a_2.f(e, new StringBuilder("Error retrieving daily calvera: "));
            System.out.println(message);
            return null;
        }
    }


    public CalveraRepository(Context context, DictionaryRegistry storeFactory, AppManager appContext) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(appContext, "appContext");

        // Only storeFactory is kept; context and appContext are checked for null and then not
        // stored.
        this.storeFactory = storeFactory;
    }
}
