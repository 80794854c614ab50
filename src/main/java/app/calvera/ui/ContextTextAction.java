package app.calvera.ui;

import android.os.Bundle;

import com.zalleren.android.ui.calvera.CalveraMainActivity;

/**
 * The entry page's "search in Calvera" for the selected text (menu item 2001): opens the search screen over the
 * page with the text as its starting query. Other kinds are DictionaryNavigationLambda's modes under this name
 * (the Lansano entry page's selection search, kind 2, opens LansanoSearchFragment).
 */
public final class ContextTextAction extends p3.i implements o3.c_2 {
    public final android.content.Context context;
    public final int kind;

    public ContextTextAction(android.content.Context context, int kind) {
        super(1);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object k(Object text) {
        // Every kind except 0 is handed to DictionaryNavigationLambda with the same context and
        // text.
        if (this.kind != 0) {
            return new DictionaryNavigationLambda(this.context, this.kind).k(text);
        }
        // Outside CalveraMainActivity, kind 0 opens nothing and still returns normally.
        if (this.context instanceof CalveraMainActivity) {
            CalveraSearchScreen screen = new CalveraSearchScreen();
            Bundle arguments = new Bundle();
            // This key must match the one CalveraSearchScreen.onCreateView reads.
            arguments.putString("initialSearchText", (String) text);
            screen.H(arguments);
            ((CalveraMainActivity) this.context).showFragment(screen);
        }
        return b3.x_2.a;
    }
}
