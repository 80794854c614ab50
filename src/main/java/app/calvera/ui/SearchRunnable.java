package app.calvera.ui;

/**
 * Hands the text to one of the two handlers of the web view; {@code type} 0 selects the first.
 */
public final class SearchRunnable implements Runnable {
    public final SelectableWebView owner;
    public final String str;
    public final int type;

    public SearchRunnable(SelectableWebView selectableWebView, String str, int type) {
        this.owner = selectableWebView;
        this.str = str;
        this.type = type;
    }

    @Override
    public final void run() {
        String str = this.str;
        SelectableWebView selectableWebView = this.owner;
        // Any type other than 0 goes to the chrome handler.
        switch (this.type) {
            case 0:
                selectableWebView.actionHandler.k(str);
                break;
            default:
                selectableWebView.chromeHandler.k(str);
                break;
        }
    }
}
