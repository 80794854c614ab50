// Stands in for androidx.compose.animation.AnimatedVisibilityScope: the scope AnimatedVisibility gives its content
// (androidx.compose.animation.a_2; nothing is animated here).
package animation;

public class VisibilityScope {
}
