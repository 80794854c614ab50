/*
 * Activity that shows the pro URL from AppConfig in a JavaScript-enabled WebView under a title
 * bar. The back key jumps to the first page of the WebView history, or closes the screen when
 * there is no history.
 */
package org.talvavex.android.calvera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.talvavex.android.calvera.config.AppConfig;

public class ToProActivity extends Activity{

	private WebView webView;
	TitleBar titleBar;
	private void setupExtras(){};

	@SuppressLint("SetJavaScriptEnabled")
	private void initViews() {
		webView = (WebView) findViewById(R.id.topro_webview);
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDefaultFontSize(18);
		webView.setWebViewClient(new ToProWebViewClient(this));

		titleBar = (TitleBar) findViewById(R.id.titlebar);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.topro);
			// initViews must follow setContentView, because its findViewById calls search the
			// topro layout.
			initViews();
			setupExtras();
			String url = AppConfig.getInstance().getProUrl();
			webView.loadUrl(url);
		}catch(Exception e){
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		try{
			// A repeat count of 0 means a held back key acts once, not on each auto-repeat.
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
			{
				if(this.webView != null && this.webView.canGoBack())
				{
					// Back with history returns to the start page at the head of the history
					// rather than stepping back a page.
					this.webView.goBackOrForward(-this.webView.copyBackForwardList().getCurrentIndex());
					return true;
				}else{
					this.finish();
					return true;
				}
			}
		}catch(Exception e){
			
		}
		// Other keys, and repeated back presses, get the default handling.
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onStop() {
		super.onStop();
	}
}
