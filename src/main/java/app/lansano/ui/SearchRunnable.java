/*
 * A Runnable that hands a fixed piece of text from a SelectableWebView to one of its handlers.
 * Variant 0 passes it to actionHandler, and other variants to chromeHandler.
 */
package app.lansano.ui;

import app.calvera.ui.SelectableWebView;
import app.core.internal.Intrinsics;

public final class SearchRunnable implements Runnable {
	public final int variant;
	public final SelectableWebView webView;
	public final String textToSearch;

	public SearchRunnable(SelectableWebView selectableWebView, String textSearch, int n) {
		super();
		this.variant = n;
		this.webView = selectableWebView;
		this.textToSearch = textSearch;
	}

	@Override
	public final void run() {
		switch (this.variant) {
			case 0: {
				SelectableWebView selectableWebView = this.webView;
				// These checks throw if the web view or the text is null, before any handler is
				// reached.
				Intrinsics.checkNotNullParameter(selectableWebView, "this$0");
				String string = this.textToSearch;
				Intrinsics.checkNotNullParameter(string, "$textToSearch");
				selectableWebView.actionHandler.invoke(string);
				break;
			}
			default: {
				SelectableWebView selectableWebView = this.webView;
				Intrinsics.checkNotNullParameter(selectableWebView, "this$0");
				String string = this.textToSearch;
				Intrinsics.checkNotNullParameter(string, "$textToSearch");
				selectableWebView.chromeHandler.invoke(string);
				break;
			}
		}
	}
}
