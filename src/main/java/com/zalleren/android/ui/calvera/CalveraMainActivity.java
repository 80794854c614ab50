/*
 * Hosts one shared fragment container and keeps a hand-made stack of fragment tags in
 * fragmentTags, whose last entry counts as the visible screen and whose bottom is normally HOME.
 * onCreate picks the first screen from two stored flags, privacy acceptance first and onboarding
 * second, or on restore rebuilds the stack from the fragment manager and removes what it does not
 * recognise. VIEW intents become a pendingRoute that onCreate and onNewIntent post with
 * scheduleRouteNavigation once fragment state is settled. showFragment pushes screens,
 * handleBackNavigation pops them, and resetToHomeFragment collapses the stack to HOME.
 */
package com.zalleren.android.ui.calvera;

import com.zalleren.android.R;
import app.tasks.AppManager;

import fragment.BackCallback;
import fragments.ResourceRegistry;
import fragments.ScreenManager;
import fragments.ScreenTransaction;

import app.calvera.ui.AppInitCoroutine;
import app.calvera.ui.CalveraEntryFragment;
import app.calvera.ui.CalveraHomeFragment;
import app.calvera.ui.CalveraSearchFragment;
import app.calvera.ui.ComposeFragment;
import app.calvera.ui.ContentMarker;
import app.calvera.ui.DetailRoute;
import app.calvera.ui.DispatchRunnable;
import app.calvera.ui.HandlerProvider;
import app.calvera.ui.ListRoute;
import app.calvera.ui.MainNavigationAction;
import app.calvera.ui.PrivacyPolicyFragment;

import theme.ThemeAware;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.L_2;

import display.WindowSetup;

import deferred.LazyValue;
import deferred.LazyValues;

import util.CollectionUtils;
import util.ListUtils;
import util.Sets;
import util.WindowLayout;

import insets.InsetsController;

import base.BaseActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import checks.Equality;

import text.StringUtils;

import windowinsets.LegacyInsetsController;
import windowinsets.ModernInsetsController;

import coroutines.DispatcherSet;
import coroutines.Launcher;

import actions.ActionHandler;

import state.AppState;

public final class CalveraMainActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    /**
     * Assigned in onCreate before any read; the later reads throw through throwUninitialized if it
     * is still null.
     */
    public SharedPreferences sharedPrefs;
    public CalveraHomeFragment homeFragment;
    public ComposeFragment onboardingFragment;
    public PrivacyPolicyFragment privacyFragment;
    /**
     * Ordered stack of tags: showFragment appends, handleBackNavigation removes the last,
     * resetToHomeFragment cuts it to just HOME, and the last element is treated as the visible
     * screen.
     */
    public final ArrayList fragmentTags = new ArrayList();
    /**
     * Latest route parsed from an intent; scheduling does not clear it, and onNewIntent only
     * replaces it when the new intent parses to a route.
     */
    public ActionHandler pendingRoute;
    /**
     * Read through getValue() only in scheduleRouteNavigation, where routes are posted.
     */
    public final LazyValue mainHandler = LazyValues.of(HandlerProvider.MAIN_HANDLER);
    /**
     * Registered with the back dispatcher in onCreate; handleBackNavigation disables it for one
     * dispatch so the press can reach the next handler.
     */
    public final BackCallback backCallback = new BackCallback(1, this);

    static {
        DEFAULT_STATE = 0;
    }

    // Accepts VIEW intents of the form <scheme>://calvera/<word>, <scheme>://search/<text>
    // and <scheme>://<host>/more/<text>; returns null for anything else.
    public static ActionHandler parseDeepLinkRoute(Intent intent) {
        // Only VIEW intents with data, a scheme and a host are considered; any missing piece falls
        // through to the final null.
        if (intent != null && "android.intent.action.VIEW".equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data != null) {
                String scheme = data.getScheme();
                if (scheme != null) {
                    // Scheme and host are lower-cased with Locale.ROOT, so matching ignores case
                    // and the device language, while the path keeps its case: host CALVERA with
                    // path /Foo gives DetailRoute("Foo").
                    Locale locale = Locale.ROOT;
                    String lowerScheme = scheme.toLowerCase(locale);
                    Equality.checkNotNullValue(lowerScheme, "toLowerCase(...)");
                    String host = data.getHost();
                    if (host != null) {
                        String lowerHost = host.toLowerCase(locale);
                        Equality.checkNotNullValue(lowerHost, "toLowerCase(...)");
                        Set schemes = Sets.of(new String[]{"huadictchengyuzht", "huadictchengyuzhtpro", "huadictchengyuzhs", "huadictchengyuzhspro"});
                        Set hosts = Sets.of(new String[]{"calvera", "search"});
                        // Scheme and host must both be in their sets, so the more form also needs
                        // host calvera or search; any other host returns null.
                        if (schemes.contains(lowerScheme) && hosts.contains(lowerHost)) {
                            String path = data.getPath();
                            if (path == null) {
                                path = "";
                            }
                            // Empty segments are discarded, so leading, trailing and doubled
                            // slashes don't count: /more//abc gives [more, abc] and then
                            // ListRoute("abc").
                            Iterable segments = StringUtils.split(path, new char[]{'/'});
                            ArrayList arrayList = new ArrayList();
                            for (Object obj : segments) {
                                if (((String) obj).length() > 0) {
                                    arrayList.add(obj);
                                }
                            }
                            // A path with no non-empty segment, such as "" or "/", returns null.
                            if (!arrayList.isEmpty()) {
                                // Only the segment right after more is used, so /more/a/b gives
                                // ListRoute("a"); a bare /more falls through and becomes
                                // DetailRoute("more") or ListRoute("more") by host.
                                if (Equality.areEqual(arrayList.get(0), "more") && arrayList.size() >= 2) {
                                    return new ListRoute((String) arrayList.get(1));
                                }
                                // Only one leading slash is dropped and the rest is kept whole, so
                                // calvera with /a/b gives DetailRoute("a/b") and search with //x
                                // gives ListRoute("/x").
                                if (path.startsWith("/")) {
                                    path = StringUtils.drop(1, path);
                                }
                                if (path.length() != 0) {
                                    if (lowerHost.equals("calvera")) {
                                        return new DetailRoute(path);
                                    }
                                    if (lowerHost.equals("search")) {
                                        return new ListRoute(path);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Posts the pending route to the main handler 100 ms later as a DispatchRunnable; with no
     * pending route it does nothing, and each call posts a new runnable while pendingRoute stays
     * set.
     */
    public final void scheduleRouteNavigation() {
        ActionHandler actionHandler = this.pendingRoute;
        if (actionHandler == null) {
            return;
        }
        ((Handler) this.mainHandler.getValue()).postDelayed(new DispatchRunnable(this, 0, actionHandler), 100L);
    }

    /**
     * Creates a new home fragment and pushes HOME without checking for an existing one; its
     * callers reach it only when home is missing or, in onCreate, after every old fragment was
     * removed.
     */
    public final void showHomeFragment() {
        this.homeFragment = new CalveraHomeFragment();
        ScreenManager supportFragmentManager = getSupportFragmentManager();
        Objects.requireNonNull(supportFragmentManager);
        ScreenTransaction fragmentTransaction = new ScreenTransaction(supportFragmentManager);
        CalveraHomeFragment calveraHomeFragment = this.homeFragment;
        Equality.checkNotNull(calveraHomeFragment);
        fragmentTransaction.add(R.id.fragment_container, calveraHomeFragment, "HOME", 1);
        fragmentTransaction.commit();
        this.fragmentTags.add("HOME");
    }

    /**
     * Builds the onboarding screen with a MainNavigationAction as its viewModel and pushes
     * ONBOARDING; reconcileFragmentState removes it when a route arrives while it is showing.
     */
    public final void showOnboardingFragment() {
        MainNavigationAction mainNavigationAction = new MainNavigationAction(this, 2);
        ComposeFragment composeFragment = new ComposeFragment();
        composeFragment.viewModel = mainNavigationAction;
        this.onboardingFragment = composeFragment;
        ScreenManager supportFragmentManager = getSupportFragmentManager();
        Objects.requireNonNull(supportFragmentManager);
        ScreenTransaction fragmentTransaction = new ScreenTransaction(supportFragmentManager);
        ComposeFragment composeFragment2 = this.onboardingFragment;
        Equality.checkNotNull(composeFragment2);
        fragmentTransaction.add(R.id.fragment_container, composeFragment2, "ONBOARDING", 1);
        fragmentTransaction.commit();
        this.fragmentTags.add("ONBOARDING");
    }

    /**
     * Re-applies the bar style for the new configuration and then tells each attached fragment
     * that the theme may have changed.
     */
    @Override // android.app.Activity
    public final void onConfigurationChanged(Configuration newConfig) {
        Equality.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        L_2 decorHelper = new L_2(decorView);
        InsetsController apiController;
        // From API 30 the controller wraps window.getInsetsController(), which older versions
        // lack; below that it works on the Window itself.
        if (Build.VERSION.SDK_INT >= 30) {
            ModernInsetsController modernController = new ModernInsetsController(window.getInsetsController(), decorHelper);
            apiController = modernController;
            modernController.window = window;
        } else {
            apiController = new LegacyInsetsController(window, decorHelper);
        }
        // uiMode & 48 keeps the night-mode bits and 16 means night mode is off, so setLightBars
        // gets true only in day mode; for uiMode 0x21, 0x21 & 0x30 = 0x20, not 16, so it gets
        // false.
        apiController.setLightBars((newConfig.uiMode & 48) == 16);
        ScreenManager supportFragmentManager = getSupportFragmentManager();
        Equality.checkNotNullValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Iterable fragments = supportFragmentManager.fragmentStore.getFragments();
        Equality.checkNotNullValue(fragments, "getFragments(...)");
        Iterator it = fragments.iterator();
        while (it.hasNext()) {
            ResourceRegistry fragment = (ResourceRegistry) it.next();
            // ThemeAware fragments are called directly, without reflection.
            if (fragment instanceof ThemeAware) {
                ((ThemeAware) fragment).onThemeChanged();
            } else {
                // Other fragments get a public no-argument onThemeChanged() called by reflection, if they have one
                Class<?> cls = fragment.getClass();
                Method[] methods = cls.getMethods();
                Equality.checkNotNullValue(methods, "getMethods(...)");
                for (Method method : methods) {
                    // Only the name is matched here; getMethod then asks for the no-argument
                    // version, so a fragment with only a parameterised onThemeChanged throws, and
                    // that or any exception from the call is swallowed, with the loop stopping at
                    // the first name match either way.
                    if (Equality.areEqual(method.getName(), "onThemeChanged")) {
                        try {
                            fragment.getClass().getMethod("onThemeChanged", new Class[0]).invoke(fragment, new Object[0]);
                            break;
                        } catch (java.lang.Exception unused) {
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets up an edge-to-edge window, initialises AppManager and the preferences, then picks the
     * first screen; the order matters because the screen choice reads sharedPrefs, pendingRoute
     * and fragmentTags.
     */
    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        // Compared below with AppManager.initState to decide whether AppInitCoroutine is launched.
        Object appState = AppState.UNSET;
        super.onCreate(savedInstanceState);

        WindowSetup.apply(this);
        // The window draws behind the system bars, which are made fully transparent with colour 0.
        WindowLayout.setFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(0);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        L_2 decorHelper = new L_2(decorView);
        InsetsController windowInsetsControllerCompat;
        if (Build.VERSION.SDK_INT >= 30) {
            ModernInsetsController modernController = new ModernInsetsController(window.getInsetsController(), decorHelper);
            windowInsetsControllerCompat = modernController;
            modernController.window = window;
        } else {
            windowInsetsControllerCompat = new LegacyInsetsController(window, decorHelper);
        }
        // Same night-mode test as in onConfigurationChanged: light bars only when the night bits
        // equal 16.
        boolean lightBars = (getResources().getConfiguration().uiMode & 48) == 16;
        windowInsetsControllerCompat.setLightBars(lightBars);
        Context applicationContext = getApplicationContext();
        Equality.checkNotNullValue(applicationContext, "getApplicationContext(...)");
        // AppManager is given the application context, not the activity.
        AppManager.init(applicationContext);

        // Mode 0 is MODE_PRIVATE; the file holds privacy_accepted and onboarding_completed, both
        // read with false as the default.
        SharedPreferences sharedPreferences = getSharedPreferences("calvera_preferences", 0);
        Equality.checkNotNullValue(sharedPreferences, "getSharedPreferences(...)");
        this.sharedPrefs = sharedPreferences;

        setContentView(R.layout.activity_calvera_main);
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        // Parsed before any fragment work because both the fresh and the restore path branch on
        // it.
        this.pendingRoute = parseDeepLinkRoute(getIntent());

        boolean hasPendingRoute = this.pendingRoute != null;
        // With a route pending and initState no longer UNSET, AppInitCoroutine with argument 1 is
        // launched on the main dispatcher; the fresh path below may launch another one with
        // argument 2.
        if (hasPendingRoute && !Equality.areEqual(AppManager.initState.getValue(), appState)) {
            Launcher.launch(androidx.lifecycle.G_2.d(this), DispatcherSet.MAIN, new AppInitCoroutine(this, null, 1), 2);
        }
        ArrayList tags = this.fragmentTags;
        // Fresh start: fragmentTags is still empty, so removeStaleFragments removes every fragment
        // the manager holds before the first screen is chosen.
        if (savedInstanceState == null) {
            removeStaleFragments();
            SharedPreferences preferences = this.sharedPrefs;
            if (preferences == null) {
                Equality.throwUninitialized("sharedPrefs");
                throw null;
            }
            // Privacy comes first: until it is accepted only the privacy screen is added and a
            // pending route is not posted; its agree and disagree handlers are
            // MainNavigationActions built with 3 and 4.
            if (!preferences.getBoolean("privacy_accepted", false)) {
                MainNavigationAction agreeAction = new MainNavigationAction(this, 3);
                MainNavigationAction disagreeAction = new MainNavigationAction(this, 4);
                PrivacyPolicyFragment privacyPolicyFragment = new PrivacyPolicyFragment();
                privacyPolicyFragment.agreeHandler = agreeAction;
                privacyPolicyFragment.disagreeHandler = disagreeAction;
                this.privacyFragment = privacyPolicyFragment;
                ScreenManager supportFragmentManager = getSupportFragmentManager();
                Objects.requireNonNull(supportFragmentManager);
                ScreenTransaction fragmentTransaction = new ScreenTransaction(supportFragmentManager);
                PrivacyPolicyFragment privacyPolicyFragment2 = this.privacyFragment;
                Equality.checkNotNull(privacyPolicyFragment2);
                fragmentTransaction.add(R.id.fragment_container, privacyPolicyFragment2, "PRIVACY", 1);
                fragmentTransaction.commit();
                tags.add("PRIVACY");
                return;
            }
            // Privacy accepted and a route pending: home is shown even if onboarding never
            // finished, then the route is posted.
            if (hasPendingRoute) {
                if (!Equality.areEqual(AppManager.initState.getValue(), appState)) {
                    Launcher.launch(androidx.lifecycle.G_2.d(this), DispatcherSet.MAIN, new AppInitCoroutine(this, null, 2), 2);
                }
                showHomeFragment();
                scheduleRouteNavigation();
                return;
            }
            // Onboarding is shown until it has been completed once.
            if (preferences.getBoolean("onboarding_completed", false)) {
                showHomeFragment();
                return;
            }
            showOnboardingFragment();
            return;
        }
        // Restore path: fragmentTags is rebuilt from fragments the manager kept, only PRIVACY
        // while privacy is unaccepted, otherwise ONBOARDING then HOME, so if both survived the
        // stack is [ONBOARDING, HOME] with HOME on top.
        SharedPreferences preferences = this.sharedPrefs;
        if (preferences == null) {
            Equality.throwUninitialized("sharedPrefs");
            throw null;
        }
        if (!preferences.getBoolean("privacy_accepted", false)) {
            ResourceRegistry fragment = getSupportFragmentManager().findFragmentByTag("PRIVACY");
            this.privacyFragment = fragment instanceof PrivacyPolicyFragment ? (PrivacyPolicyFragment) fragment : null;
            if (this.privacyFragment != null) {
                tags.add("PRIVACY");
            }
        } else {
            ResourceRegistry fragment = getSupportFragmentManager().findFragmentByTag("ONBOARDING");
            this.onboardingFragment = fragment instanceof ComposeFragment ? (ComposeFragment) fragment : null;
            if (this.onboardingFragment != null) {
                tags.add("ONBOARDING");
            }
            ResourceRegistry restoredHome = getSupportFragmentManager().findFragmentByTag("HOME");
            this.homeFragment = restoredHome instanceof CalveraHomeFragment ? (CalveraHomeFragment) restoredHome : null;
            if (this.homeFragment != null) {
                tags.add("HOME");
            }
        }
        removeStaleFragments();
        // The route goes through reconcileFragmentState before posting, so home is put in place
        // first unless the privacy screen is still attached.
        if (hasPendingRoute) {
            reconcileFragmentState();
            scheduleRouteNavigation();
            if (!Equality.areEqual(AppManager.initState.getValue(), appState)) {
                Launcher.launch(androidx.lifecycle.G_2.d(this), DispatcherSet.MAIN, new AppInitCoroutine(this, null, 3), 2);
            }
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent instead of the one that
        // started the activity.
        setIntent(intent);
        ActionHandler route = parseDeepLinkRoute(intent);
        // An intent that is not a route leaves the previous pendingRoute and all screens
        // unchanged.
        if (route != null) {
            this.pendingRoute = route;
            reconcileFragmentState();
            scheduleRouteNavigation();
            if (!Equality.areEqual(AppManager.initState.getValue(), AppState.UNSET)) {
                Launcher.launch(androidx.lifecycle.G_2.d(this), DispatcherSet.MAIN, new AppInitCoroutine(this, null, 4), 2);
            }
        }
    }

    // Removes every fragment whose tag is no longer in fragmentTags
    public final void removeStaleFragments() {
        // Set of the live tags for lookups; duplicate entries in fragmentTags collapse here.
        Set activeTags = CollectionUtils.toSet(this.fragmentTags);
        ArrayList stale = new ArrayList();
        Iterable fragments = getSupportFragmentManager().fragmentStore.getFragments();
        Equality.checkNotNullValue(fragments, "getFragments(...)");
        Iterator it = fragments.iterator();
        while (it.hasNext()) {
            ResourceRegistry fragment = (ResourceRegistry) it.next();
            // The tag compared is derived from the fragment's type, not read from the manager: the
            // three base screens map to HOME, ONBOARDING and PRIVACY and any other fragment to its
            // simple class name, which never equals a showFragment tag such as
            // CalveraEntryFragment_abc, so those fragments are removed whenever this runs.
            String tag = fragment instanceof CalveraHomeFragment ? "HOME" : fragment instanceof ComposeFragment ? "ONBOARDING" : fragment instanceof PrivacyPolicyFragment ? "PRIVACY" : fragment.getClass().getSimpleName();
            if (!activeTags.contains(tag)) {
                Equality.checkNotNull(fragment);
                stale.add(fragment);
            }
        }
        // No transaction is created when nothing is stale; otherwise all removals go into one
        // commit.
        if (stale.isEmpty()) {
            return;
        }
        ScreenManager supportFragmentManager2 = getSupportFragmentManager();
        Objects.requireNonNull(supportFragmentManager2);
        ScreenTransaction fragmentTransaction = new ScreenTransaction(supportFragmentManager2);
        Iterator it2 = stale.iterator();
        while (it2.hasNext()) {
            fragmentTransaction.remove((ResourceRegistry) it2.next());
        }
        fragmentTransaction.commit();
    }

    /**
     * Nothing changes while home is attached; otherwise an attached privacy screen returns at
     * once, skipping the READY check below, an attached onboarding screen is replaced by home with
     * onboarding_completed stored as true, and an empty stack gets a new home.
     */
    public final void reconcileFragmentState() {
        ResourceRegistry home = this.homeFragment;
        if (home == null || !home.isAdded()) {
            ResourceRegistry privacy = this.privacyFragment;
            if (privacy != null && privacy.isAdded()) {
                return;
            }
            ResourceRegistry onboarding = this.onboardingFragment;
            if (onboarding != null && onboarding.isAdded()) {
                SharedPreferences sharedPreferences = this.sharedPrefs;
                if (sharedPreferences == null) {
                    Equality.throwUninitialized("sharedPrefs");
                    throw null;
                }
                // Storing the flag makes the next fresh start in onCreate open home instead of
                // onboarding.
                sharedPreferences.edit().putBoolean("onboarding_completed", true).apply();
                ComposeFragment composeFragment = this.onboardingFragment;
                if (composeFragment != null) {
                    ScreenManager supportFragmentManager = getSupportFragmentManager();
                    Objects.requireNonNull(supportFragmentManager);
                    ScreenTransaction fragmentTransaction = new ScreenTransaction(supportFragmentManager);
                    fragmentTransaction.remove(composeFragment);
                    fragmentTransaction.setReorderingAllowed(false);
                    fragmentTransaction.commit();
                    this.fragmentTags.remove("ONBOARDING");
                }
                showHomeFragment();
            } else if (this.fragmentTags.isEmpty()) {
                showHomeFragment();
            }
        }
        // This launch, with argument 0, needs initState to be exactly READY, unlike the launches
        // in onCreate and onNewIntent, which only need it to differ from UNSET.
        if (Equality.areEqual(AppManager.initState.getValue(), AppState.READY)) {
            Launcher.launch(androidx.lifecycle.G_2.d(this), DispatcherSet.MAIN, new AppInitCoroutine(this, null, 0), 2);
        }
    }

    /**
     * Works in two steps: a new home is added if none is attached, then one transaction hides
     * every other attached, visible fragment and shows home if it is hidden. The hidden fragments
     * stay in the manager; only fragmentTags is reset to [HOME].
     */
    public final void resetToHomeFragment() {
        ResourceRegistry home = this.homeFragment;
        if (home == null || !home.isAdded()) {
            this.homeFragment = new CalveraHomeFragment();
            ScreenManager supportFragmentManager = getSupportFragmentManager();
            Objects.requireNonNull(supportFragmentManager);
            ScreenTransaction fragmentTransaction = new ScreenTransaction(supportFragmentManager);
            CalveraHomeFragment calveraHomeFragment = this.homeFragment;
            Equality.checkNotNull(calveraHomeFragment);
            fragmentTransaction.add(R.id.fragment_container, calveraHomeFragment, "HOME", 1);
            fragmentTransaction.commit();
        }
        ArrayList tags = this.fragmentTags;
        tags.clear();
        tags.add("HOME");
        ScreenManager supportFragmentManager2 = getSupportFragmentManager();
        Objects.requireNonNull(supportFragmentManager2);
        ScreenTransaction fragmentTransaction2 = new ScreenTransaction(supportFragmentManager2);
        Iterable fragments = getSupportFragmentManager().fragmentStore.getFragments();
        Equality.checkNotNullValue(fragments, "getFragments(...)");
        Iterator it = fragments.iterator();
        while (it.hasNext()) {
            ResourceRegistry fragment = (ResourceRegistry) it.next();
            if (!Equality.areEqual(fragment, this.homeFragment) && fragment.isAdded() && !fragment.hidden) {
                fragmentTransaction2.hide(fragment);
            }
        }
        ResourceRegistry currentHome = this.homeFragment;
        Equality.checkNotNull(currentHome);
        if (currentHome.hidden) {
            CalveraHomeFragment calveraHomeFragment2 = this.homeFragment;
            Equality.checkNotNull(calveraHomeFragment2);
            fragmentTransaction2.show(calveraHomeFragment2);
        }
        fragmentTransaction2.commit();
    }

    /**
     * Pops one screen when fragmentTags has more than one entry; otherwise it restores home or
     * hands the press on.
     */
    public final void handleBackNavigation() {
        Iterable fragments = getSupportFragmentManager().fragmentStore.getFragments();
        Equality.checkNotNullValue(fragments, "getFragments(...)");
        Iterator it = fragments.iterator();
        while (it.hasNext()) {
            ResourceRegistry fragment = (ResourceRegistry) it.next();
            if (fragment instanceof CalveraHomeFragment) {
                continue;
            } else {
                fragment.getClass();
            }
        }
        ArrayList tags = this.fragmentTags;
        // Example: with [HOME, CalveraEntryFragment_abc, CalveraSearchFragment_x], back hides or
        // removes the search screen, shows the entry screen and leaves [HOME,
        // CalveraEntryFragment_abc].
        if (tags.size() > 1) {
            String currentTag = (String) tags.get(tags.size() - 1);
            ResourceRegistry current = getSupportFragmentManager().findFragmentByTag(currentTag);
            ResourceRegistry previous = getSupportFragmentManager().findFragmentByTag((String) tags.get(tags.size() - 2));
            // If the screen underneath has no attached fragment, the whole stack is reset to home
            // instead of popped.
            if (previous == null || !previous.isAdded()) {
                resetToHomeFragment();
                return;
            }
            ScreenManager supportFragmentManager2 = getSupportFragmentManager();
            Objects.requireNonNull(supportFragmentManager2);
            ScreenTransaction fragmentTransaction = new ScreenTransaction(supportFragmentManager2);
            if (current != null) {
                if (current.isAdded()) {
                    // ContentMarker screens are removed, all others are only hidden
                    if (current instanceof ContentMarker) {
                        fragmentTransaction.remove(current);
                    } else {
                        fragmentTransaction.hide(current);
                    }
                }
            } else {
                // A missing current fragment is only reported on standard output with its tag; the
                // previous screen is still shown and the tag still popped.
                String message = com.umeng.commonsdk.a_2.g("\u26a0\ufe0f \u5f53\u524dFragment\u4e3anull: ", currentTag);
                System.out.println((Object) message);
            }
            if (previous.hidden) {
                fragmentTransaction.show(previous);
            }
            fragmentTransaction.commit();
            Equality.checkNotNullParameter(tags, "<this>");
            if (tags.isEmpty()) {
                return;
            }
            // Pops the current tag only after the transaction is committed; at least one entry
            // remains since the list held two or more.
            tags.remove(ListUtils.lastIndex(tags));
            return;
        }
        // With one tag or none, back depends on home alone: a missing or hidden home is restored
        // through resetToHomeFragment, and a visible home lets the press go on.
        ResourceRegistry home = this.homeFragment;
        if (home == null || !home.isAdded()) {
            resetToHomeFragment();
            return;
        }
        CalveraHomeFragment calveraHomeFragment = this.homeFragment;
        Equality.checkNotNull(calveraHomeFragment);
        if (calveraHomeFragment.hidden) {
            resetToHomeFragment();
        } else {
            // Let the system handle back while this callback is disabled
            BackCallback backCallback = this.backCallback;
            backCallback.setEnabled(false);
            getOnBackPressedDispatcher().onBackPressed();
            // Re-enabled right after the dispatch, so the next press reaches this callback again.
            backCallback.setEnabled(true);
        }
    }

    /**
     * Pushes a screen: it gets a derived tag, the current top is hidden rather than removed so
     * back can show it again, and the tag is appended to fragmentTags.
     */
    public final void showFragment(ResourceRegistry fragment) {
        // Tag is the class name plus the entry name, the search text or a timestamp
        String tag;
        BaseBundle baseBundle;
        String string;
        if (fragment instanceof CalveraEntryFragment) {
            baseBundle = ((CalveraEntryFragment) fragment).arguments;
            if (baseBundle == null || (string = baseBundle.getString("name")) == null) {
                string = "unknown";
            }
            // Entries use the name argument, or "unknown" when it is missing, e.g.
            // "CalveraEntryFragment_abc".
            tag = fragment.getClass().getSimpleName() + "_" + string;
        } else if (fragment instanceof CalveraSearchFragment) {
            baseBundle = ((CalveraSearchFragment) fragment).arguments;
            if (baseBundle == null || (string = baseBundle.getString("initialSearchText")) == null) {
                // Search screens fall back to "empty", giving CalveraSearchFragment_empty; opening
                // the same entry name or search text twice puts the same tag on the stack twice.
                string = "empty";
            }
            tag = fragment.getClass().getSimpleName() + "_" + string;
        } else {
            // Any other screen gets its class name, an underscore and the current time in
            // milliseconds, so two pushes in different milliseconds get different tags.
            tag = fragment.getClass().getSimpleName() + "_" + System.currentTimeMillis();
        }
        ArrayList tags = this.fragmentTags;
        // A stack without HOME, such as [ONBOARDING] or [PRIVACY], is replaced by [HOME] before
        // pushing; only the tags are dropped, the fragments stay attached.
        if (tags.isEmpty() || !tags.contains("HOME")) {
            tags.clear();
            tags.add("HOME");
        }
        ScreenManager supportFragmentManager = getSupportFragmentManager();
        Objects.requireNonNull(supportFragmentManager);
        ScreenTransaction fragmentTransaction = new ScreenTransaction(supportFragmentManager);
        // Only an attached, visible top is hidden; a tag with no fragment, such as HOME when home
        // was never added, is skipped.
        if (!tags.isEmpty()) {
            String lastTag = (String) CollectionUtils.last(tags);
            ResourceRegistry top = getSupportFragmentManager().findFragmentByTag(lastTag);
            if (top != null && top.isAdded() && !top.hidden) {
                fragmentTransaction.hide(top);
            }
        }
        getSupportFragmentManager().findFragmentByTag(tag);
        // All screens share fragment_container; the new one is added on top without replacing the
        // one below.
        fragmentTransaction.add(R.id.fragment_container, fragment, tag, 1);
        fragmentTransaction.commit();
        Equality.checkNotNull(tag);
        tags.add(tag);
    }
}
