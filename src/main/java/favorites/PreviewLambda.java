/*
 * Two-argument callback that maps mode to one of nine preview composables. It calls that
 * composable with the given Composer and changed flags derived from 1. The int passed to invoke is
 * read and ignored.
 */
package favorites;

import runtime.Composer;
import runtime.ComposerKt;

import app.ui.calvera.ComposeHelpersKt;

import app.ui.widget.UiHelpers;

import screens.ActionHandler;

import core.Unit;

import lang.FunctionHolder;

import functions.Function2;

/**
 * 按 [mode] 调用对应的预览可组合项。
 */
public final class PreviewLambda extends FunctionHolder
        implements Function2 {
    public final int mode;

    /**
     * The first argument is discarded; only i2 chooses the preview.
     */
    public PreviewLambda(int ignored, int i2) {
        super(2);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer cast happens before the switch, so a first argument that is not a Composer
        // fails for every mode.
        int i2 = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i2) {
            case 0:
                ActionHandler.headerPreview(ComposerKt.changedFlags(1), composer);
                return Unit.INSTANCE;
            case 1:
                ActionHandler.footerPreview(ComposerKt.changedFlags(1), composer);
                return Unit.INSTANCE;
            case 2:
                UiHelpers.cardPreview(ComposerKt.changedFlags(1), composer);
                return Unit.INSTANCE;
            case 3:
                UiHelpers.chipPreview(ComposerKt.changedFlags(1), composer);
                return Unit.INSTANCE;
            case 4:
                ActionHandler.listPreview(ComposerKt.changedFlags(1), composer);
                return Unit.INSTANCE;
            case 5:
                UiHelpers.panelPreview(ComposerKt.changedFlags(1), composer);
                return Unit.INSTANCE;
            case 6:
                UiHelpers.bannerPreview(ComposerKt.changedFlags(1), composer);
                return Unit.INSTANCE;
            case 7:
                ComposeHelpersKt.themePreview(ComposerKt.changedFlags(1), composer);
                return Unit.INSTANCE;
            // Mode 8 and every other unmatched value, negatives included, render the grid preview.
            default:
                ComposeHelpersKt.gridPreview(ComposerKt.changedFlags(1), composer);
                return Unit.INSTANCE;
        }
    }
}
