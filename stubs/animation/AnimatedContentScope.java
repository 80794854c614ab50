// Stands in for androidx.compose.animation.AnimatedContentScope (the scope AnimatedContent gives its content).
package animation;

public interface AnimatedContentScope {
}
