/*
 * Shows one interstitial ad from a single static web view, either through InterstitialAdActivity
 * via show() or as a centred PopupWindow via showAsPopupWindown(). The constructor checks that the
 * required activities and service are declared, and only then creates the static adManager.
 * loadAd() needs adManager to fill the web view and register path handlers. The static isShowing
 * flag blocks a second show across all instances until onBack(), closePopupWindow(), the close
 * handler or a failure clears it. The popup path locks the activity's orientation while it is
 * visible and restores savedOrientation on close.
 */
package com.qq.e.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Surface;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.qq.e.comm.DownloadService;

public class InterstitialAd {
	/**
	 * Static, so all instances share the one view created by the latest loadAd() call.
	 */
	private static com.qq.e.comm.d adWebView = null;
	static boolean isShowing = false;
	String adUrl;
	PopupWindow popupWindow;
	/**
	 * -1 is SCREEN_ORIENTATION_UNSPECIFIED; this holds the activity's requested orientation from
	 * before the popup so it can be restored on close.
	 */
	int savedOrientation = -1;
	private Context context;
	/**
	 * Static, so the listener set last on any instance receives the callbacks for all of them.
	 */
	static InterstitialAdListener adListener;
	private static m adManager;

	public InterstitialAd(Context context, String publisherId,
			String positionId) {

		this.context = context;
		try {

			// This call runs only when the flag is set; any failure is logged and does not stop
			// the component checks below.
			if (com.qq.e.b.b.b) {
				com.qq.e.a.a.a().a(context, publisherId);
				com.qq.e.a.a.a()
						.a("adinit", "inters");
			}

		} catch (Throwable e) {
			Log.e("gdt_mob_log", "UNKNOWN Exception", e);
		}

		try {
			Intent intent = new Intent();
			intent.setClass(context, InterstitialAdActivity.class);
			// The checks run in order: InterstitialAdActivity, GdtBrowserActivity, then
			// DownloadService. The first one that does not resolve passes its own code to
			// com.qq.e.comm.a.a and leaves adManager unchanged, so adManager is created only when
			// all three resolve.
			if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
				com.qq.e.comm.a.a(307);
			} else {
				intent.setClass(context, GdtBrowserActivity.class);
				if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
					com.qq.e.comm.a.a(306);
				} else {
					intent.setClass(context, DownloadService.class);
					if (context.getPackageManager().resolveService(intent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
						com.qq.e.comm.a.a(305);
					} else {
						AdSize size = new AdSize(300, 250, "inte");
						adManager = new m(context, size, positionId);
					}
				}
			}
		} catch (Throwable e) {
			Log.e("gdt_mob_log", "UNKNOWN Exception", e);
		}
	}

	protected static m getAdManager() {
		return adManager;
	}

	public static WebView getAdWebView() {

		return adWebView;
	}

	/**
	 * Clears the shared flag so a later show call is accepted, then forwards to the listener if
	 * one is set.
	 */
	public static void onBack() {
		isShowing = false;
		if (adListener != null) {
			adListener.onBack();
		}

	}

	/**
	 * Requires context to be an Activity, or the cast throws and nothing here catches it; the
	 * orientation is restored even when no popup is open.
	 */
	public void closePopupWindow() {
		isShowing = false;
		Activity a = (Activity) context;
		a.setRequestedOrientation(savedOrientation);
		if (popupWindow != null) {
			popupWindow.dismiss();
			popupWindow = null;
			a.setRequestedOrientation(savedOrientation);
		}

	}

	public void loadAd() {
		// Needs adManager from a constructor whose checks all passed; the returned string is
		// loaded below as HTML, and the "/receiveAdImg" handler is registered before that load
		// starts.
		String html = adManager.a(new AdRequest());
		adWebView = new com.qq.e.comm.d(adManager);
		adManager.l().put("/receiveAdImg", new com.qq.e.comm.l() {

			@Override
			public void a(Uri uri, com.qq.e.comm.f params, WebView view) {
				if (adListener != null) {
					adListener.onAdReceive();
				}

			}
		});

		adWebView.loadDataWithBaseURL("http://e.qq.com/", html,
				"text/html", "utf-8", null);
	}

	public void setAdListener(InterstitialAdListener listener) {
		adListener = listener;
	}

	/**
	 * isShowing is set before the activity starts so a repeated call is ignored; a failure to
	 * start resets it so the next call can try again.
	 */
	public synchronized void show() {
		if (!isShowing) {
			try {
				isShowing = true;
				Intent intent = new Intent();
				intent.setClass(context, InterstitialAdActivity.class);
				intent.putExtra("apurl", adUrl);
				context.startActivity(intent);

			} catch (Throwable e) {

				isShowing = false;
				Log.e("gdt_mob_log", "UNKNOWN Exception", e);
			}
		}

	}

	public synchronized void showAsPopupWindown() {
		if (!isShowing) {
			try {
				isShowing = true;
				popupWindow = new PopupWindow(context.getApplicationContext());

				popupWindow
						.setHeight(m.b);
				popupWindow.setWidth(m.a);
				popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

				final WebView adWebView = getAdWebView();
				// A view can have only one parent, so the shared web view is detached from any
				// earlier container before it becomes the popup content.
				if (adWebView.getParent()!=null) {
					((ViewGroup)adWebView.getParent()).removeView(adWebView);
				}
				popupWindow.setContentView(adWebView);

				popupWindow.setOutsideTouchable(false);
				popupWindow.setTouchable(true);
				popupWindow.setFocusable(false);

				final Activity activity = (Activity) context;
				savedOrientation = activity.getRequestedOrientation();

				// Lock the current screen orientation while the popup is shown
				if (savedOrientation == -1) {
					Activity a = (Activity) context;
					Display d = a.getWindowManager().getDefaultDisplay();
					int rotation = d.getRotation();
					Configuration c = a.getResources().getConfiguration();
					// With a portrait configuration, rotation 0 or 270 maps to PORTRAIT and 90 or
					// 180 to REVERSE_PORTRAIT; with landscape, 0 or 90 maps to LANDSCAPE and 180
					// or 270 to REVERSE_LANDSCAPE. An orientation the activity had already fixed
					// is left as it is.
					if (c.orientation == Configuration.ORIENTATION_PORTRAIT) {
						if (rotation == Surface.ROTATION_0
								|| rotation == Surface.ROTATION_270) {
							activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
						} else {
							activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
						}

					} else if (c.orientation == Configuration.ORIENTATION_LANDSCAPE) {

						if (rotation == Surface.ROTATION_0
								|| rotation == Surface.ROTATION_90) {
							activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
						} else {

							activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
						}

					} else {
						activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					}
				}

				popupWindow
						.showAtLocation(activity.getWindow().getDecorView(),
								Gravity.CENTER, 0, 0);

				// Runs only after the popup is on screen, passing adUrl to the page's expandAd
				// function through a JavaScript URL.
				adWebView.loadUrl("javascript:GDTInterstitialAd.expandAd('"
						+ adUrl + "');");
				// The close handler undoes what this method set up: it clears the flag, restores
				// the saved orientation and dismisses the popup.
				adManager.l().put("/closeInterstitialAd",
						new com.qq.e.comm.l() {

							@Override
							public void a(Uri uri, com.qq.e.comm.f params,
									WebView view) {
								isShowing = false;
								activity.setRequestedOrientation(savedOrientation);
								popupWindow.dismiss();
								popupWindow = null;

							}

						});
			} catch (Throwable e) {
				
				// Any failure, including a context that is not an Activity, resets the flag so a
				// later call can retry.
				isShowing = false;
				Log.e("gdt_mob_log","UNKNOWN Exception" ,e);
			}

		}

	}

}
