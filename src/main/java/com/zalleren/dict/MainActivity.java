/*
 * Runs the home screen: a WebView showing a generated index page, a search action view in the
 * action bar, and a tab bar that switches the search mode. onCreate sets up the views and the tab
 * listener, then posts the index page load so it runs after creation. The search view exists only
 * once onCreateOptionsMenu inflates the menu, which is when setupSearch wires it to
 * SearchQueryListener. The search view's tag carries the mode (1 for word, 5 for WuBi, 4 for
 * CangJie) and is set both by setupSearch and by the tab listener. Links tapped in the page are
 * routed by MainWebViewClient to other screens, external viewers, the market, or an index rebuild.
 */
package com.zalleren.dict;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.zalleren.dict.core.DictHelper;
import com.zalleren.dict.core.IndexPageBuilder;
import com.zalleren.dict.common.AppConfig;
import com.zalleren.dict.common.MarketLauncher;
import com.zalleren.dict.common.SettingsManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.talvavex.android.calvera.R;

/**
 * Main screen: a WebView index page, a search action and, for the lansano type, a tab bar picking
 * the search mode.
 */
public class MainActivity extends ActionBarActivity
{
    // Search UI
    private SearchView     searchView;
    /**
     * Both searchItem and searchView stay null until onCreateOptionsMenu runs, which is why the
     * link handler checks them for null before using them.
     */
    private MenuItem       searchItem;

    private WebView        webView;
    private DictTabBar     tabBar;

    private ActionBar      actionBar;
    private IndexPageBuilder   indexPageBuilder;
    /**
     * Created when the page first asks to load a link, then reused for every later link.
     */
    private DictHelper urlHandler;

    /**
     * Kept in a field because SharedPreferences holds its change listeners only weakly, and an
     * anonymous listener with no other reference could be collected and stop firing. Every change
     * reloads all settings, but only a fontFamily change is pushed into the page that is already
     * loaded.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener = new SharedPreferences.OnSharedPreferenceChangeListener()
    {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences pref, String key)
        {
            SettingsManager.getInstance().reload();

            if ("fontFamily".equals(key) && MainActivity.this.webView != null)
            {
                // For example, a font family of serif gives javascript:changeFontFamily('serif');
                // and the index page's script applies it without reloading the page.
                String change = "javascript:changeFontFamily('" + SettingsManager.getInstance().getFontFamily() + "');";
                MainActivity.this.webView.loadUrl(change);
            }
        }
    };

    /**
     * Maps a search mode to its query hint: 4 gives the CangJie title, 5 the WuBi title, and any
     * other value, including 1, the generic input hint. The same numbers are used as search view
     * tags.
     */
    private String hintForMode(int mode)
    {
        if (mode == 4)
        {
            return getResources().getString(R.string.title_cangjiecode);
        }
        else if (mode == 5)
        {
            return getResources().getString(R.string.title_wubicode);
        }
        else
        {
            return getResources().getString(R.string.msg_input_desc);
        }
    }

    private void loadIndexPage()
    {
        // The builder is made once from the two top-HTML string resources and kept, so each later
        // call only rebuilds the HTML from it.
        if (indexPageBuilder == null)
        {
            String appTopHtml = this.getResources().getString(R.string.config_fixed_index_top_html);
            String topHtml = this.getResources().getString(R.string.config_default_index_top_html);
            indexPageBuilder = new IndexPageBuilder(this, appTopHtml, topHtml);
        }

        String html = indexPageBuilder.buildHtml();

        String base = AppConfig.getInstance().getBaseUrl();
        // Loading the HTML with the configured base URL lets relative links and resources in the
        // generated page resolve against that base.
        webView.loadDataWithBaseURL(base, html, "text/html", "utf-8", null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initViews()
    {
        try
        {
            // tab bar
            tabBar = (DictTabBar) findViewById(R.id.main_tab_bar);

            // The tab bar is only shown for the lansano dictionary type.
            if ("lansano".equalsIgnoreCase(AppConfig.getInstance().getDictType()))
            {
                tabBar.setVisibility(View.VISIBLE);
            }
            else
            {
                tabBar.setVisibility(View.GONE);
            }

            // Tab 0, word search, starts highlighted, and onStart highlights it again each time
            // the screen becomes visible.
            tabBar.setTabHighlight(0);

            actionBar = this.getSupportActionBar();
            actionBar.setDisplayUseLogoEnabled(false);

            String appTitle = getResources().getString(R.string.title_activity_main);
            actionBar.setTitle(appTitle);

            // WebView init
            webView = (WebView) this.findViewById(R.id.main_webview);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDefaultFontSize(20);
            webView.setBackgroundColor(0);
            webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            webView.setWebViewClient(new MainWebViewClient());

            watchLayout();

            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
            pref.registerOnSharedPreferenceChangeListener(prefListener);
        }
        catch (Exception e)
        {
            Log.e("Zalleren", e.getMessage());
        }
    }

    private void setupTabs()
    {
        tabBar.setOnTabSelectedListener(new DictTabBar.TabSelectedListener()
        {
            // Returns true only for tabs 0, 4 and 5, each of which reopens the search field in a
            // new mode; every other index returns false. Tab 4 sets tag 5 with the WuBi hint and
            // tab 5 sets tag 4 with the CangJie hint, matching hintForMode, where 5 is WuBi and 4
            // is CangJie.
            @Override
            public boolean shouldInterceptTab(int index)
            {
                boolean result = true;
                if (index == 0)
                { // Search By Word
                    // Collapsing first means the expand opens the search field again even when it
                    // was already expanded.
                    MenuItemCompat.collapseActionView(searchItem);
                    MenuItemCompat.expandActionView(searchItem);
                    searchView.setQueryHint(getResources().getString(R.string.msg_input_desc));
                    searchView.setTag(1);
                }
                else if (index == 4)
                { // Search by WuBi
                    MenuItemCompat.collapseActionView(searchItem);
                    MenuItemCompat.expandActionView(searchItem);
                    searchView.setQueryHint(getResources().getString(R.string.title_wubicode));
                    searchView.setTag(5);
                }
                else if (index == 5)
                { // Search by CangJie
                    MenuItemCompat.collapseActionView(searchItem);
                    MenuItemCompat.expandActionView(searchItem);
                    searchView.setQueryHint(getResources().getString(R.string.title_cangjiecode));
                    searchView.setTag(4);
                }
                else
                {
                    result = false;
                }

                return result;
            }

            @Override
            public boolean shouldFinishActivity(int arg0)
            {
                return false;
            }
        });
    }

    private void setupSearch()
    {
        // By Default Searh By HanZi
        searchView.setTag(1);

        // Mode 1 is word search, so hintForMode returns the generic input hint here.
        searchView.setQueryHint(hintForMode(1));

        boolean buttonShowed = true;

        searchView.setSubmitButtonEnabled(buttonShowed);

        SearchQueryListener listener = new SearchQueryListener(this, searchItem);

        searchView.setOnQueryTextListener(listener);
    }

    private void watchLayout()
    {
        final View activityRootView = findViewById(R.id.main_layout);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
              new ViewTreeObserver.OnGlobalLayoutListener()
              {
                  @Override
                  public void onGlobalLayout()
                  {
                      Rect r = new Rect();
                      activityRootView.getWindowVisibleDisplayFrame(r);

                      int screenHeight = activityRootView.getRootView()
                            .getHeight();
                      int heightDifference = screenHeight
                            - (r.bottom - r.top);

                      if (heightDifference > 100)
                      {

                      }
                      else
                      {
                          if (searchItem != null)
                          {
                          }
                      }
                  }
              });
    }

    AdHolder adHolder = null;

    private void showAdTip()
    {

        // Ad-free builds do nothing here. Otherwise the work is posted to the main thread's queue,
        // so it runs after onCreate returns, and the holder is kept in adHolder so that onDestroy
        // can release it.
        if (AppConfig.getInstance().isAdFree())
        {

        }
        else
        {
            new Handler().post(new Runnable()
                               {
                                   @Override
                                   public void run()
                                   {
                                       try
                                       {
                                           ImageView adTipView = (ImageView) MainActivity.this.findViewById(R.id.main_app_link_image);

                                           adHolder = DiffClassHolderFactory.getHolder().getAdRotationForTip();

                                           adHolder.show(MainActivity.this, adTipView, true);

                                       }
                                       catch (Exception e)
                                       {

                                       }
                                   }

                               }
            );
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        // initViews has to run before setupTabs, because setupTabs uses the tabBar field that
        // initViews fills in.
        this.initViews();
        this.setupTabs();

        // 展示广告标签
        this.showAdTip();

        // Posting the call defers building and loading the index page until after onCreate has
        // returned, rather than doing it during creation.
        new Handler().post(new Runnable()
        {
            @Override
            public void run()
            {
                MainActivity.this.loadIndexPage();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main, menu);
        searchItem = menu.findItem(R.id.action_search);
        // The search view exists only after the menu is inflated, so setupSearch is called from
        // here and not from onCreate.
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        setupSearch();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy()
    {

        super.onDestroy();
        // adHolder is set only by the posted ad task, so it is null in ad-free builds or when that
        // task failed before assigning it.
        if(adHolder != null)
        {
            adHolder.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean result = false;
        try
        {
            // Only the first press of back acts here: the repeats of a held key have a non-zero
            // count and go to the default handling. That first press finishes the screen and then
            // ends the whole process.
            if ((keyCode == KeyEvent.KEYCODE_BACK)
                  && event.getRepeatCount() == 0)
            {
                this.finish();
                System.exit(0);
                result = true;
            }
            else if (keyCode == KeyEvent.KEYCODE_MENU)
            {
                // The hardware menu key opens MoreFunctionActivity, the same screen the
                // action_more menu item opens, instead of showing the options menu.
                Intent intent = new Intent(this, MoreFunctionActivity.class);
                this.startActivity(intent);
                result = true;
            }
        }
        catch (Exception ex)
        {

        }

        if (!result)
        {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean result = false;
        switch (item.getItemId())
        {
            case R.id.action_more:
            {
                Intent intent = new Intent(this, MoreFunctionActivity.class);
                this.startActivity(intent);
                result = true;
            }
            break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);

    }

    @Override
    public void onResume()
    {
        super.onResume();

    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onStart()
    {
        super.onStart();
        tabBar.setTabHighlight(0);
    }

    /**
     * Decides for each link the index page tries to load whether the app handles it itself,
     * returning true, or leaves it to the default WebView behaviour.
     */
    private class MainWebViewClient extends WebViewClient
    {
        public MainWebViewClient()
        {
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            boolean handled = true;
            try
            {
                if (urlHandler == null)
                {
                    urlHandler = new DictHelper(MainActivity.this);
                }

                // A null URL is treated as empty, so it fails every prefix test and ends at the
                // default handling.
                if (url == null)
                {
                    url = "";
                }

                // All prefix tests are case-insensitive. Any http or market link is recorded
                // first. If it mentions the pro package name, it then opens ToProActivity;
                // otherwise it goes to whatever activity can view the URI.
                if (url.toLowerCase().startsWith("http") || url.toLowerCase().startsWith("market"))
                {
                    urlHandler.recordLink(url);

                    boolean jump = false;

                    String packageName = AppConfig.getInstance().getProPackageName();
                    if(packageName != null)
                    {
                        packageName = packageName.toLowerCase();
                    }
                    if (packageName != null && url.toLowerCase().indexOf(packageName) >= 0)
                    {
                        jump = true;
                    }

                    if (jump) // jump to ToPro
                    {
                        Intent intent = new Intent(MainActivity.this, ToProActivity.class);
                        startActivity(intent);
                    }
                    else
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    }

                    // Returning true here consumes the link, so the WebView never loads it itself.
                    return true;
                }
                else if (url.toLowerCase().startsWith("talvavex"))
                {
                    // Link form: talvavex://<type>/<word>
                    String path = URLDecoder.decode(url, "utf-8");
                    String word = path.substring("talvavex".length() + 3);
                    String[] parts = word.split("[/]+");
                    if (parts.length < 2)
                    {
                        return true;
                    }
                    String type = parts[0];
                    word = parts[1];

                    boolean lansanoLink = false;
                    boolean calveraLink = false;

                    // A link is opened here only when its type belongs to this build's dictionary:
                    // calvera links in the calvera build, and hanzi or ciyu links in the lansano
                    // build.
                    if ("calvera".equals(AppConfig.getInstance().getDictType())
                          && "calvera".equalsIgnoreCase(type))
                    {
                        calveraLink = true;
                    }

                    if ("lansano".equals(AppConfig.getInstance().getDictType())
                          && ("hanzi".equalsIgnoreCase(type) || "ciyu".equalsIgnoreCase(type)))
                    {
                        lansanoLink = true;
                    }

                    if (lansanoLink || calveraLink)
                    {
                        Intent intent = new Intent(MainActivity.this, DisplayActivity.class);
                        // REORDER_TO_FRONT brings an existing DisplayActivity forward instead of
                        // stacking a new copy. The word travels in the keyword extra, with search
                        // type 6.
                        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("keyword", word);
                        intent.putExtra("search_type", 6);
                        intent.putExtra("source", MainActivity.this.getPackageName());
                        startActivity(intent);

                        // After the word is handed off, the search field is emptied, unfocused and
                        // collapsed, so the home screen returns to its idle state.
                        if (searchView != null)
                        {
                            searchView.clearFocus();
                            searchView.setQuery("", false);
                            searchView.setFocusable(false);
                        }

                        if (searchItem != null)
                        {
                            MenuItemCompat.collapseActionView(searchItem);
                        }
                        return true;
                    }
                    else
                    {
                        // A dictionary link whose type does not belong to this build is passed to
                        // MarketLauncher.launchWord, together with the current search history
                        // entry. Both this branch and the calvera branch below make the same call.
                        if ("hanzi".equalsIgnoreCase(type)
                              || "ciyu".equalsIgnoreCase(type)
                              || "lansano".equalsIgnoreCase(type))
                        {
                            MarketLauncher mkt = new MarketLauncher(
                                  MainActivity.this);
                            mkt.launchWord(word, type, SearchHistory.getInstance().getCurrent());
                            return true;
                        }
                        else if ("calvera".equalsIgnoreCase(type))
                        {
                            MarketLauncher mkt = new MarketLauncher(
                                  MainActivity.this);
                            mkt.launchWord(word, type, SearchHistory.getInstance().getCurrent());
                            return true;
                        }
                        else
                        {
                            // Other talvavex links containing "/refresh" rebuild the index page. The
                            // rest fall through to the tel check below.
                            if (url.toLowerCase().contains("/refresh"))
                            {
                                // A refresh link rebuilds and reloads the generated index page,
                                // reusing the existing builder.
                                loadIndexPage();
                                return true;
                            }
                        }
                    }
                }

                // tel links are opened through an ACTION_VIEW intent carrying the tel URI.
                if (url.toLowerCase().startsWith("tel"))
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    handled = true;
                }
                else
                {
                    // Every other scheme, including talvavex links not handled above, gets the
                    // default WebViewClient answer.
                    handled = super.shouldOverrideUrlLoading(view, url);
                }
            }
            catch (UnsupportedEncodingException ex)
            {
                // If any exception is thrown, handled keeps its initial true, so the failing link
                // is consumed without being loaded.
                Log.e("Zalleren", "UnsupportedEncodingException!" + ex.getMessage());
                ex.printStackTrace();
            }
            catch (Exception ex)
            {
                Log.e("Zalleren", "shouldOverrideUrlLoading!" + ex.getMessage());
            }

            return handled;
        }
    }

}
