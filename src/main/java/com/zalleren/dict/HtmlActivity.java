package com.zalleren.dict;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalleren.dict.common.AppConfig;
import com.zalleren.dict.common.MarketLauncher;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.talvavex.android.calvera.R;

public class HtmlActivity extends ActionBarActivity
{

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView()
    {
        webView = (WebView) findViewById(R.id.html_webview);
        // Colour 0 is fully transparent, so the layout's background shows through behind the page.
        webView.setBackgroundColor(0);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultFontSize(20);
        // The client is attached before onCreate calls loadUrl, so the first page's finish
        // callback and link handling already go through it.
        webView.setWebViewClient(new HtmlWebViewClient());

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
    }

    private void initExtras()
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        try
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.html_activity);
            this.initWebView();
            this.initExtras();

            Intent it = this.getIntent();
            String url = it.getStringExtra("url");

            webView.loadUrl(url);
        }
        catch (Exception ex)
        {

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean result = false;
        boolean executeSuper = false;

        // From Honeycomb on, the up button arrives with the platform home id. On older releases
        // the item is recognised instead by its class being exactly the support library's
        // ActionMenuItem. Either match finishes the activity and consumes the event.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            if (item.getItemId() == android.R.id.home)
            {
                executeSuper = true;
            }
        }
        else
        {
            if (item.getClass() == android.support.v7.view.menu.ActionMenuItem.class)
            {
                executeSuper = true;
            }
        }

        if (executeSuper)
        {
            HtmlActivity.this.finish();
            result = true;
        }
        else
        {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    private class HtmlWebViewClient extends WebViewClient
    {

        @Override
        public void onPageFinished(WebView view, String url)
        {
            try
            {
                // This is a substring test, so any URL containing about.html gets the version
                // injection, wherever that text sits in the URL.
                if (url.indexOf("about.html") >= 0)
                {
                    PackageManager manager = getPackageManager();
                    PackageInfo info = manager.getPackageInfo(
                          getPackageName(), 0);

                    // Builds a single javascript: URL, for example javascript:setVersion('1.2');
                    // with changeToProName(); appended in the pro build. Both calls then run in
                    // one load into the page that has just finished.
                    String js = "javascript:setVersion('" + info.versionName
                          + "');";

                    if (AppConfig.getInstance().isPro())
                    {
                        js += "changeToProName();";
                    }

                    webView.loadUrl(js);
                }

                // The title is taken from every finished page, not only the about page.
                String title = view.getTitle();
                ActionBar ab = getSupportActionBar();
                ab.setTitle(title);
            }
            catch (PackageManager.NameNotFoundException e)
            {
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            boolean handled = true;

            try
            {
                // The link is decoded as UTF-8 first, so the scheme and package tests below still
                // match when the link was percent-encoded.
                String finalUrl = URLDecoder.decode(url, "utf-8");

                if (finalUrl.toLowerCase().startsWith("market://details"))
                {
                    String packageName = AppConfig.getInstance().getProPackageName();
                    if (packageName != null)
                    {
                        packageName = packageName.toLowerCase();
                    }
                    // Both the link and the pro package name are lower-cased, so the package is
                    // found anywhere in the link whatever its case.
                    if (packageName != null
                          && finalUrl.toLowerCase().indexOf(packageName) >= 0)
                    {
                        // Launch ToPro
                        Intent intent = new Intent(HtmlActivity.this,
                              ToProActivity.class);
                        startActivity(intent);
                    }
                    else
                    {
                        MarketLauncher launch = new MarketLauncher(
                              HtmlActivity.this);
                        launch.launch(finalUrl);
                    }

                    handled = true;
                }
                else
                {
                    // Links that are not market links get the default WebViewClient answer. If
                    // decoding or launching throws, handled keeps its initial true and the link is
                    // not loaded in the view.
                    handled = super.shouldOverrideUrlLoading(view, url);
                }
            }
            catch (UnsupportedEncodingException ex)
            {

            }
            catch (Exception ex)
            {

            }

            return handled;
        }
    }
}
