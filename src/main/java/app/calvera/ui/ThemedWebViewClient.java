/*
 * Handles page events and link taps for a WebView inside a fragment. When a page starts or
 * finishes and the theme state is not SYSTEM, it pushes the captured isDark flag into the page.
 * When a page finishes, it copies the title into pageTitle, posts a PageTitleUpdater if the stored
 * title is still empty, and sets pageLoaded. shouldOverrideUrlLoading lets ordinary links load,
 * sends market links to the app store by package id, and turns zalleren links into fragments on
 * the host activity. Which fragments it opens depends on mode.
 */
package app.calvera.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dictionary2.AppContainer;
import app.tasks.AppManager;
import app.model.EntryEntity;
import app.theme.ThemeMode;
import app.lansano.ui.LansanoFragment;

import com.zalleren.android.ui.calvera.CalveraMainActivity;
import com.zalleren.android.ui.lansano.LansanoMainActivity;

import java.util.List;
import java.util.Set;

/**
 * WebViewClient that applies the app theme to loaded pages and routes custom-scheme links; mode 0
 * handles the calvera host set, other modes handle hanzi and ciyu.
 */
public final class ThemedWebViewClient extends WebViewClient {
    public final int mode;
    public final K1.n_2 fragment;
    /**
     * Fixed at construction, so a later theme change is only seen by a newly built client.
     */
    public final boolean isDark;
    /**
     * Read at each page event, so switching to SYSTEM stops the page scripts from the next event
     * on.
     */
    public final P.W_2 themeState;
    /**
     * Must hold a non-null String, because onPageFinished reads its length.
     */
    public final P.W_2 pageTitle;
    /**
     * Set to true after every finished page and never reset in this class.
     */
    public final P.W_2 pageLoaded;

    public ThemedWebViewClient(K1.n_2 fragment, boolean isDark, P.W_2 themeState, P.W_2 pageTitle, P.W_2 pageLoaded, int mode) {
        super();

        this.mode = mode;
        this.fragment = fragment;
        this.isDark = isDark;
        this.themeState = themeState;
        this.pageTitle = pageTitle;
        this.pageLoaded = pageLoaded;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // The two branches differ only in the mode given to the posted PageTitleUpdater.
        switch (this.mode) {
            case 0:
                super.onPageFinished(webView, url);
                if ((ThemeMode) this.themeState.getValue() != ThemeMode.SYSTEM && webView != null) {
                    webView.evaluateJavascript("if(typeof switchTheme === 'function') { switchTheme(" + this.isDark + "); }", null);
                }

                P.W_2 titleState = this.pageTitle;
                // A null title, or one for which x3.p_2.S is true, leaves the previous value in
                // place, so a title from an earlier page can remain.
                if (webView != null) {
                    String title = webView.getTitle();
                    if (title != null && !x3.p_2.S(title)) {
                        titleState.setValue(title);
                    }
                }

                // Only an empty stored title schedules the single retry 500 ms later; a leftover
                // non-empty title from a previous page does not.
                if (((String) titleState.getValue()).length() == 0 && webView != null) {
                    webView.postDelayed(new PageTitleUpdater(webView, titleState, 0), 500L);
                }

                // pageLoaded is set even when webView is null.
                this.pageLoaded.setValue(Boolean.TRUE);
                return;
            default:
                super.onPageFinished(webView, url);
                if ((ThemeMode) this.themeState.getValue() != ThemeMode.SYSTEM && webView != null) {
                    webView.evaluateJavascript("if(typeof switchTheme === 'function') { switchTheme(" + this.isDark + "); }", null);
                }

                P.W_2 titleState2 = this.pageTitle;
                if (webView != null) {
                    String title = webView.getTitle();
                    if (title != null && !x3.p_2.S(title)) {
                        titleState2.setValue(title);
                    }
                }

                if (((String) titleState2.getValue()).length() == 0 && webView != null) {
                    webView.postDelayed(new PageTitleUpdater(webView, titleState2, 1), 500L);
                }

                this.pageLoaded.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        switch (this.mode) {
            case 0:
                super.onPageStarted(webView, url, favicon);
                // The root element's whole class attribute is replaced, not appended to; for
                // example, isDark true sets it to force-dark. Under SYSTEM the page is left as it
                // is.
                if ((ThemeMode) this.themeState.getValue() != ThemeMode.SYSTEM) {
                    String darkMode = this.isDark ? "force-dark" : "force-light";
                    if (webView != null) {
                        webView.evaluateJavascript("document.documentElement.className='" + darkMode + "';", null);
                    }
                }
                return;
            default:
                super.onPageStarted(webView, url, favicon);
                if ((ThemeMode) this.themeState.getValue() != ThemeMode.SYSTEM) {
                    String darkMode2 = this.isDark ? "force-dark" : "force-light";
                    if (webView != null) {
                        webView.evaluateJavascript("document.documentElement.className='" + darkMode2 + "';", null);
                    }
                }
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Uri uri = null;
        // Any mode other than 0 routes only the hanzi and ciyu hosts into the Lansano screens.
        if (this.mode != 0) {
            // A null request or URL falls through to return false, so the WebView loads it
            // normally.
            if (request != null && (uri = request.getUrl()) != null) {
                String url = uri.toString();
                if (url != null) {
                    // Only the zalleren and market prefixes are intercepted; any other URL, plain
                    // http included, returns false.
                    if (!url.startsWith("zalleren://")) {
                        if (!url.startsWith("market://")) {
                            return false;
                        }
                        try {
                            // The id query parameter is taken as the package name. A missing or
                            // empty id still returns true, so the link is consumed without opening
                            // anything, and parse errors are printed and also consumed.
                            String packageName = Uri.parse(url).getQueryParameter("id");
                            if (packageName != null && packageName.length() != 0) {
                                AppContainer.appStore().openAppStore(packageName);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    try {
                        Uri uri2 = Uri.parse(url);
                        String scheme = uri2.getScheme();
                        String host = uri2.getHost();
                        String path = uri2.getPath();
                        String name = "";
                        if (path != null) {
                            // The path is passed through x3.h.k0 with "/" to give the name. A null
                            // path leaves the name empty, which later blocks navigation.
                            name = x3.h.k0(path, "/");
                        }
                        if (p3.h.a(scheme, "zalleren") && (p3.h.a(host, "hanzi") || p3.h.a(host, "ciyu"))) {
                            String type = uri2.getQueryParameter("type");
                            String code = uri2.getQueryParameter("code");
                            // The list starts as c3.u_2.a and is replaced only when both type and
                            // code are non-empty.
                            List entries = c3.u_2.a;
                            if (type != null && type.length() != 0 && code != null && code.length() != 0) {
                                entries = AppContainer.entryRepository().loadEntries(type, code);
                            }
                            // An empty name drops the navigation, but the method still returns
                            // true below, so the WebView never loads the zalleren URL.
                            if (name.length() > 0) {
                                LansanoFragment fragment1 = new LansanoFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("name", name);
                                O3.b_2 json = O3.b_2.d;
                                // The entries are turned into a String by json.b, using an N3.c_2
                                // built around the EntryEntity serializer, and stored under
                                // entryList beside the name and needAddToHistory set to true.
                                bundle.putString("entryList", json.b(new N3.c_2(EntryEntity.Companion.serializer()), entries));
                                bundle.putBoolean("needAddToHistory", true);
                                fragment1.H(bundle);
                                // The host comes from fragment.i() and must be a
                                // LansanoMainActivity; any other context drops the new fragment.
                                Context context = this.fragment.i();
                                LansanoMainActivity activity = context instanceof LansanoMainActivity ? (LansanoMainActivity) context : null;
                                if (activity != null) {
                                    Set validSchemes = LansanoMainActivity.validSchemes;
                                    activity.showFragment(fragment1);
                                }
                            }
                        }
                    } catch (Exception e2) {
                        // An exception while parsing or loading entries is printed, and the URL is
                        // still reported as handled.
                        e2.printStackTrace();
                    }
                    return true;
                }
            }
            // Reached when the request or its URL is null.
            return false;
        }
        // Mode 0 repeats the null, prefix and market handling above; only the zalleren branch
        // differs.
        if (request != null && (uri = request.getUrl()) != null) {
            String url2 = uri.toString();
            if (url2 != null) {
                if (!url2.startsWith("zalleren://")) {
                    if (!url2.startsWith("market://")) {
                        return false;
                    }
                    try {
                        String packageName2 = Uri.parse(url2).getQueryParameter("id");
                        if (packageName2 != null && packageName2.length() != 0) {
                            AppContainer.appStore().openAppStore(packageName2);
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    return true;
                }
                try {
                    Uri uri3 = Uri.parse(url2);
                    String scheme2 = uri3.getScheme();
                    String host2 = uri3.getHost();
                    String path2 = uri3.getPath();
                    String name2 = "";
                    if (path2 != null) {
                        name2 = x3.h.k0(path2, "/");
                    }
                    // Mode 0 accepts upgrade, calvera, hanzi and ciyu hosts, and unknown hosts are
                    // swallowed without navigation.
                    if (p3.h.a(scheme2, "zalleren") && host2 != null) {
                        switch (host2) {
                            case "upgrade":
                                AppManager manager = AppManager.instance;
                                if (manager == null) {
                                    throw new IllegalStateException("HuaAppManager not initialized");
                                }
                                // The language setting picks the page: "zht" selects the Zht
                                // upgrade page and any other value the Zhs page. A missing
                                // AppManager throws inside the try, so it is printed and the link
                                // still counts as handled.
                                String indexUrl = (!p3.h.a(manager.getSettings().language, "zht") ? "publish/CalveraZhsStandard-to-CalveraZhsPro.html" : "publish/CalveraZhtStandard-to-CalveraZhtPro.html");
                                CalveraFragment fragment2 = new CalveraFragment();
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("index_url", indexUrl);
                                fragment2.H(bundle2);
                                Context context = this.fragment.i();
                                CalveraMainActivity activity2 = context instanceof CalveraMainActivity ? (CalveraMainActivity) context : null;
                                if (activity2 != null) {
                                    int i = CalveraMainActivity.DEFAULT_STATE;
                                    activity2.showFragment(fragment2);
                                }
                                // upgrade returns true even when the host is not a
                                // CalveraMainActivity, in which case nothing is shown.
                                return true;
                            case "ciyu":
                            case "hanzi":
                            // These three hosts fall through to the name check below.
                            case "calvera":
                                break;
                            default:
                                return true;
                        }
                        if (name2.length() > 0) {
                            // calvera names open an entry directly, while hanzi and ciyu names are
                            // passed as the initial text of a search.
                            if (host2.equals("calvera")) {
                                // The "name" key matches the one CalveraNavigator3.openEntry uses,
                                // so both routes give the entry fragment the same argument.
                                CalveraEntryFragment entryFragment = new CalveraEntryFragment();
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("name", name2);
                                entryFragment.H(bundle3);
                                Context context2 = this.fragment.i();
                                CalveraMainActivity activity3 = context2 instanceof CalveraMainActivity ? (CalveraMainActivity) context2 : null;
                                if (activity3 != null) {
                                    int i2 = CalveraMainActivity.DEFAULT_STATE;
                                    activity3.showFragment(entryFragment);
                                }
                            } else {
                                CalveraSearchFragment searchFragment = new CalveraSearchFragment();
                                Bundle bundle4 = new Bundle();
                                // Unlike the other modes, this path reads no type or code
                                // parameters and loads no entries.
                                bundle4.putString("initialSearchText", name2);
                                searchFragment.H(bundle4);
                                Context context3 = this.fragment.i();
                                CalveraMainActivity activity4 = context3 instanceof CalveraMainActivity ? (CalveraMainActivity) context3 : null;
                                if (activity4 != null) {
                                    int i3 = CalveraMainActivity.DEFAULT_STATE;
                                    activity4.showFragment(searchFragment);
                                }
                            }
                        }
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                // Every zalleren URL returns true whatever happened above, including a null host,
                // an unmatched host, an empty name or a caught exception.
                return true;
            }
        }
        // Reached when the request or its URL is null, leaving the WebView to handle it.
        return false;
    }
}
