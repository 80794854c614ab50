/*
 * After each page load, copies the WebView's non-null title into titleState. It then calls the
 * page's setVersion JavaScript function with this app's versionName, read from PackageManager.
 * Both modes run identical steps.
 */
package app.calvera.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class VersionWebViewClient extends WebViewClient {

   /**
    * Does not change behavior, since both cases run the same code.
    */
   public final int mode;
   public final Context context;
   public final P.W_2 titleState;


   @Override
   public final void onPageFinished(WebView view, String url) {
      switch(this.mode) {
      case 0: {
         Context context = this.context;
         // super runs first, before the title and version steps.
         super.onPageFinished(view, url);
         if (view != null) {
            String pageTitle = view.getTitle();
            // A null title leaves titleState unchanged, so the previous title stays.
            if (pageTitle != null) {
               this.titleState.setValue(pageTitle);
            }
         }

         // A NameNotFoundException is caught and its stack trace printed. The title step has
         // already run, and the script call is skipped.
         try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (view != null) {
               // versionName is placed between single quotes as the call's argument. The null
               // callback means the script's result is not read.
               view.evaluateJavascript("setVersion('" + versionName + "')", null);
            }
         } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
         }

         return;
      }
      default: {
         Context context = this.context;
         super.onPageFinished(view, url);
         if (view != null) {
            String pageTitle = view.getTitle();
            if (pageTitle != null) {
               this.titleState.setValue(pageTitle);
            }
         }

         try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (view != null) {
               view.evaluateJavascript("setVersion('" + versionName + "')", null);
            }
         } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
         }

         return;
      }
      }
   }


   public VersionWebViewClient(final Context context, final P.W_2 titleState, final int mode) {
      super();
      this.mode = mode;
      this.context = context;
      this.titleState = titleState;
   }
}
