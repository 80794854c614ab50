/*
 * Stores the arguments of one searchResults call and repeats that call with the given Composer
 * whenever the runtime invokes it; the second invoke argument is ignored.
 */
package app.calvera.ui;

import runtime.Composer;
import runtime.ComposerKt;

import java.util.List;

import base.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Lambda;

/**
 * Restart lambda for CalveraSearchScreen.searchResults with the captured arguments.
 */
public final class ForwardingComposable extends Lambda implements Function2 {

    public final CalveraSearchScreen host;
    public final String title;
    public final List items;
    public final String subtitle;
    public final Function0 onClick;
    public final Lambda content;
    public final int changed;

    /**
     * Parameter names are crossed: the Function0 named content lands in onClick, and the Function1
     * named onClick lands in content, so it must be a Lambda or the cast throws
     * ClassCastException.
     */
    public ForwardingComposable(CalveraSearchScreen host, String title, List items, String subtitle, Function0 content, Function1 onClick, int changed) {
        super(2);
        this.host = host;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.onClick = content;
        this.content = (Lambda) onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;

        // Bit 0 is ORed into the captured mask, so changed 16 becomes 17.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);

        CalveraSearchScreen.searchResults(host, title, items, subtitle, onClick, (Function1) content, composer, changedFlags);

        return Unit.INSTANCE;
    }

}
