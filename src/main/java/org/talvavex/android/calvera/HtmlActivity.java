/*
 * Shows the page named by the intent's url extra in a WebView with JavaScript on, a default font
 * size of 18 and an HtmlWebViewClient. Any exception during setup is caught, and the screen is
 * left as far as it got.
 */
package org.talvavex.android.calvera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class HtmlActivity extends Activity {

	WebView webView;
	
    TitleBar titleBar;

	private void onInit() {
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initViews() {
		webView = (WebView) findViewById(R.id.html_webview);

		webView.setBackgroundColor(0);
		webView.setScrollBarStyle(0);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDefaultFontSize(18);

		webView.setWebViewClient(new HtmlWebViewClient(this));
		
		this.titleBar = (TitleBar) this.findViewById(R.id.html_title_bar);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.html);

			// Runs after setContentView, since it looks views up in the html layout.
			initViews();
			onInit();

			Intent intent = getIntent();
			String url = intent.getStringExtra("url");
			this.webView.loadUrl(url);
		} catch (Exception e) {
		}
	}

	@Override
	public void onStop() {
		super.onStop();

	}
}
