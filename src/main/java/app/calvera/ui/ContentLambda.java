/*
 * Holds the arguments of one of two composable calls and replays that call each time the runtime
 * invokes it with a Composer. The constructor chosen fixes kind, and invoke casts the generic
 * fields back to the types that constructor stored. The second invoke argument is never read; the
 * changed mask is built from stored values instead.
 */
package app.calvera.ui;

import runtime.Composer;
import runtime.ComposerKt;

import animation.AnimatedContentScope;
import base.Function;
import base.Unit;
import composable.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Lambda;
import transitions.Animation;
import transitions.Transition;
import ui.Modifier;

/**
 * Function2 wrapper that re-invokes a composable with captured arguments; kind 0 calls
 * CalveraSearchScreen.searchField, kind 1 the animated content function.
 */
public final class ContentLambda extends Lambda implements Function2 {

    /**
     * Set to 0 or 1 by the constructors; invoke sends every value other than 0 to the animated
     * branch.
     */
    public final int kind;
    /**
     * Field names do not match their contents: flags holds the title String for kind 0 and the
     * Modifier for kind 1, and scope, modifier, state and styles likewise change type with kind.
     */
    public final Object scope;
    public final Object flags;
    public final Object modifier;
    public final Object state;
    public final Function styles;
    public final int value;

    /**
     * The changed argument is not stored; value keeps content, which invoke later hands to
     * searchField as a plain argument.
     */
    public ContentLambda(CalveraSearchScreen host, String title, Function1 items, Function1 subtitle, Function0 onClick, int content, int changed) {
        super(2);
        this.kind = 0;
        this.scope = host;
        this.flags = title;
        this.modifier = items;
        this.state = subtitle;
        this.styles = onClick;
        this.value = content;
    }

    public ContentLambda(AnimatedContentScope flags, Modifier modifier, Transition indication, Animation scope, ComposableLambda animation, int offset) {
        super(2);
        this.kind = 1;
        this.scope = flags;
        this.flags = modifier;
        this.modifier = indication;
        this.state = scope;
        this.styles = animation;
        this.value = offset;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0:
                {
                    CalveraSearchScreen host = (CalveraSearchScreen) this.scope;
                    String title = (String) flags;
                    Function1 items = (Function1) this.modifier;
                    Function1 subtitle = (Function1) this.state;
                    Function0 onClick = (Function0) this.styles;
                    // Kind 0 always builds its mask from 1 alone, not from value.
                    int changedFlags = ComposerKt.updateChangedFlags(1);
                    host.searchField(title, items, subtitle, onClick, value, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                androidx.compose.animation.a_2.a((AnimatedContentScope) this.scope, (Modifier) flags, (Transition) this.modifier, (Animation) this.state,
                        (ComposableLambda) this.styles, composer, ComposerKt.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
        }
    }

}
