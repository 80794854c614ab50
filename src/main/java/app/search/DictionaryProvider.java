/*
 * Builds one dictionary data-access object per call of invoke, choosing which by the index fixed
 * at construction, so that DictionaryRegistry can wrap each choice in a lazy value and create it
 * on first use. Every branch reads the registry's databaseManager. The three keyed branches also
 * use its context to obtain a key and wrap that key in a ContentCipher. Any other index gets a
 * MiniHanziDao with no cipher.
 */
package app.search;

import app.base.Equality;
import app.base.FunctionHolder;
import app.crypto.ContentCipher;
import app.crypto.Crypto;
import app.dictionary3.DictRepository;
import app.functions.Function0;
import app.tasks.AppManager;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class DictionaryProvider extends FunctionHolder implements Function0 {

    /**
     * Registry whose context and databaseManager are read when invoke runs, not at construction,
     * so they must be assigned before the lazy value is first read.
     */
    public final DictionaryRegistry owner;
    /**
     * Selects the branch in invoke: 0, 1 and 2 build keyed DAOs, and any other value builds
     * MiniHanziDao.
     */
    public final int index;

    public DictionaryProvider(DictionaryRegistry owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;

    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                DictionaryRegistry dr = owner;
                String key = "";
                AppManager databaseManager = dr.databaseManager;
                Context context = dr.context;

                Equality.checkNotNullParameter(context, "context");
                Equality.checkNotNullParameter(databaseManager, "databaseManager");


                // For index 0 the key comes from the info value stored under key1. Crypto.derive
                // combines it with the package name, and the result is then joined with the
                // package name and a fixed suffix, separated by dashes.
                try {
                    String dmk = DictRepository.queryInfoValue(databaseManager.getDatabase(), "key1");
                    // A missing or empty stored value leaves key at its initial value. So does any
                    // exception in the lookup or derivation, which is only printed.
                    if (dmk != null && dmk.length() != 0) {
                        ConcurrentHashMap map = Crypto.cache;


                        String packageName = context.getPackageName();
                        Equality.checkNotNull(packageName);
                        String dictKey = Crypto.derive(dmk, packageName, "KEY_SALT_PLACEHOLDER");
                        key = dictKey + "-" + packageName + "-KEY-SUFFIX-PLACEHOLDER";

                    }

                } catch (Exception e) {
                    System.out.println("Error generating database key: " + e.getMessage());
                }

                // The cipher is built even when no key was derived, so KeyedHanziDao always
                // receives one.
                ContentCipher contentCipher = new ContentCipher(key, 3);

                return new KeyedHanziDao(databaseManager, contentCipher);
            case 1:
                DictionaryRegistry dr3 = owner;
                AppManager d3 = dr3.databaseManager;
                Context c3 = dr3.context;
                // Indexes 1 and 2 hand the key lookup to DictRepository, each under its own info
                // name: key3 here and key2 below.
                String key3 = new DictRepository("key3", c3, d3).getDatabaseKey();
                ContentCipher cipher3 = new ContentCipher(key3, 3);

                return new CiyuDatabase(d3, cipher3);
            case 2:
                DictionaryRegistry dr2 = owner;
                Context c2 = dr2.context;
                AppManager d2 = dr2.databaseManager;
                String key2 = new DictRepository("key2", c2, d2).getDatabaseKey();
                ContentCipher cipher2 = new ContentCipher(key2, 3);

                return new HanziDao(d2, cipher2);
            default:
                DictionaryRegistry dr4 = owner;
                AppManager d4 = dr4.databaseManager;

                // Every index other than 0, 1 and 2 ends here. This DAO decrypts nothing, so no
                // key is looked up.
                return new MiniHanziDao(d4);
        }
    }
}
