/*
 * Static pass-throughs to framework calls that adjust system bar contrast, WebView force-dark mode
 * and styleable attribute capture for a CoordinatorLayout. Each one forwards to a single platform
 * method that exists only from API level 29, so callers must check the device version first.
 */
package app.calvera.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Window;
import android.webkit.WebSettings;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DisplayCompat {
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableForceDark(WebSettings webSettings) {
        // In WebSettings, 1 is FORCE_DARK_AUTO and 0 is FORCE_DARK_OFF.
        webSettings.setForceDark(1);
    }

    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 2130903347, 0);
    }

    public static void enableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void disableForceDark(WebSettings webSettings) {
        webSettings.setForceDark(0);
    }
}
