/*
 * A function object that, when invoked, returns one store from its CalveraRepository's
 * DictionaryRegistry, chosen by index. CalveraRepository creates it with 0, 1 and 2. Index 2 takes
 * the default branch, as would any number other than 0 or 1.
 */
package app.dictionary2;

import app.search.KeyedHanziDao;
import app.search.SearchHistoryDao;

import o3.Function0;

import p3.Lambda;

/**
 * The index selects the store: 0 is the keyed hanzi DAO, 1 is the "calvera_favorite" history, and
 * any other value is "calvera_history".
 */
public final class ContainerStoreLazy extends Lambda implements Function0 {
    public final int index;
    public final CalveraRepository container;

    public ContainerStoreLazy(CalveraRepository container, int index) {
        super(0);
        this.index = index;
        this.container = container;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0: {
                // keyedHanziDao is read and cast on each invoke; the cast throws
                // ClassCastException if the registry holds another type.
                KeyedHanziDao value = (KeyedHanziDao) container.storeFactory.keyedHanziDao.getValue();
                return value;
            }
            case 1: {
                // getHistory is called again with the table key on each invoke.
                SearchHistoryDao history = container.storeFactory.getHistory("calvera_favorite");
                return history;
            }
            default: {
                SearchHistoryDao history = container.storeFactory.getHistory("calvera_history");
                return history;
            }
        }
    }
}
