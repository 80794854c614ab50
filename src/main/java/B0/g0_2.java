package B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home screens' LaunchedEffect(Unit) block (kinds 3: Calvera, 4: Lansano): it captures nothing, so it
 * has nothing to load and returns at once.
 */
public final class g0_2 implements Function2<Object, Object, Object> {

    public final int arity;
    public final Object continuation;
    public final int kind;

    public g0_2(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
