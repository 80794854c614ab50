/*
 * A function object that, when invoked, returns one of the data-access objects held by its
 * DictionaryRepository's dbHelper, chosen by lazyIndex. Each branch reads the dbHelper field, or
 * calls getHistory, at the time of the call. The result therefore reflects dbHelper's state at
 * that moment, and it is cast to the type named in the branch.
 */
package app.dictionary2;

import app.search.CiyuDatabase;
import app.search.HanziDao;
import app.search.MiniHanziDao;
import app.search.SearchHistoryDao;

import o3.Function0;

import p3.Lambda;

/**
 * The index selects the store: 0 is the CiyuDatabase from keyedMiniHanziDao, 1 is
 * "lansano_favorite", 2 is hanziDao, 3 is "lansano_history", and any other value is miniHanziDao.
 */
public final class LazyFactory extends Lambda implements Function0 {
    public final int lazyIndex;
    public final DictionaryRepository container;

    public LazyFactory(DictionaryRepository container, int lazyIndex) {
        super(0);
        this.lazyIndex = lazyIndex;
        this.container = container;
    }

    @Override
    public Object invoke() {
        MiniHanziDao kotlinMiniSearchGateway;
        SearchHistoryDao kotlinHistoryGateway;
        switch (lazyIndex) {
            case 0: {
                CiyuDatabase keyedMiniHanziDao2 = (CiyuDatabase) container.dbHelper.keyedMiniHanziDao.getValue();
                return keyedMiniHanziDao2;
            }
            case 1: {
                // Indices 1 and 3 pass different table keys to the same getHistory method. Any
                // index outside 0 to 3, such as -1 or 7, reaches the default branch.
                kotlinHistoryGateway = container.dbHelper.getHistory("lansano_favorite");
                return kotlinHistoryGateway;
            }
            case 2: {
                HanziDao kotlinSearchGateway = (HanziDao) container.dbHelper.hanziDao.getValue();
                return kotlinSearchGateway;
            }
            case 3: {
                kotlinHistoryGateway = container.dbHelper.getHistory("lansano_history");
                return kotlinHistoryGateway;
            }
            default: {
                kotlinMiniSearchGateway = (MiniHanziDao) container.dbHelper.miniHanziDao.getValue();
                return kotlinMiniSearchGateway;
            }
        }
    }
}
