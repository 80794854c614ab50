/*
 * Given a Context, builds a new WebView and publishes it to webViewState. It enables JavaScript,
 * DOM storage and file and content access, and allows zoom without on-screen controls. It sets the
 * background and a VersionWebViewClient. Finally, it loads the article's page from the web folder
 * under the app's assets and returns the view. Each call creates a fresh WebView.
 */
package app.calvera.ui;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.model.Article;

public final class WebViewFactory extends p3.i implements o3.c_2 {

   public final int mode;
   public final long backgroundColor;
   public final Article source;
   public final P.W_2 webViewState;
   public final P.W_2 titleState;


   @Override
   public final Object k(Object p0) {
      WebView webView;
      WebSettings settings;
      Context context;
      int backgroundArgb;
      switch(this.mode) {
      case 0:
         context = (Context)p0;
         p3.h.e(context, "ctx");
         webView = new WebView(context);
         // Stored before configuration, so webViewState holds the view even if a later step
         // throws. Each call replaces the previous view.
         this.webViewState.setValue(webView);
         settings = webView.getSettings();
         settings.setJavaScriptEnabled(true);
         settings.setDomStorageEnabled(true);
         settings.setAllowFileAccess(true);
         settings.setAllowContentAccess(true);
         // Zoom stays supported while both the built-in and the on-screen controls are off.
         settings.setSupportZoom(true);
         settings.setBuiltInZoomControls(false);
         settings.setDisplayZoomControls(false);
         // i0.r_2.v turns the long color into the int that setBackgroundColor takes.
         backgroundArgb = i0.r_2.v(this.backgroundColor);
         webView.setBackgroundColor(backgroundArgb);
         // The client's mode follows this factory: 0 here, 1 in every other mode. Both client
         // modes run the same steps.
         webView.setWebViewClient(new VersionWebViewClient(context, this.titleState, 0));
         webView.loadUrl("file:///android_asset/web/" + this.source.url);
         return webView;
      default:
         // Identical to mode 0 except for the mode given to VersionWebViewClient.
         context = (Context)p0;
         p3.h.e(context, "ctx");
         webView = new WebView(context);
         this.webViewState.setValue(webView);
         settings = webView.getSettings();
         settings.setJavaScriptEnabled(true);
         settings.setDomStorageEnabled(true);
         settings.setAllowFileAccess(true);
         settings.setAllowContentAccess(true);
         settings.setSupportZoom(true);
         settings.setBuiltInZoomControls(false);
         settings.setDisplayZoomControls(false);
         backgroundArgb = i0.r_2.v(this.backgroundColor);
         webView.setBackgroundColor(backgroundArgb);
         webView.setWebViewClient(new VersionWebViewClient(context, this.titleState, 1));
         webView.loadUrl("file:///android_asset/web/" + this.source.url);
         return webView;
      }
   }


   public WebViewFactory(final long backgroundColor, final Article source, final P.W_2 webViewState, final P.W_2 titleState, final int mode) {
      super(1);
      this.mode = mode;
      this.backgroundColor = backgroundColor;
      this.source = source;
      this.webViewState = webViewState;
      this.titleState = titleState;
   }
}
