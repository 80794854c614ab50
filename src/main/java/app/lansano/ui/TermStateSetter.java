package app.lansano.ui;

/**
 * Receives a Lansano suggestion search (the parsed term, its suggestion items and the first hanzi of the input, or
 * null) and stores the three into their states; the variant is kept as the callers give it.
 */
public final class TermStateSetter extends p3.i implements o3.Function3 {
    public final int variant;
    public final P.W_2 termState;
    public final P.W_2 itemsState;
    public final P.W_2 hanziState;

    public TermStateSetter(P.W_2 termState, P.W_2 itemsState, P.W_2 hanziState, int variant) {
        super(3);
        // variant is only stored. invoke does the same whatever its value.
        this.variant = variant;
        this.termState = termState;
        this.itemsState = itemsState;
        this.hanziState = hanziState;
    }

    @Override
    public final Object invoke(Object term, Object items, Object hanzi) {
        // The states are written in this order: term, then items, then hanzi. A null hanzi is
        // stored as is.
        this.termState.setValue(term);
        this.itemsState.setValue(items);
        this.hanziState.setValue(hanzi);
        return kotlin.Unit.INSTANCE;
    }
}
