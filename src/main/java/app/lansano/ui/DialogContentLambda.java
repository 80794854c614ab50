/*
 * Composable content for ComposeHostFragment, built in two layers chosen by variant. Any variant
 * other than 0 draws themed content whose body is a remembered variant-0 instance. Variant 0 draws
 * the search field with a DispatchLambda handler bound to the same fragment.
 */
package app.lansano.ui;

import app.calvera.ui.DispatchLambda;
import app.compose.ComposableLambdas;
import app.ui.calvera.ComposeHelpers;
import app.compose.runtime.Composer;
import app.core.Unit;
import app.core.functions.Function2;
import app.core.internal.Lambda;
import app.ui.widget.UiHelpers;

public final class DialogContentLambda extends Lambda implements Function2 {
    
    public final int variant;
    public final ComposeHostFragment fragment;
    
    public DialogContentLambda(ComposeHostFragment composeHostFragment, int n) {
        super(2);
        this.variant = n;
        this.fragment = composeHostFragment;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)obj;
                // Skips only when the masked change flags equal 2 and the composer allows
                // skipping. Flags 2 may skip, while flags 3 give 3 and always redraw.
                if ((((Number)obj2).intValue() & 0xb) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.SearchField(new DispatchLambda(14, this.fragment), composer, 0);
                }
                invoke = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer)obj;
                if ((((Number)obj2).intValue() & 0xb) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda keeps one wrapper under this key across
                    // recompositions, rather than handing the themed content a new lambda on every
                    // pass.
                    UiHelpers.drawThemedContent(ComposableLambdas.rememberComposableLambda(339764591, composer, new DialogContentLambda(this.fragment, 0)), composer, 48);
                }
                invoke = Unit.INSTANCE;
                break;
            }
        }
        return invoke;
    }
}
