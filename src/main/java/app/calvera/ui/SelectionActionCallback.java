/*
 * Adds two custom items to a WebView's text selection action mode and forwards every other
 * callback to an optional delegate. When one of those items is clicked with a non-empty
 * lastSelection, the page selection is cleared by JavaScript and a SearchRunnable carrying the
 * selected text is posted 100 ms later; the action mode is then finished. kind picks the item ids,
 * 2001 and 2002 for 0 and 1001 and 1002 for any other value, swaps which string resource comes
 * first, and picks the evaluateJavascript callback class. webView must be a SelectableWebView,
 * since the create, click and destroy paths cast it, and onDestroyActionMode empties its
 * lastSelection.
 */
package app.calvera.ui;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import app.lansano.ui.JsCallback;
import app.calvera.ui.SearchRunnable;

public final class SelectionActionCallback extends ActionMode.Callback2 {
    /**
     * 0 selects the 2001/2002 branch of every method and any other value the 1001/1002 branch.
     */
    public final int kind;
    /**
     * May be null; every forwarding call checks for null first, and onPrepareActionMode returns
     * false without it.
     */
    public final ActionMode.Callback delegate;
    public final WebView webView;

    public SelectionActionCallback(WebView webView, ActionMode.Callback callback, int kind) {
        this.kind = kind;
        this.webView = webView;
        this.delegate = callback;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        switch (kind) {
            case 0: {
                View selectableWebView = (SelectableWebView) webView;
                if (menu != null) {
                    // Items go into group 0 with orders 1 and 2, and setShowAsAction(2) is
                    // MenuItem.SHOW_AS_ACTION_ALWAYS, so both stay in the bar rather than the
                    // overflow menu.
                    MenuItem addItem1 = menu.add(0, 2001, 1, selectableWebView.getContext().getString(2131689527));
                    if (addItem1 != null) {
                        addItem1.setShowAsAction(2);
                    }
                }
                if (menu != null) {
                    MenuItem addItem2 = menu.add(0, 2002, 2, selectableWebView.getContext().getString(2131689554));
                    if (addItem2 != null) {
                        addItem2.setShowAsAction(2);
                    }
                }
                // The custom items are added before the delegate's onCreateActionMode runs; its
                // result is ignored and true is returned, so the mode is always created.
                ActionMode.Callback callback = delegate;
                if (callback != null) {
                    callback.onCreateActionMode(mode, menu);
                }
                return true;
            }
            default: {
                View selectableWebView = (SelectableWebView) webView;
                if (menu != null) {
                    // Same two strings as kind 0 in the opposite order: 2131689554 comes first
                    // here, under id 1001.
                    MenuItem addItem3 = menu.add(0, 1001, 1, selectableWebView.getContext().getString(2131689554));
                    if (addItem3 != null) {
                        addItem3.setShowAsAction(2);
                    }
                }
                if (menu != null) {
                    MenuItem addItem4 = menu.add(0, 1002, 2, selectableWebView.getContext().getString(2131689527));
                    if (addItem4 != null) {
                        addItem4.setShowAsAction(2);
                    }
                }
                ActionMode.Callback callback = delegate;
                if (callback != null) {
                    callback.onCreateActionMode(mode, menu);
                }
                return true;
            }
        }
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        switch (kind) {
            case 0: {
                ActionMode.Callback callback = delegate;
                if (callback != null) {
                    // Returning the delegate's answer keeps its menu updates visible; false means
                    // the menu was not changed.
                    return callback.onPrepareActionMode(mode, menu);
                }
                return false;
            }
            default: {
                ActionMode.Callback callback = delegate;
                if (callback != null) {
                    return callback.onPrepareActionMode(mode, menu);
                }
                return false;
            }
        }
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (kind) {
            case 0: {
                SelectableWebView selectableWebView = (SelectableWebView) webView;
                // A null item gives a null id, which matches neither custom id and falls through
                // to the delegate.
                Integer valueOf = item != null ? Integer.valueOf(item.getItemId()) : null;
                if (valueOf == null || valueOf.intValue() != 2001) {
                    if (valueOf == null || valueOf.intValue() != 2002) {
                        ActionMode.Callback callback = delegate;
                        return callback != null ? callback.onActionItemClicked(mode, item) : false;
                    }
                    // Only a non-empty lastSelection triggers a search, but the mode is finished
                    // and true returned either way, so the delegate never sees 2001 or 2002.
                    if (selectableWebView.lastSelection.length() > 0) {
                        // The text is copied before mode.finish(), because finishing leads to
                        // onDestroyActionMode, which resets lastSelection to an empty string.
                        String selection = selectableWebView.lastSelection;
                        // The script removes all ranges through window.getSelection, or empties
                        // document.selection where only that exists, so the highlight is gone
                        // before the search runs.
                        selectableWebView.evaluateJavascript("(function(){if (window.getSelection) {  window.getSelection().removeAllRanges();} else if (document.selection) {  document.selection.empty();}})()", new ClearSelectionCallback(selectableWebView, 1));
                        // The third SearchRunnable argument is 1 for id 2002, the second item
                        // added, and 0 for id 2001.
                        selectableWebView.postDelayed(new SearchRunnable(selectableWebView, selection, 1), 100L);
                    }
                    if (mode != null) {
                        mode.finish();
                    }
                } else {
                    if (selectableWebView.lastSelection.length() > 0) {
                        String selection = selectableWebView.lastSelection;
                        selectableWebView.evaluateJavascript("(function(){if (window.getSelection) {  window.getSelection().removeAllRanges();} else if (document.selection) {  document.selection.empty();}})()", new ClearSelectionCallback(selectableWebView, 1));
                        selectableWebView.postDelayed(new SearchRunnable(selectableWebView, selection, 0), 100L);
                    }
                    if (mode != null) {
                        mode.finish();
                    }
                }
                return true;
            }
            default: {
                SelectableWebView selectableWebView = (SelectableWebView) webView;
                Integer valueOf = item != null ? Integer.valueOf(item.getItemId()) : null;
                // Mirrors kind 0: 1001, the first item added, posts with 0 and 1002, the second,
                // posts with 1.
                if (valueOf == null || valueOf.intValue() != 1001) {
                    if (valueOf == null || valueOf.intValue() != 1002) {
                        ActionMode.Callback callback = delegate;
                        return callback != null ? callback.onActionItemClicked(mode, item) : false;
                    }
                    if (selectableWebView.lastSelection.length() > 0) {
                        String selection = selectableWebView.lastSelection;
                        // This kind passes a JsCallback instead of ClearSelectionCallback to
                        // evaluateJavascript; the rest of the flow matches kind 0.
                        selectableWebView.evaluateJavascript("(function(){if (window.getSelection) {  window.getSelection().removeAllRanges();} else if (document.selection) {  document.selection.empty();}})()", new JsCallback(selectableWebView, 1));
                        selectableWebView.postDelayed(new SearchRunnable(selectableWebView, selection, 1), 100L);
                    }
                    if (mode != null) {
                        mode.finish();
                    }
                } else {
                    if (selectableWebView.lastSelection.length() > 0) {
                        String selection = selectableWebView.lastSelection;
                        selectableWebView.evaluateJavascript("(function(){if (window.getSelection) {  window.getSelection().removeAllRanges();} else if (document.selection) {  document.selection.empty();}})()", new JsCallback(selectableWebView, 1));
                        selectableWebView.postDelayed(new SearchRunnable(selectableWebView, selection, 0), 100L);
                    }
                    if (mode != null) {
                        mode.finish();
                    }
                }
                return true;
            }
        }
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode mode) {
        switch (kind) {
            case 0: {
                // The delegate is notified first, then lastSelection is reset to an empty string,
                // so a later click finds nothing and skips the search.
                ActionMode.Callback callback = delegate;
                if (callback != null) {
                    callback.onDestroyActionMode(mode);
                }
                ((SelectableWebView) webView).lastSelection = "";
                return;
            }
            default: {
                ActionMode.Callback callback = delegate;
                if (callback != null) {
                    callback.onDestroyActionMode(mode);
                }
                ((SelectableWebView) webView).lastSelection = "";
                return;
            }
        }
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        switch (kind) {
            case 0: {
                ActionMode.Callback callback = delegate;
                // Only a Callback2 delegate can supply the content rectangle; any other delegate,
                // or none, leaves rect to the base Callback2 implementation.
                if (callback instanceof ActionMode.Callback2) {
                    ((ActionMode.Callback2) callback).onGetContentRect(mode, view, rect);
                } else {
                    super.onGetContentRect(mode, view, rect);
                }
                return;
            }
            default: {
                ActionMode.Callback callback = delegate;
                if (callback instanceof ActionMode.Callback2) {
                    ((ActionMode.Callback2) callback).onGetContentRect(mode, view, rect);
                } else {
                    super.onGetContentRect(mode, view, rect);
                }
                return;
            }
        }
    }
}
