/*
 * Two-argument callback that renders an entry header from the stored entry and alpha. It ignores
 * the int it is invoked with and always passes changed flags derived from the constant 9.
 */
package favorites;

import runtime.Composer;
import runtime.ComposerKt;

import app.model.EntryEntity;

import app.ui.widget.UiHelpers;

import core.Unit;

import lang.FunctionHolder;

import functions.Function2;

/**
 * 调用条目头部可组合项。
 */
public final class EntryHeaderLambda extends FunctionHolder
        implements Function2 {
    public final EntryEntity entry;
    public final float alpha;

    /**
     * The third argument is accepted but not stored.
     */
    public EntryHeaderLambda(EntryEntity entry, float alpha, int ignored) {
        super(2);
        this.entry = entry;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        UiHelpers.entryHeader(this.entry, this.alpha, composer, ComposerKt.changedFlags(9));
        return Unit.INSTANCE;
    }
}
