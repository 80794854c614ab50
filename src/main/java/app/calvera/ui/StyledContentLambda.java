/*
 * Re-invokes an item composable with its saved arguments so the runtime can restart it. Kind 0
 * calls ComposeUtils.itemRow and any other kind calls WidgetKit.itemCard. Every value captured at
 * construction is passed back unchanged, together with the composer received as the first
 * argument.
 */
package app.calvera.ui;

import common.ComposeUtils;

import core.Unit;

import functions.Function0;
import functions.Function2;

import graphics.ImageAsset;

import intrinsics.Lambda;

import app.ui.calvera.ComposeHelpers;
import runtime.Composer;

import widgets.WidgetKit;

public final class StyledContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final ImageAsset modifier;
    public final String text;
    public final boolean enabled;
    /**
     * Stored as Lambda and cast back to Function0 when passed on, so the constructor argument must
     * be both types.
     */
    public final Lambda content;
    public final float alpha;
    public final boolean checked;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final int flags;
    public final int mask;

    public StyledContentLambda(ImageAsset modifier, String text, boolean enabled, Function0 content, float alpha, boolean checked, long textColor, long backgroundColor, long borderColor, int flags, int mask, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.content = (Lambda) content;
        this.alpha = alpha;
        this.checked = checked;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The incoming change int is read but not forwarded; the saved flags are used
                // instead, with bit 0 set before updateChangedFlags. Example: saved flags 6 become
                // 7.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                int mask = this.mask;
                ComposeUtils.itemRow(this.modifier, this.text, this.enabled, (Function0) this.content, this.alpha, this.checked, this.textColor, this.backgroundColor, this.borderColor, (Composer) obj, changedFlags, mask);
                break;
            default:
                ((Number) obj2).intValue();
                int changedFlags2 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                int mask2 = this.mask;
                WidgetKit.itemCard(this.modifier, this.text, this.enabled, (Function0) this.content, this.alpha, this.checked, this.textColor, this.backgroundColor, this.borderColor, (Composer) obj, changedFlags2, mask2);
                break;
        }
        return Unit.INSTANCE;
    }
}
