package com.zalleren.dict;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalleren.dict.common.AppConfig;
import com.zalleren.dict.common.MarketLauncher;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.talvavex.android.calvera.R;

public class ToProActivity extends ActionBarActivity {
	private WebView webView;

	private void initExtras() {
	}

	/**
	 * 设置browser及其client
	 */
	@SuppressLint("SetJavaScriptEnabled")
	private void setupWebView() {
		webView = (WebView) findViewById(R.id.html_webview);
		// 透明背景
		webView.setBackgroundColor(0x00000000);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDefaultFontSize(20);

		webView.setWebViewClient(new ProWebViewClient());
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate is inside the try as well, so a failure anywhere in this setup is
		// swallowed and leaves a blank page.
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.html_activity);
			setupWebView();
			initExtras();
			
			String url = AppConfig.getInstance().getProUrl();
			webView.loadUrl(url);

		} catch (Exception e) {
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;
		// Back on a navigated page returns to the start page at the head of the history rather
		// than stepping back.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			try {
				// Only the first press acts; repeats of a held key fall through to super. At
				// history index 3, goBackOrForward(-3) lands on entry 0.
				if (event.getRepeatCount() == 0) {
					if (webView != null && webView.canGoBack()) {
						webView.goBackOrForward(-webView.copyBackForwardList().getCurrentIndex());
					} else {
						finish();
					}
					return result;
				}
			} catch (Exception e) {
			}
		}
		result = super.onKeyDown(keyCode, event);
		return result;
	}

	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
		boolean result = true;
		boolean ignoreParent = false;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			if (item.getItemId() == android.R.id.home) {
				finish();
				ignoreParent = true;
			}
		} else {
			if (item.getClass() == android.support.v7.view.menu.ActionMenuItem.class) {
				// home button
				finish();
				ignoreParent = true;
			}
		}

		if (!ignoreParent)
			result = super.onOptionsItemSelected(item);
		return result;
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	private class ProWebViewClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			try {
				String title = view.getTitle();
				getSupportActionBar().setTitle(title);
			} catch (Exception e) {
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			boolean result = true;
			try {
				// The prefix is tested on the decoded, lower-cased copy, so encoded or upper-case
				// schemes still match, while MarketLauncher gets the decoded text in its original
				// case.
				String decoded = URLDecoder.decode(url, "utf-8");
				String tmp = decoded.toLowerCase();
				if (tmp.startsWith("market://details")) {
					MarketLauncher launcher = new MarketLauncher(ToProActivity.this);
					launcher.launch(decoded);
				} else {
					result = super.shouldOverrideUrlLoading(view, url);
				}
			} catch (UnsupportedEncodingException e) {
			} catch (Exception e) {
			}
			// true tells the WebView not to load the URL itself; it is also the result whenever
			// decoding or launching throws.
			return result;
		}
	}
}
