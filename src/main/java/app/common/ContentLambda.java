package app.common;

/**
 * Content lambda of the Lansano page host: kind 5 runs the page content it wraps.
 */
public final class ContentLambda extends p3.i implements o3.e {
    public final Object content;
    public final int kind;

    /**
     * marker only picks this constructor. Its value is not kept.
     */
    public ContentLambda(Object content, int kind, byte marker) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override // o3.e
    public final Object i(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) this.content).invoke(composer, 0);
        return b3.x_2.a;
    }
}
