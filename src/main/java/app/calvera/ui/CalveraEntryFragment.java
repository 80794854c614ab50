package app.calvera.ui;

/** CalveraDetailFragment (the entry screen) under the name the activity and the navigators use for it. */
public final class CalveraEntryFragment extends EntryViewModel {
    /** Shows a built entry page in the fragment's web view (the last step of loadEntryJob). */
    public final void loadHtml(String html) {
        SelectableWebView webView = this.webView;
        // Before the web view exists, the html is dropped, not queued.
        if (webView != null) {
            new WebLoadTask(webView, html, 1).run();
        }
    }
}
