/*
 * Draws a back icon whose content description reads "return to the launching app", tinted with the
 * colors from the current theme.
 */
package app.lansano.ui;

import app.compose.runtime.Composer;
import app.core.Unit;
import app.core.functions.Function2;
import app.core.internal.Lambda;
import app.material.IconKt;
import app.res.ResourceHelpers;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeColorsLocal;

public final class ReturnToAppContent extends Lambda implements Function2 {
    public static final ReturnToAppContent INSTANCE;
    
    static {
        INSTANCE = new ReturnToAppContent(2);
    }
    
    public ReturnToAppContent(int n) {
        super(n);
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Skips only when the masked change flags equal 2 and the composer allows skipping.
        if ((((Number)obj2).intValue() & 0xb) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(ResourceHelpers.backIcon(), "返回发起应用", null, ((ThemeColors)composer.consume(ThemeColorsLocal.current)).colors, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
