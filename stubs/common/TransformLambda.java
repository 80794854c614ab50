// Stands in for a library lambda (kind 10: a layout's local-to-root transform) that ContentLambda's text-field case
// hands to the input service; plain.
package common;

public final class TransformLambda {
    public final int kind;
    public final Object target;

    public TransformLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
