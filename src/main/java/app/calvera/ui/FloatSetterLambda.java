/*
 * Change handler that writes each incoming number into a MutableFloatState as a float; every index
 * runs the same conversion.
 */
package app.calvera.ui;

import P.MutableFloatState;
import b3.Unit;
import p3.Lambda;
import o3.Function1;

public final class FloatSetterLambda extends Lambda implements Function1 {
    public final int index;
    public final MutableFloatState state;

    public FloatSetterLambda(MutableFloatState mutableFloatState, int n) {
        super(1);
        this.index = n;
        this.state = mutableFloatState;
    }

    @Override
    public final Object invoke(Object object) {
        int b = this.index;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            default: {
                // Any Number is narrowed with floatValue, so an Integer 3 is stored as 3.0f.
                float f = ((Number)object).floatValue();
                state.setFloatValue(f);
                return unit;
            }
            case 0: 
        }
        float f = ((Number)object).floatValue();
        this.state.setFloatValue(f);
        return unit;
    }
}
