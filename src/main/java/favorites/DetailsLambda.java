/*
 * Two-argument callback. When invoked with a Composer and an int, it renders one entry through one
 * of three composables chosen by mode. It passes the stored entry, alpha, action and id unchanged.
 * The int from the caller is read but not used; the changed flags always come from the flags
 * captured at construction, with bit 1 set.
 */
package favorites;

import handlers.EntryAction;

import java.util.UUID;

import runtime.Composer;
import runtime.ComposerKt;

import app.model.EntryEntity;

import screens.ActionHandler;

import app.ui.widget.UiHelpers;

import app.lansano.home.ValueCallbackAction;

import lang.FunctionHolder;

import functions.Function2;

import core.Unit;

/**
 * 按 [mode] 以同一组参数调用三种条目可组合项之一。
 */
public final class DetailsLambda extends FunctionHolder
        implements Function2 {
    /**
     * 0：条目行；1：条目卡片；其他：条目详情。
     */
    public final int mode;
    public final EntryEntity entry;
    public final float changedAlpha;
    /**
     * 模式 0 时为 [EntryAction]，其余为 [ValueCallbackAction]。
     */
    public final FunctionHolder actionHolder;
    public final UUID id;
    public final int flags;

    /**
     * super(2) records the arity of invoke. The action must suit the mode: invoke casts it to
     * EntryAction in mode 0 and to ValueCallbackAction otherwise, so a mismatch fails with
     * ClassCastException at invoke time rather than here.
     */
    public DetailsLambda(EntryEntity entry, float alpha, FunctionHolder action,
                         UUID id, int flags,
                         int mode) {
        super(2);
        this.mode = mode;
        this.entry = entry;
        this.changedAlpha = alpha;
        this.actionHolder = action;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                EntryAction action = (EntryAction) this.actionHolder;
                // flags | 1 forces the lowest bit on before conversion. For example, flags 6
                // becomes 7, and flags 7 stays 7.
                int changed = ComposerKt.changedFlags(this.flags | 1);
                ActionHandler.entryRow(this.entry, this.changedAlpha, action, this.id, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ValueCallbackAction action = (ValueCallbackAction) this.actionHolder;
                int changed = ComposerKt.changedFlags(this.flags | 1);
                ActionHandler.entryCard(this.entry, this.changedAlpha, action, this.id, composer, changed);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 or 1, negative values included, lands here and renders the
            // entry details.
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ValueCallbackAction action = (ValueCallbackAction) this.actionHolder;
                int changed = ComposerKt.changedFlags(this.flags | 1);
                UiHelpers.entryDetails(this.entry, this.changedAlpha, action, this.id, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
