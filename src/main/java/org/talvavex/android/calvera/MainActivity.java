/*
 * Runs the main screen: a WebView showing HTML from HtmlContentBuilder, a title bar, and a
 * SearchTextButton whose searches come back through onSearch. onCreate sets the layout and wires
 * the views and the search listener. It then creates the MessageNotifier and posts the ad check
 * and a StartupTask to the main thread's queue, so both run after onCreate returns. Each search is
 * parsed into an AnalysisResult and checked by AnalysisRequest. An invalid search is reported
 * through the notifier; a valid one is handed to DisplayActivity in an intent.
 */
package org.talvavex.android.calvera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.umeng.xp.b.a;

import org.talvavex.android.calvera.core.AdManager;
import org.talvavex.android.calvera.core.AnalysisRequest;
import org.talvavex.android.calvera.core.AnalysisResult;
import org.talvavex.android.calvera.core.AnalysisResultParser;
import org.talvavex.android.calvera.core.AppConfig;
import org.talvavex.android.calvera.core.HtmlContentBuilder;
import org.talvavex.android.calvera.core.MessageNotifier;

public class MainActivity extends Activity implements OnSearchListener {
    /**
     * Makes this activity the OnSearchListener that SearchTextButton.submitSearch calls. It must
     * run after initViews has assigned searchButton.
     */
    private void bindSearchListener() {
        searchButton.setOnSearchListener(this);
    }

    /**
     * DelayedAdCheck is posted only while AppConfig says the ad check has not been done. The
     * Handler is created on the main thread, so the check waits until the current lifecycle
     * callback has finished.
     */
    private void scheduleDelayedAdCheck() {
        if (!AppConfig.getInstance().isAdChecked()) {
            Handler adCheckHandler = new Handler();
            adCheckHandler.post(new DelayedAdCheck(this));
        }
    }

    /**
     * Finds the three views and sets up the WebView: JavaScript on, default font size 18, a fully
     * transparent background (colour 0), overlay scrollbars, and AppWebViewClient for page events.
     * Any exception, such as a failed cast, is only logged, so fields assigned after the failure
     * stay null.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initViews() {
        try {
            webView = (WebView) findViewById(R.id.main_webview);
            searchButton = (SearchTextButton) findViewById(R.id.search_button);
            titleBar = (TitleBar) findViewById(R.id.title_bar);

            titleBar.setTitle(getResources().getString(R.string.app_name));
            titleBar.setVisibility(1, 0);
            titleBar.setOnButtonClickListener(new TitleBarClickListener(this));
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDefaultFontSize(18);
            webView.setBackgroundColor(0);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webView.setWebViewClient(new AppWebViewClient(this));
        } catch (Exception e) {
            Log.e("CalveraTong", e.getMessage());
        }
    }

    /**
     * Creates one HtmlContentBuilder on the first call and reuses it after that. The HTML is
     * loaded with AppConfig's base URL, so relative links and resources in the page resolve
     * against that URL.
     */
    final void loadHtml() {
        if (htmlBuilder == null) {
            htmlBuilder = new HtmlContentBuilder(this);
        }
        String html = this.htmlBuilder.build();
        webView.loadDataWithBaseURL(AppConfig.getInstance().getBaseUrl(), html, "text/html", "utf-8", null);
    }

    /**
     * Runs only while MyApplication reports ads as closed. It reads a counter from the default
     * preferences, stores counter + 1, and shows the rate dialog when the value it read equals one
     * of the listed values. Example: stored 9 shows nothing and saves 10; the next call reads 10,
     * saves 11 and shows the dialog.
     */
    final void showRateDialog() {
        if (MyApplication.getInstance().isAdClosed()) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            int openTimes = preferences.getInt("openTimesOfShowDownAdType", 0);
            int[] showTimes = {10, 50, 70, 100, 150, 200, 250, 350, 400, 450, 500};
            boolean isShowTime = false;
            for (int showTime : showTimes) {
                if (showTime == openTimes) {
                    isShowTime = true;
                }
            }
            // Counting stops once 10000 is stored, so the value never grows past 10000. Beyond 500
            // no listed value matches anyway.
            if (openTimes < 10000) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("openTimesOfShowDownAdType", openTimes + 1);
                // commit writes synchronously, so the new count is saved before the dialog can
                // appear.
                editor.commit();
            }
            if (isShowTime) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getResources().getString(R.string.rate_text));
                builder.setTitle("");
                builder.setPositiveButton(getResources().getString(R.string.rate_yes), new RateDialogPositiveListener(this));
                builder.setNegativeButton(getResources().getString(R.string.rate_no), new RateDialogNegativeListener(this));
                builder.create().show();
            }
        }
    }

    /**
     * Runs only when MyApplication reports the SD card as mounted; that answer is cached after the
     * first check. The umeng_ad ImageView is made visible before it is passed, with the def_ad
     * drawable, to com.umeng.xp.view.d.
     */
    final void showUmengAd() {
        if (MyApplication.getInstance().isSdCardMounted(this)) {
            a.y = false;
            com.umeng.xp.c.a configParams = "" != null && "".length() > 0
                    ? new com.umeng.xp.c.a("") : new com.umeng.xp.c.a();
            ImageView adSpace = (ImageView) findViewById(R.id.umeng_ad);
            adSpace.setVisibility(View.VISIBLE);
            new com.umeng.xp.view.d(this, configParams).a(7, adSpace, this.getResources().getDrawable(R.drawable.def_ad));
        }
    }

    /**
     * The order matters. The layout must be set before initViews looks up views, and initViews
     * must run before bindSearchListener uses searchButton. messageNotifier must exist before any
     * search reaches onSearch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        initViews();
        bindSearchListener();
        messageNotifier = new MessageNotifier(this);
        scheduleDelayedAdCheck();
        Handler startHandler = new Handler();
        startHandler.post(new StartupTask(this));
    }

    /**
     * Back, when not a repeat from a held key, finishes the activity and ends the process with
     * System.exit(0). Menu opens MoreFunctionActivity. Exceptions are swallowed, and other keys
     * fall through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                finish();
                System.exit(0);
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                Intent intent = new Intent(this, MoreFunctionActivity.class);
                startActivity(intent);
                return true;
            }
        } catch (Exception e) {
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        com.umeng.a.a.a(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        com.umeng.a.a.b(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Called from SearchTextButton.submitSearch with the selected type and the typed text. The
     * same AnalysisResult object is validated and then sent on, so DisplayActivity receives
     * exactly what was checked.
     */
    @Override
    public void onSearch(int searchType, String value) {
        AnalysisResult result = new AnalysisResultParser().parse(searchType, value);
        AnalysisRequest request = new AnalysisRequest(this, result);

        // An invalid request only shows its message; the "else" branch is the one that opens
        // DisplayActivity.
        if (!request.isValid()) {
            messageNotifier.show(request.getMessage());
        } else {
            // Clears the box before leaving, so the field is empty when the user comes back to
            // this screen.
            searchButton.setSearchValue("");
            Intent intent = new Intent(this, DisplayActivity.class);
            // REORDER_TO_FRONT brings an existing DisplayActivity to the front instead of stacking
            // a second one. Passing the result through putExtra requires AnalysisResult to be
            // Serializable or Parcelable.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("analysis_result", result);
            intent.putExtra("search_type", searchType);
            intent.putExtra("source", getPackageName());
            startActivity(intent);
        }
    }

    private SearchTextButton searchButton;

    private TitleBar titleBar;

    private HtmlContentBuilder htmlBuilder;

    private WebView webView;

    AdManager adManager;
    /**
     * Created in onCreate. onSearch uses it to report the message of an invalid request.
     */
    MessageNotifier messageNotifier;
}
