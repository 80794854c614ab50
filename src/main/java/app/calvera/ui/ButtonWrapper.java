/*
 * Holds every argument of one list-item call so the call can be run again as a two-argument
 * function taking a composer and a flags int. A caseId of 0 calls AppIconItem, and any other value
 * calls AppListItem with the same arguments.
 */
package app.calvera.ui;

import app.actions.ActionHandler;
import app.model.AppInfo;
import app.ui.calvera.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;
import runtime.RuntimeHelpers;

public final class ButtonWrapper extends Lambda implements Function2 {
    public final int caseId;
    public final AppInfo text;
    public final float borderWidth;
    public final Lambda content;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    /**
     * Flags saved from the original call. Each invocation sets bit 0 before passing them to
     * updateChangedFlags; for example, 16 becomes 17.
     */
    public final int changedFlags;

    public ButtonWrapper(AppInfo appInfo, float borderWidth, Lambda content, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, int changedFlags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.text = appInfo;
        this.borderWidth = borderWidth;
        this.content = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // content must be a RecordHistoryAction or this cast throws ClassCastException.
                // The int argument above is read and discarded.
                RecordHistoryAction recordHistoryAction = (RecordHistoryAction) this.content;
                ComposeHelpersKt.AppIconItem(this.text, this.borderWidth, recordHistoryAction, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, composer, RuntimeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any non-zero caseId, negative ones included, takes this branch.
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                RecordHistoryAction recordHistoryAction2 = (RecordHistoryAction) this.content;
                ActionHandler.AppListItem(this.text, this.borderWidth, recordHistoryAction2, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, composer2, RuntimeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
