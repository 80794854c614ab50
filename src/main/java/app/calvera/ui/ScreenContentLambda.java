/*
 * Emits one of three buttons inside a composition, chosen by kind. Kinds 0 and 1 emit a text
 * button whose content comes from an ActionButtonsContent; any other kind emits a filled button
 * using the theme's primary and onPrimary colors. Each click action is a StateUpdateAction over
 * the same two MutableState objects. It is created once per call site and kept in the composer's
 * remembered slot, so recompositions reuse it. The second constructor fixes kind to 2.
 */
package app.calvera.ui;

import core.Unit;

import functions.Function0;
import functions.Function2;

import intrinsics.Lambda;

import lambdas.LambdaFactory;

import layout.PaddingValues;

import material.ButtonStyles;
import material.Buttons;

import runtime.Composer;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.MutableState;

import singletons.ComposableSingletons;

import theme.AppColors;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final MutableState outerState;
    public final AppColors colors;
    public final MutableState innerState;

    public ScreenContentLambda(MutableState outerState, MutableState innerState, AppColors colors, int kind) {
        super(2);
        this.kind = kind;
        this.outerState = outerState;
        this.innerState = innerState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // EMPTY is the marker rememberedValue returns for a slot that was never written. Comparing
        // against it by identity detects the first composition.
        EmptyValue empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        MutableState innerState = this.innerState;
        MutableState outerState = this.outerState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // The body runs unless the masked flags equal 2 and the composer allows skipping.
                // Example: $changed 2 on a skipping composer skips; $changed 3 masks to 3 and runs
                // the body.
                if (($changed & 11) != 2 || !composer.getSkipping()) {
                    // Each kind uses its own fixed group key around its remembered click action.
                    composer.startReplaceableGroup(-1774402572);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // StateUpdateAction kind 1 serves this button; kinds 3 and 5 below serve
                        // the other two.
                        remembered = new StateUpdateAction(outerState, innerState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the replaceable group before the button is emitted, so the button
                    // sits outside that group.
                    composer.end(false);
                    // The content lambda is remembered under its own key and built from
                    // ActionButtonsContent kind 0 with the app colors.
                    Buttons.textButton(onClick, null, false, null, null, null, LambdaFactory.remember(1297043469, composer, new ActionButtonsContent(colors, 0)), composer, 805306374, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 11) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-1647205131);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateUpdateAction(outerState, innerState, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.end(false);
                    Buttons.textButton(onClick2, null, false, null, null, null, LambdaFactory.remember(-1995949730, composer2, new ActionButtonsContent(colors, 8)), composer2, 805306374, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj;
                int $changed3 = ((Number) obj2).intValue();
                if (($changed3 & 11) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceableGroup(-1647207560);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new StateUpdateAction(outerState, innerState, 5);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.end(false);
                    PaddingValues padding = ButtonStyles.contentPadding;
                    // primary and onPrimary are passed as the button's color pair. The content is
                    // the shared ComposableSingletons.buttonContent.
                    Buttons.button(onClick3, null, false, null, ButtonStyles.colors(colors.primary, colors.onPrimary, composer3), null, null, ComposableSingletons.buttonContent, composer3, 805306374, 494);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /**
     * Always builds the filled-button variant, because kind 2 falls into the default branch.
     */
    public ScreenContentLambda(AppColors colors, MutableState outerState, MutableState innerState) {
        super(2);
        this.kind = 2;
        this.colors = colors;
        this.outerState = outerState;
        this.innerState = innerState;
    }
}
