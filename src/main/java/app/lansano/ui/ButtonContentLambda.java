/*
 * Supplies the text content drawn inside three buttons: an OK label from the platform string, a
 * second label from an app string resource, and a text-button label styled from the current
 * composition. Each shared instance carries a variant that picks its branch in invoke, and
 * ComposableCache and ComposableCache2 wrap them for use in Compose.
 */
package app.lansano.ui;

import app.compose.layout.RowScope;
import app.compose.runtime.Composer;
import app.core.Unit;
import app.core.functions.Function3;
import app.core.internal.Intrinsics;
import app.core.internal.Lambda;
import app.graphics.ColorValues;
import app.material.TextKt;
import app.material.TextStyleLocal;
import app.material.TextStyleProvider;
import app.res.ResourceHelpers;
import app.text.style.TextStyle;

public final class ButtonContentLambda extends Lambda implements Function3 {
    
    public static final ButtonContentLambda okContent;
    public static final ButtonContentLambda confirmContent;
    public static final ButtonContentLambda textContent;
    /**
     * Chooses the branch in invoke: 0 draws the platform OK text, 1 the second Button label, and
     * any other value the TextButton label.
     */
    public final int variant;
    
    static {
        okContent = new ButtonContentLambda(3, 0);
        confirmContent = new ButtonContentLambda(3, 1);
        textContent = new ButtonContentLambda(3, 2);
    }
    
    /**
     * n is the arity passed to the superclass; all three shared instances use 3, for the row
     * scope, the composer and the change flags.
     */
    public ButtonContentLambda(int n, int n2) {
        super(n);
        this.variant = n2;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object invoke;
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skips drawing only when the masked change flags equal 16 and the composer allows
                // skipping. For example, flags 16 give 16 and may skip, while flags 17 give 17 and
                // always redraw.
                if ((n & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ResourceHelpers.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                invoke = Unit.INSTANCE;
                break;
            }
            case 1: {
                RowScope rowScope = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n2 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((n2 & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ResourceHelpers.stringResource(2131689553, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                invoke = Unit.INSTANCE;
                break;
            }
            default: {
                RowScope rowScope = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n3 = ((Number)obj3).intValue();
                // The receiver is checked under a different name because this content belongs to a
                // TextButton, not a Button.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n3 & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = ResourceHelpers.stringResource(2131689537, composer);
                    // Reads the text style provided through TextStyleLocal at this point of the
                    // composition, so the label follows whatever style the surrounding tree
                    // supplies.
                    TextStyle textStyle = ((TextStyleProvider)composer.consume(TextStyleLocal.key)).textStyle;
                    // The color is left unspecified so that the provided style decides the color.
                    TextKt.Text(stringResource, null, ColorValues.Unspecified, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                }
                invoke = Unit.INSTANCE;
                break;
            }
        }
        return invoke;
    }
}
