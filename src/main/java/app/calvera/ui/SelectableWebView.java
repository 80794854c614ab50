/*
 * A WebView that, each time a selection action mode starts, runs a script that reads the page
 * selection and passes it to the JavaScript interface named "Android". It then starts the mode
 * with a SelectionActionCallback wrapping the caller's callback. kind is set by which constructor
 * is used, and it picks the bridge class, the script-result callback and the variant given to
 * SelectionActionCallback.
 */
package app.calvera.ui;

import android.content.Context;
import android.view.ActionMode;
import android.webkit.WebView;

import app.lansano.ui.JsCallback;
import app.lansano.ui.SelectionBridge;

public final class SelectableWebView extends WebView {

    public final int kind;
    public String lastSelection;
    public final o3.c_2 actionHandler;
    public final o3.c_2 chromeHandler;

    public SelectableWebView(Context context, ContextTextAction action, ScopedTextAction chrome) {
        super(context, null, 0);

        p3.h.e(context, "context");
        this.kind = 0;
        this.actionHandler = action;
        this.chromeHandler = chrome;

        lastSelection = "";
        // Registered in the constructor because WebView exposes an added interface only to pages
        // loaded afterwards; the name must match the Android object the selection script calls.
        addJavascriptInterface(new app.calvera.ui.SelectionBridge(this), "Android");
    }

    /**
     * The marker value is never read; it only separates this overload, which sets kind 1 and
     * registers the lansano SelectionBridge.
     */
    public SelectableWebView(Context context, ContextTextAction action, ScopedTextAction chrome, byte marker) {
        super(context, null, 0);

        p3.h.e(context, "context");
        this.kind = 1;
        this.actionHandler = action;
        this.chromeHandler = chrome;

        lastSelection = "";
        addJavascriptInterface(new SelectionBridge(this), "Android");
    }

    @Override
    public final ActionMode startActionMode(ActionMode.Callback callback) {
        // Reports the current page selection to the "Android" bridge before the action mode starts.
        String script = "(function(){var selection = window.getSelection().toString();" +
                "Android.setSelectedText(selection);return selection;})()";
        switch (kind) {
            case 0:
                // evaluateJavascript is asynchronous, so the action mode starts without waiting
                // for the script's result.
                this.evaluateJavascript(script, new EvalResultCallback(this, 0));
                return super.startActionMode(new SelectionActionCallback(this, callback, 0));
            default:
                this.evaluateJavascript(script, new JsCallback(this, 0));
                return super.startActionMode(new SelectionActionCallback(this, callback, 1));
        }
    }

    @Override
    public final ActionMode startActionMode(ActionMode.Callback callback, int type) {
        String script = "(function(){var selection = window.getSelection().toString();" +
                "Android.setSelectedText(selection);return selection;})()";
        switch (kind) {
            case 0:
                this.evaluateJavascript(script, new EvalResultCallback(this, 0));
                return super.startActionMode(new SelectionActionCallback(this, callback, 0), type);
            default:
                this.evaluateJavascript(script, new JsCallback(this, 0));
                return super.startActionMode(new SelectionActionCallback(this, callback, 1), type);
        }
    }
}
