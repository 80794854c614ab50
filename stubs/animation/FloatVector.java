// Stands in for androidx.compose.animation.core.AnimationVector: a fixed number of float components.
package animation;

public abstract class FloatVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract FloatVector newVector();
}
