/*
 * Bundles several unrelated services behind four untyped public fields whose roles are fixed by
 * whichever constructor built the instance: an app catalogue read from a bundled JSON asset with
 * lookups and link or store launching, a database key derived from an info table, action-mode and
 * menu wrapper caching, a depth-first dependency sort, a per-dimension animation spec, and a
 * code-point index built from glyph metadata. Each method casts the fields to the types it needs,
 * so calling a method on an instance built for another role fails with ClassCastException. The
 * Context constructor also publishes itself through the static instance, which the entry pages'
 * link calls then use.
 */
package app.dictionary3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.L_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import app.model.AppInfo;
import app.security.crypto.Crypto;
import app.tasks.AppManager;
import app.dictionary2.JsonConfigurator;
import app.dictionary2.ViewSortComparator;

import actionmode.ActionModeWrapper;
import actionmode.CompatActionMode;
import animation.FloatSpec;
import animation.FloatVector;
import animation.SpecProvider;
import animation.VectorSpec;
import collection.CompactMap;
import collection.IndexedMap;
import collection.LongKeyMap;
import common.Checks;
import database.DatabaseConnection;
import flatbuf.GlyphItem;
import flatbuf.GlyphList;
import fling.FlingEstimate;
import fling.FlingModel;
import fling.SplineCurve;
import json.JsonFormat;
import jsonconfig.JsonFactory;
import menu.MenuItemWrapper;
import menu.MenuModel;
import menu.MenuWrapper;
import menusupport.CompatMenuItem;
import pool.ObjectPool;
import serialization.ListOfSerializer;
import textio.TextStreams;
import util.ListFactory;

/**
 * As a VectorSpec it animates each dimension with its own spec from host and keeps reusable result
 * vectors in the other three fields, which must start null (the FloatSpec and Object constructors
 * leave them so).
 */
public final class DictRepository implements VectorSpec {

    /**
     * Assigned at the end of the Context constructor, after the asset load whether or not it
     * succeeded, and volatile so other threads see the finished object.
     */
    public static volatile DictRepository instance;

    /**
     * Roles by constructor: with a Context, host is the Context, appList the app list, appContext
     * the set of scheme2 values and databaseManager the set of scheme values; with an info id,
     * host is that id, appContext the Context, databaseManager the AppManager and appList the
     * cached key.
     */
    public Object host;
    public Object appContext;
    public Object databaseManager;
    public Object appList;

    public DictRepository(Object host) {
        this.host = host;
    }

    /**
     * Queries a value from the info table based on the provided id.
     *
     * @param db The database connection.
     * @param id The ID of the piece of information to retrieve.
     * @return The value as a String, or null if not found or an error occurs.
     */
    public static String queryInfoValue(DatabaseConnection db, String id) {
        // The id is bound as a query argument rather than concatenated, and try-with-resources
        // closes the cursor on every path.
        try (Cursor cursor = db.rawQuery("SELECT value FROM info WHERE id = ?", new String[]{id})) {
            // Only the first row's first column is used; an empty result gives null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Exception e) {
            // Any failure, including from rawQuery itself, is printed and the method falls through
            // to null, so callers cannot tell a missing row from an error.
            String logMsg = com.umeng.commonsdk.a_2.f(e, new StringBuilder("Error retrieving info from database: "));
            System.out.println(logMsg);
        }
        return null;
    }

    public String getDatabaseKey() {
        // 如果已经生成了密钥，则直接返回
        String databaseKey = (String) appList;
        // appList doubles as the key cache; once a key has been stored, even an empty one after a
        // failed attempt, later calls return it without touching the database.
        if (databaseKey != null) {
            return databaseKey;
        }

        String words2 = "";
        try {
            // 从字典数据库中获取必要信息
            String words1 = queryInfoValue(((AppManager) databaseManager).getDatabase(), (String) host);

            // A missing or empty info value skips derivation and leaves the empty string as the
            // result.
            if (words1 != null && words1.length() != 0) {
                // The package name is mixed into both the derived key and the final string, so the
                // same info value gives a different key in a different package.
                String packageName = ((Context) appContext).getPackageName();

                // 使用查询结果和包名生成密钥
                String key = Crypto.derive(words1, packageName, "orradict2025");

                // 构造最终的databaseKey
                words2 = key + "-" + packageName + "-orradict-lansano-2025";
            }
        } catch (Exception e) {
            String logMsg = com.umeng.commonsdk.a_2.f(e, new StringBuilder("Error generating database key: "));
            System.out.println(logMsg);
        }

        // 保存生成的密钥
        appList = words2;
        // Stored before returning, which is why the check at the top succeeds on every later call.
        return words2;
    }

    /**
     * 打开应用商店
     *
     * @param packageName 应用包名
     */
    public void openAppStore(String packageName) {
        // host must be a Context here; FLAG_ACTIVITY_NEW_TASK is added to every intent below
        // because starting an activity from a non-Activity context needs it.
        Context context = (Context) host;
        try {
            // 首先尝试直接打开Google Play应用
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The store-app URI is tried first, and only if some activity resolves it.
            intent.setData(Uri.parse("market://details?id=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // 检查是否可以处理此Intent
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                // 如果不能使用Google Play应用，使用浏览器查看
                intent = new Intent(Intent.ACTION_VIEW);
                // No handler for the store URI, so the same package is opened as the store's web
                // page.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // 捕获所有异常，确保不会崩溃
            try {
                // 如果出现任何错误，尝试使用浏览器打开
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Any exception from the first attempt retries with the web page; a second failure
                // is printed and swallowed, so the method never throws.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception ex) {
                String logMsg = com.umeng.commonsdk.a_2.f(ex, new StringBuilder("无法打开应用商店: "));
                System.out.println(logMsg);
                ex.printStackTrace();
            }
        }
    }

    /**
     * 打开指定URL的方法，支持所有类型的链接
     * @param url 要打开的URL
     */
    public void openUrl(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ((Context) host).startActivity(intent);
        } catch (Exception e) {
            // A failed start, for example when no activity handles the URI, is printed and
            // ignored; callers can check canOpenUrl first.
            e.printStackTrace();
        }
    }

    /**
     * 根据应用ID查找应用信息
     * @param appId 应用ID
     * @return 匹配的AppInfo对象，如果找不到则返回null
     */
    public AppInfo findAppById(String appId) {
        // Linear scan returning the first match in list order; Objects.equals lets a null appId
        // match an entry whose id is null.
        for (AppInfo app : (List<AppInfo>) appList) {
            if (Objects.equals(app.id, appId)) {
                return app;
            }
        }
        return null;
    }

    /**
     * 根据应用名字精确查找应用信息
     * @param appName 应用名字
     * @return 匹配的AppInfo对象，如果找不到则返回null
     */
    public AppInfo findAppByName(String appName) {
        // 首先尝试精确匹配代码中的应用名称
        List<AppInfo> exactMatches = ((List<AppInfo>) appList).stream()
            .filter(app -> Objects.equals(app.scheme, appName))
            .sorted(new ViewSortComparator(0))
            .collect(Collectors.toList());

        // 如果没有找到精确匹配，尝试精确匹配翻译名称
        if (exactMatches.isEmpty()) {
            // Reached only when no scheme matched, and then scheme2 matches are sorted with
            // comparator 1. Each list is already filtered, so the final pick is just its head or
            // null; e.g. with A (scheme "x") and B (scheme2 "x"), findAppByName("x") returns A and
            // B is never considered.
            exactMatches = ((List<AppInfo>) appList).stream()
                .filter(app -> Objects.equals(app.scheme2, appName))
                .sorted(new ViewSortComparator(1))
                .collect(Collectors.toList());
        }

        // 从匹配结果中找到第一个精确匹配（此时已经排序，所以最先找到的是优先级最高的）
        return exactMatches.stream()
            .filter(app -> Objects.equals(app.scheme, appName))
            .findFirst()
            .orElse(exactMatches.stream()
                .filter(app -> Objects.equals(app.scheme2, appName))
                .findFirst()
                .orElse(null));
    }

    /**
     * 根据应用名称和语言版本查找对应的应用信息
     * @param applicationName 应用程序名称
     * @param languageEdition 区域版本代码
     * @return 找到的应用信息，如果找不到则返回null
     */
    public AppInfo findAppByNameAndLanguage(String applicationName, String languageEdition) {
        // Both the type and the edition must match exactly; the matches are sorted with comparator
        // 2 and the first is returned, or null.
        return ((List<AppInfo>) appList).stream()
            .filter(app -> Objects.equals(app.appType, applicationName)
                    && Objects.equals(app.languageEdition, languageEdition))
            .sorted(new ViewSortComparator(2))
            .findFirst()
            .orElse(null);
    }

    /**
     * 获取或创建ActionMode的包装对象。
     */
    public ActionModeWrapper getActionModeWrapper(CompatActionMode aActionMode) {
        // databaseManager holds the wrapper cache; entries are matched by identity, not equals,
        // and null entries are skipped.
        java.util.ArrayList wActionModeList = (java.util.ArrayList) this.databaseManager;
        int gActionModeListCount = wActionModeList.size();
        for (int i = 0; i < gActionModeListCount; i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) wActionModeList.get(i);
            if (wrapper != null && wrapper.wrapped == aActionMode) {
                return wrapper;
            }
        }
        ActionModeWrapper wrapper = new ActionModeWrapper((Context) this.appContext, aActionMode);
        // Appending the new wrapper means later callbacks for the same mode get the same object,
        // which the host callback can compare by identity.
        wActionModeList.add(wrapper);
        return wrapper;
    }

    public boolean onActionItemClicked(CompatActionMode mode, MenuItem item) {
        // The mode wrapper is cached, but a new MenuItemWrapper is created for every click.
        return ((ActionMode.Callback) host).onActionItemClicked(getActionModeWrapper(mode),
                new MenuItemWrapper((Context) appContext, (CompatMenuItem) item));
    }

    public boolean onCreateActionMode(CompatActionMode mode, Menu menu) {
        ActionMode.Callback callback = (ActionMode.Callback) host;
        ActionModeWrapper wrapper = getActionModeWrapper(mode);
        // appList maps each raw menu to its wrapper, so onCreateActionMode wraps a given menu only
        // once.
        IndexedMap menus = (IndexedMap) appList;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) appContext, (MenuModel) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu);
    }

    /**
     * 检查指定的应用是否已安装在设备上
     * @param packageName 应用包名
     * @return 如果应用已安装返回true，否则返回false
     */
    public boolean isInstalled(String packageName) {
        // Alias kept for the callers that use this name.
        return isPackageInstalled(packageName);
    }

    public boolean isPackageInstalled(String packageName) {
        Context context = (Context) host;
        try {
            // 通过PackageManager查询应用信息
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // 尝试另一种方式直接查询启动意图
            try {
                // A package not found by getPackageInfo still counts as installed if it has a
                // launch intent.
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                return launchIntent != null;
            } catch (Exception ex) {
                return false;
            }
        } catch (Exception e) {
            // 处理任何其他异常
            try {
                // Any other exception takes the same launch-intent fallback; a failure there
                // returns false rather than throwing.
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                return launchIntent != null;
            } catch (Exception ex) {
                return false;
            }
        }
    }

    /**
     * Depth-first sort: a node is appended only after all its children, so each node's
     * dependencies come before it. permanentlyMarked holds the nodes on the current path; meeting
     * one again means a cycle. E.g. A→[B,C], B→[C] gives [C, B, A]; A→B, B→A throws.
     */
    public void visitDependencies(Object node, ArrayList<Object> sortedList, HashSet<Object> permanentlyMarked) {
        // sortedList.contains is a linear search, so each visit costs O(n) in the nodes sorted so
        // far.
        if (sortedList.contains(node)) return;
        if (permanentlyMarked.contains(node)) throw new RuntimeException("This graph contains cyclic dependencies");

        permanentlyMarked.add(node);
        // appContext maps a node to its list of children; a node with no entry is a leaf.
        ArrayList children = (ArrayList) ((IndexedMap) this.appContext).get(node);
        if (children != null) {
            int childrenCount = children.size();
            for (int i = 0; i < childrenCount; i++) {
                visitDependencies(children.get(i), sortedList, permanentlyMarked);
            }
        }
        // Removed before appending so that reaching this node again through another branch is not
        // reported as a cycle.
        permanentlyMarked.remove(node);
        sortedList.add(node);
    }

    /**
     * 检查是否可以打开指定URL
     * @param url 要检查的URL
     * @return 如果可以打开返回true，否则返回false
     */
    public boolean canOpenUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // BROWSABLE restricts the match to activities that accept links, as a browser would.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);

            // 检查是否有应用能处理此Intent
            if (intent.resolveActivity(((Context) host).getPackageManager()) != null) {
                return true;
            }
        } catch (Exception e) {
        }
        // Parse or resolve failures fall through to false.
        return false;
    }

    /**
     * 检查是否可以打开指定URL Scheme
     * @param scheme URL Scheme (如 "vnd.youtube")
     * @return 如果可以打开返回true，否则返回false
     */
    public boolean canOpenScheme(String scheme) {
        // 创建测试URL，仅包含scheme部分
        for (String testUrl : (List<String>) ListFactory.listOf(scheme + "://test")) {
            if (canOpenUrl(testUrl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The link calls under the names the entry pages use: canOpen (a scheme) and open for the word app, exists and
     * openLink for a link, findApp (by scheme) and findAppByType (by type and edition) for the app to offer.
     */
    public boolean canOpen(String scheme) {
        return canOpenScheme(scheme);
    }

    public void open(String url) {
        openUrl(url);
    }

    public boolean exists(String url) {
        return canOpenUrl(url);
    }

    public void openLink(String url) {
        openUrl(url);
    }

    public AppInfo findApp(String scheme) {
        return findAppByName(scheme);
    }

    public AppInfo findAppByType(String appType, String languageEdition) {
        return findAppByNameAndLanguage(appType, languageEdition);
    }

    @Override
    public long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // The vector size sets the dimension count; targetValue and initialVelocity must be at
        // least this long.
        int dimensions = initialValue.size();
        long maxDuration = 0L;
        for (int i = 0; i < dimensions; ++i) {
            // The whole animation lasts as long as its slowest dimension, e.g. dimensions needing
            // 200 ms and 350 ms give 350 ms.
            maxDuration = Math.max(maxDuration,
                    ((SpecProvider) this.host).get(i).getDurationNanos(
                            initialValue.get(i),
                            targetValue.get(i),
                            initialVelocity.get(i)));
        }

        return maxDuration;
    }

    @Override
    public FloatVector getValueFromNanos(long playTime, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // Created from the first initialValue and reused, so every call returns the same object
        // overwritten in place; callers must copy it before the next call.
        if (this.appContext == null) {
            this.appContext = initialValue.newVector();
        }
        FloatVector valueVector = (FloatVector) this.appContext;
        int dimensionCount = valueVector.size();

        for (int i = 0; i < dimensionCount; ++i) {
            valueVector.set(i,
                    ((SpecProvider) this.host).get(i).getValueFromNanos(
                            playTime,
                            initialValue.get(i),
                            targetValue.get(i),
                            initialVelocity.get(i)));
        }

        return valueVector;
    }

    @Override
    public FloatVector getVelocityFromNanos(long playTime, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // This vector in databaseManager is shared with getDecayVelocityFromNanos, so a call to
        // either overwrites the result of the other.
        if (this.databaseManager == null) {
            this.databaseManager = initialVelocity.newVector();
        }
        FloatVector velocityVector = (FloatVector) this.databaseManager;
        int dimensionCount = velocityVector.size();

        for (int i = 0; i < dimensionCount; ++i) {
            velocityVector.set(i,
                    ((SpecProvider) this.host).get(i).getVelocityFromNanos(
                            playTime,
                            initialValue.get(i),
                            targetValue.get(i),
                            initialVelocity.get(i)));
        }

        return velocityVector;
    }

    @Override
    public FloatVector getEndVelocity(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // appList holds the end-velocity vector, reused and overwritten on every call.
        if (this.appList == null) {
            this.appList = initialVelocity.newVector();
        }
        FloatVector endVelocityVector = (FloatVector) this.appList;
        int dimensionCount = endVelocityVector.size();

        for (int i = 0; i < dimensionCount; ++i) {
            endVelocityVector.set(i,
                    ((SpecProvider) this.host).get(i).getEndVelocity(
                            initialValue.get(i),
                            targetValue.get(i),
                            initialVelocity.get(i)));
        }

        return endVelocityVector;
    }

    public FloatVector getDecayVelocityFromNanos(long playTime, FloatVector initialValue, FloatVector initialVelocity) {
        // Sized from initialValue here but from initialVelocity in getVelocityFromNanos; whichever
        // runs first fixes the size.
        if (this.databaseManager == null) {
            this.databaseManager = initialValue.newVector();
        }
        FloatVector velocityVector = (FloatVector) this.databaseManager;
        int dimensionCount = velocityVector.size();

        for (int i = 0; i < dimensionCount; ++i) {
            L_2 spring = (L_2) this.host;
            float velocity = initialVelocity.get(i);
            // Nanoseconds to whole milliseconds; integer division drops the remainder.
            long playTimeMillis = playTime / 1000000L;
            FlingEstimate fling = ((FlingModel) spring.b).flingInfo(velocity);
            long durationMillis = fling.durationMillis;
            // 按动画进度取样条曲线上的速度系数
            float coefficient = SplineCurve.flingPosition(
                    durationMillis > 0L ? (float) playTimeMillis / durationMillis : 1.0F).velocityCoefficient;

            // Velocity per second: sign × coefficient × distance / duration × 1000; e.g. distance
            // 300 over 600 ms at progress 0.5 gives 500 × coefficient in the initial velocity's
            // direction.
            velocityVector.set(i, Math.signum(fling.initialVelocity) * coefficient * fling.distance / durationMillis * 1000.0F);
        }

        return velocityVector;
    }

    /**
     * Role used by getDatabaseKey; appList stays null until that method caches a key.
     */
    public DictRepository(String infoId, Context context, AppManager databaseManager) {
        this.host = infoId;
        this.appContext = context;
        this.databaseManager = databaseManager;
    }

    public DictRepository(Context context) {
        this.host = context;
        // All three fields start as the shared immutable empty list, so a failed load leaves empty
        // collections rather than nulls.
        List<Object> empty = Collections.emptyList();
        this.appContext = empty;
        this.databaseManager = empty;
        this.appList = empty;
        JsonFormat json = JsonFactory.create(JsonConfigurator.standard);
        try {
            String text;
            InputStream stream = context.getAssets().open("orra-apps.json");
            // try-with-resources closes the reader, which also closes the asset stream under it.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8), 8192)) {
                text = TextStreams.readText(reader);
            }
            // The asset must be a JSON array of AppInfo objects; any parse error lands in the
            // catch below.
            List<AppInfo> apps = (List<AppInfo>) json.decodeFromString(
                    new ListOfSerializer(AppInfo.Companion.serializer()), text);
            this.appList = apps;
            ArrayList<String> translatedNames = new ArrayList<>(apps.size());
            for (AppInfo app : apps) {
                translatedNames.add(app.scheme2);
            }
            // LinkedHashSet drops duplicate names but keeps their first-seen order from the file.
            this.appContext = new LinkedHashSet<>(translatedNames);
            List<AppInfo> loadedApps = (List<AppInfo>) this.appList;
            ArrayList<String> names = new ArrayList<>(loadedApps.size());
            for (AppInfo app : loadedApps) {
                names.add(app.scheme);
            }
            // Assigned last, so if anything above throws it is still the empty list.
            this.databaseManager = new LinkedHashSet<>(names);
        } catch (Exception e) {
            String logMsg = com.umeng.commonsdk.a_2.f(e, new StringBuilder("调试: 加载应用元数据失败: "));
            System.out.println(logMsg);
            e.printStackTrace();
            // appList and appContext may already hold partial results, so both are reset to empty.
            this.appList = empty;
            this.appContext = empty;
        }
        // Runs on both the success and failure paths.
        instance = this;
    }

    public DictRepository(int type) {
        // Type 5 gets a pool, an IndexedMap, a list and a hash set; any other value gets the
        // map-based set.
        switch (type) {
            case 5:
                host = new ObjectPool(10);
                appContext = new IndexedMap(0);
                databaseManager = new ArrayList<>();
                appList = new HashSet<>();
                return;
            default:
                host = new CompactMap(0);
                appContext = new SparseArray<>();
                databaseManager = new LongKeyMap(null);
                appList = new CompactMap(0);
                return;
        }
    }

    // 从字形元数据列表建立码点索引
    public DictRepository(Typeface typeface, GlyphList metadataList) {
        // appList keeps the typeface, host the metadata list and databaseManager the root of the
        // index.
        this.appList = typeface;
        this.host = metadataList;
        this.databaseManager = new TrieNode(1024);
        // Slot 6 holds the list's entries; an offset of 0 means the field is absent and the count
        // is 0. Otherwise the int at the field's position is a relative offset to the vector,
        // whose first int is its length.
        int listOffset = metadataList.offset(6);
        int charCount;
        if (listOffset != 0) {
            int vectorPosition = listOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition) + vectorPosition;
            charCount = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            charCount = 0;
        }
        // Two chars per entry because a code point outside the basic plane needs a surrogate pair;
        // one that fits in a single char leaves the second slot '\0'.
        this.appContext = new char[charCount * 2];
        // Reads the same length again, so itemCount equals charCount and index * 2 stays within
        // the array.
        int listOffset2 = metadataList.offset(6);
        int itemCount;
        if (listOffset2 != 0) {
            int vectorPosition = listOffset2 + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(vectorPosition) + vectorPosition;
            itemCount = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            itemCount = 0;
        }
        for (int index = 0; index < itemCount; index++) {
            GlyphMetadata metadata = new GlyphMetadata(this, index);
            GlyphItem idItem = metadata.getItem();
            int idOffset = idItem.offset(4);
            // Slot 4 holds the entry's id code point, or 0 when absent; e.g. entry 3 is written at
            // chars 6 and 7.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) idItem.buffer).getInt(idOffset + idItem.position) : 0,
                    (char[]) this.appContext, index * 2);
            GlyphItem codepointsItem = metadata.getItem();
            int codepointsOffset = codepointsItem.offset(16);
            int codepointCount;
            if (codepointsOffset != 0) {
                int vectorPosition = codepointsOffset + codepointsItem.position;
                int vectorStart = ((ByteBuffer) codepointsItem.buffer).getInt(vectorPosition) + vectorPosition;
                codepointCount = ((ByteBuffer) codepointsItem.buffer).getInt(vectorStart);
            } else {
                codepointCount = 0;
            }
            // Each entry must carry at least one code point in slot 16, or construction fails
            // here.
            Checks.checkArgument("invalid metadata codepoint length", codepointCount > 0);
            TrieNode root = (TrieNode) this.databaseManager;
            GlyphItem lengthItem = metadata.getItem();
            int lengthOffset = lengthItem.offset(16);
            int codepointLength;
            if (lengthOffset != 0) {
                int vectorPosition = lengthOffset + lengthItem.position;
                int vectorStart = ((ByteBuffer) lengthItem.buffer).getInt(vectorPosition) + vectorPosition;
                codepointLength = ((ByteBuffer) lengthItem.buffer).getInt(vectorStart);
            } else {
                codepointLength = 0;
            }
            // Inserts the entry under its code-point sequence from index 0 to the last, e.g. a
            // three-code-point sequence gives put(metadata, 0, 2).
            root.put(metadata, 0, codepointLength - 1);
        }
    }

    public DictRepository(FloatSpec spec) {
        // The resulting object becomes host; the other fields stay null so the animation methods
        // create their vectors on first use.
        this(new L_2(19, spec));
    }

    /**
     * Leaves all four fields null.
     */
    public DictRepository() {
    }

}
