// Stands in for androidx.compose.animation.core.Transition: no transition runs here, nothing is kept.
package transitions;

public class Transition {
}
