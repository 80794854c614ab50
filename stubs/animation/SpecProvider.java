// Stands in for androidx.compose.animation.core.Animations: the float spec for each vector component.
package animation;

public interface SpecProvider {
    FloatSpec get(int index);
}
