package background;

/**
 * The animated background's pointer handler: it keeps the touch-position and intensity holders that the drawer reads.
 * The pointer-input stand-in delivers no pointer events, so it is never started.
 */
public final class PointerTracker implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final P.W_2 touchPosition;
    public final runtime.FloatHolder intensity;
    public final int variant;

    /**
     * The continuation is accepted but not stored.
     */
    public PointerTracker(P.W_2 touchPosition, runtime.FloatHolder intensity, Object continuation, int variant) {
        this.touchPosition = touchPosition;
        this.intensity = intensity;
        this.variant = variant;
    }

    /**
     * Returns Unit at once without suspending, and nothing here writes the kept holders.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
