/*
 * Function object implementing Clock, with three shared instances, ZERO_MODE, ONE_MODE and
 * TWO_MODE, that differ only in the mode set at construction.
 */
package app.search;

import app.functions.Clock;
import app.runtime.FunctionHolder;

public final class PlaceholderMapper extends FunctionHolder implements Clock {
    /**
     * All three constants pass arity 1 to FunctionHolder, and none of invoke's branches reads its
     * argument.
     */
    public static final PlaceholderMapper ZERO_MODE = new PlaceholderMapper(1, 0);
    public static final PlaceholderMapper ONE_MODE = new PlaceholderMapper(1, 1);
    public static final PlaceholderMapper TWO_MODE = new PlaceholderMapper(1, 2);

    public final int mode;

    public PlaceholderMapper(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    // Every mode replaces its argument with "?".
    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                return "?";
            case 1:
                return "?";
            default:
                return "?";
        }
    }
}
