/*
 * Hosts a single-activity page stack. On launch it shows a privacy page, onboarding or home, and
 * turns launch and new intents into a pending target that opens shortly after home is in place.
 * Pages are added, hidden, shown and removed through PageTransaction objects on the PageManager,
 * and each change is paired with an edit of backStack, so navigateBack and removeStrayPages can
 * work from tags alone. sharedPrefs holds the privacy and onboarding flags. Session counts written
 * in onResume feed the rate prompt that may follow each resume, and configuration changes recolor
 * the system bars and notify pages of a theme change.
 */
package com.zalleren.android.ui.lansano;

import com.zalleren.android.R;
import app.review.AppActionHelper;

import fragment.BackCallback;
import fragment.Page;
import fragment.PageManager;
import fragment.PageTransaction;

import app.ui.widget.UiHelpers;

import app.rating.AppIdentity;
import app.rating.RateActionClickListener;
import app.rating.RateCancelListener;
import app.rating.RateDismissListener;
import app.rating.TimeIntervals;
import app.rating.StringResources;

import app.calvera.ui.DispatchRunnable;

import app.lansano.ui.LansanoMainActions;
import app.lansano.ui.AppInitCoroutine;
import app.lansano.ui.DetailDestination;
import app.lansano.ui.SingletonProvider;
import app.lansano.ui.LansanoHomeFragment;
import app.lansano.ui.LansanoFragment;
import app.lansano.ui.ComposeHostFragment;
import app.lansano.ui.LansanoPage;
import app.lansano.ui.PrivacyPolicyFragment;
import app.lansano.ui.LansanoSearchFragment;
import app.lansano.ui.ListDestination;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.L_2;

import base.Lazies;
import base.LazyValue;
import base.Pair;

import bars.BarController;

import checks.Checks;

import collect.ListIndices;
import collect.Lists;
import collect.Maps;
import collect.Sets;
import collect.WindowSetup;

import com.umeng.analytics.MobclickAgent;

import compat.AlertParams;
import compat.BaseActivity;

import coroutines.Launcher;
import coroutines.Workers;

import dialog.DialogBuilder;

import analytics.Analytics;

import edge.EdgeDisplay;

import insets.LegacyBarController;
import insets.ModernBarController;

import runnables.HomeRunnable;

import app.dictionary2.AppContainer;

import app.state.AppStatus;

import text.Texts;

import theme.ThemeAware;

import versions.VersionCodes;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LansanoMainActivity extends BaseActivity {
    /**
     * Deep-link schemes accepted by parseTarget. The incoming scheme is lowercased with
     * Locale.ROOT before lookup, so entries must be written in lowercase to match.
     */
    public static final Set LINK_SCHEMES = Sets.setOf(new String[]{"huadictzidianzht", "huadictzidianzhtpro", "huadictzidianzhs",
            "huadictzidianzhspro", "huadictmoeminizidian"});
    /**
     * Deep-link hosts accepted by parseTarget, compared after lowercasing with Locale.ROOT. The
     * host also picks the destination: "search" gives a list target, while "hanzi" and "ciyu" give
     * a detail target.
     */
    public static final Set LINK_HOSTS = Sets.setOf(new String[]{"hanzi", "ciyu", "search"});
    // Callers name the scheme set under these names.
    public static final Set validSchemes = LINK_SCHEMES, fragmentSet = LINK_SCHEMES, PAGE_SET = LINK_SCHEMES, INSTANCE = LINK_SCHEMES;
    /**
     * Latest target parsed from an intent. It is set in onCreate and onNewIntent and read by
     * scheduleTarget, which does not clear it.
     */
    public UiHelpers pendingTarget;
    /**
     * Must be assigned in onCreate before isPrivacyAccepted is first called, because that method
     * reads this field without a null check.
     */
    public SharedPreferences sharedPrefs;
    /**
     * Set by showHome, resetToHome or the restore path of onCreate. It may be stale or detached,
     * which is why callers test isAdded before relying on it.
     */
    public LansanoHomeFragment homePage;
    public ComposeHostFragment onboardingPage;
    public PrivacyPolicyFragment privacyPage;
    /**
     * Page tags in display order; the last element is the page on top. Fixed tags are "HOME",
     * "PRIVACY" and "ONBOARDING", and other pages use the tag built in showFragment.
     */
    public final ArrayList backStack = new ArrayList<>();
    public final LazyValue mainHandler = Lazies.lazy(SingletonProvider.MAIN_HANDLER);
    /**
     * Registered with the back dispatcher in onCreate. navigateBack briefly disables it so that
     * one back press can fall through to the system.
     */
    public final BackCallback backCallback = new BackCallback(2, this);

    // Maps a launch intent (search action or deep link) to the target it should open; null if none.
    public static UiHelpers parseTarget(Intent intent) {
        // Stays null unless one of the branches below finds a valid target, so any unrecognised
        // action, scheme, host or path yields null.
        UiHelpers target = null;
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                int hashCode = action.hashCode();
                String text = "";
                // Each hash comparison is confirmed by an equals check on the same branch, so an
                // action that only collides on hash still falls through to null.
                if (hashCode != -1173171990) {
                    if (hashCode == 764870974 && action.equals("org.talvavex.lansano.zht.DISPLAY_INFO")) {
                        // The DISPLAY_INFO form carries its query in the "keyword" extra. A
                        // missing extra leaves text as the empty string, which the length check
                        // then rejects.
                        String keyword = intent.getStringExtra("keyword");
                        String trimmed;
                        if (keyword != null) {
                            trimmed = Texts.trim(keyword).toString();
                        } else {
                            trimmed = null;
                        }
                        if (trimmed != null) {
                            text = trimmed;
                        }
                        // Only keywords of 1 to 49 characters after trimming are accepted. For
                        // example, "  cat  " becomes ListDestination("cat"), while a blank keyword
                        // or one of 50 or more characters returns null.
                        if (text.length() > 0 && text.length() < 50) {
                            return new ListDestination(text);
                        }
                    }
                } else if (action.equals("android.intent.action.VIEW")) {
                    Uri data = intent.getData();
                    if (data != null) {
                        String scheme = data.getScheme();
                        if (scheme != null) {
                            Locale locale = Locale.ROOT;
                            String s = scheme.toLowerCase(locale);
                            if (LINK_SCHEMES.contains(s)) {
                                String host = data.getHost();
                                if (host != null) {
                                    String s2 = host.toLowerCase(locale);
                                    if (LINK_HOSTS.contains(s2)) {
                                        String path = data.getPath();
                                        if (path != null) {
                                            text = path;
                                        }
                                        String word;
                                        // Only one leading slash is dropped. A path like "/a/b"
                                        // therefore gives word "a/b", and that whole string is
                                        // used as the hanzi, ciyu or search term below.
                                        if (text.startsWith("/")) {
                                            word = Texts.drop(1, text);
                                        } else {
                                            word = text;
                                        }
                                        if (word.length() != 0) {
                                            // The split runs on the original path, not on word.
                                            // Empty pieces from leading or doubled slashes are
                                            // filtered out, so "/more//abc" becomes ["more",
                                            // "abc"].
                                            Iterable iterable = Texts.split(text, new char[]{'/'});
                                            ArrayList arrayList = new ArrayList<>();
                                            for (Object elem : iterable) {
                                                if (((String) elem).length() > 0) {
                                                    arrayList.add(elem);
                                                }
                                            }
                                            if (!arrayList.isEmpty() && Checks.areEqual(arrayList.get(0), "more")
                                                    && arrayList.size() >= 2) {
                                                String str = (String) arrayList.get(1);
                                                return str.length() < 50 ? new ListDestination(str) : target;
                                            }
                                            // The host is already known to be one of the three in
                                            // LINK_HOSTS. Here "hanzi" and "ciyu" both map to a
                                            // detail page, and "search" maps to a list page.
                                            int hostHash = s2.hashCode();
                                            if (hostHash != -906336856) {
                                                if (hostHash != 3054082 ? hostHash == 99045508 && s2.equals("hanzi")
                                                        : s2.equals("ciyu")) {
                                                    // Example: a supported scheme with path "/word" on
                                                    // host hanzi gives DetailDestination("word"). A word
                                                    // of 50 or more characters returns null.
                                                    return word.length() < 50 ? new DetailDestination(word) : target;
                                                }
                                            } else if (s2.equals("search") && word.length() < 50) {
                                                // A search word of 50 or more characters skips this
                                                // assignment, so target remains null.
                                                target = new ListDestination(word);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return target;
    }

    /**
     * Shows the rate dialog at most once per pass, and only after privacy is accepted and while
     * the home page is attached and visible. The conditions are read from preferences owned by the
     * rate helper, and the dialog's three buttons plus cancel are handed to listeners that receive
     * the helper, app identity and installer name.
     */
    public final void maybeShowRatePrompt() {
        if (isPrivacyAccepted()) {
            Page v = this.homePage;
            // StringResources.analyticsEnabled is the same flag set to true just before the dialog
            // is built below. Once a prompt has been shown, later calls return here while the flag
            // stays true.
            if (v != null && v.isAdded() && !v.hidden && !isFinishing() && !isDestroyed() && !StringResources.analyticsEnabled) {
                AppActionHelper state = new AppActionHelper(this, 28);
                String channel = StringResources.getStringByName(this, "market_channel");
                AppIdentity hVar;
                try {
                    // Version details are only used for the prompt bookkeeping and event fields.
                    // Any failure while looking them up falls back to version code 0 and an empty
                    // name rather than aborting.
                    PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    long target;
                    if (Build.VERSION.SDK_INT >= 28) {
                        target = VersionCodes.longVersionCode(packageInfo);
                    } else {
                        target = packageInfo.versionCode;
                    }
                    // The long version code from API 28 onward can exceed int range. It is clamped
                    // to Integer.MAX_VALUE instead of wrapping, because a wrapped value would look
                    // like a different version to the last_version_prompted check.
                    int code = (int) (target > Integer.MAX_VALUE ? Integer.MAX_VALUE : target);
                    String versionName = packageInfo.versionName;
                    String name = versionName == null ? "" : versionName;
                    hVar = new AppIdentity(code, name, channel);
                } catch (Exception unused) {
                    hVar = new AppIdentity(0, "", channel);
                }
                int i2 = hVar.versionCode;
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences sharedPreferences = (SharedPreferences) state.target;
                // These gates all have to pass: the user has not opted out, has not already rated,
                // and is past any snooze time. A missing snooze_until_time reads as 0, which
                // counts as already expired.
                if (!sharedPreferences.getBoolean("opt_out", false) && !sharedPreferences.getBoolean("already_rated", false)
                        && sharedPreferences.getLong("snooze_until_time", 0L) <= currentTimeMillis) {
                    int i3 = sharedPreferences.getInt("last_version_prompted", -1);
                    long j2 = sharedPreferences.getLong("last_prompt_time", 0L);
                    // A prompt is allowed again for a new version code, or for the same version
                    // once thirty days have passed since the last prompt. A never-prompted install
                    // reads last_version_prompted as -1 and so always passes.
                    if (i3 != i2 || currentTimeMillis - j2 >= TimeIntervals.thirtyDaysMillis) {
                        long j3 = sharedPreferences.getLong("first_launch_time", currentTimeMillis);
                        // The next check needs at least five counted sessions and three days since
                        // the first launch. Both values are the keys maintained in onResume, and
                        // an absent first_launch_time defaults to now, so it fails the three-day
                        // test.
                        if (sharedPreferences.getInt("launch_count", 0) >= 5 && currentTimeMillis - j3 >= TimeIntervals.threeDaysMillis) {
                            StringResources.analyticsEnabled = true;
                            int i4 = hVar.versionCode;
                            long currentTimeMillis2 = System.currentTimeMillis();
                            SharedPreferences.Editor editor = ((SharedPreferences) state.target).edit();
                            // The prompt time and version are recorded before the dialog opens.
                            // This way a dismissal without any button press still counts for the
                            // thirty-day and version gate.
                            editor.putLong("last_prompt_time", currentTimeMillis2);
                            editor.putInt("last_version_prompted", i4);
                            editor.apply();
                            PackageManager packageManager = getPackageManager();
                            Long valueOf = null;
                            String installerPackageName = null;
                            try {
                                // From API 30 the installer is read through InstallSourceInfo, and
                                // on older releases through the older PackageManager call. A
                                // lookup failure leaves it null, in which case the "installer"
                                // event field is simply left out.
                                if (Build.VERSION.SDK_INT >= 30) {
                                    installerPackageName = packageManager.getInstallSourceInfo(getPackageName())
                                            .getInstallingPackageName();
                                } else {
                                    installerPackageName = packageManager.getInstallerPackageName(getPackageName());
                                }
                            } catch (Exception unused3) {
                                // installer stays unknown
                            }
                            long currentTimeMillis3 = System.currentTimeMillis();
                            long j4 = ((SharedPreferences) state.target).getLong("first_launch_time", 0L);
                            Long firstLaunch = j4;
                            if (j4 > 0L) {
                                valueOf = firstLaunch;
                            }
                            // A stored first_launch_time of 0 or less counts as unknown and is
                            // replaced by now, giving zero days.
                            long longValue = valueOf != null ? valueOf.longValue() : currentTimeMillis3;
                            Pair[] pairs = new Pair[5];
                            // Whole days since first launch. For example, 3.5 days is 302400000
                            // ms, and dividing by 86400000 gives 3. The max with 0 keeps a clock
                            // set backwards from producing a negative count.
                            long max = Math.max(0L, (currentTimeMillis3 - longValue) / 86400000L);
                            pairs[0] = new Pair("reason", "launch");
                            String str = hVar.channel;
                            pairs[1] = new Pair("channel", str);
                            String str2 = hVar.versionName;
                            pairs[2] = new Pair("appVersion", str2);
                            String str3 = String.valueOf(((SharedPreferences) state.target).getInt("launch_count", 0));
                            pairs[3] = new Pair("launchCount", str3);
                            String str4 = String.valueOf(max);
                            pairs[4] = new Pair("daysSinceFirst", str4);
                            Map map = Maps.mutableMapOf(pairs);
                            if (installerPackageName != null) {
                                map.put("installer", installerPackageName);
                            }
                            if (Analytics.enabled) {
                                // The event is sent with a HashMap copy of the field map, and only
                                // when analytics is enabled.
                                MobclickAgent.onEvent(this, "rate_prompt_shown", new HashMap(map));
                            }
                            DialogBuilder builder = new DialogBuilder(this);
                            String title = StringResources.getStringByName(this, "rate_prompt_title");
                            ((AlertParams) builder.params).title = title;
                            String message = StringResources.getStringByName(this, "rate_prompt_message");
                            ((AlertParams) builder.params).message = message;
                            String positive = StringResources.getStringByName(this, "rate_prompt_positive");
                            RateActionClickListener positiveListener = new RateActionClickListener(state, hVar, this, installerPackageName);
                            AlertParams params = (AlertParams) builder.params;
                            params.positiveText = positive;
                            params.positiveListener = positiveListener;
                            String negative = StringResources.getStringByName(this, "rate_prompt_negative");
                            // The negative and neutral buttons reuse the listener class with
                            // selectors 1 and 2; the positive button above uses the other
                            // constructor.
                            RateActionClickListener negativeListener = new RateActionClickListener(state, this, installerPackageName, hVar, 1);
                            params = (AlertParams) builder.params;
                            params.negativeText = negative;
                            params.negativeListener = negativeListener;
                            String neutral = StringResources.getStringByName(this, "rate_prompt_neutral");
                            RateActionClickListener neutralListener = new RateActionClickListener(state, this, installerPackageName, hVar, 2);
                            params = (AlertParams) builder.params;
                            params.neutralText = neutral;
                            params.neutralListener = neutralListener;
                            params.cancelListener = new RateCancelListener(state, hVar, this, installerPackageName);
                            params.dismissListener = new RateDismissListener();
                            builder.create().show();
                        }
                    }
                }
            }
        }
    }

    /**
     * Pushes a new page on top of the current one. The tag is the class's simple name plus an
     * argument value ("name" for LansanoFragment, "initialSearchText" for LansanoSearchFragment)
     * or, for other pages, the current time. For example, a search page opened with "abc" gets tag
     * "LansanoSearchFragment_abc".
     */
    public final void showFragment(Page fragment) {
        String str;
        if (fragment instanceof LansanoFragment) {
            BaseBundle arguments = ((LansanoFragment) fragment).arguments;
            String name;
            if (arguments == null || (name = arguments.getString("name")) == null) {
                name = "unknown";
            }
            str = fragment.getClass().getSimpleName() + "_" + name;
        } else if (fragment instanceof LansanoSearchFragment) {
            BaseBundle arguments = ((LansanoSearchFragment) fragment).arguments;
            String searchText;
            if (arguments == null || (searchText = arguments.getString("initialSearchText")) == null) {
                searchText = "empty";
            }
            str = fragment.getClass().getSimpleName() + "_" + searchText;
        } else {
            str = fragment.getClass().getSimpleName() + "_" + System.currentTimeMillis();
        }
        ArrayList arrayList = this.backStack;
        // If the stack has lost its HOME entry, it is reset to just ["HOME"] before the push. This
        // keeps navigateBack able to return to home, though any other tags that were on the stack
        // are dropped.
        if (arrayList.isEmpty() || !arrayList.contains("HOME")) {
            arrayList.clear();
            arrayList.add("HOME");
        }
        PageManager manager = getPageManager();
        PageTransaction transaction = new PageTransaction(manager);
        if (!arrayList.isEmpty()) {
            String topTag = (String) Lists.last(arrayList);
            Page top = this.getPageManager().findByTag(topTag);
            // The previous top is hidden, not removed, so navigateBack can show it again without
            // recreating it.
            if (top != null && top.isAdded() && !top.hidden) {
                transaction.hide(top);
            }
        }
        this.getPageManager().findByTag(str);
        transaction.add(R.id.fragment_container, fragment, str, 1);
        transaction.commit();
        // The tag is pushed only after commit, so the stack's last element always names the page
        // just added.
        arrayList.add(str);
    }

    /**
     * Dispatch is posted 100 ms later on the main handler rather than run inline. That gives home,
     * which is added just before in every caller, time to be attached. With no pending target the
     * method does nothing.
     */
    public final void scheduleTarget() {
        UiHelpers target = pendingTarget;
        if (target == null) {
            return;
        }
        ((Handler) this.mainHandler.getValue()).postDelayed(new DispatchRunnable(this, 1, target), 100L);
    }

    /**
     * Always builds a fresh home page and pushes "HOME" without checking for an existing one.
     * Callers such as ensureHome are responsible for avoiding a second home.
     */
    public final void showHome() {
        this.homePage = new LansanoHomeFragment();
        PageManager manager = this.getPageManager();
        PageTransaction transaction = new PageTransaction(manager);
        LansanoHomeFragment home = this.homePage;
        transaction.add(R.id.fragment_container, home, "HOME", 1);
        transaction.commit();
        this.backStack.add("HOME");
        ((Handler) this.mainHandler.getValue()).post(new HomeRunnable(9, this));
    }

    /**
     * Adds the onboarding page with its dismiss callback attached before the transaction, and
     * pushes "ONBOARDING" so navigateBack and removeStrayPages treat it as part of the stack.
     */
    public final void showOnboarding() {
        LansanoMainActions callback = new LansanoMainActions(this, 2);
        ComposeHostFragment page = new ComposeHostFragment();
        page.onDismiss = callback;
        this.onboardingPage = page;
        PageManager manager = this.getPageManager();
        PageTransaction transaction = new PageTransaction(manager);
        ComposeHostFragment onboarding = this.onboardingPage;
        transaction.add(R.id.fragment_container, onboarding, "ONBOARDING", 1);
        transaction.commit();
        this.backStack.add("ONBOARDING");
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        L_2 decorHelper = new L_2(decorView);
        BarController barController;
        // From API 30 the bars are driven through the window's insets controller, and below that
        // through the legacy window-based controller. The same choice is repeated in onCreate.
        if (Build.VERSION.SDK_INT >= 30) {
            ModernBarController modern = new ModernBarController(window.getInsetsController(), decorHelper);
            barController = modern;
            modern.window = window;
        } else {
            barController = new LegacyBarController(window, decorHelper);
        }
        // light system bars outside night mode
        barController.setLightBars((newConfig.uiMode & 0x30) == 16);
        PageManager manager = getPageManager();
        Iterable iterable = manager.store.getPages();
        // Every page held by the manager is told about the theme change, visible or not. Pages
        // implementing ThemeAware are called directly, and others are searched by reflection.
        for (Page page : (Iterable<Page>) iterable) {
            if (page instanceof ThemeAware) {
                ((ThemeAware) page).onThemeChanged();
                continue;
            }
            Method[] methods = page.getClass().getMethods();
            for (Method method : methods) {
                // Reflection only finds public methods. getMethod then asks for the no-argument
                // overload, and if only an overload with parameters exists the exception is
                // swallowed. Either way the loop stops after the first matching name.
                if (Checks.areEqual(method.getName(), "onThemeChanged")) {
                    try {
                        page.getClass().getMethod("onThemeChanged", new Class[0]).invoke(page, new Object[0]);
                        break;
                    } catch (Exception unused) {
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppStatus ready = AppStatus.fullyReady;
        // Edge-to-edge display is set up right after super.onCreate. Transparent bars and the
        // light-bar choice repeat the theme test used in onConfigurationChanged.
        super.onCreate(savedInstanceState);
        EdgeDisplay.enable(this);
        WindowSetup.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(0);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        L_2 decorHelper = new L_2(decorView);
        BarController barController;
        if (Build.VERSION.SDK_INT >= 30) {
            ModernBarController modern = new ModernBarController(window.getInsetsController(), decorHelper);
            barController = modern;
            modern.window = window;
        } else {
            barController = new LegacyBarController(window, decorHelper);
        }
        barController.setLightBars((getResources().getConfiguration().uiMode & 0x30) == 16);
        Context context = getApplicationContext();
        AppContainer.initializeCore(context);
        SharedPreferences sharedPreferences = getSharedPreferences("lansano_preferences", 0);
        // sharedPrefs is set before the first isPrivacyAccepted call, which needs it. Analytics is
        // only started once privacy has been accepted.
        this.sharedPrefs = sharedPreferences;
        if (isPrivacyAccepted()) {
            Context applicationContext = getApplicationContext();
            Analytics.init(applicationContext);
        }
        // The content view must exist before any page transaction targets R.id.fragment_container
        // below.
        setContentView(R.layout.activity_lansano_main);
        this.getBackDispatcher().addCallback(this, this.backCallback);
        // The target is parsed even when the privacy page is about to show. In that case it stays
        // pending, because the privacy branch returns without scheduling it.
        UiHelpers target = this.pendingTarget = parseTarget(getIntent());
        ComposeHostFragment onboarding = null;
        if (target != null && !Checks.areEqual(AppContainer.initEvents.getValue(), ready)) {
            Launcher.launch(androidx.lifecycle.G_2.d(this), Workers.background, new AppInitCoroutine(this, null, 1), 2);
        }
        ArrayList arrayList = this.backStack;
        // A fresh start begins with an empty backStack, so removeStrayPages below detaches every
        // page the manager already holds before one of privacy, target-with-home, home or
        // onboarding is shown.
        if (savedInstanceState == null) {
            this.removeStrayPages();
            if (!this.isPrivacyAccepted()) {
                LansanoMainActions accept = new LansanoMainActions(this, 3);
                LansanoMainActions decline = new LansanoMainActions(this, 4);
                PrivacyPolicyFragment privacy = new PrivacyPolicyFragment();
                privacy.agreeAction = accept;
                privacy.declineAction = decline;
                this.privacyPage = privacy;
                PageManager manager = this.getPageManager();
                PageTransaction transaction = new PageTransaction(manager);
                PrivacyPolicyFragment page = this.privacyPage;
                transaction.add(R.id.fragment_container, page, "PRIVACY", 1);
                transaction.commit();
                arrayList.add("PRIVACY");
                return;
            }
            // A launch with a target skips onboarding, goes straight to home and then dispatches
            // the target after the scheduled delay.
            if (this.pendingTarget != null) {
                if (!Checks.areEqual(AppContainer.initEvents.getValue(), ready)) {
                    Launcher.launch(androidx.lifecycle.G_2.d(this), Workers.background, new AppInitCoroutine(this, null, 2), 2);
                }
                showHome();
                scheduleTarget();
                return;
            }
            // Onboarding is shown until it has been completed once.
            if (this.sharedPrefs.getBoolean("onboarding_completed", false)) {
                showHome();
                return;
            }
            showOnboarding();
            return;
        }
        // After recreation the stack is rebuilt from the pages the manager kept, privacy first,
        // then onboarding, then home.
        if (!this.isPrivacyAccepted()) {
            // Found pages are only adopted if they have the expected type. The matching tag is
            // pushed only when a page was found, so the stack never names a missing page.
            Page found = this.getPageManager().findByTag("PRIVACY");
            PrivacyPolicyFragment privacy;
            if (found instanceof PrivacyPolicyFragment) {
                privacy = (PrivacyPolicyFragment) found;
            } else {
                privacy = null;
            }
            this.privacyPage = privacy;
            if (privacy != null) {
                arrayList.add("PRIVACY");
            }
        }
        Page found = this.getPageManager().findByTag("ONBOARDING");
        if (found instanceof ComposeHostFragment) {
            onboarding = (ComposeHostFragment) found;
        }
        this.onboardingPage = onboarding;
        if (onboarding != null) {
            arrayList.add("ONBOARDING");
        }
        Page foundHome = this.getPageManager().findByTag("HOME");
        if (foundHome instanceof LansanoHomeFragment) {
            this.homePage = (LansanoHomeFragment) foundHome;
            arrayList.add("HOME");
        }
        // Only the three fixed tags are restored to backStack. Any page pushed by showFragment
        // before recreation is therefore removed here, and the user comes back to home or
        // onboarding.
        removeStrayPages();
        // Reached only on recreation. The target comes from getIntent, which onNewIntent keeps
        // updated, so it is opened again once home is ensured.
        if (this.pendingTarget != null) {
            ensureHome();
            scheduleTarget();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, including the one after recreation in onCreate,
        // see this intent instead of the launch intent.
        setIntent(intent);
        UiHelpers target = parseTarget(intent);
        // Intents with no recognisable target are ignored, and the current page stack stays as it
        // is.
        if (target != null) {
            this.pendingTarget = target;
            ensureHome();
            scheduleTarget();
            if (!Checks.areEqual(AppContainer.initEvents.getValue(), AppStatus.fullyReady)) {
                Launcher.launch(androidx.lifecycle.G_2.d(this), Workers.background, new AppInitCoroutine(this, null, 3), 2);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("rate_prompt_state", 0);
        long currentTimeMillis = System.currentTimeMillis();
        // A resume counts as a new session only if six hours have passed since the last counted
        // one. For example, resumes at 10:00 and 12:00 add one to launch_count, while a further
        // resume at 16:00 adds another.
        if (currentTimeMillis - sharedPreferences.getLong("last_session_time", 0L) >= TimeIntervals.sixHoursMillis) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // first_launch_time is written once, on the first counted session, and never moved
            // afterwards. The rate prompt measures its three-day wait from this value.
            if (!sharedPreferences.contains("first_launch_time")) {
                editor.putLong("first_launch_time", currentTimeMillis);
            }
            editor.putLong("last_session_time", currentTimeMillis);
            editor.putInt("launch_count", sharedPreferences.getInt("launch_count", 0) + 1);
            editor.apply();
        }
        // Runs on every resume. The rate prompt applies its own gates, so most calls show nothing.
        maybeShowRatePrompt();
    }

    // Removes every attached page whose tag is not on the back stack.
    public final void removeStrayPages() {
        // The set is built from the current tags. With an empty backStack, as on a fresh onCreate,
        // every page the manager holds is selected for removal.
        Set tags = Lists.toSet(this.backStack);
        ArrayList arrayList2 = new ArrayList<>();
        Iterable iterable = this.getPageManager().store.getPages();
        for (Page page : (Iterable<Page>) iterable) {
            // Home, privacy and onboarding pages are matched by their fixed tags; all others by
            // bare class name, so pages tagged with a suffix never match.
            if (!tags.contains(page instanceof LansanoHomeFragment ? "HOME"
                    : page instanceof PrivacyPolicyFragment ? "PRIVACY"
                    : page instanceof ComposeHostFragment ? "ONBOARDING" : page.getClass().getSimpleName())) {
                arrayList2.add(page);
            }
        }
        // All strays are removed in a single transaction, and no transaction is created when there
        // are none.
        if (arrayList2.isEmpty()) {
            return;
        }
        PageManager manager = this.getPageManager();
        PageTransaction transaction = new PageTransaction(manager);
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            transaction.remove((Page) it.next());
        }
        transaction.commit();
    }

    /**
     * Makes sure home exists before a target is dispatched. If onboarding is showing, it is
     * treated as completed: its flag is saved, the page and its tag are removed, and home is
     * shown. With an empty stack home is simply added. If other tags remain, for example
     * "PRIVACY", nothing is added.
     */
    public final void ensureHome() {
        Page home = this.homePage;
        if (home == null || !home.isAdded()) {
            Page onboarding = this.onboardingPage;
            if (onboarding != null && onboarding.isAdded()) {
                SharedPreferences sharedPreferences2 = this.sharedPrefs;
                sharedPreferences2.edit().putBoolean("onboarding_completed", true).apply();
                ComposeHostFragment w = this.onboardingPage;
                if (w != null) {
                    PageManager manager = this.getPageManager();
                    PageTransaction transaction = new PageTransaction(manager);
                    transaction.remove(w);
                    // The onboarding page is removed with its own commit, before showHome adds
                    // home, and its tag is dropped from backStack as well.
                    transaction.commitInternal(false);
                    this.backStack.remove("ONBOARDING");
                }
                showHome();
            } else if (this.backStack.isEmpty()) {
                showHome();
            }
        }
        // This call site only starts initialisation when the app status is still uninitialized,
        // whereas the others in this class launch it whenever the status is not fully ready.
        if (Checks.areEqual(AppContainer.initEvents.getValue(), AppStatus.uninitialized)) {
            Launcher.launch(androidx.lifecycle.G_2.d(this), Workers.background, new AppInitCoroutine(this, null, 0), 2);
        }
    }

    /**
     * Returns to a state showing only home. Home is re-added if missing, backStack is collapsed to
     * ["HOME"], and every other visible page is hidden in one transaction. Those pages stay
     * attached, so removeStrayPages can later detach them.
     */
    public final void resetToHome() {
        Page home = this.homePage;
        if (home == null || !home.isAdded()) {
            this.homePage = new LansanoHomeFragment();
            PageManager manager = this.getPageManager();
            PageTransaction transaction = new PageTransaction(manager);
            LansanoHomeFragment newHome = this.homePage;
            transaction.add(R.id.fragment_container, newHome, "HOME", 1);
            transaction.commit();
        }
        this.backStack.clear();
        this.backStack.add("HOME");
        PageManager manager = this.getPageManager();
        PageTransaction transaction = new PageTransaction(manager);
        Iterable iterable = this.getPageManager().store.getPages();
        for (Page page : (Iterable<Page>) iterable) {
            if (!Checks.areEqual(page, this.homePage) && page.isAdded() && !page.hidden) {
                transaction.hide(page);
            }
        }
        Page current = this.homePage;
        // A freshly created home is not hidden, so show is only issued for a home page that was
        // hidden earlier.
        if (current.hidden) {
            LansanoHomeFragment shown = this.homePage;
            transaction.show(shown);
        }
        transaction.commit();
    }

    /**
     * Handles back presses through backCallback. If privacy is the only page, the activity
     * finishes. With more than one tag, the top is popped and the page below is revealed.
     * Otherwise the press either goes to the system or resets to home.
     */
    public final void navigateBack() {
        ArrayList arrayList = this.backStack;
        if (arrayList.size() == 1 && Checks.areEqual(Lists.lastOrNull(arrayList), "PRIVACY")) {
            finish();
            return;
        }
        // Example: stack ["HOME", "LansanoSearchFragment_abc"] removes or hides the search page,
        // shows home if it was hidden, and leaves ["HOME"].
        if (arrayList.size() > 1) {
            String topTag = (String) arrayList.get(arrayList.size() - 1);
            Page top = this.getPageManager().findByTag(topTag);
            String belowTag = (String) arrayList.get(arrayList.size() - 2);
            Page below = this.getPageManager().findByTag(belowTag);
            if (below != null && below.isAdded()) {
                PageManager manager = this.getPageManager();
                PageTransaction transaction = new PageTransaction(manager);
                if (top != null && top.isAdded()) {
                    // LansanoPage instances are removed outright when popped, and every other page
                    // type is only hidden and stays attached.
                    if (top instanceof LansanoPage) {
                        transaction.remove(top);
                    } else {
                        transaction.hide(top);
                    }
                }
                if (below.hidden) {
                    transaction.show(below);
                }
                transaction.commit();
                if (!arrayList.isEmpty()) {
                    arrayList.remove(ListIndices.lastIndex(arrayList));
                    return;
                }
                return;
            }
            // If the page below is missing or detached, the stack no longer matches the container,
            // so everything falls back to home.
            resetToHome();
            return;
        }
        // Reached with one tag or none. If home is attached and visible, the press goes on to the
        // system. In every other case, including an empty stack, home is restored instead.
        Page home = this.homePage;
        if (home != null && home.isAdded()) {
            Page current = this.homePage;
            if (!current.hidden) {
                BackCallback callback = this.backCallback;
                // let the system handle back while our callback is off
                callback.setEnabled(false);
                // The callback is re-enabled right after, so later back presses come back to
                // navigateBack.
                this.getBackDispatcher().onBackPressed();
                callback.setEnabled(true);
                return;
            }
        }
        resetToHome();
    }

    /**
     * The flag defaults to false when absent. Until it is set, onCreate shows the privacy page and
     * skips analytics and the rate prompt.
     */
    public final boolean isPrivacyAccepted() {
        SharedPreferences sharedPreferences = this.sharedPrefs;
        return sharedPreferences.getBoolean("privacy_accepted", false);
    }
}
