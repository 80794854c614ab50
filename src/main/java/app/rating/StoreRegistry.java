/*
 * Builds, once when the class loads, a fixed list of eleven app stores and two lookup tables over
 * it: one by store name and one by installer package name. Each store entry carries its name, its
 * own package, Uri builders from StoreUriBuilder and the collection of installer packages that
 * identify it. The last entry, named other, has no package of its own and is matched by the two
 * platform package-installer packages.
 */
package app.rating;

import b3.Pair;

import c3.C_2;
import c3.D_2;
import c3.l_2;
import c3.o_2;
import c3.s_2;
import c3.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class StoreRegistry {

    public static final  Map storesByPackage;
    public static final List stores;
    public static final LinkedHashMap storesByName;
    static  {
        List storeList = l_2.N0(new  AppStore[]{
                new  AppStore("google", "com.android.vending", StoreUriBuilder.googleMarket, null, StoreUriBuilder.googleWeb, D_2.G("com.android.vending")),

                new  AppStore("huawei", "com.huawei.appmarket", StoreUriBuilder.huawei, D_2.G("com.huawei.appmarket"), 24),
                new  AppStore("xiaomi", "com.xiaomi.market", StoreUriBuilder.xiaomi, D_2.G("com.xiaomi.market"), 24),
                new  AppStore("oppo", "com.oppo.market", StoreUriBuilder.oppo, D_2.G("com.oppo.market"), 24),
                new  AppStore("vivo", "com.bbk.appstore", StoreUriBuilder.vivo, D_2.G("com.bbk.appstore"), 24),
                new  AppStore("meizu", "com.meizu.mstore", StoreUriBuilder.meizu, D_2.G("com.meizu.mstore"), 24),
                new  AppStore("tencent", "com.tencent.android.qqdownloader", StoreUriBuilder.tencent, D_2.G("com.tencent.android.qqdownloader"), 24),
                new  AppStore("baidu", "com.baidu.appsearch", StoreUriBuilder.baidu, D_2.G("com.baidu.appsearch"), 24),
                new  AppStore("wandoujia", "com.wandoujia.phoenix2", StoreUriBuilder.wandoujia, D_2.G("com.wandoujia.phoenix2"), 24),
                new  AppStore("samsung",
                "com.sec.android.app.samsungapps",
                StoreUriBuilder.samsungMarket,
                StoreUriBuilder.samsungApps,
                StoreUriBuilder.samsungWeb,
                D_2.G("com.sec.android.app.samsungapps")),

                new AppStore("other",
                        null,
                        StoreUriBuilder.genericMarket,
                        C_2.R(new String[]{"com.android.packageinstaller", "com.google.android.packageinstaller"}), 24)
        });
        // The list itself is exposed unchanged as stores, in declaration order.
        stores = storeList;
        // The initial capacity is at least 16, so a small list never starts with a tiny table.
        int size = z_2.O(o_2.f0(storeList, 10));
        LinkedHashMap byName = new LinkedHashMap<>(size < 16 ? 16 : size);
        Iterator iterator = storeList.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            AppStore store = (AppStore) item;
            // Keyed by store name with insertion order kept, so iteration follows the list; a
            // repeated name would keep the later store.
            byName.put(store.name, item);
        }
        storesByName = byName;
        ArrayList allPairs = new ArrayList<>();
        Iterator storeIterator = storeList.iterator();
        while (storeIterator.hasNext()) {
            AppStore store = (AppStore) storeIterator.next();
            // Every installer package of a store becomes one (package, store) pair, and the pairs
            // from all stores are collected into allPairs before the map is built; the other entry
            // therefore contributes two pairs.
            Iterable packages = (Iterable) store.installerPackages;
            ArrayList storePairs = new ArrayList<>(o_2.f0(packages, 10));
            Iterator packageIterator = packages.iterator();
            while (packageIterator.hasNext()) {
                String packageName = (String) packageIterator.next();
                storePairs.add(new Pair(packageName, store));
            }
            s_2.h0(storePairs, allPairs);
        }
        storesByPackage = z_2.S(allPairs);
    }
}
