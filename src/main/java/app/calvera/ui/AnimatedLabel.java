/*
 * Draws a title as a three-argument composable body. invoke casts its arguments to a visibility
 * scope and a composer, reads the current string from titleState, and draws it as bold text in
 * textColor, sized by intToTextUnit(18) and aligned with TextAlignValue(3).
 */
package app.calvera.ui;

public class AnimatedLabel extends intrinsics.FunctionHolder implements functions.Callable3 {
    /**
     * These fields are fixed when the lambda is built, so a new title can only arrive through
     * titleState. A new instance is not needed for that.
     */
    public final int mode;
    public final long textColor;
    public final runtime.StateHolder titleState;

    public AnimatedLabel(long textColor, runtime.StateHolder titleState, int mode) {
        super(3);
        this.mode = mode;
        this.textColor = textColor;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        animation.VisibilityScope visibilityScope = (animation.VisibilityScope) scopeArg;
        runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
        ((Number) changedArg).intValue();
        // Mode 0 and every other mode draw the identical label. The body runs on every call,
        // because no skip check is made against the changed flags.
        switch (this.mode) {
            case 0 -> {
                intrinsics.Equality.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                material.Texts.text((String) this.titleState.getValue(), null, this.textColor, app.ui.calvera.ComposeHelpersKt.intToTextUnit(18), fonts.Weight.bold, null, 0L, new textalign.TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
                return base.UnitResult.VALUE;
            }
            default -> {
                intrinsics.Equality.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                material.Texts.text((String) this.titleState.getValue(), null, this.textColor, app.ui.calvera.ComposeHelpersKt.intToTextUnit(18), fonts.Weight.bold, null, 0L, new textalign.TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
                return base.UnitResult.VALUE;
            }
        }
    }
}
