// Stands in for androidx.compose.animation.core.Animation (a content transform's spec): kept and ignored.
package transitions;

public class Animation {
}
