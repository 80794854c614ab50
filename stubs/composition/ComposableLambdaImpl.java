// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (X.a_2, the short name,
// is its subtype): a composable lambda whose call opens a group with its key, so each one keeps its own
// remembered slots.
package composition;

/**
 * Unlike Compose's class, the tracked flag is ignored, no reads are recorded and no restart block
 * is handed to the group's end, so this lambda is never recomposed on its own.
 */
public class ComposableLambdaImpl implements lambda.ComposableLambda, X.ComposableLambdaImpl, kotlin.jvm.functions.Function2<Object, Object, Object>, o3.Function2, o3.Function3, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, Object[] args) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
        }
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[]{p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[]{p1, p2, composer, changed});
    }
}
