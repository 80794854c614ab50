/*
 * Holds the app's shared objects in static fields and builds them in two steps. initializeCore
 * creates the DictRepository and the core AppManager and passes AppStatus.coreReady to initEvents.
 * initialize runs the core step if needed, then creates two more AppManagers, the
 * DictionaryRegistry and the two repositories built on it, and passes AppStatus.fullyReady or an
 * AppInitError. Each getter returns its field or throws IllegalStateException while that field is
 * null. Every alias method routes through one of those getters, so the aliases have the same
 * preconditions.
 */
package app.dictionary2;

import C3.E_2;
import C3.u_2;

import app.dictionary3.DictRepository;
import app.search.DictionaryRegistry;
import app.startup.CoreInitializer;
import app.state.AppInitError;
import app.state.AppStatus;
import app.tasks.AppManager;

import p3.Intrinsics;

import android.content.Context;

/**
 * 应用容器 - 负责管理应用的依赖关系
 */
public final class AppContainer {
    public static final E_2 initEvents;
    /** initEvents under the name the home screen collects. */
    public static final E_2 initState;
    /**
     * Set only after every core step succeeds. initializeCore returns at once when it is true, so
     * repeated calls do not rebuild the core objects.
     */
    public static boolean coreInitialized;
    public static AppManager coreDeps;
    public static DictRepository resourceSupport;
    /**
     * Set only after the full step succeeds. A failed initialize leaves it false, so the next call
     * runs every full step again.
     */
    public static boolean fullyInitialized;
    public static DictionaryRegistry storeFactory;
    public static CalveraRepository calveraRepository;
    public static DictionaryRepository storage;
    /**
     * Created by initialize with the value 20. A second AppManager, created with 21, is held only
     * by the DictionaryRegistry.
     */
    public static AppManager dataDeps;
    /** The app-wide manager under the names callers read; set with coreDeps. */
    public static AppManager manager;
    public static AppManager appManager;
    /** The container's object under its short name, as DictWebViewClient reads it. */
    public static final A.G_2 holder = A.G_2.INSTANCE;

    /**
     * Core getters need initializeCore. The getters for calveraRepository, storeFactory and
     * storage need initialize.
     */
    public static AppManager getCoreDeps() {
        AppManager appManager = coreDeps;
        if (appManager != null) {
            return appManager;
        } else {
            throw new IllegalStateException("AppContainer not initialized");
        }
    }

    public static CalveraRepository getCalveraRepository() {
        CalveraRepository appManager = calveraRepository;
        if (appManager != null) {
            return appManager;
        } else {
            throw new IllegalStateException("AppContainer not fully initialized - call completeInitialization first");
        }
    }

    public static DictRepository getResourceSupport() {
        DictRepository settingsSource = resourceSupport;
        if (settingsSource != null) {
            return settingsSource;
        } else {
            throw new IllegalStateException("AppContainer not initialized");
        }
    }

    public static DictionaryRegistry getStoreFactory() {
        DictionaryRegistry dictionaryRegistry = storeFactory;
        if (dictionaryRegistry != null) {
            return dictionaryRegistry;
        } else {
            throw new IllegalStateException("AppContainer not fully initialized - call completeInitialization first");
        }
    }

    public static DictionaryRepository getStorage() {
        DictionaryRepository repository = storage;
        if (repository != null) {
            return repository;
        } else {
            throw new IllegalStateException("AppContainer not fully initialized - call completeInitialization first");
        }
    }

    // 初始化应用窗体（界面）的基础依赖项。
    public static void initializeCore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (coreInitialized) return;

        try {
            // 创建核心资源管理器
            resourceSupport = new DictRepository(context);

            // 创建应用级依赖
            coreDeps = new AppManager(context, resourceSupport);
            // After this line manager, appManager and coreDeps refer to one instance, so code
            // reading any of the three sees the same object.
            manager = appManager = coreDeps;

            // The flag is raised only after CoreInitializer.initialize returns. If that call
            // throws, resourceSupport and coreDeps may already be assigned, but the flag stays
            // false and the next call replaces them.
            CoreInitializer.initialize(context);
            coreInitialized = true;

            initEvents.j(null, AppStatus.coreReady);

            System.out.println("AppContainer基础初始化完成 - 界面可以快速显示");
        } catch (Exception e) {
            String message = com.umeng.commonsdk.a_2.f(e, new StringBuilder("AppContainer基础初始化失败: "));
            System.out.println(message);

            e.printStackTrace();
            // The failure is logged and rethrown, so callers see the exception. No error status is
            // passed to initEvents here.
            throw e;
        }
    }

    // 触发应用组件的完整初始化流程
    public static void initialize(Context context) {
        E_2 appEvents = initEvents;
        Intrinsics.checkNotNullParameter(context, "context");
        if (fullyInitialized) {
            return;
        }

        if (!coreInitialized) {
            // This call is outside the try below, so a core failure reaches the caller of
            // initialize instead of being reported as an AppInitError.
            initializeCore(context);
        }

        try {
            dataDeps = new AppManager(context, 20);
            AppManager historyTasks = new AppManager(context, 21);
            // storeFactory must exist before storage and calveraRepository, which receive it. Both
            // also use coreDeps from the core step.
            DictionaryRegistry facory = storeFactory = new DictionaryRegistry(historyTasks, dataDeps, context);
            storage = new DictionaryRepository(context, facory, coreDeps);
            calveraRepository = new CalveraRepository(context, storeFactory, coreDeps);

            fullyInitialized = true;
            appEvents.j(null, AppStatus.fullyReady);

            System.out.println("AppContainer完整初始化完成");
        } catch (Exception e) {
            String message = com.umeng.commonsdk.a_2.f(e, new StringBuilder("AppContainer完整初始化失败: "));
            System.out.println(message);

            e.printStackTrace();

            // Errors in the full step are not rethrown; observers learn of them only through
            // initEvents, and fullyInitialized stays false.
            appEvents.j(null, new AppInitError(e));
        }
    }

    // The names callers use for the objects above.
    public static AppManager getInstance() {
        return getCoreDeps();
    }

    public static AppManager getAppManager() {
        return getCoreDeps();
    }

    public static AppManager appManager() {
        return getCoreDeps();
    }

    public static AppManager currentManager() {
        return getCoreDeps();
    }

    public static AppManager app() {
        return getCoreDeps();
    }

    public static app.tasks.AppConfig settings() {
        // settings reads the config from the core AppManager, so it needs initializeCore, like the
        // other core getters.
        return getCoreDeps().getConfig();
    }

    public static DictRepository dictRepository() {
        return getResourceSupport();
    }

    public static DictRepository getDictRepository() {
        return getResourceSupport();
    }

    public static DictRepository appStore() {
        return getResourceSupport();
    }

    public static DictRepository launcher() {
        return getResourceSupport();
    }

    public static DictRepository linkLauncher() {
        return getResourceSupport();
    }

    public static DictionaryRegistry getDictionaryRegistry() {
        return getStoreFactory();
    }

    public static DictionaryRegistry dictionaryRegistry() {
        return getStoreFactory();
    }

    public static DictionaryRegistry database() {
        return getStoreFactory();
    }

    public static DictionaryRegistry historyStores() {
        return getStoreFactory();
    }

    public static DictionaryRegistry getHistoryStores() {
        return getStoreFactory();
    }

    public static DictionaryRepository repository() {
        return getStorage();
    }

    public static DictionaryRepository lansanoStore() {
        return getStorage();
    }

    public static DictionaryRepository entryRepository() {
        return getStorage();
    }

    public static DictionaryRepository dictionaryRepository() {
        return getStorage();
    }

    public static CalveraRepository idiomRepository() {
        return getCalveraRepository();
    }

    public static void init(Context context) {
        initialize(context);
    }

    /** Completes initialisation with the context the core was started with. */
    public static void initialize() {
        // getCoreDeps runs first, so this throws IllegalStateException when initializeCore has not
        // run; otherwise the context stored in the core AppManager is reused.
        initialize((Context) getCoreDeps().context);
    }

    static {
        // initEvents starts at AppStatus.uninitialized. initState is the same object, so both
        // names see every later status.
        initEvents = u_2.b(AppStatus.uninitialized);
        initState = initEvents;
    }
}
